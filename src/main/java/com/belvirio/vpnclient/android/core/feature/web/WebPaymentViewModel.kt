/*
 * Exposes WebPaymentState as LiveData, which init sets to defaults so the copy calls have a value
 * to work on. Each show method emits a new true event only when the current one does not already
 * hold true, so repeated calls do not reopen the dialog.
 */
package com.belvirio.vpnclient.android.core.feature.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belvirio.vpnclient.android.core.util.event.asEvent

class WebPaymentViewModel : ViewModel() {

    private val _state = MutableLiveData<WebPaymentState>()
    val state: LiveData<WebPaymentState> = _state

    fun showPaymentFailureDialog() {
        if (state.value?.showFailedPaymentDialog?.peekContent() == true) return
        _state.value = state.value?.copy(showFailedPaymentDialog = true.asEvent())
    }

    fun showPaymentSuccessDialog() {
        if (state.value?.showPaymentSuccessDialog?.peekContent() == true) return
        _state.value = state.value?.copy(showPaymentSuccessDialog = true.asEvent())
    }

    init {
        _state.value = WebPaymentState()
    }


}
