/*
 * Holds the Play Store plan-selection screen state and rebuilds it from three live sources: the
 * user's subscription status, the plan list and purchase-tracker events. Every change goes through
 * updateState, which copies the current state, so each source or UI call changes only its own
 * fields. A purchase runs in order: onClickPurchase records the plan, onPurchaseDialogShown clears
 * the dialog request and drops the plan on billing failure, then tracker responses drive progress,
 * analytics and navigation back.
 */
package com.belvirio.vpnclient.android.core.feature.planselection.playstore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.belvirio.vpnclient.android.core.data.entity.Plan
import com.belvirio.vpnclient.android.core.data.planselection.playstore.BillingResponse
import com.belvirio.vpnclient.android.core.data.planselection.playstore.purchasetracker.PurchaseResponse
import com.belvirio.vpnclient.android.core.data.planselection.playstore.purchasetracker.PurchaseStateTracker
import com.belvirio.vpnclient.android.core.data.repository.PlanRepository
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.belvirio.vpnclient.android.core.util.event.asEvent
import timber.log.Timber

class PlanSelectionPlayStoreViewModel(
    private val analytics: Analytics,
    planRepository: PlanRepository,
    purchaseStateTracker: PurchaseStateTracker,
    userRepository: UserRepository
) : ViewModel() {

    private val _state = MediatorLiveData<PlanSelectionPlayStoreState>()
    val playStoreState: LiveData<PlanSelectionPlayStoreState> = _state

    init {
        // Seeding a default means observers get a state before any source emits.
        _state.value = PlanSelectionPlayStoreState()
        _state.addSource(userRepository.userLiveData) { user ->
            updateState {
                // Promos show unless the status is exactly "active", so a null user also sees
                // them.
                it.copy(showTrialPromos = user?.subscriptionStatus != "active")
            }
        }

        _state.addSource(planRepository.planList) { plans ->
            updateState {
                // A null plan list becomes an empty list, so planList is never null.
                it.copy(planList = plans ?: listOf())
            }
        }

        // getContentIfNotHandled lets each tracker event act once, even if the LiveData delivers
        // it again.
        _state.addSource(purchaseStateTracker.purchaseStateLive) { event ->
            event?.getContentIfNotHandled()?.let { response -> onPurchaseStateChanged(response) }
        }
    }

    private fun logPurchaseEventToAnalytics() {
        // Logs only while a plan is still being purchased, so Completed must call this before it
        // clears currentPurchasingPlan.
        playStoreState.value?.currentPurchasingPlan?.let { plan -> analytics.purchaseEvent(plan) }
    }

    private fun updateState(update: (oldState: PlanSelectionPlayStoreState) -> PlanSelectionPlayStoreState) {
        // Falls back to a default state if the value is ever null.
        _state.value = update(playStoreState.value ?: PlanSelectionPlayStoreState())
    }

    fun onClickPurchase(plan: Plan) {
        analytics.trackEvent(EventCategory.PLAN_SELECTION, EventAction.PLAN_BUY_CTA, plan.sku)
        updateState {
            it.copy(showPurchaseForPlan = plan, currentPurchasingPlan = plan)
        }
    }

    fun onPurchaseDialogShown(response: BillingResponse) {
        Timber.i("onPurchaseDialog response: $response")
        updateState {
            // showPurchaseForPlan is cleared for every billing response, failed or not.
            it.copy(showPurchaseForPlan = null)
        }
        // Any other response keeps currentPurchasingPlan set, waiting for the tracker to report
        // the outcome.
        if (response == BillingResponse.NotInitializedBillingResponse || response == BillingResponse.ErrorBillingResponse) {
            updateState {
                it.copy(currentPurchasingPlan = null, showGenericError = true.asEvent())
            }
        }
    }

    fun onPurchaseStateChanged(purchaseResponse: PurchaseResponse) {
        Timber.i("onPurchaseStateChanged response: $purchaseResponse")
        when (purchaseResponse) {
            // Verifying keeps currentPurchasingPlan, so a later Completed can still log it.
            PurchaseResponse.Verifying -> updateState {
                it.copy(showProgress = true.asEvent())
            }
            PurchaseResponse.Completed -> {
                logPurchaseEventToAnalytics()
                updateState {
                    it.copy(
                        currentPurchasingPlan = null,
                        showProgress = false.asEvent(),
                        navigateBack = true.asEvent()
                    )
                }
            }
            // Canceled differs from Error only in showing no generic error.
            PurchaseResponse.Canceled -> updateState {
                it.copy(currentPurchasingPlan = null, showProgress = false.asEvent())
            }
            PurchaseResponse.Error -> updateState {
                it.copy(
                    currentPurchasingPlan = null,
                    showProgress = false.asEvent(),
                    showGenericError = true.asEvent()
                )
            }
        }
    }

    fun planSelectionSeen() {
        analytics.trackEvent(EventCategory.PLAN_SELECTION, EventAction.PLAN_SCREENVIEW)
    }
}
