/*
 * Shows the connected screen of a manual VPN connection by watching the ManualConnectionViewModel
 * state, which is shared through the host activity. It observes that state only between onStart
 * and onStop. Each update fills in the current IP and server name, in views that setUp configures
 * once. If the VPN state is anything other than CONNECTED, the fragment replaces itself with
 * ManualConnectionFragment. The disconnect button only asks the view model to disconnect, so
 * leaving this screen follows later state updates rather than the press itself.
 */
package com.belvirio.vpnclient.android.app.feature.manual

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R.id
import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity
import com.belvirio.vpnclient.android.app.feature.home.HomeItem
import com.belvirio.vpnclient.android.app.util.navigation.setFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.widget.SharkAnimationView
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.debug.isReleaseDebugBuild
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.feature.vpn.manual.ManualConnectionState
import com.belvirio.vpnclient.android.core.feature.vpn.manual.ManualConnectionViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.openUrl
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import com.belvirio.vpnclient.android.core.util.UrlUtil
import javax.inject.Inject
import timber.log.Timber

class ManualConnectedFragment :
  Fragment(),
  Injectable,
  Screen {

  companion object {
    fun newInstance() = ManualConnectedFragment()
  }

  override val screenName: ScreenName
    get() = ScreenName.MANUAL_CONNECTION_CONNECTED

  override val hideActionBar: Boolean
    get() = true

  @Inject
  lateinit var urlUtil: UrlUtil
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * One observer instance is kept in a field, so every onStart registers the same lambda.
   */
  private val stateObserver: Observer<ManualConnectionState> = Observer { state -> bindState(state) }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_manual_connected, container, false)
  }

  override fun onStart() {
    super.onStart()
    // The fragment itself is the lifecycle owner here, not viewLifecycleOwner, so the matching
    // removal in onStop works.
    getViewModel().state.observe(this, stateObserver)
  }

  override fun onStop() {
    super.onStop()
    // This removes every observer registered with this fragment as owner, not just stateObserver.
    getViewModel().state.removeObservers(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUp(savedInstanceState)
  }

  /**
   * A null state does nothing. The VPN state is bound first and may swap the fragment, but the IP
   * and server are still written to the current view afterwards.
   */
  private fun bindState(state: ManualConnectionState?) {
    Timber.d("State :$state")
    state?.apply {
      bindVpnState(state.vpnState)
      bindCurrentIpState(state.vpnState, state.currentIp)
      bindCurrentServer(state.currentVpnServer)
    }
  }

  private fun bindVpnState(vpnState: VpnState?) {
    vpnState?.apply {
      // Any non-CONNECTED state, such as connecting or disconnected, navigates to
      // ManualConnectionFragment. A null vpnState leaves the screen as it is.
      if (state != VpnState.State.CONNECTED) {
        requireActivity().setFragment(ManualConnectionFragment.newInstance(true))
      }
    }
  }

  private fun getViewModel(): ManualConnectionViewModel {
    // Scoping to the host activity returns the same instance on every call and lets it be shared
    // beyond this fragment.
    val viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ManualConnectionViewModel::class.java)
    return viewModel
  }

  private fun bindCurrentServer(currentVPNServer: VPNServer?) {
    currentVPNServer?.apply {
      requireView().findViewById<TextView>(R.id.current_server_name).text = formattedName
    }
  }

  private fun bindCurrentIpState(state: VpnState?, currentIp: String?) {
    // The IP row changes only once a VPN state exists. A state with a null IP shows the
    // checking_ip text instead.
    if (state != null) {
      requireView().findViewById<HomeItem>(R.id.manual_item_ip).setValue(
        currentIp
          ?: getString(R.string.checking_ip)
      )
    }
  }

  private fun setUp(savedInstanceState: Bundle?) {
    // The IP row is always marked connected, because this screen only stays shown while the state
    // is CONNECTED.
    requireView().findViewById<HomeItem>(R.id.manual_item_ip).setConnected(true)
    requireView().findViewById<HomeItem>(R.id.manual_item_ip).setOnIconClickListener {
      requireActivity().openUrl(urlUtil.getUrl("what-is-my-ip"))
    }
    requireView().findViewById<AppCompatButton>(R.id.manual_disconnect_option).setOnClickListener {
      getViewModel().disconnect()
    }

    // Long press opens the debug screen on release-debug builds
    requireView().findViewById<AppCompatButton>(R.id.manual_disconnect_option).setOnLongClickListener {
      // Returning false on other builds leaves the long press unconsumed.
      if (isReleaseDebugBuild()) {
        requireActivity().startActivity(Intent(requireContext(), DebugActivity::class.java))
        return@setOnLongClickListener true
      }
      return@setOnLongClickListener false
    }

    requireView().findViewById<ConstraintLayout>(R.id.coonnection_animation_layout)
      ?.setBackgroundColor(
        ContextCompat.getColor(
          requireContext(),
          R.color.zs_color_transparent
        )
      )

    // A fresh creation plays connect_in followed by connected. After recreation, only connected is
    // loaded, so the intro does not replay when the view is rebuilt.
    if (savedInstanceState == null) {
      requireView().findViewById<SharkAnimationView>(R.id.main_status_animation)
        ?.loadAnimationSequence(
          "lottie/connect_in.json",
          "lottie/connected.json"
        )
    } else {
      requireView().findViewById<SharkAnimationView>(R.id.main_status_animation)
        ?.loadAnimation("lottie/connected.json")
    }

    requireView().findViewById<SharkAnimationView>(R.id.main_status_animation)
      ?.setVisibleOrGone(true)

    // Home-screen elements that share this layout are hidden, and the connected logo is shown
    // instead.
    requireView().findViewById<AppCompatImageView>(R.id.main_background)
      ?.setVisibleOrGone(false)
    requireView().findViewById<TextView>(R.id.custom_text_home)?.setVisibleOrGone(false)
    requireView().findViewById<ConstraintLayout>(R.id.tip_layout)?.setVisibleOrGone(false)

    requireView().findViewById<AppCompatImageView>(R.id.main_logo)
      ?.setVisibleOrGone(true)
    requireView().findViewById<AppCompatImageView>(R.id.main_logo)
      ?.setImageResource(R.drawable.icon_connected)
  }
}
