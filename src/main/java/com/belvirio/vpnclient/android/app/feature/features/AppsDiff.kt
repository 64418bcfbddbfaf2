/*
 * Lets a list adapter match apps by package name, keeping each row in place, and redraw it when
 * equals reports a change.
 */
package com.belvirio.vpnclient.android.app.feature.features

import androidx.recyclerview.widget.DiffUtil
import com.belvirio.vpnclient.android.core.data.entity.AppInfo

/**
 * An app is the same item when its package name matches.
 */
class AppsDiff : DiffUtil.ItemCallback<AppInfo>() {
    override fun areItemsTheSame(oldItem: AppInfo, newItem: AppInfo) = oldItem.packageName == newItem.packageName

    override fun areContentsTheSame(oldItem: AppInfo, newItem: AppInfo) = oldItem == newItem
}
