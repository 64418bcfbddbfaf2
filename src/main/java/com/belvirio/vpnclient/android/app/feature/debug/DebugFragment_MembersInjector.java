/*
 * Fills the sixteen dependency fields of a DebugFragment, one provider per field. The constructor
 * and create() take the providers in one fixed positional order and store each in a final field.
 * injectMembers then walks the same list, calling get() once per provider and handing the value to
 * the matching static setter. Every provider has a distinct type argument, so passing two in
 * swapped positions fails to compile rather than silently mixing up fields.
 */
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
import javax.inject.Provider;

public final class DebugFragment_MembersInjector implements MembersInjector<DebugFragment> {
  /**
   * The providers are declared in the same order in which injectMembers fills the fields. When
   * adding one, keep the field list, the constructor, create() and injectMembers in step.
   */
  private final Provider<UserSession> userSessionProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<DiagnosticsRepository> diagnosticsRepositoryProvider;
  private final Provider<AutoProtocol> autoProtocolProvider;
  private final Provider<AbTestUtil> abTestUtilProvider;
  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<FakeGps> fakeGpsProvider;
  private final Provider<UiUtil> uiUtilProvider;
  private final Provider<LogOutUseCase> logOutUseCaseProvider;
  private final Provider<NoBordersUtil> noBordersUtilProvider;
  private final Provider<AvailabilityUtil> availabilityUtilProvider;
  private final Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;
  private final Provider<ProtocolSelector> protocolSelectorProvider;
  private final Provider<ProgressIndicator> progressIndicatorProvider;

  /**
   * Every argument is stored without a null check; a null provider shows up only later, as a
   * NullPointerException at its get() call in injectMembers.
   */
  public DebugFragment_MembersInjector(
      Provider<UserSession> userSessionProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DiagnosticsRepository> diagnosticsRepositoryProvider,
      Provider<AutoProtocol> autoProtocolProvider,
      Provider<AbTestUtil> abTestUtilProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FakeGps> fakeGpsProvider,
      Provider<UiUtil> uiUtilProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<NoBordersUtil> noBordersUtilProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    this.userSessionProvider = userSessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.diagnosticsRepositoryProvider = diagnosticsRepositoryProvider;
    this.autoProtocolProvider = autoProtocolProvider;
    this.abTestUtilProvider = abTestUtilProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.fakeGpsProvider = fakeGpsProvider;
    this.uiUtilProvider = uiUtilProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.noBordersUtilProvider = noBordersUtilProvider;
    this.availabilityUtilProvider = availabilityUtilProvider;
    this.currentVpnServerRepositoryProvider = currentVpnServerRepositoryProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.protocolSelectorProvider = protocolSelectorProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
  }

  /**
   * Does the same as the constructor, taking the same sixteen arguments in the same order, but
   * returns the MembersInjector interface.
   */
  public static MembersInjector<DebugFragment> create(
      Provider<UserSession> userSessionProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DiagnosticsRepository> diagnosticsRepositoryProvider,
      Provider<AutoProtocol> autoProtocolProvider,
      Provider<AbTestUtil> abTestUtilProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FakeGps> fakeGpsProvider,
      Provider<UiUtil> uiUtilProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<NoBordersUtil> noBordersUtilProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    return new DebugFragment_MembersInjector(userSessionProvider, analyticsProvider, diagnosticsRepositoryProvider, autoProtocolProvider, abTestUtilProvider, vpnConnectionDelegateProvider, sharedPreferencesProvider, fakeGpsProvider, uiUtilProvider, logOutUseCaseProvider, noBordersUtilProvider, availabilityUtilProvider, currentVpnServerRepositoryProvider, modelFactoryProvider, protocolSelectorProvider, progressIndicatorProvider);
  }

  /**
   * The sixteen get() calls run in sequence, from userSession down to progressIndicator. An
   * exception from any provider stops the sequence, so fields above the failing line are already
   * set and fields below it keep whatever they held before. Nothing here makes one dependency
   * depend on another, so the order only matters when a provider throws.
   */
  @Override
  public void injectMembers(DebugFragment instance) {
    injectUserSession(instance, userSessionProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDiagnosticsRepository(instance, diagnosticsRepositoryProvider.get());
    injectAutoProtocol(instance, autoProtocolProvider.get());
    injectAbTestUtil(instance, abTestUtilProvider.get());
    injectVpnConnectionDelegate(instance, vpnConnectionDelegateProvider.get());
    // The preferences object is read on every injection, so the fragment holds whatever
    // SharedPreferences the provider returns at that moment.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFakeGps(instance, fakeGpsProvider.get());
    injectUiUtil(instance, uiUtilProvider.get());
    injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectNoBordersUtil(instance, noBordersUtilProvider.get());
    injectAvailabilityUtil(instance, availabilityUtilProvider.get());
    injectCurrentVpnServerRepository(instance, currentVpnServerRepositoryProvider.get());
    // modelFactory is written after the thirteen service fields above it; a failure in any of
    // those providers leaves the fragment without a factory.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectProtocolSelector(instance, protocolSelectorProvider.get());
    // progressIndicator is the last field written, so its presence shows that every earlier
    // provider returned without throwing.
    injectProgressIndicator(instance, progressIndicatorProvider.get());
  }

  /**
   * Each static setter below only assigns its one field. A caller can therefore swap a single
   * dependency, such as the UserSession, without building the other fifteen providers.
   */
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
   * Stored as given with no link to the autoProtocol or protocolSelector values, so nothing here
   * checks that these three objects agree.
   */
  public static void injectVpnConnectionDelegate(DebugFragment instance,
      VPNConnectionDelegate vpnConnectionDelegate) {
    instance.vpnConnectionDelegate = vpnConnectionDelegate;
  }

  /**
   * A null value is stored as is; the assignment does no checking.
   */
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
   * The field is named modelFactory while its type is ViewModelProvider.Factory; the setter name
   * follows the field, not the type.
   */
  public static void injectModelFactory(DebugFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectProtocolSelector(DebugFragment instance,
      ProtocolSelector protocolSelector) {
    instance.protocolSelector = protocolSelector;
  }

  /**
   * Like every setter here, this writes a field that must stay visible from this package for the
   * direct assignment to compile.
   */
  public static void injectProgressIndicator(DebugFragment instance,
      ProgressIndicator progressIndicator) {
    instance.progressIndicator = progressIndicator;
  }
}
