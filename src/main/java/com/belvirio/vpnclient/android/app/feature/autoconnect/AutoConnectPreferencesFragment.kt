/*
 * Shows and edits auto-connect settings: the server auto-connect uses, on/off switches for mobile
 * and Wi-Fi, and a list of trusted networks. The view model's state is observed from onStart to
 * onStop, and each emission goes through bindState, which redraws the server row, the
 * current-network and kill-switch block, and the network list. User actions go back to the view
 * model (add or remove a network, turn off the kill switch) or open the server picker. Location
 * permission uses request code 1004, and its result handler picks one of two follow-up dialogs.
 * setUp runs on view creation, before any state is bound, because binding casts the list's
 * adapter.
 */
package com.belvirio.vpnclient.android.app.feature.autoconnect

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.dialogs.InfoDialog
import com.belvirio.vpnclient.android.app.feature.settings.SettingsHeaderItem
import com.belvirio.vpnclient.android.app.feature.settings.SettingsItem
import com.belvirio.vpnclient.android.app.util.animation.SharkItemAnimator
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.navigation.navigateTo
import com.belvirio.vpnclient.android.core.data.entity.NetworkInfo
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectData
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectPreferencesState
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectPreferencesViewModel
import com.belvirio.vpnclient.android.core.service.analytics.Setting
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.bindServerIcon
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import javax.inject.Inject
import timber.log.Timber

/**
 * Screen hosting the auto-connect options; it handles the server row, the trusted-networks header
 * and the kill-switch button itself through onClick.
 */
