/*
 * Shows a payment page in an embedded WebView and turns the pages it reaches into success or
 * failure dialogs. The host WebPaymentActivity supplies the starting URL. The activity-scoped
 * WebPaymentViewModel holds the state. SharkWebClient watches each URL and calls the view model,
 * whose state comes back through stateObserver to bindState, which shows a dialog. The nested
 * dialogs copy their button actions from the parent fragment in onCreate, so they must be shown
 * through this fragment's childFragmentManager.
 */
package com.belvirio.vpnclient.android.app.feature.web.payment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.web.SharkWebClient
import com.belvirio.vpnclient.android.core.feature.web.WebPaymentState
import com.belvirio.vpnclient.android.core.feature.web.WebPaymentViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.service.support.LiveChatService
import com.belvirio.vpnclient.android.core.util.clear
import com.belvirio.vpnclient.android.core.util.openUrl
import com.belvirio.vpnclient.android.core.util.UrlUtil
import javax.inject.Inject
import timber.log.Timber

/**
 * Must be hosted by WebPaymentActivity, because several members cast requireActivity() to it.
 */
class WebPaymentFragment : Fragment(), Screen, Injectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var liveChatService: LiveChatService
    @Inject lateinit var urlUtil: UrlUtil
    /**
     * Set in onViewCreated, or in startBrowserIntent when inflation fails, and reused by the retry
     * and browser actions.
     */
    private lateinit var initUrl: String
    override val screenName: ScreenName get() = ScreenName.WEB_PAYMENT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating a WebView can fail on devices without a usable WebView; fall back to the external browser
        return try {
            inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.fragment_web, container, false)
        } catch (e: Exception) {
            startBrowserIntent()
        }
    }

    /**
     * Opens the starting URL outside the app, then closes this screen with a back press. Returning
     * null leaves the fragment with no view.
     */
    private fun startBrowserIntent(): View? {
        initUrl = (requireActivity() as WebPaymentActivity).getInitUrl()
        requireActivity().openUrl(initUrl, 1005)
        requireActivity().onBackPressed()
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // viewLifecycleOwner exists only while there is a view. After the browser fallback in
        // onCreateView no view was created, so nothing was observed.
        if (view != null) viewModel.state.removeObservers(viewLifecycleOwner)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        requireView().findViewById<WebView>(R.id.webView).saveState(outState)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view lifecycle owner ties delivery to the current view, so no dialog
        // is shown for a view that is gone.
        viewModel.state.observe(viewLifecycleOwner, stateObserver)
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )

        // Cookies are removed and flushed before any page loads, so each payment starts without an
        // earlier web session.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        initUrl = (requireActivity() as WebPaymentActivity).getInitUrl()
        val sharkWebClient = SharkWebClient(
            initUrl,
            { requireView().findViewById<ProgressBar>(R.id.webView_progress)?.isVisible = true },
            { requireView().findViewById<ProgressBar>(R.id.webView_progress)?.isVisible = false }
        )
        // Any URL containing "login", "devices" or "apps" counts as success, for example
        // ".../account/devices". A null URL never matches.
        sharkWebClient.addOnUrlContainsAction(
            { url -> url?.run { contains("login") || contains("devices") || contains("apps") } == true },
            { viewModel.showPaymentSuccessDialog() }
        )
        sharkWebClient.addOnUrlContainsAction(
            { url -> url?.contains("failure") == true },
            { viewModel.showPaymentFailureDialog() }
        )
        // Also counts as success when the page is the account URL with the clean parameter added.
        // compareUrls ignores the query and a trailing slash when checking this.
        sharkWebClient.addOnUrlContainsAction(
            { url -> compareUrls(url, urlUtil.addCleanParameter(urlUtil.getAccountUrl(withLocale = false))) },
            { viewModel.showPaymentSuccessDialog() }
        )
        requireView().findViewById<WebView>(R.id.webView).apply {
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true
            settings.userAgentString = "BelvirioAndroid/2.7.1.4 com.infahash.ssvpn.defendervpn/release/other/207010400"
            clearCache(true)
            clearHistory()
            webViewClient = sharkWebClient
            webChromeClient = WebChromeClient()
            // With no saved state, the start URL is loaded. After recreation, the WebView restores
            // the history that onSaveInstanceState saved, instead of starting over.
            when (savedInstanceState) {
                null -> loadUrl(initUrl)
                else -> restoreState(savedInstanceState)
            }
        }
    }

    // Compares two URLs ignoring the query string and a trailing slash
    private fun compareUrls(fst: String?, snd: String?): Boolean {
        val fstUrl = fst?.substringBefore("?")?.removeSuffix("/")
        val sndUrl = snd?.substringBefore("?")?.removeSuffix("/")
        return fstUrl == sndUrl
    }

    private fun bindState(state: WebPaymentState?) {
        Timber.d("State: $state")
        with(state) {
            // A dialog opens only when getContentIfNotHandled returns true. A null or false result
            // shows nothing.
            state?.showFailedPaymentDialog?.getContentIfNotHandled()?.takeIf { it }?.also {
                val dialog = FailedPaymentDialog.newInstance()
                dialog.show(childFragmentManager)
            }
            state?.showPaymentSuccessDialog?.getContentIfNotHandled()?.takeIf { it }?.also {
                val dialog = SuccessPaymentDialog.newInstance()
                dialog.show(childFragmentManager)
            }
        }
    }

    /**
     * Hands control back to the activity after a successful payment.
     */
    private val onStartUsingAction = {
        (requireActivity() as WebPaymentActivity).onSuccessfulPayment()
    }

    /**
     * Dismisses the dialog that was passed in, then leaves the payment screen with a back press.
     */
    private val onCancelAction: (d: DialogInterface) -> Unit = {
        it.dismiss()
        requireActivity().onBackPressed()
    }

    /**
     * Clears the WebView, then reloads the original URL. The closing Unit gives the lambda the ()
     * -> Unit type that the dialog fields expect.
     */
    private val onTryAgainAction = {
        requireView().findViewById<WebView>(R.id.webView).clear()
        requireView().findViewById<WebView>(R.id.webView).loadUrl(initUrl)
        Unit
    }

    private val onContactAction = {
        liveChatService.startZendeskChatActivity(requireActivity(), false, "Payment Failed")
    }

    /**
     * Opens the URL in an external browser after urlUtil removes the clean parameter.
     */
    private val onOpenInBrowserAction = {
        requireActivity().openUrl(urlUtil.removeCleanParameter(initUrl), 1005)
        Unit
    }

    /**
     * Scoped to the activity, so every call returns the same stored view model and its state
     * survives recreation of this fragment.
     */
    private val WebPaymentFragment.viewModel get() = ViewModelProvider(requireActivity(), viewModelFactory).get(WebPaymentViewModel::class.java)

    private val stateObserver = Observer<WebPaymentState> {
        bindState(it)
    }

    class FailedPaymentDialog : BaseDialog() {
        /**
         * Each action starts as a no-op and is replaced in onCreate with the parent fragment's
         * action.
         */
        private var onTryAgainAction: () -> Unit = {}
        private var onOpenInBrowserAction: () -> Unit = {}
        private var onContactAction: () -> Unit = {}

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // parentFragment is cast to WebPaymentFragment. This works only because bindState
            // shows the dialog with childFragmentManager. A recreated dialog reads the actions
            // from its new parent again.
            onTryAgainAction = (parentFragment as WebPaymentFragment).onTryAgainAction
            onOpenInBrowserAction = (parentFragment as WebPaymentFragment).onOpenInBrowserAction
            // Fills the cancel handler inherited from BaseDialog, so cancelling also leaves the
            // payment screen.
            onCancelAction = (parentFragment as WebPaymentFragment).onCancelAction
            onContactAction = (parentFragment as WebPaymentFragment).onContactAction
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.failure_payment_dialog, container, false)
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }

        override fun setUp(savedInstanceState: Bundle?) {
            this.requireView().findViewById<TextView>(R.id.try_again).setOnClickListener {
                // Dismissed before the retry, so the reloaded page is not covered. The browser and
                // support buttons leave the dialog open.
                dismiss()
                onTryAgainAction()
            }
            this.requireView().findViewById<TextView>(R.id.open_in_browser).setOnClickListener {
                onOpenInBrowserAction()
            }
            this.requireView().findViewById<TextView>(R.id.contact_support).setOnClickListener {
                // Starts the support chat with the "Payment Failed" label.
                onContactAction()
            }
        }

        companion object {
            fun newInstance(): FailedPaymentDialog {
                return FailedPaymentDialog()
            }
        }
    }

    class SuccessPaymentDialog : BaseDialog() {
        private var onStartUsingAction: () -> Unit = {}

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Only the start and cancel actions are taken here, because this dialog has a single
            // button.
            onStartUsingAction = (parentFragment as WebPaymentFragment).onStartUsingAction
            onCancelAction = (parentFragment as WebPaymentFragment).onCancelAction
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.success_payment_dialog, container, false)
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }

        override fun setUp(savedInstanceState: Bundle?) {
            this.requireView().findViewById<TextView>(R.id.start_using).setOnClickListener {
                // Dismissed before onStartUsingAction hands control to the activity.
                dismiss()
                onStartUsingAction()
            }
        }

        companion object {
            fun newInstance(): SuccessPaymentDialog {
                return SuccessPaymentDialog()
            }
        }
    }

    companion object {
        fun newInstance(): WebPaymentFragment {
            return WebPaymentFragment()
        }
    }
}
