/*
 * Dialog that lets a TV user choose the main quick-connect option. onCreate injects the
 * preferences, repository and analytics through the application component, and setUp then builds
 * the list adapter from QuickConnect.quickConnectOptions with the stored key preselected. Choosing
 * an item saves its key under quick_connect_option_main, marks it current in the adapter, asks the
 * medium widget to update and closes the dialog. onCreate must run before setUp, because setUp
 * reads the lateinit sharedPrefs.
 */
package com.belvirio.vpnclient.android.tv.feature.home

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.infahash.ssvpn.defendervpn.R as DefenderR
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.home.QuickConnect
import com.belvirio.vpnclient.android.core.feature.remote.widgets.MEDIUM_WIDGET_PROVIDER_CLASS
import com.belvirio.vpnclient.android.core.feature.remote.widgets.updateWidget
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.tv.widget.SharkTvRecyclerView
import javax.inject.Inject

class TvQuickConnectSelectionDialog : BaseDialog(), Injectable {
    @Inject
    lateinit var sharedPrefs: SharedPreferences
    @Inject
    lateinit var serverRepository: ServerRepository
    @Inject
    lateinit var analytics: Analytics

    private lateinit var adapter: TvQuickConnectAdapter
    /**
     * This lambda reads the lateinit adapter when an item is clicked, so it works only after setUp
     * has assigned the adapter; apply() writes the preference asynchronously.
     */
    private val quickConnectClick: (String) -> Unit = { quickSettingKey ->
        val editor = sharedPrefs.edit()
        editor.putString("quick_connect_option_main", quickSettingKey)
        editor.apply()

        adapter.setCurrentQuickConnectOption(quickSettingKey)
        requireContext().updateWidget(MEDIUM_WIDGET_PROVIDER_CLASS)

        dismiss()
    }

    companion object {
        fun newInstance(): TvQuickConnectSelectionDialog {
            return TvQuickConnectSelectionDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireContext().applicationContext as SharkApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(DefenderR.layout.tv_dialog_quick_connect_selection, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUp(savedInstanceState: Bundle?) {
        // Cancelling the dialog dismisses it, which matches the close button below.
        setOnCancelAction { dialog -> dialog.dismiss() }
        requireView().findViewById<AppCompatImageView>(R.id.action_close).setOnClickListener { dismiss() }
        // Focus is moved into the option list so that navigation starts on the options rather than
        // on the close button.
        requireView().findViewById<SharkTvRecyclerView>(R.id.tv_quick_connect_items).requestFocus()

        val quickConnectOptions: List<QuickConnect.QuickConnectOption> = QuickConnect.quickConnectOptions
        // When no key has been stored yet, "fastest" is passed as the selected option.
        adapter = TvQuickConnectAdapter(quickConnectOptions, sharedPrefs.getString("quick_connect_option_main", "fastest"), quickConnectClick)
        requireView().findViewById<RecyclerView>(R.id.tv_quick_connect_items).setLayoutManager(LinearLayoutManager(requireContext()))
        requireView().findViewById<RecyclerView>(R.id.tv_quick_connect_items).setAdapter(adapter)
    }
}
