/*
 * A screen overrides only the getters where it differs from these defaults. screenName has no
 * default, so every implementation must supply it.
 */
package com.belvirio.vpnclient.android.app.util.navigation

import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName

/**
 * Each screen reports the action bar and navigation settings the host should apply.
 * Standard actionBar and navigation configuration for screens, which can be overridden
 */
interface Screen {
    val showBackButton: Boolean get() = true

    val showTvBackButton: Boolean get() = false

    // Null means no elevation override, so the action bar keeps its standard elevation.
    val actionBarElevation: Float? get() = null

    val hideActionBar: Boolean get() = false

    val hideBottomNavigation: Boolean get() = false

    val screenName: ScreenName
}
