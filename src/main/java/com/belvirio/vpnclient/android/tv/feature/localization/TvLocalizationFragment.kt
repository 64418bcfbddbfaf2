/*
 * Screen that lists the app languages and applies the one the user picks. A pick stores the
 * language prefix in localeUtils.langCode and restarts the app. While the VPN is connected or
 * connecting, a reconnect dialog appears first, and the restart runs only when the dialog fires
 * its reconnect action. The list is built in onViewCreated because initAdapter needs the inflated
 * view.
 */
package com.belvirio.vpnclient.android.tv.feature.localization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.localization.Language
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvReconnectDialog
import com.belvirio.vpnclient.android.tv.widget.SharkTvRecyclerView
import javax.inject.Inject

class TvLocalizationFragment : NavigationFragment(), Injectable, Screen {

    companion object {
        fun newInstance(): TvLocalizationFragment {
            return TvLocalizationFragment()
        }
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var localeUtils: LocaleUtils

    @Inject
    lateinit var vpnConnectionDelegate: VPNConnectionDelegate

    override val screenName: ScreenName
        get() = ScreenName.TV_LANGUAGE

    override val showTvBackButton: Boolean
        get() = true

    private fun initAdapter() {
        requireView().findViewById<SharkTvRecyclerView>(R.id.tv_localization_items).apply {

            layoutManager = LinearLayoutManager(context)
            // langClicked is a property initialised when the fragment is constructed, so it is
            // already set by the time onViewCreated reaches this call.
            adapter = TvLocalizationAdapter(localeUtils.getLanguages(), localeUtils.langCode, langClicked)
        }
    }

    private fun setup() {
        initAdapter()
    }

    /**
     * The new code is stored before restartApp runs, so the value is saved before the activity
     * goes away.
     */
    private val onRefreshAction: (String) -> Unit = { langCode ->
        localeUtils.langCode = langCode
        localeUtils.restartApp(requireActivity())
    }

    private val langClicked: (Language) -> Unit = { item: Language ->
        if (vpnConnectionDelegate.isConnectedOrConnecting()) {
            showAppRestartDialog(item)
        } else {
            onRefreshAction(item.languagePrefix)
        }
    }

    private fun showAppRestartDialog(item: Language) {
        // The chosen language's display name is inserted into the language_change template. For
        // example, a template "Switch to %s?" becomes "Switch to Deutsch?".
        val message = String.format(
            resources.getString(R.string.language_change),
            getString(item.languageRes)
        )
        TvReconnectDialog
            .newInstance(message)
            .apply {
                // The restart is deferred to the dialog's reconnect action, so dismissing the
                // dialog keeps the current language.
                setOnReconnectAction { onRefreshAction(item.languagePrefix) }
            }
            .show(parentFragmentManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.tv_localization_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }
}
