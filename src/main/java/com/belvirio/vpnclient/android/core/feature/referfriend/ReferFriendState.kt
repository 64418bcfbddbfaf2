/*
 * Holds the refer-a-friend screen state: referral counts, the referral link and display flags.
 */
package com.belvirio.vpnclient.android.core.feature.referfriend

import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

/**
 * Every counter and the link are nullable but default to non-null values. Two flags are wrapped in
 * Event, while showingProgress and showFetchFailure are plain booleans.
 */
data class ReferFriendState(
    val pending: Int? = 0,
    val total: Int? = 0,
    val tiers: Int? = 0,
    val bonus: Int? = 0,
    val awarded: Int? = 0,
    val referLink: String? = "",
    val showRewards: Event<Boolean> = asEvent(false),
    val showProgress: Event<Boolean> = asEvent(false),
    val showingProgress: Boolean = false,
    val showFetchFailure: Boolean = false
)
