/*
 * Runs the TV settings screen, with three switches (clean web, whitelister and reverse
 * whitelister) kept in SharedPreferences and two rows that show how many apps are selected. In
 * onResume each switch is loaded from its preference and given a click handler. While the VPN is
 * disconnected, a click flips the switch and writes the preference at once. While it is connected
 * or connecting, the click only calls askReconnectUser on a view model. The state that model emits
 * then opens a TvReconnectDialog, which applies the change and reconnects. The two whitelister
 * modes are kept mutually exclusive: enabling one clears the other.
 */
package com.belvirio.vpnclient.android.tv.feature.features

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.navigation.navigateTo
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase
import com.belvirio.vpnclient.android.core.feature.settings.ReconnectReason
import com.belvirio.vpnclient.android.core.feature.settings.SettingsState
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel
import com.belvirio.vpnclient.android.core.feature.whitelister.WhiteListerState
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterViewModel
import com.belvirio.vpnclient.android.core.feature.whitelister.ReconnectReason as WH_REASON
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvReconnectDialog
import com.belvirio.vpnclient.android.tv.feature.whitelister.TvWhistelisterFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.tv_fragment_features.*
import timber.log.Timber

class TvFeaturesFragment : NavigationFragment(), Screen, Injectable {


  override val screenName: ScreenName = ScreenName.TV_HOME

  @Inject
  lateinit var preferences: SharedPreferences

  @Inject
  lateinit var modelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var planSelectionUseCase: PlanSelectionUseCase

  @Inject
  lateinit var analytics: Analytics

  @Inject
  lateinit var localeUtils: LocaleUtils


