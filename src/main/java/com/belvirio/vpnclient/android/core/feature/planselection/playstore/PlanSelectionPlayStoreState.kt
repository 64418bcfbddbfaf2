/*
 * Holds the immutable screen state for choosing a Play Store plan: the plans listed, the plan
 * shown for purchase or being bought, and Event-wrapped flags for errors, progress and going back.
 */
package com.belvirio.vpnclient.android.core.feature.planselection.playstore

import com.belvirio.vpnclient.android.core.data.entity.Plan
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

/**
 * Every Event flag starts as false and showTrialPromos starts as true.
 */
data class PlanSelectionPlayStoreState(
    val planList: List<Plan> = listOf(),
    val showPurchaseForPlan: Plan? = null,
    val currentPurchasingPlan: Plan? = null,

    val showTrialPromos: Boolean = true,
    val showGenericError: Event<Boolean> = false.asEvent(),
    val showProgress:  Event<Boolean> = false.asEvent(),
    val navigateBack: Event<Boolean> = false.asEvent(),

    val signUpProgress: Int = 4
)
