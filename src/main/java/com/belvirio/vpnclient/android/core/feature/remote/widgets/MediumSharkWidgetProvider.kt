/*
 * Adds the medium widget's extra content on top of SmallSharkWidgetProvider. The quick-connect
 * label shows the option stored in shared preferences, and tapping it opens settings or sign-in
 * depending on the user session. A status block shows connection progress and attempt count while
 * connecting, shows the public IP when connected or disabled, and is hidden in any other state.
 * onReceive injects this class's fields before the inherited handling runs.
 */
package com.belvirio.vpnclient.android.core.feature.remote.widgets

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingActivity
import com.belvirio.vpnclient.android.core.feature.home.QuickConnect
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState.State
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.auto.AutoProtocol
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity
import com.belvirio.vpnclient.android.tv.feature.onboarding.TvEnterActivity

import javax.inject.Inject

import kotlin.random.Random

class MediumSharkWidgetProvider : SmallSharkWidgetProvider() {

    /**
     * Selects the medium layout resource in place of the inherited one.
     */
    override val layoutId = R.layout.app_widget_medium

    /**
     * This is filled only by the inject call in onReceive.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * A signed-in user goes to the main screen with the extra that opens quick-connect settings.
     * Anyone else goes to onboarding. Either path uses the TV variant on Android TV.
     */
    private fun getQuickConnectClickPendingIntent(context: Context): PendingIntent {
        val intent =
            if (userSession.isConnected()) {
                Intent(
                    context,
                    if (availabilityUtil.isAndroidTv()) TvMainActivity::class.java else MainActivity::class.java
                )
                    .putExtra("open_quick_connect_settings", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            } else {
                Intent(
                    context,
                    if (availabilityUtil.isAndroidTv()) TvEnterActivity::class.java else OnboardingActivity::class.java
                )
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        return PendingIntent.getActivity(
            context,
            Random.nextInt(),
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
    }

    private fun quickConnectConfiguration(context: Context, remoteViews: RemoteViews) {
        // If the preference key is absent, "fastest" is used for the description lookup.
        val defaultOption = "fastest"
        val quickConnectOption =
            sharedPreferences.getString("quick_connect_option_main", defaultOption)

        remoteViews.setOnClickPendingIntent(
            R.id.widget_connect_option_text,
            getQuickConnectClickPendingIntent(context)
        )
        remoteViews.setTextViewText(
            R.id.widget_connect_option_text,
            context.getString(QuickConnect.getQuickConnectDescription(quickConnectOption))
        )
    }

    override fun extraInfoConfiguration(
        context: Context,
        remoteViews: RemoteViews,
        vpnState: VpnState
    ) {
        quickConnectConfiguration(context, remoteViews)
        // Both extra-info texts use light_steel only in CONNECTED and dark_grey otherwise.
        remoteViews.setTextColor(
            R.id.widget_extra_info,
            ContextCompat.getColor(
                context,
                if (vpnState.state == State.CONNECTED) R.color.light_steel else R.color.dark_grey
            )
        )
        remoteViews.setTextColor(
            R.id.widget_extra_info_description,
            ContextCompat.getColor(
                context,
                if (vpnState.state == State.CONNECTED) R.color.light_steel else R.color.dark_grey
            )
        )

        // This is checked first, so progress shows even when the state is not connecting, as long
        // as a location lookup or remote connect is still running.
        if (vpnState.state.isConnecting || optimalLocationRepository.isRetrieving() || remoteConnectUseCase.isConnecting()) {
            remoteViews.setViewVisibility(R.id.widget_extra_info_layout, VISIBLE)
            remoteViews.setTextViewText(R.id.widget_extra_info, "${vpnState.connectionProgress}%")
            // With 1 attempt, only the percentage shows, at 14sp. With 2 attempts, the attempts
            // line shows "2" against TOTAL_RETRIES and the percentage shrinks to 12sp.
            val isMoreThanOneConnectionAttempt = vpnState.connectionAttempts >= 2
            if (isMoreThanOneConnectionAttempt) {
                remoteViews.setViewVisibility(R.id.widget_extra_info_description, VISIBLE)
                remoteViews.setTextViewTextSize(R.id.widget_extra_info, COMPLEX_UNIT_SP, 12f)
                remoteViews.setTextViewText(
                    R.id.widget_extra_info_description,
                    context.getString(
                        R.string.connecting_attempts,
                        vpnState.connectionAttempts,
                        AutoProtocol.TOTAL_RETRIES
                    )
                )
            } else {
                remoteViews.setViewVisibility(R.id.widget_extra_info_description, GONE)
                remoteViews.setTextViewTextSize(R.id.widget_extra_info, COMPLEX_UNIT_SP, 14f)
            }
        } else if (vpnState.state == State.CONNECTED || vpnState.state == State.DISABLED) {
            remoteViews.setViewVisibility(R.id.widget_extra_info_layout, VISIBLE)
            remoteViews.setViewVisibility(R.id.widget_extra_info_description, VISIBLE)
            remoteViews.setTextViewTextSize(R.id.widget_extra_info, COMPLEX_UNIT_SP, 12f)
            remoteViews.setTextViewText(
                R.id.widget_extra_info_description,
                context.getString(R.string.public_ip_address)
            )
            // Shows "..." while currentIp holds null.
            remoteViews.setTextViewText(
                R.id.widget_extra_info,
                vpnConnectionDelegate.currentIp.value ?: "..."
            )
        } else {
            // Any other state hides the whole block.
            remoteViews.setViewVisibility(R.id.widget_extra_info_layout, GONE)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as SharkApplication).appComponent.inject(this)
        super.onReceive(context, intent)
    }
}
