/*
 * Adapts WebView callbacks for a page opened at url. Page start and finish go to the startLoading
 * and finishLoading callbacks, and each resource load compares the WebView's current URL with
 * currentUrl. When that URL changes, currentUrl is updated, urlUpdated runs, and then each
 * registered UrlAction whose check accepts the new URL runs its action. Callers register these
 * checks with addOnUrlContainsAction, and a failed main-frame load of url is replaced by a static
 * offline page.
 */
package com.belvirio.vpnclient.android.core.feature.web

import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.infahash.ssvpn.defendervpn.R
import timber.log.Timber

class SharkWebClient(
    private val url: String,
    private val startLoading: () -> Unit = {},
    private val finishLoading: () -> Unit = {},
    private val urlUpdated: () -> Unit = {},
) : WebViewClient() {

    // UrlAction is a data class, so adding the same pair of lambda instances twice keeps one
    // entry, and actions run in hash set order rather than the order they were registered.
    private val onUrlActions = hashSetOf<UrlAction>()

    var currentUrl: String? = url
        private set

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        // Uses the WebView's page URL rather than the resource URL, so actions fire once per page
        // change instead of once per resource, and a null view sets it to null.
        val loadedUrl = view?.url
        if (currentUrl != loadedUrl) {
            currentUrl = loadedUrl
            urlUpdated()
            checkUrlActions()
        }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        Timber.d("onPageFinished [$url]")
        finishLoading()
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        Timber.d("onPageStarted [$url]")
        startLoading()
        super.onPageStarted(view, url, favicon)
    }

    // Shows an offline message when the initial page itself fails to load
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Errors from subresources or later pages are ignored; only a failed main-frame load of
        // url is replaced.
        if (request.isForMainFrame && request.url == Uri.parse(url)) {
            view.loadData(
                offlineBodyHtml(view.resources),
                "text/html; charset=utf-8",
                "UTF-8"
            )
        }
    }

    private fun offlineBodyHtml(resources: Resources): String =
        """
                <html>
                    <body>
                    <center> ${resources.getString(R.string.error_generic_api)} </center>
                    </body>
                </html>
                """.trimIndent()

    fun addOnUrlContainsAction(onUrlCheck: (currentUrl: String?) -> Boolean, onUrlAction: () -> Unit) {
        onUrlActions.add(UrlAction(onUrlCheck, onUrlAction))
    }

    private fun checkUrlActions() {
        Timber.d("currentUrl [$currentUrl]")
        onUrlActions.forEach {
            if (it.onUrlCheck(currentUrl)) {
                it.onUrlAction()
            }
        }
    }

    data class UrlAction(val onUrlCheck: (currentUrl: String?) -> Boolean, val onUrlAction: () -> Unit)

}
