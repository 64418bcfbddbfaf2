package com.belvirio.vpnclient.android.core.di;

import android.content.SharedPreferences;
import android.os.PowerManager;

import com.google.common.collect.ImmutableMap;
import com.belvirio.vpnclient.android.SharkApplication;
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.PlanSelectionDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.UiSwitchModeDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.UpdateDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.encryption.EncryptionDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.localization.LocalizationDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.protocol.ProtocolDialog;
import com.belvirio.vpnclient.android.app.feature.home.QuickConnectSelectionDialog;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionSavedDialog;
import com.belvirio.vpnclient.android.app.feature.userfeedback.SurveyDialog;
import com.belvirio.vpnclient.android.app.feature.web.features.FeaturesWebActivity;
import com.belvirio.vpnclient.android.app.feature.web.features.FeaturesWebActivity_MembersInjector;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_WidgetClickBroadcastReceiver$WidgetConnectBroadcastReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.FeaturesWebActivityModule_ContributeWebPaymentFragment$FeaturesWebFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectService;
import com.belvirio.vpnclient.android.core.feature.autoconnect.OnAppUpgradeConnectUseCase;
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGpsService;
import com.belvirio.vpnclient.android.core.feature.killswitch.StartKillSwitchUseCase;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersCheckWorker;
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.remote.RemoteConnectUseCase;
import com.belvirio.vpnclient.android.core.feature.remote.quicksettings.QuickSettingsService;
import com.belvirio.vpnclient.android.core.feature.remote.widgets.BaseSharkWidgetProvider;
import com.belvirio.vpnclient.android.core.feature.remote.widgets.MediumSharkWidgetProvider;
import com.belvirio.vpnclient.android.core.feature.remote.widgets.SmallSharkWidgetProvider;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadUpdateUseCase;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionRenewWorker;
import com.belvirio.vpnclient.android.core.feature.vpn.BelvirioVpnService;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks.ShadowsocksKeepAliveWorker;
import com.belvirio.vpnclient.android.core.service.analytics.googlelytics.GooglelyticsKeepAliveWorker;
import com.belvirio.vpnclient.android.core.service.push.SharkMessagingService;
import com.belvirio.vpnclient.android.core.util.UrlUtil;
import com.belvirio.vpnclient.android.tv.feature.home.TvQuickConnectSelectionDialog;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zendesk.messaging.DiagnosticsDialog;

