/*
 * Shows one web page in a WebView with its own back and forward buttons, plus a menu to refresh,
 * open the page in an external browser or share it. The URL and its type come from the arguments
 * set by newInstance, and the type picks the screen name and the menu. SharkWebClient reports
 * loading start and end, which toggle the progress bar. It also reports URL changes, which pass
 * the WebView's back/forward ability to FeaturesWebViewModel. That state returns through
 * featureWebObserver to bindState, which enables or dims the buttons. onViewCreated configures the
 * WebView and buttons before onStart begins observing.
 */
package com.belvirio.vpnclient.android.app.feature.web.features

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.util.navigation.OnBackPressed
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.data.api.WEB_USER_AGENT
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.debug.isDebugModeEnabled
import com.belvirio.vpnclient.android.core.feature.web.SharkWebClient
import com.belvirio.vpnclient.android.core.feature.web.features.FeaturesWebState
import com.belvirio.vpnclient.android.core.feature.web.features.FeaturesWebViewModel
import com.belvirio.vpnclient.android.core.service.featureswitch.Features
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.openUrl
import com.belvirio.vpnclient.android.core.util.UrlUtil

import javax.inject.Inject

import timber.log.Timber

class FeaturesWebFragment : Fragment(), Screen, Injectable, OnBackPressed {
    @Inject lateinit var modelFactory: ViewModelProvider.Factory
    @Inject lateinit var features: Features
    @Inject lateinit var urlUtil: UrlUtil

    override val hideBottomNavigation: Boolean
        get() = true

    override val screenName: ScreenName
        get() = screenName()

    private lateinit var sharkWebClient: SharkWebClient

    private val featureWebObserver = Observer<FeaturesWebState> {
        bindState(it)
    }

    /**
     * A disabled button is drawn at 40% opacity and made unclickable, while an enabled one is
     * opaque and clickable; a null state leaves both as they are. This runs after
     * setupBottomNavigation, whose setOnClickListener calls mark the views clickable, so the flag
     * set here is the one that holds.
     */
    private fun bindState(featureWebState: FeaturesWebState?) {
        Timber.d("State: $featureWebState")
        featureWebState?.let {
            if (it.canGoForward) {
                requireView().findViewById<AppCompatImageView>(R.id.webview_nav_foward).apply {
                    alpha = 1f
                    isClickable = true
                }
            } else {
                requireView().findViewById<AppCompatImageView>(R.id.webview_nav_foward).apply {
                    alpha = 0.4f
                    isClickable = false
                }
            }
            if (it.canGoBack) {
                requireView().findViewById<AppCompatImageView>(R.id.webview_nav_back).apply {
                    alpha = 1f
                    isClickable = true
                }
            } else {
                requireView().findViewById<AppCompatImageView>(R.id.webview_nav_back).apply {
                    alpha = 0.4f
                    isClickable = false
                }
            }
        }
    }

    private fun enableWebViewDebugForQa() {
        if (isDebugModeEnabled()) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    /**
     * Returns true when the press stepped back in web history, telling the hosting activity not to
     * handle it. Returns false when there is no view or no history.
     */
    override fun onBackPressed(): Boolean {
        val webView = view?.findViewById<WebView>(R.id.webView)
        return if (webView != null && webView.canGoBack()) {
            webView.goBack()
            true
        } else {
            false
        }
    }

    private fun getViewModel(): FeaturesWebViewModel {
        return ViewModelProvider(this, modelFactory)[FeaturesWebViewModel::class.java]
    }

    /**
     * Kotlin's toString on a null String yields "null", so a missing argument becomes that text.
     * It then matches neither "alert" nor "search", which gives ScreenName.SEARCH_WEB and the
     * refresh-only menu.
     */
    private fun getWebViewType() = arguments?.getString("url_type").toString()

    private fun getWebViewUrl() = arguments?.getString("url").toString()

    private fun screenName() = if (getWebViewType() == "alert") ScreenName.ALERT else ScreenName.SEARCH_WEB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableWebViewDebugForQa()
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Only the "search" type gets the web_full menu; every other type, including "alert", gets
        // web_refresh.
        inflater.inflate(
            if (getWebViewType() == "search") com.infahash.ssvpn.defendervpn.R.menu.web_full
            else com.infahash.ssvpn.defendervpn.R.menu.web_refresh,
            menu
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            com.infahash.ssvpn.defendervpn.R.id.refresh_action -> {
                // The bar appears at once, and the finishLoading callback given to SharkWebClient
                // hides it again.
                requireView().findViewById<ProgressBar>(R.id.webView_progress).visibility = View.VISIBLE
                requireView().findViewById<WebView>(R.id.webView).reload()
            }
            com.infahash.ssvpn.defendervpn.R.id.open_in_browser_action -> {
                // Does nothing until the client knows a current URL.
                sharkWebClient.currentUrl?.let { url ->
                    requireActivity().openUrl(url, skipCustomTabs = true)
                }
            }
            com.infahash.ssvpn.defendervpn.R.id.share_action -> {
                shareLink()
            }
            else -> return false
        }
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        try {
            // If inflation throws, the page is opened outside the app and the screen is backed out
            // of. The null view returned means onViewCreated, and with it all WebView setup, never
            // runs.
            inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.fragment_web_navigation, container, false)
        } catch (e: Exception) {
            startBrowserIntent()
        }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView(savedInstanceState: Bundle?) {
        // Hardware acceleration is enabled for the whole window, in line with the hardware layer
        // set on the WebView below.
        requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )

