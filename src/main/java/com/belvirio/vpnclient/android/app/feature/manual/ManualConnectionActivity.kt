/*
 * Hosts the manual-connection flow inside a toolbar container and shows ManualConnectionFragment
 * on first creation. A fragment lifecycle callback restyles the action bar for each Screen
 * fragment as its view is created. Activity results go first to VPNConnectionDelegate. Network and
 * generic error events from MandatoryConnectionError are shown as a dialog or a message. A profile
 * picked in ManualConnectionSavedDialog is passed to the activity-scoped view model.
 */
package com.belvirio.vpnclient.android.app.feature.manual

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R.id
import com.belvirio.vpnclient.android.app.util.navigation.setFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.data.persistence.db.ManualConnection
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.manual.ManualConnectionViewModel
import com.belvirio.vpnclient.android.core.util.showMessage
import com.belvirio.vpnclient.android.core.util.event.EventObserver
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class ManualConnectionActivity :
  AppCompatActivity(),
  HasAndroidInjector,
  Injectable,
  ManualConnectionSavedDialog.Callback {

  @Inject
  lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject
  lateinit var vpnConnectionDelegate: VPNConnectionDelegate
  @Inject
  lateinit var mandatoryConnectionError: MandatoryConnectionError

  /**
   * Fragments in this activity are injected through this injector.
   */
  override fun androidInjector(): AndroidInjector<Any> {
    return dispatchingAndroidInjector
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // The delegate returns true when it handled the result, and only otherwise does the default
    // handling run.
    if (!vpnConnectionDelegate.onActivityResult(this, requestCode, resultCode)) {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onBackPressed() {
    // super runs its back handling first. When the delegate reports connected, finishAffinity also
    // closes the activities below this one that share its affinity, and finish is called in every
    // case.
    super.onBackPressed()
    if (vpnConnectionDelegate.isConnected()) {
      finishAffinity()
    }
    finish()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.fragment_container_activity_with_toolbar)
    setSupportActionBar(findViewById<Toolbar>(id.toolbar))
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowTitleEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_blue)
    // Passing true makes the callback recursive, so child fragments also restyle the action bar.
    supportFragmentManager.registerFragmentLifecycleCallbacks(
      object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(
          fm: FragmentManager,
          fragment: Fragment,
          v: View,
          savedInstanceState: Bundle?
        ) {
          if (fragment is Screen) {
            if (fragment.hideActionBar) {
              supportActionBar?.hide()
            } else {
              supportActionBar?.show()
            }
            // If the screen has no name or no title resource, the title becomes null and is
            // cleared.
            supportActionBar?.title =
              fragment.screenName?.screenTitleRes?.let { getString(it) }
            // A fragment can override the elevation. Otherwise the action_bar_elevation dimension
            // applies.
            supportActionBar?.elevation = fragment.actionBarElevation
              ?: resources.getDimension(R.dimen.action_bar_elevation)
          }
        }
      },
      true
    )
    // This runs only on first creation, because after recreation the FragmentManager restores the
    // existing fragment and adding another would duplicate it.
    if (savedInstanceState == null) {
      setFragment(
        ManualConnectionFragment.newInstance()
      )
    }
    mandatoryConnectionError.networkError.observe(this, EventObserver {
      val builder = AlertDialog.Builder(this, R.style.SharkAlertDialog).apply {
        setTitle(R.string.error_dialog_no_internet_title)
        setMessage(R.string.error_dialog_no_internet_message)
        setPositiveButton(R.string.ok, null)
      }
      val dialog = builder.create()
      // The same dialog style is reused as the window animation style.
      dialog.window?.attributes?.windowAnimations = R.style.SharkAlertDialog
      dialog.show()
    })

    mandatoryConnectionError.genericError.observe(this, EventObserver {
      showMessage(R.string.error_generic_api)
    })
  }

  override fun onSupportNavigateUp(): Boolean {
    // Up behaves exactly like Back, including finishAffinity when connected.
    onBackPressed()
    return true
  }

  private fun getViewModel(): ManualConnectionViewModel {
    // Each call looks the view model up in this activity's store, so the same instance is reused
    // across calls.
    return ViewModelProvider(this, viewModelFactory).get(ManualConnectionViewModel::class.java)
  }

  override fun onSelectedProfile(manualConnection: ManualConnection) {
    // The activity itself is passed along with the chosen profile.
    getViewModel().selectManualConnectionProfile(this, manualConnection)
  }
}
