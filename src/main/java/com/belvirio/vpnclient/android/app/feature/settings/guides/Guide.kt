/*
 * Holds a guide's numeric id together with its url as one immutable value.
 */
package com.belvirio.vpnclient.android.app.feature.settings.guides

data class Guide(val id: Int, val url: String)
