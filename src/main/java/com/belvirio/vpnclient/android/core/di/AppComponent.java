/*
 * Declares members-injection entry points for objects that reach the dependency graph already
 * built: the application, dialogs, services, workers, widget providers and a dialog from an
 * outside messaging package. A caller passes the existing instance to the matching inject
 * overload, which is meant to fill its dependencies before they are used. Java chooses among these
 * overloads by the argument's compile-time type, not its runtime class, so the declared type at
 * each call site decides which entry point runs.
 */
package com.belvirio.vpnclient.android.core.di;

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
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectService;
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGpsService;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersCheckWorker;
import com.belvirio.vpnclient.android.core.feature.remote.quicksettings.QuickSettingsService;
import com.belvirio.vpnclient.android.core.feature.remote.widgets.BaseSharkWidgetProvider;
import com.belvirio.vpnclient.android.core.feature.remote.widgets.MediumSharkWidgetProvider;
import com.belvirio.vpnclient.android.core.feature.remote.widgets.SmallSharkWidgetProvider;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionRenewWorker;
import com.belvirio.vpnclient.android.core.feature.vpn.BelvirioVpnService;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks.ShadowsocksKeepAliveWorker;
import com.belvirio.vpnclient.android.core.service.analytics.googlelytics.GooglelyticsKeepAliveWorker;
import com.belvirio.vpnclient.android.core.service.push.SharkMessagingService;
import com.belvirio.vpnclient.android.tv.feature.home.TvQuickConnectSelectionDialog;

import zendesk.messaging.DiagnosticsDialog;

public interface AppComponent {
  /**
   * Takes the running application object itself, so its dependencies can be filled in place rather
   * than through a new instance.
   */
  void inject(SharkApplication application);

  /**
   * A dialog whose static type is BaseDialog reaches this overload even when its runtime class is,
   * for example, PlanSelectionDialog. Call sites need the concrete type to reach the specific
   * overloads below.
   */
  void inject(BaseDialog baseDialog);

  void inject(PlanSelectionDialog planSelectionDialog);

  void inject(UiSwitchModeDialog uiSwitchModeDialog);

  void inject(UpdateDialog updateDialog);

  void inject(EncryptionDialog encryptionDialog);

  void inject(LocalizationDialog localizationDialog);

  void inject(ProtocolDialog protocolDialog);

  void inject(QuickConnectSelectionDialog quickConnectSelectionDialog);

  void inject(ManualConnectionSavedDialog manualConnectionSavedDialog);

  void inject(SurveyDialog surveyDialog);

  void inject(AutoConnectService autoConnectService);

  void inject(FakeGpsService fakeGpsService);

  void inject(NoBordersCheckWorker noBordersCheckWorker);

  void inject(QuickSettingsService quickSettingsService);

  /**
   * A MediumSharkWidgetProvider or SmallSharkWidgetProvider referenced through a
   * BaseSharkWidgetProvider variable lands here. Cast it to its concrete type to select its own
   * overload instead.
   */
  void inject(BaseSharkWidgetProvider baseSharkWidgetProvider);

  void inject(MediumSharkWidgetProvider sharkWidgetProvider);

  void inject(SmallSharkWidgetProvider smallSharkWidgetProvider);

  void inject(ConnectionRenewWorker connectionRenewWorker);

  void inject(BelvirioVpnService belvirioVpnService);

  void inject(ShadowsocksKeepAliveWorker shadowsocksKeepAliveWorker);

  void inject(GooglelyticsKeepAliveWorker googlelyticsKeepAliveWorker);

  void inject(SharkMessagingService sharkMessagingService);

  void inject(TvQuickConnectSelectionDialog tvQuickConnectSelectionDialog);

  /**
   * The parameter type comes from an outside messaging package. This entry point is how that
   * dialog can receive values from the app's own graph.
   */
  void inject(DiagnosticsDialog diagnosticsDialog);
}