        // Remove stored cookies
        CookieManager.getInstance().removeAllCookies(null)
        // flush writes the cleared cookie store to persistent storage right away.
        CookieManager.getInstance().flush()

        // A callback that arrives after the view is destroyed finds no view and does nothing.
        sharkWebClient = SharkWebClient(
            url = getWebViewUrl(),
            startLoading = { view?.findViewById<ProgressBar>(R.id.webView_progress)?.isVisible = true },
            finishLoading = { view?.findViewById<ProgressBar>(R.id.webView_progress)?.isVisible = false },
            urlUpdated = {
                view?.findViewById<WebView>(R.id.webView)?.let { webView ->
                    getViewModel().updateNavigation(webView.canGoBack(), webView.canGoForward())
                }
            }
        )

        // Each view creation starts from an empty cache and history. It then either loads the
        // argument URL or, after recreation, restores the history saved in onSaveInstanceState.
        requireView().findViewById<WebView>(R.id.webView).apply {
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true

            // The user agent joins a fixed app identifier, the shared WEB_USER_AGENT and the
            // chromeUserAgent feature switch value, separated by spaces.
            settings.userAgentString = "BelvirioAndroid/2.7.1.4" +
                " com.infahash.ssvpn.defendervpn/release/other/207010400 " +
                WEB_USER_AGENT + " ${features.chromeUserAgent.getValue()}"

            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            clearCache(true)
            clearHistory()
            webViewClient = sharkWebClient
            webChromeClient = WebChromeClient()

            if (savedInstanceState == null) {
                loadUrl(getWebViewUrl())
            } else {
                restoreState(savedInstanceState)
            }
        }
    }

    /**
     * Clicks drive the WebView directly, while whether each button may be clicked is set
     * separately by bindState from the view model state.
     */
    private fun setupBottomNavigation() {
        requireView().findViewById<ImageView>(R.id.webview_nav_back)?.apply {
            setOnClickListener {
                requireView().findViewById<WebView>(R.id.webView).goBack()
            }
        }
        requireView().findViewById<ImageView>(R.id.webview_nav_foward)?.apply {
            setOnClickListener {
                requireView().findViewById<WebView>(R.id.webView).goForward()
            }
        }
    }

    /**
     * Sends the current page URL as plain text through a system chooser, and does nothing while no
     * URL is known.
     */
    private fun shareLink() {
        sharkWebClient.currentUrl?.let { url ->
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, url)
            startActivity(Intent.createChooser(intent, getString(com.infahash.ssvpn.defendervpn.R.string.share_link)))
        }
    }

    /**
     * Returns null so onCreateView can hand it back as the missing view.
     */
    private fun startBrowserIntent(): View? {
        requireActivity().openUrl(getWebViewUrl(), 1005)
        requireActivity().onBackPressed()
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWebView(savedInstanceState)
        setupBottomNavigation()
    }

    override fun onStart() {
        super.onStart()
        // Observing from onStart and removing in onStop limits UI updates to the visible period;
        // the view lifecycle owner keeps them off a destroyed view. With no view (the browser
        // fallback) there is nothing to update.
        if (view == null) return
        getViewModel().state.observe(this.viewLifecycleOwner, featureWebObserver)
    }

    override fun onStop() {
        super.onStop()
        if (view == null) return
        getViewModel().state.removeObservers(this.viewLifecycleOwner)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the WebView's history into the bundle that setWebView later restores from.
        requireView().findViewById<WebView>(R.id.webView).saveState(outState)
    }

    companion object {
        /**
         * The keys match those read by getWebViewUrl and getWebViewType, and the same names are
         * used for the activity's intent extras.
         */
        fun newInstance(url: String, urlType: String): FeaturesWebFragment {
            return FeaturesWebFragment().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                    putString("url_type", urlType)
                }
            }
        }
    }
}
