/*
 * Shows a TV list of apps with a select-all checkbox; the selection lives in
 * WhitelisterAppsViewModel and the header text depends on a stored preference. State flows from
 * appsModel.state into bindAppsState, which switches between list and progress bar, feeds the
 * adapter, syncs the checkbox and may open a reconnect dialog. User input flows back through
 * TvAppsAdapter and the checkbox listener, and the selection is saved in onPause. The state is
 * observed twice: for the view lifecycle from onViewCreated, and for the fragment itself from
 * onStart until onStop.
 */
package com.belvirio.vpnclient.android.tv.feature.whitelister

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.util.animation.SharkItemAnimator
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.widget.NoNotifyCheckBoxCompat
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterAppsState
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterAppsViewModel
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterViewModel
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.showMessage
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvReconnectDialog
import com.belvirio.vpnclient.android.tv.feature.settings.TvSettingsHeaderItem
import com.belvirio.vpnclient.android.tv.widget.SharkTvRecyclerView
import javax.inject.Inject
import timber.log.Timber

class TvWhistelisterFragment : NavigationFragment(), Screen, Injectable {


    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var preferences: SharedPreferences

    private lateinit var adapter: TvAppsAdapter

    private var tvReconnectDialog: TvReconnectDialog? = null

    /**
     * Called by the adapter with whether the tapped app was added or removed, and shows the
     * matching message.
     */
    private val onAppClick: (Boolean) -> Unit = { isAdded ->
        requireActivity().showMessage(if (isAdded) com.infahash.ssvpn.defendervpn.R.string.app_added else com.infahash.ssvpn.defendervpn.R.string.app_removed)
    }

    /**
     * Kept as one instance so onViewCreated registers the same observer object each time a view is
     * created.
     */
    private val observer = Observer<WhitelisterAppsState> { state ->
        bindAppsState(state)
    }

    override val screenName = ScreenName.TV_HOME

    override val showTvBackButton = true

    /**
     * A null state is ignored. An empty appsList is treated as still loading: the progress bar is
     * shown, the list hidden, the checkbox disabled and the adapter left unchanged. A list of 3
     * apps flips all of these and submits the list.
     */
    private fun bindAppsState(state: WhitelisterAppsState?) {
        Timber.d("State: $state")
        if (state != null) {
            val appsList = state.appsList
            val hasList = appsList.isNotEmpty()
            requireView().findViewById<NoNotifyCheckBoxCompat>(R.id.tv_select_all_checkbox).isEnabled = hasList
            requireView().findViewById<SharkTvRecyclerView>(R.id.tv_apps_list).visibility = if (hasList) View.VISIBLE else View.GONE
            requireView().findViewById<ContentLoadingProgressBar>(R.id.tv_progress).visibility = if (!hasList) View.VISIBLE else View.GONE
            if (hasList) {
                (requireView().findViewById<SharkTvRecyclerView>(R.id.tv_apps_list).adapter as TvAppsAdapter).submitList(appsList)
            }
            requireView().findViewById<NoNotifyCheckBoxCompat>(R.id.tv_select_all_checkbox).setChecked(state.allSelected, false)
            // The flag can stay set across several emissions, so duplicate dialogs are prevented
            // by the null check in the method below.
            if (state.showReconnectDialog) {
                showAppChangeReconnectConfirmationDialog()
            }
        }
    }

    /**
     * A new provider is built on each access, but it is scoped to this fragment, so the same
     * ViewModel instance is returned every time.
     */
    private val appsModel: WhitelisterAppsViewModel
        get() = ViewModelProvider(this, factory).get(WhitelisterAppsViewModel::class.java)
    private val whitelisterModel: WhitelisterViewModel
        get() = ViewModelProvider(this, factory).get(WhitelisterViewModel::class.java)

    private fun showAppChangeReconnectConfirmationDialog() {
        // At most one dialog at a time; the reference is cleared on dismiss so a later state can
        // show it again.
        if (tvReconnectDialog == null) {
            tvReconnectDialog = TvReconnectDialog.newInstance().also { dialog ->
                dialog.setOnDismissAction {
                    tvReconnectDialog = null
                }
                dialog.setOnReconnectAction {
                    appsModel.reconnectVpn(requireActivity())
                }
            }.also {
                it.show(parentFragmentManager)
            }
            // Reports to the model that the dialog has been shown.
            appsModel.reconnectDialogShown()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.tv_fragment_whitelister, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        appsModel.state.removeObservers(viewLifecycleOwner)
        (requireView().findViewById<SharkTvRecyclerView>(R.id.tv_apps_list)).adapter = null
    }

    /**
     * Persists the current selection whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        appsModel.saveSelectedPackages()
    }

    override fun onStart() {
        super.onStart()
        // This second observer uses the fragment as owner, so while started each emission runs
        // bindAppsState twice, once through each observer.
        appsModel.state.observe(this, Observer {
            bindAppsState(it)
        })
    }

    override fun onStop() {
        appsModel.state.removeObservers(this)
        whitelisterModel.state.removeObservers(this)
        super.onStop()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The preference defaults to false, giving the bypass_vpn text; true gives route_via_vpn.
        val reverseWhitelisterText = if (preferences.getBoolean("settings_key_reverse_whitelister_enabled", false)) {
            getString(com.infahash.ssvpn.defendervpn.R.string.route_via_vpn)
        } else {
            getString(com.infahash.ssvpn.defendervpn.R.string.bypass_vpn)
        }
        requireView().findViewById<TvSettingsHeaderItem>(R.id.tv_whitelister_header_text).setText(reverseWhitelisterText)
        appsModel.state.observe(viewLifecycleOwner, observer)
        // The adapter receives the model's selectedApps, so selections made in the list are what
        // saveSelectedPackages later stores.
        adapter = TvAppsAdapter(appsModel.selectedApps, onAppClick)
        requireView().findViewById<SharkTvRecyclerView>(R.id.tv_apps_list).apply{
            itemAnimator = SharkItemAnimator()
            layoutManager = LinearLayoutManager(context)
            adapter = this@TvWhistelisterFragment.adapter
        }
        // Clicking the header row flips the checkbox, which in turn fires the listener below.
        requireView().findViewById<LinearLayout>(R.id.tv_header).setOnClickListener {
            requireView().findViewById<NoNotifyCheckBoxCompat>(R.id.tv_select_all_checkbox).run {
                isChecked = !isChecked
            }
        }
        requireView().findViewById<NoNotifyCheckBoxCompat>(R.id.tv_select_all_checkbox).run {
            // Checking selects every app in the adapter; unchecking clears them all.
            setOnCheckedChangeListener { _, value ->
                with(adapter) {
                    if (value) selectAll() else removeAll()
                }
            }
        }
        // Only loads on a fresh start; after recreation the ViewModel already holds the list.
        if (savedInstanceState == null)
            appsModel.updateAppsList()

        // Gives D-pad focus to the checkbox when the screen opens.
        requireView().findViewById<CompoundButton>(R.id.tv_select_all_checkbox).requestFocus()
    }


    companion object {
        fun newInstance() = TvWhistelisterFragment()
    }
}