/**
 * Implements AppComponent by passing each inject call to a private injectX helper. The Provider
 * fields are not final and are not assigned here. They must be set before any inject or
 * subcomponent call, or the first get() throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() on these providers at injection time, so whether two targets share
   * an instance depends on how each provider is built, not on this class.
   */
  private Provider<AutoConnect> autoConnectProvider;

  private Provider<DownloadUpdateUseCase> downloadUpdateUseCaseProvider;

  private Provider<NoBorders> noBordersProvider;

  private Provider<OnAppUpgradeConnectUseCase> onAppUpgradeConnectUseCaseProvider;

  private Provider<PowerManager> providePowerManagerProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<RemoteConnectUseCase> remoteConnectUseCaseProvider;

  private Provider<StartKillSwitchUseCase> startKillSwitchUseCaseProvider;

  private Provider<UrlUtil> urlUtilProvider;

  private Provider<VPNConnectionDelegate> vPNConnectionDelegateProvider;

  /**
   * Each public inject overload passes the instance to its helper and drops the returned
   * reference. The caller's object is changed in place.
   */
  @Override
  public void inject(SharkApplication sharkApplication) {
    injectSharkApplication(sharkApplication);
  }

  @Override
  public void inject(BaseDialog dialog) {
    injectBaseDialog(dialog);
  }

  @Override
  public void inject(PlanSelectionDialog dialog) {
    injectPlanSelectionDialog(dialog);
  }

  @Override
  public void inject(UiSwitchModeDialog uiSwitchModeDialog) {
    injectUiSwitchModeDialog(uiSwitchModeDialog);
  }

  @Override
  public void inject(UpdateDialog updateDialog) {
    injectUpdateDialog(updateDialog);
  }

  @Override
  public void inject(EncryptionDialog encryptionDialog) {
    injectEncryptionDialog(encryptionDialog);
  }

  @Override
  public void inject(LocalizationDialog localizationDialog) {
    injectLocalizationDialog(localizationDialog);
  }

  @Override
  public void inject(ProtocolDialog protocolDialog) {
    injectProtocolDialog(protocolDialog);
  }

  @Override
  public void inject(QuickConnectSelectionDialog quickConnectSelectionDialog) {
    injectQuickConnectSelectionDialog(quickConnectSelectionDialog);
  }

  @Override
  public void inject(ManualConnectionSavedDialog manualConnectionSavedDialog) {
    injectManualConnectionSavedDialog(manualConnectionSavedDialog);
  }

  @Override
  public void inject(SurveyDialog surveyDialog) {
    injectSurveyDialog(surveyDialog);
  }

  @Override
  public void inject(AutoConnectService autoConnectService) {
    injectAutoConnectService(autoConnectService);
  }

  @Override
  public void inject(FakeGpsService fakeGpsService) {
    injectFakeGpsService(fakeGpsService);
  }

  @Override
  public void inject(NoBordersCheckWorker noBordersCheckWorker) {
    injectNoBordersCheckWorker(noBordersCheckWorker);
  }

  @Override
  public void inject(QuickSettingsService quickSettingsService) {
    injectQuickSettingsService(quickSettingsService);
  }

  @Override
  public void inject(BaseSharkWidgetProvider baseSharkWidgetProvider) {
    injectBaseSharkWidgetProvider(baseSharkWidgetProvider);
  }

  @Override
  public void inject(MediumSharkWidgetProvider mediumSharkWidgetProvider) {
    injectMediumSharkWidgetProvider(mediumSharkWidgetProvider);
  }

  @Override
  public void inject(SmallSharkWidgetProvider smallSharkWidgetProvider) {
    injectSmallSharkWidgetProvider(smallSharkWidgetProvider);
  }

  @Override
  public void inject(ConnectionRenewWorker connectionRenewWorker) {
    injectConnectionRenewWorker(connectionRenewWorker);
  }

  @Override
  public void inject(BelvirioVpnService belvirioVpnService) {
    injectBelvirioVpnService(belvirioVpnService);
  }

  @Override
  public void inject(ShadowsocksKeepAliveWorker shadowsocksKeepAliveWorker) {
    injectShadowsocksKeepAliveWorker(shadowsocksKeepAliveWorker);
  }

  @Override
  public void inject(GooglelyticsKeepAliveWorker googlelyticsKeepAliveWorker) {
    injectGooglelyticsKeepAliveWorker(googlelyticsKeepAliveWorker);
  }

  @Override
  public void inject(SharkMessagingService sharkMessagingService) {
    injectSharkMessagingService(sharkMessagingService);
  }

  @Override
  public void inject(TvQuickConnectSelectionDialog tvQuickConnectSelectionDialog) {
    injectTvQuickConnectSelectionDialog(tvQuickConnectSelectionDialog);
  }

  @Override
  public void inject(DiagnosticsDialog diagnosticsDialog) {
    injectDiagnosticsDialog(diagnosticsDialog);
  }

  /**
   * The subcomponent classes are inner, non-static classes so they can read the outer Provider
   * fields. Each get() is therefore resolved against the parent component's bindings.
   */
  private final class WidgetConnectBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_WidgetClickBroadcastReceiver$WidgetConnectBroadcastReceiverSubcomponent {
    /**
     * The receiver argument is not stored. It is passed again to inject(), which does the member
     * injection, so one subcomponent does not hold the receiver it was created for.
     */
    private WidgetConnectBroadcastReceiverSubcomponentImpl(WidgetConnectBroadcastReceiver widgetConnectBroadcastReceiver) {

    }

    /**
     * Overwrites the field with whatever remoteConnectUseCaseProvider yields now. Calling inject
     * twice on the same receiver runs get() twice.
     */
    private WidgetConnectBroadcastReceiver injectWidgetConnectBroadcastReceiver(WidgetConnectBroadcastReceiver instance) {
      WidgetConnectBroadcastReceiver_MembersInjector.injectRemoteConnectUseCase(instance, remoteConnectUseCaseProvider.get());
      return instance;
    }

    @Override
    public void inject(WidgetConnectBroadcastReceiver widgetConnectBroadcastReceiver) {
      injectWidgetConnectBroadcastReceiver(widgetConnectBroadcastReceiver);
    }
  }

  /**
   * Built through the Factory interface so that create() can reject null before any subcomponent
   * exists.
   */
  private final class WidgetConnectBroadcastReceiverSubcomponentFactory implements BroadcastReceiverModule_WidgetClickBroadcastReceiver$WidgetConnectBroadcastReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_WidgetClickBroadcastReceiver$WidgetConnectBroadcastReceiverSubcomponent create(WidgetConnectBroadcastReceiver widgetConnectBroadcastReceiver) {
      // A null receiver fails here with NullPointerException instead of later, inside the member
      // injector.
      Preconditions.checkNotNull(widgetConnectBroadcastReceiver);
      return new WidgetConnectBroadcastReceiverSubcomponentImpl(widgetConnectBroadcastReceiver);
    }
  }

  private final class IdleStateReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent {
    private IdleStateReceiverSubcomponentImpl(IdleStateReceiver idleStateReceiver) {

    }

    /**
     * Returns the same instance it was given, which lets callers chain calls. inject() ignores the
     * result.
     */
    private IdleStateReceiver injectIdleStateReceiver(IdleStateReceiver instance) {
      // The PowerManager comes from the parent's provider at injection time, not when this
      // subcomponent is created.
      IdleStateReceiver_MembersInjector.injectPowerManager(instance, providePowerManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(IdleStateReceiver idleStateReceiver) {
      injectIdleStateReceiver(idleStateReceiver);
    }
  }

  private final class IdleStateReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent create(IdleStateReceiver idleStateReceiver) {
      Preconditions.checkNotNull(idleStateReceiver);
      return new IdleStateReceiverSubcomponentImpl(idleStateReceiver);
    }
  }

  private final class DisconnectReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent {
    private DisconnectReceiverSubcomponentImpl(DisconnectReceiver disconnectReceiver) {

    }

    private DisconnectReceiver injectDisconnectReceiver(DisconnectReceiver instance) {
      // The DisconnectReceiver gets whatever vPNConnectionDelegateProvider returns when the
      // receiver is injected.
      DisconnectReceiver_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
      return instance;
    }

    @Override
    public void inject(DisconnectReceiver disconnectReceiver) {
      injectDisconnectReceiver(disconnectReceiver);
    }
  }

  private final class DisconnectReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent create(DisconnectReceiver disconnectReceiver) {
      Preconditions.checkNotNull(disconnectReceiver);
      return new DisconnectReceiverSubcomponentImpl(disconnectReceiver);
    }
  }

  private final class OnAppUpgradeReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent {
    private OnAppUpgradeReceiverSubcomponentImpl(OnAppUpgradeReceiver onAppUpgradeReceiver) {

    }

    /**
     * The OnAppUpgradeReceiver gets whatever onAppUpgradeConnectUseCaseProvider returns when the
     * receiver is injected.
     */
    private OnAppUpgradeReceiver injectOnAppUpgradeReceiver(OnAppUpgradeReceiver instance) {
      OnAppUpgradeReceiver_MembersInjector.injectOnAppUpgradeConnectUseCase(instance, onAppUpgradeConnectUseCaseProvider.get());
      return instance;
    }

    @Override
    public void inject(OnAppUpgradeReceiver onAppUpgradeReceiver) {
      injectOnAppUpgradeReceiver(onAppUpgradeReceiver);
    }
  }

  private final class OnAppUpgradeReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent create(OnAppUpgradeReceiver onAppUpgradeReceiver) {
      Preconditions.checkNotNull(onAppUpgradeReceiver);
      return new OnAppUpgradeReceiverSubcomponentImpl(onAppUpgradeReceiver);
    }
  }

  private final class BootCompleteReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent {
    private BootCompleteReceiverSubcomponentImpl(BootCompleteReceiver bootCompleteReceiver) {

    }

    /**
     * The three members are set in the order autoConnect, noBorders, startKillSwitchUseCase. If a
     * provider throws, the earlier fields stay set and the later ones stay unset.
     */
    private BootCompleteReceiver injectBootCompleteReceiver(BootCompleteReceiver instance) {
      BootCompleteReceiver_MembersInjector.injectAutoConnect(instance, autoConnectProvider.get());
      BootCompleteReceiver_MembersInjector.injectNoBorders(instance, noBordersProvider.get());
      BootCompleteReceiver_MembersInjector.injectStartKillSwitchUseCase(instance, startKillSwitchUseCaseProvider.get());
      return instance;
    }

    @Override
    public void inject(BootCompleteReceiver bootCompleteReceiver) {
      injectBootCompleteReceiver(bootCompleteReceiver);
    }
  }

  private final class BootCompleteReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent create(BootCompleteReceiver bootCompleteReceiver) {
      Preconditions.checkNotNull(bootCompleteReceiver);
      return new BootCompleteReceiverSubcomponentImpl(bootCompleteReceiver);
    }
  }

  private final class DownloadCompleteReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent {
    private DownloadCompleteReceiverSubcomponentImpl(DownloadCompleteReceiver downloadCompleteReceiver) {

    }

    /**
     * Each call sets all three fields again, so a receiver injected twice gets fresh values from
     * the providers.
     */
    private DownloadCompleteReceiver injectDownloadCompleteReceiver(DownloadCompleteReceiver instance) {
      // The preferences and the update use case come from stored providers. The download manager
      // comes from downloadManager(), which runs once per injection.
      DownloadCompleteReceiver_MembersInjector.injectPrefs(instance, providePreferencesProvider.get());
      DownloadCompleteReceiver_MembersInjector.injectDownloadManager(instance, downloadManager());
      DownloadCompleteReceiver_MembersInjector.injectDownloadUpdateUseCase(instance, downloadUpdateUseCaseProvider.get());
      return instance;
    }

    @Override
    public void inject(DownloadCompleteReceiver downloadCompleteReceiver) {
      injectDownloadCompleteReceiver(downloadCompleteReceiver);
    }
  }

  private final class DownloadCompleteReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent create(DownloadCompleteReceiver downloadCompleteReceiver) {
      Preconditions.checkNotNull(downloadCompleteReceiver);
      return new DownloadCompleteReceiverSubcomponentImpl(downloadCompleteReceiver);
    }
  }

  /**
   * Activity-level subcomponent. Unlike the receiver subcomponents, it keeps state: a provider for
   * the fragment subcomponent factory.
   */
  private final class FeaturesWebActivitySubcomponentImpl implements ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent {
    /**
     * Assigned only in initialize(), which the constructor calls, so it is set before inject() can
     * run on this instance.
     */
    private Provider<FeaturesWebActivityModule_ContributeWebPaymentFragment$FeaturesWebFragmentSubcomponent.Factory> featuresWebFragmentSubcomponentFactoryProvider;

    /**
     * initialize() has to run in the constructor. Anything that reads
     * featuresWebFragmentSubcomponentFactoryProvider would see null if it ran first.
     */
    private FeaturesWebActivitySubcomponentImpl(FeaturesWebActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call. Every injected activity gets its own
     * injector rather than a shared one.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is always empty here, so only the class-keyed factories from the first map
      // can dispatch.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The activity parameter is final so the anonymous Provider could capture it, but the Provider
     * body never uses it.
     */
    private void initialize(final FeaturesWebActivity activity) {
      // An anonymous Provider defers building the fragment factory until get() is called, rather
      // than building it while the subcomponent is constructed.
      this.featuresWebFragmentSubcomponentFactoryProvider = new Provider<FeaturesWebActivityModule_ContributeWebPaymentFragment$FeaturesWebFragmentSubcomponent.Factory>() {
        @Override
        public FeaturesWebActivityModule_ContributeWebPaymentFragment$FeaturesWebFragmentSubcomponent.Factory get() {
          // Each get() returns a new factory instance, so factories are not reused across calls.
          return new FWAM_CWPF_FeaturesWebFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The dispatching injector is set first so it is already in place when the other members are
     * set. The use case comes from userRefreshBgUseCase() on each call, and the URL helper comes
     * from the parent's provider.
     */
    private FeaturesWebActivity injectFeaturesWebActivity(FeaturesWebActivity instance) {
      FeaturesWebActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FeaturesWebActivity_MembersInjector.injectUserRefreshBgUseCase(instance, userRefreshBgUseCase());
      FeaturesWebActivity_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
      return instance;
    }

    @Override
    public void inject(FeaturesWebActivity activity) {
      injectFeaturesWebActivity(activity);
    }
  }
}
