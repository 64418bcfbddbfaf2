/*
 * Gathers small extension helpers used across the app for links, LiveData, logging, views,
 * keyboard, snackbars and restarting. Opening a link goes openUrl → tryOpenUrlInCustomTabs, which
 * is guarded by canStartCustomTabs, and falls back to openUrlInBrowser, which shows a toast when
 * nothing can handle the link. openPlayStore tries a market URI first and passes the web store URL
 * to openUrl if that fails. Failures in the link and keyboard helpers are caught and sent to
 * Throwable.logError, which logs a warning line followed by the full stack trace.
 */
package com.belvirio.vpnclient.android.core.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.StartActivity
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.wireguard.config.InetAddresses
import java.io.PrintWriter
import java.io.StringWriter
import java.util.HashSet
import kotlin.math.pow
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Response
import timber.log.Timber

@Suppress("SwallowedException")
fun Context.openPlayStore() {
    // Any exception from launching the market URI, such as having no app that handles it, falls
    // back to the web store page through openUrl.
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.belvirio.vpnclient.android"))
        startActivity(intent)
    } catch (anfe: Exception) {
        val url = "https://play.google.com/store/apps/details?id=com.belvirio.vpnclient.android"
        openUrl(url)
    }
}

fun Context.openUrl(url: String, requestCode: Int? = null, skipCustomTabs: Boolean = false) {
    // The browser path runs only when custom tabs are skipped or tryOpenUrlInCustomTabs returns
    // false, so a URL is never launched both ways.
    if (skipCustomTabs || !tryOpenUrlInCustomTabs(url, requestCode)) {
        openUrlInBrowser(url, requestCode)
    }
}

fun Context.tryOpenUrlInCustomTabs(url: String, requestCode: Int?): Boolean {
    if (!canStartCustomTabs(this)) return false
    return try {
        val intentBuilder = CustomTabsIntent.Builder()
        intentBuilder.setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(ContextCompat.getColor(this, R.color.white)).build())
        intentBuilder.setShowTitle(true)
        // The animation bundle controls only the entry transition; the exit animation is set
        // separately on the builder.
        val bundle = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in_bottom, R.anim.fade_out_long).toBundle()
        intentBuilder.setExitAnimations(this, 0, R.anim.slide_out_bottom)
        val customTabsIntent = intentBuilder.setUrlBarHidingEnabled(true).build()
        val uri = Uri.parse(url)
        val intent = customTabsIntent.intent.setData(uri)
        // With a request code, the result-returning launch happens only when this Context is an
        // Activity; for any other Context nothing is started and the function still returns true.
        if (requestCode != null) {
            (this as? Activity)?.startActivityForResult(intent, requestCode, bundle)
        } else {
            startActivity(intent, bundle)
        }
        true
    } catch (e: Exception) {
        e.logError("Failed to open url in custom tabs")
        false
    }
}

@Suppress("SwallowedException")
private fun Context.openUrlInBrowser(url: String, requestCode: Int?) {
    try {
        val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
        if (requestCode != null) {
            (this as? Activity)?.startActivityForResult(intent, requestCode)
        } else {
            startActivity(intent)
        }
    } catch (e: Exception) {
        e.logError("Failed to open url")
        // The toast is the only sign the user gets that the URL could not be opened.
        Toast.makeText(this, R.string.missing_browser_client, Toast.LENGTH_SHORT).show()
    }
}

fun Context.getColorCompat(@ColorRes id: Int): Int = ResourcesCompat.getColor(resources, id, theme)

fun <T> MutableLiveData<T>.notifyObserver() {
    // Assigning the current value back makes observers fire again, for example after an object
    // held inside was mutated; setValue must be called on the main thread.
    this.value = this.value
}

fun <T> MutableLiveData<T>.notifyObserverBackground() {
    // postValue can be called from any thread, and observers are notified later on the main
    // thread.
    this.postValue(this.value)
}

fun Map<String, Any?>.toBundle(): Bundle {
    val bundle = Bundle()
    this.entries.forEach {
        // Every value is stored as its toString(), so numbers and booleans become strings and a
        // null value becomes the string "null".
        bundle.putString(it.key, it.value.toString())
    }
    return bundle
}

fun <T> isNullOrEmpty(set: HashSet<T>?): Boolean = set == null || set.size == 0

/**
 * Transforms bytes to human readable format. 1000 -> 1.00 KB, 1000000 -> 1.00 MB,...
 */
fun parseSize(bytes: Long): String = when {
    (bytes / 1000) < 1 -> "$bytes B"
    (bytes / 1000.0.pow(2)) < 1 -> "%.2f KB".format(LocaleUtils.currentLocale, (bytes / 1000.0.pow(1)))
    (bytes / 1000.0.pow(3)) < 1 -> "%.2f MB".format(LocaleUtils.currentLocale, (bytes / 1000.0.pow(2)))
    (bytes / 1000.0.pow(4)) < 1 -> "%.2f GB".format(LocaleUtils.currentLocale, (bytes / 1000.0.pow(3)))
    else -> "%.2fT B".format(LocaleUtils.currentLocale, (bytes / 1000.0.pow(4)))
}