  companion object {
    fun newInstance() = TvFeaturesFragment()
  }


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.tv_fragment_features, container, false)
  }

  /**
   * The app-row listeners are set once per view. The switches are set up in onResume so they
   * reread the preferences each time the screen comes back.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUpClickListeners()
  }

  /**
   * A null size counts as zero. Zero shows the "no apps selected" string; otherwise the plural
   * resource gets the count as both quantity and format argument, so 3 selects the plural form for
   * 3 and prints 3.
   */
  private fun bindSelectedApps(whitelisterSize: Int?, reverseWhitelisterSize: Int?) {
    val whitelisterSizeNotNull = whitelisterSize ?: 0
    tv_item_whitelister_apps.setTitle(resources.run {
      if (whitelisterSizeNotNull == 0) getString(R.string.settings_no_apps_selected)
      else getQuantityString(R.plurals.settings_apps_selected, whitelisterSizeNotNull, whitelisterSizeNotNull)
    })
    val reverseWhitelisterSizeNotNull = reverseWhitelisterSize ?: 0
    tv_item_reverse_whitelister_apps.setTitle(resources.run {
      if (reverseWhitelisterSizeNotNull == 0) getString(R.string.settings_no_apps_selected)
      else getQuantityString(R.plurals.settings_apps_selected, reverseWhitelisterSizeNotNull, reverseWhitelisterSizeNotNull)
    })
  }

  override fun onResume() {
    super.onResume()
    setUpToggleButtons()
  }

  /**
   * Observers are added here and removed in onStop, so state is bound only while the fragment is
   * started. Without the removal, each restart would add another observer on the same owner.
   */
  override fun onStart() {
    super.onStart()
    getSettingsModel().state.observe(this, Observer { state -> bindState(state) })
    getWhitelisterModel().state.observe(this, Observer { state -> bindWhitelisterState(state) })
  }

  override fun onStop() {
    getSettingsModel().state.removeObservers(this)
    getWhitelisterModel().state.removeObservers(this)
    super.onStop()
  }

  private fun bindState(it: SettingsState?) {
    Timber.d("State: $it")

    it?.let {
      setPreferenceVisibilities(it.preferenceVisibilities)

      // The prompt is shown only if the whitelister model still reports the VPN as connected or
      // connecting. The request is dropped if the connection ended in the meantime.
      it.showReconnectConfirmation?.takeIf { _ ->
        getWhitelisterModel().isVpnConnectedOrConnecting()
      }?.let {
        when (it) {
          // The switch was not flipped when the request was made, so its negation is the value the
          // user asked for.
          ReconnectReason.CLEAN_WEB -> showCleanWebReconnectConfirmationDialog(!tv_item_cleanweb.isSwitchChecked)
          else -> Unit
        }
      }

    }
  }

  private fun bindWhitelisterState(whitelisterState: WhiteListerState?) {
    Timber.d("State: $whitelisterState")

    whitelisterState?.let {
      setPreferenceVisibilities(it.preferenceVisibilities)

      it.showReconnectConfirmation?.takeIf { _ ->
        getWhitelisterModel().isVpnConnectedOrConnecting()
      }?.let {
        when (it) {
          WH_REASON.WHITELISTER -> showWhiteListerReconnectConfirmationDialog(!tv_item_whitelister.isSwitchChecked)
          WH_REASON.REVERSE_WHITELISTER -> showReverseWhiteListerReconnectConfirmationDialog(!tv_item_reverse_whitelister.isSwitchChecked)
          else -> Unit
        }
      }
      // The app counts are refreshed on every emission, after the row visibilities.
      bindSelectedApps(it.selectedAppsSize, it.reverseSelectedAppsSize)

    }
  }


  /**
   * Scoped to the activity, so other fragments of the same activity get the same instance. Each
   * call builds a new provider, but get returns the stored model for that owner.
   */
  private fun getSettingsModel() =
    ViewModelProvider(requireActivity(), modelFactory).get(SettingsViewModel::class.java)

  /**
   * Scoped to this fragment, unlike the settings model.
   */
  private fun getWhitelisterModel() =
    ViewModelProvider(this, modelFactory).get(WhitelisterViewModel::class.java)

  /**
   * Only the two whitelister keys are acted on; other keys are ignored, and a null map changes
   * nothing. Each enabled flag decides whether its app-selection row is shown.
   */
  private fun setPreferenceVisibilities(visibilities: Map<String, Boolean>?) {
    visibilities?.forEach {
      when (it.key) {
        "settings_key_whitelister_enabled" ->
          tv_item_whitelister_apps.setVisibleOrGone(it.value)

        "settings_key_reverse_whitelister_enabled" ->
          tv_item_reverse_whitelister_apps.setVisibleOrGone(it.value)
      }
    }
  }

  /**
   * Both rows open the same whitelister screen.
   */
  private fun setUpClickListeners() {
    tv_item_whitelister_apps.setClickListener {
      navigateTo(TvWhistelisterFragment.newInstance())
    }
    tv_item_reverse_whitelister_apps.setClickListener {
      navigateTo(TvWhistelisterFragment.newInstance())
    }
  }

  private fun setUpToggleButtons() {

    // The preference, defaulting to false, is the source of truth for the switch each time the
    // screen resumes.
    tv_item_cleanweb.isSwitchChecked = preferences.getBoolean("settings_key_clean_web_enabled", false)
    tv_item_cleanweb.setClickListener {
      val enabled = !tv_item_cleanweb.isSwitchChecked
      // When connected, neither the switch nor the preference changes here. The change happens
      // only in the reconnect dialog, after the model's state asks for confirmation.
      if (getSettingsModel().isVpnConnectedOrConnecting()) {
        getSettingsModel().askReconnectUser(ReconnectReason.CLEAN_WEB)
      } else {
        tv_item_cleanweb.isSwitchChecked = enabled
        preferences.edit().putBoolean("settings_key_clean_web_enabled", enabled).apply()
      }
    }

    tv_item_whitelister.isSwitchChecked = preferences.getBoolean("settings_key_whitelister_enabled", false)
    tv_item_whitelister.setClickListener {
      val enabled = !tv_item_whitelister.isSwitchChecked
      if (getWhitelisterModel().isVpnConnectedOrConnecting()) {
        getWhitelisterModel().askReconnectUser(WH_REASON.WHITELISTER)
      } else {
        tv_item_whitelister.isSwitchChecked = enabled
        preferences.edit().putBoolean("settings_key_whitelister_enabled", enabled).apply()
        // Turning the whitelister on forces the reverse whitelister off in both the UI and the
        // preferences. Turning it off leaves the other mode untouched.
        if(enabled) {
          tv_item_reverse_whitelister.isSwitchChecked = false
          preferences.edit().putBoolean("settings_key_reverse_whitelister_enabled", false).apply()
        }
      }
    }

    tv_item_reverse_whitelister.isSwitchChecked = preferences.getBoolean("settings_key_reverse_whitelister_enabled", false)
    tv_item_reverse_whitelister.setClickListener {
      val enabled = !tv_item_reverse_whitelister.isSwitchChecked
      if (getWhitelisterModel().isVpnConnectedOrConnecting()) {
        getWhitelisterModel().askReconnectUser(WH_REASON.REVERSE_WHITELISTER)
      } else {
        tv_item_reverse_whitelister.isSwitchChecked = enabled
        preferences.edit().putBoolean("settings_key_reverse_whitelister_enabled", enabled).apply()
        // The same exclusivity rule, applied the other way round.
        if(enabled) {
          tv_item_whitelister.isSwitchChecked = false
          preferences.edit().putBoolean("settings_key_whitelister_enabled", false).apply()
        }
      }
    }
  }

  /**
   * Confirming writes the requested value, calls reconnectVpn and only then updates the switch. If
   * the dialog is dismissed, nothing is written and the switch keeps its old state.
   */
  private fun showCleanWebReconnectConfirmationDialog(isCleanWebEnabled: Boolean) {
    TvReconnectDialog.newInstance().apply {
      setOnReconnectAction {
        preferences.edit().putBoolean("settings_key_clean_web_enabled", isCleanWebEnabled).apply()
        getSettingsModel().reconnectVpn(requireActivity())
        tv_item_cleanweb.isSwitchChecked = isCleanWebEnabled
      }
    }.show(parentFragmentManager)
    // Called as soon as the dialog is shown, not when the user confirms.
    getSettingsModel().reconnectConfirmationShown()
  }

  private fun showWhiteListerReconnectConfirmationDialog(isWhiteListerEnabled: Boolean) {
    TvReconnectDialog.newInstance().apply {
      setOnReconnectAction {
        preferences.edit().putBoolean("settings_key_whitelister_enabled", isWhiteListerEnabled).apply()
        // The exclusivity rule from the direct toggle path also applies here, so the two modes
        // never both end up enabled through the dialog.
        if (isWhiteListerEnabled) {
          tv_item_reverse_whitelister.isSwitchChecked = false
          preferences.edit().putBoolean("settings_key_reverse_whitelister_enabled", false).apply()
        }
        getWhitelisterModel().reconnectVpn(requireActivity())
        tv_item_whitelister.isSwitchChecked = isWhiteListerEnabled
      }
    }.show(parentFragmentManager)
    // Marks the request as shown as soon as the dialog is displayed, whatever the user then
    // chooses.
    getWhitelisterModel().reconnectConfirmationShown()
  }

  private fun showReverseWhiteListerReconnectConfirmationDialog(isReverseWhiteListerEnabled: Boolean) {
    TvReconnectDialog.newInstance().apply {
      setOnReconnectAction {
        preferences.edit().putBoolean("settings_key_reverse_whitelister_enabled", isReverseWhiteListerEnabled).apply()
        // Enabling reverse mode clears the whitelister switch and preference before the reconnect
        // is started.
        if (isReverseWhiteListerEnabled) {
          tv_item_whitelister.isSwitchChecked = false
          preferences.edit().putBoolean("settings_key_whitelister_enabled", false).apply()
        }
        getWhitelisterModel().reconnectVpn(requireActivity())
        tv_item_reverse_whitelister.isSwitchChecked = isReverseWhiteListerEnabled
      }
    }.show(parentFragmentManager)
    getWhitelisterModel().reconnectConfirmationShown()
  }
}
