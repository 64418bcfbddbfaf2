/*
 * Base class for screens that show a single web page. A subclass supplies initUrl. The fragment
 * inflates a web view, configures it, and either loads that URL or restores the state saved by
 * onSaveInstanceState in the same bundle. If inflation fails, the page opens in an external
 * browser and the screen closes.
 */
package com.belvirio.vpnclient.android.app.feature.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.core.view.isVisible
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.core.feature.web.SharkWebClient
import com.belvirio.vpnclient.android.core.util.openUrl
import com.belvirio.vpnclient.android.R as BelvirioR

@Suppress("DEPRECATION")
abstract class WebFragment : NavigationFragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turns on hardware acceleration for the whole host window, not just this fragment.
        requireActivity().apply {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
            )
        }

        // Deletes all stored cookies each time the view is created and flushes the cookie store,
        // so pages start without earlier sessions.
        CookieManager.getInstance().apply {
            removeAllCookies(null)
            flush()
        }

        val webView: WebView = requireView().findViewById(BelvirioR.id.webView)
        with(webView) {
            with(settings) {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                userAgentString = "BelvirioAndroid/2.7.1.4 com.infahash.ssvpn.defendervpn/release/other/207010400"
            }

            // Drops the cached resources, including disk files, and the back history before the
            // page is fetched.
            clearCache(true)
            clearHistory()

            // The first callback shows the progress bar and the second hides it. Both look the bar
            // up again, and the safe calls make them do nothing once the view is gone.
            webViewClient = SharkWebClient(initUrl, {
                    this@WebFragment.view?.findViewById<ProgressBar>(BelvirioR.id.webView_progress)?.isVisible = true
                }, {
                    this@WebFragment.view?.findViewById<ProgressBar>(BelvirioR.id.webView_progress)?.isVisible = false
                })
            webChromeClient = WebChromeClient()

            if (savedInstanceState == null) {
                loadUrl(initUrl)
            } else {
                restoreState(savedInstanceState)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return try {
            inflater.inflate(R.layout.fragment_web, container, false)
        } catch (e: Exception) {
            // Returning null means the framework never calls onViewCreated, so none of the web
            // view setup runs.
            startBrowserIntent()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        requireView().findViewById<WebView>(BelvirioR.id.webView).apply {
            saveState(outState)
        }
    }

    // Falls back to an external browser when the web view layout can't be inflated
    private fun startBrowserIntent(): View? {
        requireActivity().openUrl(initUrl)
        requireActivity().onBackPressed()
        return null
    }

    protected abstract val initUrl: String
}
