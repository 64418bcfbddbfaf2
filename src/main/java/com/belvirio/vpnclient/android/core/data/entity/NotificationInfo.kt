/*
 * Mutable notification text holder: an id plus three Android string resource ids.
 */
package com.belvirio.vpnclient.android.core.data.entity

import androidx.annotation.StringRes

data class NotificationInfo(
    var id: String,
    @StringRes var titleText: Int,
    @StringRes var descriptionText: Int,
    @StringRes var actionText: Int
)
