/*
 * A dialog that lists the quick-connect options and saves the chosen key under
 * "quick_connect_option_main", falling back to "fastest" when nothing is stored. Choosing an
 * option writes the key, moves the radio check, refreshes the medium home-screen widget and closes
 * the dialog. Field injection happens in onCreate, so the preferences, repository and analytics
 * fields can be used only after it.
 */
package com.belvirio.vpnclient.android.app.feature.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.recyclerview.widget.LinearLayoutManager
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository
import com.belvirio.vpnclient.android.core.feature.home.QuickConnect
import com.belvirio.vpnclient.android.core.feature.remote.widgets.MEDIUM_WIDGET_PROVIDER_CLASS
import com.belvirio.vpnclient.android.core.feature.remote.widgets.updateWidget
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import android.content.SharedPreferences
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_quick_connect_selection.*

class QuickConnectSelectionDialog : BaseDialog() {

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    @Inject
    lateinit var serverRepository: ServerRepository

    @Inject
    lateinit var analytics: Analytics

    private lateinit var adapter: QuickConnectAdapter

    companion object {
        fun newInstance() = QuickConnectSelectionDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as SharkApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_quick_connect_selection, container, false)
    }

    override fun setUp(savedInstanceState: Bundle?) {
        // Cancelling, for example with back or an outside tap, simply dismisses the dialog.
        setOnCancelAction {
            it.dismiss()
        }
        action_close.setOnClickListener {
            dismiss()
        }

        val quickConnectOptions = QuickConnect.quickConnectOptions
        // This key string must match the one written in quickConnectClick, otherwise the saved
        // choice would never be shown as selected.
        val usedQuickConnectOptionKey = sharedPrefs.getString(
            "quick_connect_option_main",
            "fastest")
        adapter = QuickConnectAdapter(quickConnectOptions, usedQuickConnectOptionKey, quickConnectClick)

        quick_connect_items.layoutManager = LinearLayoutManager(requireContext())
        quick_connect_items.adapter = adapter
    }

    // This property is built when the dialog is constructed, before setUp, but it reads adapter
    // only when a click happens, by which time setUp has assigned it. The widget refresh runs
    // after the preference write so that it picks up the new key.
    private val quickConnectClick: (String) -> Unit = { quickSettingKey ->
        sharedPrefs.edit {
            putString("quick_connect_option_main", quickSettingKey)
        }
        adapter.setCurrentQuickConnectOption(quickSettingKey)
        requireContext().updateWidget(MEDIUM_WIDGET_PROVIDER_CLASS)
        dismiss()
    }
}
