package com.belvirio.vpnclient.android.core.feature.smartlock

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Signs in with Smart Lock when the observed screen is created, but only when the request
 * answers with one saved credential; no account picker is shown.
 */
class SingleUserSmartlockAutoconnect(
    private val smartlockAutoconnect: SmartlockAutoconnect,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun autoConnect() {
        coroutineScope.launch {
            val status = smartlockAutoconnect.autoConnectUser()
            if (status is SuccessWithResponse) {
                val task = status.task
                if (task.isSuccessful) {
                    task.result?.credential?.let { smartlockAutoconnect.onCredentialRetrieved(it) }
                } else {
                    Timber.d(task.exception, "No single Smart Lock credential")
                }
            }
        }
    }
}
