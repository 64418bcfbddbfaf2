/*
 * Turns the Amazon purchase repository's payment status stream into one screen state, and passes
 * product data, purchase update and purchase requests on to that repository. The state sits in a
 * MediatorLiveData that gets a default value before the status source is attached. Each status
 * maps through updateState to a copied state with a flag set. Error flags stay set until
 * errorDialogShown clears them.
 */
package com.belvirio.vpnclient.android.core.feature.planselection.amazon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.amazon.device.iap.model.RequestId
import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonPurchaseRepository
import com.belvirio.vpnclient.android.core.data.repository.status.PaymentStatus
import com.belvirio.vpnclient.android.core.service.featureswitch.Features
import com.belvirio.vpnclient.android.core.util.event.EventObserver
import com.belvirio.vpnclient.android.core.util.event.asEvent

class PlanSelectionAmazonViewModel(private val feature: Features, private val amazonPurchaseRepository: AmazonPurchaseRepository) : ViewModel() {

    private val _state = MediatorLiveData<PlanSelectionAmazonState>()
    val state: LiveData<PlanSelectionAmazonState> = _state

    init {
        // Set before addSource so updateState always has a base to copy, even if the source
        // delivers a status at once.
        _state.value = PlanSelectionAmazonState()
        // Verifying and Idle both turn progress on. Cancelled only sets navigateBack and leaves
        // showProgress as it was.
        _state.addSource(amazonPurchaseRepository.status, EventObserver { response ->
            when (response) {
                is PaymentStatus.Verifying, PaymentStatus.Idle -> updateState { it.copy(showProgress = true.asEvent()) }
                is PaymentStatus.Error -> paymentError()
                is PaymentStatus.Failed -> paymentFailure()
                is PaymentStatus.Success -> paymentSuccess()
                is PaymentStatus.AlreadyPurchased -> alreadyPurchased()
                is PaymentStatus.Cancelled -> cancelledAmazonPayment()
            }
        })
    }

    private fun alreadyPurchased() {
        updateState { it.copy(alreadyPurchased = true, showProgress = false.asEvent()) }
    }

    private fun cancelledAmazonPayment() {
        updateState { it.copy( navigateBack = true) }
    }

    private fun paymentError() {
        updateState { it.copy(paymentError = true, showProgress = false.asEvent()) }
    }

    private fun paymentFailure() {
        updateState { it.copy(paymentFail = true, showProgress = false.asEvent()) }
    }

    private fun paymentSuccess() {
        updateState { it.copy(paymentSuccess = true, showProgress = false.asEvent()) }
    }

    /**
     * Reads the current value, applies the copy function and writes the result back with setValue,
     * so it must run on the main thread. A null value falls back to a fresh default state.
     */
    private fun updateState(update: (PlanSelectionAmazonState) -> PlanSelectionAmazonState) {
        _state.value = update(state.value ?: PlanSelectionAmazonState())
    }

    /**
     * Clears paymentError, paymentFail and alreadyPurchased together after the dialog;
     * paymentSuccess and navigateBack stay set.
     */
    fun errorDialogShown() {
        updateState { it.copy(paymentError = false, paymentFail = false, alreadyPurchased = false) }
    }

    fun getProductData() {
        amazonPurchaseRepository.getProductData()
    }

    fun getPurchaseUpdates(): RequestId {
        return amazonPurchaseRepository.getPurchaseUpdates()
    }

    fun purchase(): RequestId {
        // Reads the SKU from the feature switch at call time, so a change made before the call
        // takes effect.
        return amazonPurchaseRepository.purchase(feature.amazonSku.value)
    }

    fun startLoader() {
        updateState { it.copy(showProgress = true.asEvent()) }
    }
}
