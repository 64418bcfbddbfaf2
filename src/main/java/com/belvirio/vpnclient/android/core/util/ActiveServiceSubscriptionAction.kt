/*
 * Runs onSuccess only for a logged-in user whose subscriptionStatus equals "active", with the
 * login check delegated to AuthorizedAction. Any other status opens plan selection instead.
 */
package com.belvirio.vpnclient.android.core.util

import androidx.fragment.app.FragmentActivity

import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase
import com.belvirio.vpnclient.android.core.service.usersession.User

import javax.inject.Inject

class ActiveServiceSubscriptionAction @Inject constructor(
    private val planSelectionUseCase: PlanSelectionUseCase,
    private val authorizedAction: AuthorizedAction
) {
    fun execute(activity: FragmentActivity, onSuccess: (User) -> Unit) {
        authorizedAction.execute(activity) {
            // The comparison is exact and case-sensitive, so "Active" leads to plan selection.
            if (it.subscriptionStatus == "active") {
                onSuccess(it)
            } else {
                planSelectionUseCase.open(activity)
            }
        }
    }
}
