package com.belvirio.vpnclient.android.app.feature.debug;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.DiagnosticsRepository;
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGps;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersUtil;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.auto.AutoProtocol;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.usersession.LogOutUseCase;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.core.util.UiUtil;

import dagger.MembersInjector;

/**
 * DebugFragment depends on fifteen separate collaborators, each set by its own static setter. The
 * setters are independent, so they may run in any order. None checks for null, and each replaces
 * any earlier value.
 */
public final class DebugFragment_MembersInjector implements MembersInjector<DebugFragment> {
  public static void injectUserSession(DebugFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectAnalytics(DebugFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDiagnosticsRepository(DebugFragment instance,
      DiagnosticsRepository diagnosticsRepository) {
    instance.diagnosticsRepository = diagnosticsRepository;
  }

  public static void injectAutoProtocol(DebugFragment instance, AutoProtocol autoProtocol) {
    instance.autoProtocol = autoProtocol;
  }

  public static void injectAbTestUtil(DebugFragment instance, AbTestUtil abTestUtil) {
    instance.abTestUtil = abTestUtil;
  }

  /**
   * The connection delegate and the protocol selector are separate fields, so each one has to be
   * set on its own.
   */
  public static void injectVpnConnectionDelegate(DebugFragment instance,
      VPNConnectionDelegate vpnConnectionDelegate) {
    instance.vpnConnectionDelegate = vpnConnectionDelegate;
  }

  public static void injectSharedPreferences(DebugFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFakeGps(DebugFragment instance, FakeGps fakeGps) {
    instance.fakeGps = fakeGps;
  }

  public static void injectUiUtil(DebugFragment instance, UiUtil uiUtil) {
    instance.uiUtil = uiUtil;
  }

  /**
   * The logout use case is stored next to userSession. A fragment that only has one of them set
   * has no guard for the other being missing.
   */
  public static void injectLogOutUseCase(DebugFragment instance, LogOutUseCase logOutUseCase) {
    instance.logOutUseCase = logOutUseCase;
  }

  public static void injectNoBordersUtil(DebugFragment instance, NoBordersUtil noBordersUtil) {
    instance.noBordersUtil = noBordersUtil;
  }

  public static void injectAvailabilityUtil(DebugFragment instance,
      AvailabilityUtil availabilityUtil) {
    instance.availabilityUtil = availabilityUtil;
  }

  public static void injectCurrentVpnServerRepository(DebugFragment instance,
      CurrentVpnServerRepository currentVpnServerRepository) {
    instance.currentVpnServerRepository = currentVpnServerRepository;
  }

  /**
   * This field is named modelFactory, not viewModelFactory as on other screens, so code that moves
   * between screens must use the right name.
   */
  public static void injectModelFactory(DebugFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectProtocolSelector(DebugFragment instance,
      ProtocolSelector protocolSelector) {
    instance.protocolSelector = protocolSelector;
  }

  public static void injectProgressIndicator(DebugFragment instance,
      ProgressIndicator progressIndicator) {
    instance.progressIndicator = progressIndicator;
  }
}
