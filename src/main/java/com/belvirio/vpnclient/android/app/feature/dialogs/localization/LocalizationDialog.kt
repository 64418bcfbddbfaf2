/*
 * Lets the user pick an app language and applies it by storing the code and restarting the app.
 * The dialog has two screens, switched by state: 0 shows the language list and 1 shows a restart
 * prompt. The pending choice lives in languagePrefix and languageRes, is saved with the instance
 * state, and is restored in setUp before the right screen is shown. Confirm applies the choice at
 * once unless the VPN is connected or connecting; in that case the prompt appears first, and its
 * reconnect button applies the choice.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs.localization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.core.feature.localization.Language
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import javax.inject.Inject
import com.belvirio.vpnclient.android.R as AppR

class LocalizationDialog : BaseDialog() {

    @Inject
    lateinit var vpnConnectionDelegate: VPNConnectionDelegate

    @Inject
    lateinit var analytics: Analytics

    /**
     * Holds the pending, unconfirmed choice. setUp seeds it from localeUtils.langCode when there
     * is no saved state.
     */
    private var languagePrefix: String = ""
    /**
     * -1 means no language has been tapped yet. Confirm treats any negative value as "nothing
     * chosen" and only dismisses.
     */
    private var languageRes: Int = -1
    // 0 shows the language list, 1 shows the restart prompt
    private var state: Int = 0
    private lateinit var localizationAdapter: LocalizationAdapter


    /**
     * Stores the new code in localeUtils and then restarts the app, so the new locale takes effect
     * only after the restart.
     */
    private val onRefreshAction: ((String) -> Unit) = { newLangCode ->
        localeUtils.langCode = newLangCode
        localeUtils.restartApp(requireActivity())
    }

    /**
     * Only records the pending choice and moves the check mark. Nothing is applied until confirm
     * is pressed.
     */
    private val onLangClick: ((Language) -> Unit) = {
        languagePrefix = it.languagePrefix
        languageRes = it.languageRes
        localizationAdapter.setCurrentLanguage(it.languagePrefix)
    }

    companion object {
        fun newInstance() = LocalizationDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the @Inject fields from the application component. The confirm handler in setUp
        // reads vpnConnectionDelegate.
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as SharkApplication).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_localization, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read back in setUp.
        outState.putString("chosen_language_prefix", languagePrefix)
        outState.putInt("chosen_language_res", languageRes)
        outState.putInt("state", state)
    }

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)
        // With no saved bundle the dialog opens on the list screen.
        state = savedInstanceState?.getInt("state") ?: 0
        languagePrefix =
            savedInstanceState?.getString("chosen_language_prefix") ?: localeUtils.langCode
        // onSaveInstanceState always writes this key, so a restored bundle carries either -1 or
        // the tapped resource.
        languageRes = savedInstanceState?.getInt("chosen_language_res") ?: -1
        if (state == 0) {
            showLocalesList()
        } else {
            showRestartDialog()
        }

        requireView().findViewById<TextView>(AppR.id.localization_confirm).setOnClickListener {
            // For example, if nothing was tapped (languageRes = -1) or the tapped prefix equals
            // the current langCode, there is nothing to apply and the dialog just closes.
            if (languageRes < 0 || languagePrefix == localeUtils.langCode) {
                dismiss()
                return@setOnClickListener
            }

            // With an active VPN, the restart prompt is shown instead of restarting at once. State
            // 1 is saved, so the prompt survives recreation.
            if (vpnConnectionDelegate.isConnectedOrConnecting()) {
                state = 1
                showRestartDialog()
            } else {
                onRefreshAction.invoke(languagePrefix)
            }

        }

        requireView().findViewById<TextView>(AppR.id.action_close).setOnClickListener {
            // On the prompt screen, close goes back to the list and keeps the pending choice,
            // rather than closing the dialog.
            if (state == 1) {
                state = 0
                showLocalesList()
            } else {
                dismiss()
            }
        }

        requireView().findViewById<TextView>(AppR.id.action_reconnect).setOnClickListener {
            onRefreshAction.invoke(languagePrefix)
        }

        requireView().findViewById<TextView>(AppR.id.localization_cancel).setOnClickListener {
            dismiss()
        }

        setOnCancelAction {
            dismiss()
        }
    }

    private fun showLocalesList() {
        requireView().findViewById<ConstraintLayout>(AppR.id.language_dialog).setVisibleOrGone(true)
        requireView().findViewById<ConstraintLayout>(AppR.id.restart_dialog).setVisibleOrGone(false)
        // The adapter is rebuilt each time the list is shown. It is given the pending prefix, so
        // the unconfirmed selection stays checked after returning from the prompt or after
        // recreation.
        localizationAdapter = LocalizationAdapter(
            localeUtils.getLanguages(),
            languagePrefix,
            onLangClick
        )
        requireView().findViewById<RecyclerView>(AppR.id.localization_items).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(AppR.id.localization_items).adapter =
            localizationAdapter
    }

    private fun showRestartDialog() {
        requireView().findViewById<ConstraintLayout>(AppR.id.language_dialog).setVisibleOrGone(false)
        requireView().findViewById<ConstraintLayout>(AppR.id.restart_dialog).setVisibleOrGone(true)
        // The reconnect string is run through String.format with LocaleUtils.currentLocale and no
        // arguments.
        requireView().findViewById<TextView>(AppR.id.restart_dialog_title).text =
            java.lang.String.format(LocaleUtils.currentLocale, resources.getString(R.string.reconnect))
    }
}
