/*
 * Describes an app by label, package name and optional icon, with equality over all three fields
 * and a hash built from the same three.
 */
package com.belvirio.vpnclient.android.core.data.entity

import android.graphics.drawable.Drawable

/**
 * App info entity model.
 */
class AppInfo(
    val name: String,
    val packageName: String,
    val icon: Drawable?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppInfo) return false

        if (name != other.name) return false
        if (packageName != other.packageName) return false
        // Icons are compared with the Drawable's own equals, so a matching name and package alone
        // do not make two entries equal.
        if (icon != other.icon) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AppInfo(name=$name, packageName=$packageName, icon=$icon)"
    }
}
