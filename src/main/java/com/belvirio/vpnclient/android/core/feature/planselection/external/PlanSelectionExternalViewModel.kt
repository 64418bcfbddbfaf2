/*
 * Builds the account order URL, converts it to the authorized form through urlUtil when the user
 * session is connected, and decides how to show it. The three choices are an in-app payment
 * screen, a restart into the main screen, or an external browser. getAuthorizationUrl reports its
 * progress, its URL or an error only through state. openUrl is separate and takes the URL and the
 * host activity from its caller. Every state change goes through updateState, which copies the
 * current value so the other flags are kept. Only the authorization call runs on bgContext; the
 * rest runs in the injected coroutineScope.
 */
package com.belvirio.vpnclient.android.core.feature.planselection.external

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.web.payment.WebPaymentActivity
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil
import com.belvirio.vpnclient.android.core.util.UrlUtil
import com.belvirio.vpnclient.android.core.util.event.asEvent
import com.belvirio.vpnclient.android.core.util.openUrl
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlanSelectionExternalViewModel(
    private val urlUtil: UrlUtil,
    private val availabilityUtil: AvailabilityUtil,
    private val userSession: UserSession,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext,
) : ViewModel() {
    /**
     * Set in init so the first observer receives a default state instead of nothing.
     */
    private val _state = MediatorLiveData<PlanSelectionExternalState>()
    val state: LiveData<PlanSelectionExternalState> = _state

    init {
        _state.value = PlanSelectionExternalState()
    }

    private fun updateState(update: (PlanSelectionExternalState) -> PlanSelectionExternalState) {
        // Falls back to a fresh default when the value is null, so update never receives null.
        _state.value = update(state.value ?: PlanSelectionExternalState())
    }

    fun getAuthorizationUrl() {
        coroutineScope.launch {
            updateState { it.copy(showProgress = asEvent(true)) }
            val unauthorizedUrl = urlUtil.getAccountUrl("order")
            // A disconnected session gets the plain order URL; only the connected case makes the
            // extra call, on bgContext.
            val authorizedUrl = when (userSession.isConnected()) {
                false -> unauthorizedUrl
                true -> withContext(bgContext) { urlUtil.getAuthorizedUrl(unauthorizedUrl) }
            }
            // A null result ends in the error signal with progress cleared; a non-null URL sets
            // only openUrl and leaves showProgress as it is.
            authorizedUrl?.let {
                updateState { it.copy(openUrl = asEvent(authorizedUrl)) }
            } ?: run {
                updateState {
                    it.copy(
                        showGenericError = asEvent(true),
                        showProgress = asEvent(false),
                    )
                }
            }
        }
    }

    fun openUrl(activity: FragmentActivity, url: String, firstStart: Boolean) {
        // The in-app WebView path needs both an available WebView and a non-TV device; otherwise
        // the URL goes to a browser.
        if (availabilityUtil.isWebViewAvailable() && !availabilityUtil.isAndroidTv()) {
            if (firstStart) {
                // On first start, relaunches MainActivity as a new task with the back stack
                // cleared, passes the cleaned URL as an extra, then closes this activity.
                activity.startActivity(Intent(activity, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("open_plan_selection", urlUtil.addCleanParameter(url))
                )
                activity.finish()
            } else {
                // When it is not the first start, opens the payment screen on top of the current
                // task with the cleaned URL.
                activity.startActivity(Intent(activity, WebPaymentActivity::class.java)
                    .putExtra("url", urlUtil.addCleanParameter(url))
                )
            }
        } else {
            if (firstStart) {
                // TV devices restart into TvMainActivity instead of MainActivity, and the URL is
                // passed without the clean parameter.
                activity.startActivity(Intent(activity, if (availabilityUtil.isAndroidTv()) TvMainActivity::class.java else MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("open_plan_selection_in_browser", url)
                )
                activity.finish()
            } else {
                // 1005 is the request code for the external browser
                activity.openUrl(url, 1005)
            }
        }
    }
}