fun Throwable.logError(message: String? = null) {
    val stringTrace = getStackTraceString(this)
    // With a message, the warning reads "message: throwable message"; otherwise it holds only the
    // throwable's own message.
    Timber.w(if (message != null) "$message: ${this.message}" else this.message)
    Timber.e(stringTrace)
}

/**
 * The same logging for callers that pass the throwable as an argument.
 */
@JvmName("logThrowable")
fun logError(throwable: Throwable, message: String? = null) = throwable.logError(message)

private fun getStackTraceString(tr: Throwable): String {
    // The writer only copies the output of stackTraceToString() into a String.
    val sw = StringWriter(256)
    val pw = PrintWriter(sw, false)
    pw.print(tr.stackTraceToString())
    pw.flush()
    return sw.toString()
}

fun View.setVisibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

fun WebView.clear() {
    loadUrl("about:blank")
}

@SuppressLint("DiscouragedPrivateApi")
fun androidx.appcompat.widget.SearchView.configureSearchCloseButton() {
    // Reflection reads the private close-button field, and getDeclaredField throws if the runtime
    // class does not declare that field.
    val field = this.javaClass.getDeclaredField("mCloseButton")
    field.isAccessible = true
    val searchCloseButton = field.get(this) as ImageView
    searchCloseButton.setImageResource(R.drawable.ic_close_blue)
}

fun SpannableString.setClickableColorTextSpan(context: Context, text: String, color: Int, action: () -> Unit) {
    // Matching ignores case because both strings are lowercased with the app's current locale;
    // only the first match gets the span, and nothing is set when the text is not found.
    val spannedText = this.toString().lowercase(LocaleUtils.currentLocale)
    val textLowercase = text.lowercase(LocaleUtils.currentLocale)
    val start = spannedText.indexOf(textLowercase)
    // Example: in "Read the Terms" with text "terms", start is 9 and end is 14.
    val end = start + text.length
    if (start != -1) {
        this.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The color resource is resolved each time the span is drawn; because super is
                    // not called, the default link color and underline are not applied.
                    ds.color = context.getColorCompat(color)
                }
            },
            start,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
}

@Suppress("SwallowedException")
fun Activity.hideKeyboard(view: View): Any {
    return try {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The result is the Boolean from hideSoftInputFromWindow, or Unit when an exception was
        // caught and logged.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    } catch (exception: Exception) {
        exception.logError("Failed to hide keyboard")
    }
}

fun Activity.hideKeyboard() {
    // Without a focused view, a new View that is not attached to any window is passed, so its
    // window token is null.
    hideKeyboard(currentFocus ?: View(this))
}

@Suppress("SwallowedException")
fun Activity.showKeyboard() {
    try {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        @Suppress("DEPRECATION")
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    } catch (exception: Exception) {
        exception.logError("Failed to show keyboard")
    }
}

/**
 * Any status of 500 or above counts as a server error, so 4xx responses return false.
 */
fun Response.isServerError(): Boolean = code >= 500

fun Context.restartApp() {
    GlobalScope.launch {
        delay(500)
        // After a 500 ms delay, StartActivity opens in a fresh task that replaces the old one, and
        // the process then exits.
        startActivity(Intent(this@restartApp, StartActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        Runtime.getRuntime().exit(0)
    }
}

private fun canStartCustomTabs(context: Context): Boolean {
    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://vpn-vendor.example"))
    // Custom tabs are used only when the default handler for a generic https link belongs to one
    // fixed package; with no default handler the package name is null and the result is false.
    val resolvedActivityInfo = context.packageManager.resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY)
    val packageName: String? = resolvedActivityInfo?.activityInfo?.packageName
    return packageName == "com.android.chrome"
}

fun String.isIp() = try {
    // Any exception thrown by InetAddresses.parse yields false.
    InetAddresses.parse(this)
    true
} catch (ignored: Exception) {
    false
}

fun FragmentActivity.showMessage(@StringRes messageRes: Int) {
    // The activity layout must contain a view with id root_container; the dismiss action has an
    // empty handler because tapping a Snackbar action already dismisses it.
    val snackbar = Snackbar.make(this.findViewById(R.id.root_container), messageRes, Snackbar.LENGTH_SHORT)
    snackbar.setAction(R.string.dismiss) {}
    snackbar.show()
}

fun FragmentActivity.showMessageWithAction(@StringRes messageRes: Int, @StringRes actionRes: Int, action: () -> Unit) {
    val snackbar = Snackbar.make(this.findViewById(R.id.root_container), messageRes, Snackbar.LENGTH_SHORT)
    snackbar.setAction(actionRes) {
        action()
    }
    snackbar.show()
}
