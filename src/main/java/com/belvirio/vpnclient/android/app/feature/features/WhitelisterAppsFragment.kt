/*
 * Shows a selectable list of apps for the whitelister feature, driven by the state LiveData of
 * WhitelisterAppsViewModel. onViewCreated wires the observer, adapter, select-all checkbox and
 * reconnect button, and asks the model to load apps only on a fresh start. bindState then redraws
 * the screen on each state change. Selections are saved through the model whenever the fragment
 * pauses. The reverse-whitelister preference picks both the tracked screen name and the
 * description text.
 */
package com.belvirio.vpnclient.android.app.feature.features

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.animation.SharkItemAnimator
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterAppsState
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterAppsViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import com.belvirio.vpnclient.android.core.util.showMessage

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_whitelister_apps_list.*

import timber.log.Timber

class WhitelisterAppsFragment : NavigationFragment(), Screen, Injectable {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var preferences: SharedPreferences

    private lateinit var adapter: AppsAdapter
    /**
     * A new provider is built on each access, but it returns the same ViewModel instance for this
     * fragment, so the getter is cheap and every call site shares one model.
     */
    private val model: WhitelisterAppsViewModel
        get() = ViewModelProvider(this, factory).get(WhitelisterAppsViewModel::class.java)

    /**
     * Called with the app's new whitelisted status after a tap, and shows either the added or the
     * removed message.
     */
    private val onAppClick = { isWhitelisted: Boolean ->
        if (isWhitelisted) requireActivity().showMessage(R.string.app_added)
        else requireActivity().showMessage(R.string.app_removed)
    }

    private val observer = Observer<WhitelisterAppsState> {
        bindState(it)
    }

    override val screenName: ScreenName get() {
        return if (preferences.getBoolean("settings_key_reverse_whitelister_enabled", false)) ScreenName.REVERSE_WHITELISTER_APPS else ScreenName.WHITELISTER_APPS
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_whitelister_apps_list, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the observer and adapter so the destroyed view's RecyclerView is not kept alive
        // by this fragment.
        model.state.removeObservers(viewLifecycleOwner)
        apps_list.adapter = null
    }

    override fun onPause() {
        super.onPause()
        // Persists the current selection each time the screen leaves the foreground.
        model.saveSelectedPackages()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model.state.observe(viewLifecycleOwner, observer)
        // The adapter is built from the model's selected apps, so taps in the list and select-all
        // act on that selection.
        adapter = AppsAdapter(model.selectedApps, onAppClick)
        action_reconnect.setOnClickListener {
            model.reconnectVpn(requireActivity())
        }
        apps_list.run {
            itemAnimator = SharkItemAnimator()
            layoutManager = LinearLayoutManager(this@WhitelisterAppsFragment.context)
            adapter = this@WhitelisterAppsFragment.adapter
        }
        select_all_checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                adapter.selectAll()
            } else {
                adapter.removeAll()
            }
        }

        description.text = getString(
            if (preferences.getBoolean(
                    "settings_key_reverse_whitelister_enabled",
                    false
                )
            ) R.string.select_apps_route else R.string.select_apps_bypass
        )

        // Loads apps only on first creation. After a configuration change, the retained model
        // already holds the list.
        if (savedInstanceState == null) {
            model.updateAppsList()
        }
    }

    private fun bindState(state: WhitelisterAppsState?) {
        Timber.d("State: $state")
        if (state == null) return
        val appsList = state.appsList
        // An empty list is treated as still loading: the progress view shows, and the checkbox
        // stays disabled.
        val showContent = appsList.isNotEmpty()
        select_all_checkbox.isEnabled = showContent
        apps_list.visibility = if (showContent) View.VISIBLE else View.GONE
        progress.visibility = if (!showContent) View.VISIBLE else View.GONE
        // The cast holds because onViewCreated set an AppsAdapter before observing.
        if (showContent) (apps_list.adapter as AppsAdapter).submitList(appsList)

        select_all_checkbox.setChecked(state.allSelected, false)
        reconnect_layout.setVisibleOrGone(state.showReconnectDialog)
    }

    companion object {
        fun newInstance() = WhitelisterAppsFragment()
    }
}
