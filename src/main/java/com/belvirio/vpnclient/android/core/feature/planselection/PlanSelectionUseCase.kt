/*
 * Sends the user to a plan-purchase screen chosen by whether payment is allowed, the device type
 * and where the app was installed from. When payment is disabled, it shows an alert whose message
 * contains a clickable account URL and returns. Otherwise TV devices and other devices each try a
 * Play Store activity or an Amazon activity, and fall back to `PlanSelectionDialog`. The
 * `firstStart` flag is passed along as an extra or a dialog argument.
 */
package com.belvirio.vpnclient.android.core.feature.planselection

import android.app.Application
import android.content.Intent
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.dialogs.PlanSelectionDialog
import com.belvirio.vpnclient.android.app.feature.planselection.amazon.PlanSelectionAmazonActivity
import com.belvirio.vpnclient.android.app.feature.planselection.playstore.PlanSelectionPlayStoreActivity
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil
import com.belvirio.vpnclient.android.core.util.UrlUtil
import com.belvirio.vpnclient.android.core.util.isInstalledFromAmazon
import com.belvirio.vpnclient.android.core.util.isInstalledFromPlayStore
import com.belvirio.vpnclient.android.core.util.isPaymentDisabled
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvPlanSelectionAmazonActivity
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreActivity

class PlanSelectionUseCase(
    private val appContext: Application,
    private val availabilityUtil: AvailabilityUtil,
    private val urlUtil: UrlUtil,
) {
    fun open(activity: FragmentActivity, firstStart: Boolean = false) {
        if (isPaymentDisabled()) {
            val content = appContext.getString(R.string.tv_error_no_active_subscription, urlUtil.getAccountUrl())
            // Linkify turns web URLs in the message into clickable spans, but taps on them only
            // open links once the movement method is set below.
            val formattedContent = SpannableString(content).apply { Linkify.addLinks(this, Linkify.WEB_URLS) }

            val dialog = AlertDialog
                .Builder(activity, R.style.SharkAlertDialog)
                .setMessage(formattedContent)
                .setPositiveButton(R.string.ok, null)
                .create()
            dialog.window?.attributes?.windowAnimations = R.style.SharkAlertDialog
            dialog.show()
            // The message view can only be looked up after `show()`, so this step must follow it;
            // the null-safe call skips link handling if the view is not found.
            dialog.findViewById<TextView>(R.id.message)?.apply {
                movementMethod = LinkMovementMethod.getInstance()
            }
            return
        }

        if (availabilityUtil.isAndroidTv()) {
            // On TV, the Play Store is checked before Amazon and also needs Google Play services;
            // the non-TV branch checks Amazon first.
            if (isInstalledFromPlayStore() && availabilityUtil.isGooglePlayServicesAvailable()) {
                activity.startActivity(Intent(activity, TvPlanSelectionPlayStoreActivity::class.java).putExtra("first_start", firstStart))
            } else if (isInstalledFromAmazon()) {
                activity.startActivity(Intent(activity, TvPlanSelectionAmazonActivity::class.java).putExtra("first_start", firstStart))
            } else {
                val dialog = PlanSelectionDialog.newInstance(firstStart)
                dialog.show(activity.supportFragmentManager)
            }
            // On first start, the launching activity and those below it in the task are finished,
            // so pressing back does not return to them; this happens only in the TV branch.
            if (firstStart) {
                activity.finishAffinity()
            }
        } else {
            if (isInstalledFromAmazon()) {
                activity.startActivity(Intent(activity, PlanSelectionAmazonActivity::class.java).putExtra("first_start", firstStart))
            } else if (isInstalledFromPlayStore() && availabilityUtil.isGooglePlayServicesAvailable()) {
                activity.startActivity(Intent(activity, PlanSelectionPlayStoreActivity::class.java).putExtra("first_start", firstStart))
            } else {
                val dialog = PlanSelectionDialog.newInstance(firstStart)
                dialog.show(activity.supportFragmentManager)
            }
        }
    }
}