class AutoConnectPreferencesFragment : NavigationFragment(), Screen, Injectable, View.OnClickListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var preferences: SharedPreferences

    /**
     * Looks up the view model only when a remove button is tapped, so the lambda can be built
     * before injection has filled in the factory.
     */
    private val onNetworkRemoveClick: (NetworkInfo) -> Unit = { networkInfo ->
        getViewModel().removeTrustedNetwork(networkInfo)
    }
    /**
     * Declared after onNetworkRemoveClick because property initializers run top to bottom;
     * reversing the two would hand the adapter a null callback. The adapter outlives each view and
     * is reattached in setUp.
     */
    private val networksAdapter = NetworkInfoAdapter(onNetworkRemoveClick)

    override val screenName: ScreenName
        get() = ScreenName.AUTOCONNECT_PREFERENCES

    /**
     * Fills the server row from the chosen auto-connect target, switching between the
     * single-server layout and the two-flag multi-hop layout.
     */
    private fun bindAutoConnectData(autoConnectData: AutoConnectData?) {
        // No server chosen (or no data at all) means quick connect: a type of "nearest" shows the
        // country label, while any other value, including null, shows the fastest label.
        if (autoConnectData?.server == null) {
            requireView().findViewById<View>(R.id.settings_server_layout_multihop).setVisibleOrGone(false)
            requireView().findViewById<View>(R.id.settings_server_layout_single).setVisibleOrGone(true)
            requireView().findViewById<TextView>(R.id.settings_server_name).text = getString(
                when (autoConnectData?.quickConnectType) {
                    "nearest" -> R.string.quick_connect_country
                    else -> R.string.quick_connect_fastest
                }
            )
            // Called without a country code for the quick-connect case, unlike the server branches
            // below.
            bindServerIcon(
                requireContext(),
                requireView().findViewById<AppCompatImageView>(R.id.settings_server_icon)
            )
        } else {
            // Smart cast does not reach the nested server property, so it is asserted non-null
            // here even though the branch already checked it.
            val server = requireNotNull(autoConnectData.server)
            // Multi-hop servers show both ends, destination and transit, each with its own name
            // and flag.
            if (server.isMultiHop) {
                requireView().findViewById<View>(R.id.settings_server_layout_multihop).setVisibleOrGone(true)
                requireView().findViewById<View>(R.id.settings_server_layout_single).setVisibleOrGone(false)
                requireView().findViewById<TextView>(R.id.settings_destination_server_name).text =
                    server.localizedCountryName
                requireView().findViewById<TextView>(R.id.settings_transit_server_name).text =
                    server.localizedTransitCountryName
                bindServerIcon(
                    requireContext(),
                    requireView().findViewById<AppCompatImageView>(R.id.settings_destination_server_icon),
                    server.countryCode
                )
                bindServerIcon(
                    requireContext(),
                    requireView().findViewById<AppCompatImageView>(R.id.settings_transit_server_icon),
                    server.transitCountryCode
                )
            } else {
                requireView().findViewById<View>(R.id.settings_server_layout_multihop).setVisibleOrGone(false)
                requireView().findViewById<View>(R.id.settings_server_layout_single).setVisibleOrGone(true)
                // The elvis applies only to localizedCountryName: a country server with no
                // localized name shows an empty label, and a specific server always shows
                // formattedName.
                val serverName = if (autoConnectData.isCountryServer) server.localizedCountryName
                    ?: "" else server.formattedName
                requireView().findViewById<TextView>(R.id.settings_server_name).text = serverName
                bindServerIcon(
                    requireContext(),
                    requireView().findViewById<AppCompatImageView>(R.id.settings_server_icon),
                    server.countryCode
                )
            }
        }
    }

    /**
     * Decides the current-network block in a fixed order: kill switch, then location permission,
     * then location services, then the network itself. For example, with the kill switch on and
     * permission missing, only the kill-switch notice shows and the list stays disabled.
     */
    private fun bindCurrentNetworkAndKillSwitchState(
        networkInfo: NetworkInfo?,
        networkAdded: Boolean,
        killSwitchEnabled: Boolean,
        locationPermissionGranted: Boolean,
        locationServicesEnabled: Boolean
    ) {
        with(requireView()) {
            if (killSwitchEnabled) {
                findViewById<View>(R.id.kill_switch_on_layout).isVisible = true
                findViewById<View>(R.id.current_network_layout).isVisible = false
                enableNetworkList(false)
            } else {
                findViewById<View>(R.id.kill_switch_on_layout).isVisible = false
                findViewById<View>(R.id.current_network_layout).isVisible = true
                // Without location permission the network name cannot be read, so the action
                // button asks for permission instead.
                if (!locationPermissionGranted) {
                    findViewById<TextView>(R.id.current_network_description).text =
                        getString(R.string.allow_belvirio_use_location)
                    findViewById<TextView>(R.id.current_network_name).isVisible = false
                    findViewById<TextView>(R.id.current_network_action).isVisible = true
                    findViewById<TextView>(R.id.current_network_action).text =
                        getString(R.string.allow_all_the_time)
                    findViewById<TextView>(R.id.current_network_action).setOnClickListener {
                        showPermissionInformationDialog()
                    }
                    enableNetworkList(false)
                } else if (!locationServicesEnabled) {
                    findViewById<TextView>(R.id.current_network_description).text =
                        getString(R.string.turn_on_location)
                    findViewById<TextView>(R.id.current_network_name).isVisible = false
                    findViewById<TextView>(R.id.current_network_action).isVisible = true
                    findViewById<TextView>(R.id.current_network_action).text =
                        getString(R.string.turn_on)
                    findViewById<TextView>(R.id.current_network_action).setOnClickListener {
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                    enableNetworkList(false)
                } else {
                    findViewById<TextView>(R.id.current_network_description).text =
                        getString(R.string.current_network)
                    findViewById<TextView>(R.id.current_network_name).isVisible = true
                    if (networkInfo != null) {
                        findViewById<TextView>(R.id.current_network_name).text = networkInfo.name
                        // The add button hides once the current network is already in the trusted
                        // list.
                        findViewById<TextView>(R.id.current_network_action).isVisible = !networkAdded
                        findViewById<TextView>(R.id.current_network_action).text =
                            getString(R.string.add_to_the_list)
                        findViewById<TextView>(R.id.current_network_action).setOnClickListener {
                            getViewModel().addCurrentNetwork()
                        }
                    } else {
                        findViewById<TextView>(R.id.current_network_description).text =
                            getString(R.string.connect_to_use_feature)
                        findViewById<TextView>(R.id.current_network_name).isVisible = false
                        findViewById<TextView>(R.id.current_network_action).isVisible = false
                    }
                    enableNetworkList(true)
                }
            }
        }
    }

    /**
     * A null state leaves the screen untouched rather than clearing it.
     */
    private fun bindState(state: AutoConnectPreferencesState?) {
        Timber.d("State: $state")
        if (state != null) {
            bindAutoConnectData(state.autoConnectData)
            bindCurrentNetworkAndKillSwitchState(
                state.currentNetwork,
                state.networkAdded,
                state.killSwitchEnabled,
                state.hasLocationPermission,
                state.locationServicesEnabled
            )
            bindTrustedNetworksList(state.trustedNetworksList)
        }
    }

    /**
     * Requires setUp to have attached the adapter, otherwise the cast fails.
     */
    private fun bindTrustedNetworksList(networksList: List<NetworkInfo>?) {
        with(requireView().findViewById<RecyclerView>(R.id.networks_list).adapter as NetworkInfoAdapter) {
            // A null list clears the shown networks.
            submitList(networksList.orEmpty())
        }
    }

    /**
     * Dims the list to half opacity and tells the adapter to ignore input, so rows stay visible
     * but cannot be changed.
     */
    private fun enableNetworkList(enabled: Boolean) {
        with(requireView().findViewById<RecyclerView>(R.id.networks_list)) {
            (adapter as NetworkInfoAdapter).isEnabled = enabled
            alpha = if (enabled) 1f else 0.5f
        }
    }

    /**
     * ViewModelProvider returns the same instance for this fragment on every call, so repeated
     * lookups share one state.
     */
    private fun getViewModel(): AutoConnectPreferencesViewModel {
        return ViewModelProvider(this, factory)[AutoConnectPreferencesViewModel::class.java]
    }

    /**
     * On Android 10 and later background location must be asked for explicitly; fine location is
     * always included. Code 1004 must match the branch in onRequestPermissionsResult.
     */
    private fun requestLocationPermission() {
        val permissions = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions += Manifest.permission.ACCESS_BACKGROUND_LOCATION
        }
        requestPermissions(permissions.toTypedArray(), 1004)
    }

    private fun setUp() {
        with(requireView().findViewById<RecyclerView>(R.id.networks_list)) {
            itemAnimator = SharkItemAnimator()
            layoutManager = LinearLayoutManager(this@AutoConnectPreferencesFragment.context)
            adapter = networksAdapter
            isNestedScrollingEnabled = false
        }

        requireView().findViewById<ConstraintLayout>(R.id.item_auto_connect_server).setOnClickListener(this)
        requireView().findViewById<SettingsHeaderItem>(R.id.trusted_wifi_networks_header).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.turn_off_killswitch).setOnClickListener(this)
    }

    private fun setUpToggleButtons() {
        requireView().findViewById<SettingsItem>(R.id.item_autoconnect_mobile)
            .setUpSwitch(preferences = preferences, preferenceKey = "settings_autoconnect_on_mobile", defaultValue = false, Setting.MOBILE_AUTOCONNECT)
        requireView().findViewById<SettingsItem>(R.id.item_autoconnect_wifi)
            .setUpSwitch(preferences = preferences, preferenceKey = "settings_autoconnect_on_wifi", defaultValue = false, Setting.WIFI_AUTOCONNECT)
    }

    /**
     * Checks the permission that matters most on the running version: background location on
     * Android 10 and later, fine location before.
     */
    private fun shouldShowRequestPermissionRationale(): Boolean {
        return shouldShowRequestPermissionRationale(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            } else {
                Manifest.permission.ACCESS_FINE_LOCATION
            }
        )
    }

    /**
     * Shown after a denial when a rationale is still allowed; its positive button simply repeats
     * the permission request.
     */
    @Suppress("DEPRECATION")
    private fun showBackgroundPermissionRequestDialog() {
        val builder = AlertDialog.Builder(requireContext(), R.style.SharkAlertDialog)
            .setTitle(getString(R.string.permission_required))
            .setMessage(getString(R.string.location_permission_background_description))
            .setPositiveButton(getString(R.string.back)) { _, _ ->
                requestLocationPermission()
            }
            .setNeutralButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
        // Reuses the dialog style as the window animation before showing.
        builder.create().apply {
            this.window?.attributes?.windowAnimations = R.style.SharkAlertDialog
        }.show()
    }

    // Requests the permission directly unless a rationale should be shown first
    @Suppress("DEPRECATION")
    private fun showPermissionInformationDialog() {
        if (!shouldShowRequestPermissionRationale())
            requestLocationPermission()
        else {
            // Rationale case: explains the data use before asking, and cancel just closes the
            // dialog.
            val builder = AlertDialog.Builder(requireContext(), R.style.SharkAlertDialog)
                .setTitle(getString(R.string.permission_required))
                .setMessage(getString(R.string.collect_data))
                .setPositiveButton(getString(R.string.allow)) { _, _ ->
                    requestLocationPermission()
                }
                .setNegativeButton(getString(R.string.cancel), null)
            builder.create().apply {
                this.window?.attributes?.windowAnimations = R.style.SharkAlertDialog
            }.show()
        }
    }

    /**
     * Shown after a denial when no rationale is offered, which Android also reports once the user
     * has blocked further prompts; the only way forward is the app's system settings page.
     */
    @Suppress("DEPRECATION")
    private fun showPermissionRequestDialog() {
        val builder = AlertDialog.Builder(requireContext(), R.style.SharkAlertDialog)
            .setTitle(getString(R.string.location_access_declined))
            .setMessage(getString(R.string.location_permission_description))
            .setPositiveButton(getString(R.string.open_settings)) { _, _ ->
                val i = Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                    Uri.fromParts(
                        "package",
                        requireContext().packageName,
                        null
                    )
                )
                startActivity(i)
            }
            .setNeutralButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
        builder.create().apply {
            this.window?.attributes?.windowAnimations = R.style.SharkAlertDialog
        }.show()
    }

    /**
     * The returned value is ignored by onClick.
     */
    private fun showTrustedNetworksInfoMessage(): Int {
        return InfoDialog.newInstance(
            titleRes = R.string.trusted_networks,
            bodyRes = R.string.trusted_networks_description
        ).show(parentFragmentManager)
    }

    /**
     * Clicks are routed by view id; views without a matching id do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.item_auto_connect_server ->
                navigateTo(AutoconnectServerListPagerFragment.newInstance())
            R.id.trusted_wifi_networks_header ->
                showTrustedNetworksInfoMessage()
            R.id.turn_off_killswitch ->
                getViewModel().disableKillSwitch()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.autoconnect_preferences_fragment,
            container,
            false
        )
    }

    /**
     * Clears the list's adapter so the fragment-held adapter stops referencing the destroyed
     * RecyclerView while views are recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requireView().findViewById<RecyclerView>(R.id.networks_list).apply {
            adapter = null
        }
    }

    /**
     * A fragment shown again via show/hide gets no onResume, so the switches are re-bound here to
     * pick up preference changes made elsewhere.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setUpToggleButtons()
        }
    }

    /**
     * Ignores grantResults and asks the view model whether permission is now held; only the 1004
     * request code is handled.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1004 -> {
                // Granted: the view model is told so it can refresh state.
                if (getViewModel().hasLocationPermission()) {
                    getViewModel().locationPermissionGranted()
                } else {
                    // Denied: offer another request if a rationale is allowed, otherwise send the
                    // user to settings.
                    if (shouldShowRequestPermissionRationale()) {
                        showBackgroundPermissionRequestDialog()
                    } else {
                        showPermissionRequestDialog()
                    }
                }
            }
        }
    }

    /**
     * Re-reads both auto-connect switches from shared preferences each time the screen resumes;
     * both keys default to off.
     */
    override fun onResume() {
        super.onResume()
        setUpToggleButtons()
    }

    /**
     * Observing starts here and stops in onStop, so each start adds exactly one observer instead
     * of piling up fresh lambdas across start cycles.
     */
    override fun onStart() {
        super.onStart()
        getViewModel().state.observe(this, Observer {
            bindState(it)
        })
    }

    /**
     * Removes observers before calling super so no state is bound once the fragment is stopping.
     */
    override fun onStop() {
        getViewModel().state.removeObservers(this)
        super.onStop()
    }

    /**
     * Runs after inflation, so the list and click targets exist before onStart begins binding
     * state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    companion object {

        /**
         * Builds the fragment with no arguments; all data comes from the injected view model and
         * preferences.
         */
        fun newInstance(): AutoConnectPreferencesFragment {
            return AutoConnectPreferencesFragment()
        }
    }
}
