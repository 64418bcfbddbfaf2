/*
 * Supplies the fields of the main activity's fragments and dialogs. For each screen type, a
 * factory rejects a null instance and returns a new per-screen subcomponent. That subcomponent's
 * inject method then writes the screen's fields through its members injectors. Each value either
 * comes from one of the outer component's provider fields, read with get() at injection time, or
 * is built on the spot, such as a progress indicator or a chat service. The nested classes are
 * inner rather than static, so they all read the same outer provider fields, and those fields must
 * be set before any inject call runs. Otherwise get() is invoked on a null field and throws
 * NullPointerException.
 */
package com.belvirio.vpnclient.android.core.di;

import android.content.SharedPreferences;
import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragment;
import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragmentMultihop;
import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragmentObfuscated;
import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragmentStatic;
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.dialogs.encryption.EncryptionDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.encryption.EncryptionDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.dialogs.protocol.ProtocolDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.protocol.ProtocolDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.dialogs.theme.DarkModeDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.theme.DarkModeDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.features.FeaturesFragment;
import com.belvirio.vpnclient.android.app.feature.features.FeaturesFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.ListFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsHelpFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsHelpFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.categories.passwordchange.PasswordChangeFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.passwordchange.PasswordChangeFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuidesFragment;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesMainActivity$MainActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoConnectServerChooseFragment$AutoConnectServerChooseFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoConnectServerChooseFragmentMultihop$AutoConnectServerChooseFragmentMultihopSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoConnectServerChooseFragmentObfuscated$AutoConnectServerChooseFragmentObfuscatedSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoConnectServerChooseFragmentStatic$AutoConnectServerChooseFragmentStaticSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesChangePasswordFragment$PasswordChangeFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesEncryptionFragment$EncryptionDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesFeaturesFragment$FeaturesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesGuidesFragment$GuidesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesHelpFragment$SettingsHelpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesProtocolFragment$ProtocolDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesThemeDialog$DarkModeDialogSubcomponent;
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.support.LiveChatService;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dependency graph that wires the main activity's subcomponents and injects its fragments and dialogs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the four auto-connect fragments, the help, features, encryption and protocol screens,
   * and the live chat service built for the help screen; the password and dark mode screens never
   * ask for it.
   */
  private Provider<Analytics> analyticsProvider;
  /**
   * Only the encryption dialog reads this provider.
   */
  private Provider<ConnectionSetup> connectionSetupProvider;
  /**
   * Only the three dialogs read this, each through the shared base-dialog injector rather than
   * their own.
   */
  private Provider<LocaleUtils> localeUtilsProvider;
  /**
   * Only the protocol dialog reads this provider.
   */
  private Provider<ProtocolSelector> protocolSelectorProvider;
  /**
   * Preferences go to the help, features, dark mode, encryption and protocol screens and into each
   * new live chat service.
   */
  private Provider<SharedPreferences> providePreferencesProvider;
  /**
   * Every screen except the guides fragment receives a value from this provider, so a missing
   * binding here breaks almost all injections.
   */
  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;
  /**
   * Used only as the first constructor argument of the live chat service.
   */
  private Provider<UserRepository> userRepositoryProvider;
  /**
   * Only the protocol dialog reads this provider.
   */
  private Provider<UserSession> userSessionProvider;

  /**
   * Holds one factory class and one subcomponent class for each of eleven screens; being inner,
   * every nested class reaches the outer provider fields through the enclosing component instance.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity$MainActivitySubcomponent {

    /**
     * Builds the subcomponent for the plain auto-connect server chooser; the other ten factories
     * below follow the same two steps.
     */
    private final class AutoConnectServerChooseFragmentSubcomponentFactory implements MainActivityModule_ContributesAutoConnectServerChooseFragment$AutoConnectServerChooseFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesAutoConnectServerChooseFragment$AutoConnectServerChooseFragmentSubcomponent create(
          AutoConnectServerChooseFragment instance) {
        // Dagger's checkNotNull throws NullPointerException on a null fragment, so no subcomponent
        // is ever built for null.
        Preconditions.checkNotNull(instance);
        // A fresh subcomponent comes back on every call; the fragment is handed over, but the
        // constructor keeps no reference to it.
        return new AutoConnectServerChooseFragmentSubcomponentImpl(instance);
      }
    }

    private final class AutoConnectServerChooseFragmentMultihopSubcomponentFactory implements MainActivityModule_ContributesAutoConnectServerChooseFragmentMultihop$AutoConnectServerChooseFragmentMultihopSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesAutoConnectServerChooseFragmentMultihop$AutoConnectServerChooseFragmentMultihopSubcomponent create(
          AutoConnectServerChooseFragmentMultihop instance) {
        // Same null check as the plain auto-connect factory, applied to the multihop variant.
        Preconditions.checkNotNull(instance);
        return new AutoConnectServerChooseFragmentMultihopSubcomponentImpl(instance);
      }
    }

    private final class AutoConnectServerChooseFragmentStaticSubcomponentFactory implements MainActivityModule_ContributesAutoConnectServerChooseFragmentStatic$AutoConnectServerChooseFragmentStaticSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesAutoConnectServerChooseFragmentStatic$AutoConnectServerChooseFragmentStaticSubcomponent create(
          AutoConnectServerChooseFragmentStatic instance) {
        // Same null check, applied to the static variant.
        Preconditions.checkNotNull(instance);
        return new AutoConnectServerChooseFragmentStaticSubcomponentImpl(instance);
      }
    }

    private final class AutoConnectServerChooseFragmentObfuscatedSubcomponentFactory implements MainActivityModule_ContributesAutoConnectServerChooseFragmentObfuscated$AutoConnectServerChooseFragmentObfuscatedSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesAutoConnectServerChooseFragmentObfuscated$AutoConnectServerChooseFragmentObfuscatedSubcomponent create(
          AutoConnectServerChooseFragmentObfuscated instance) {
        Preconditions.checkNotNull(instance);
        return new AutoConnectServerChooseFragmentObfuscatedSubcomponentImpl(instance);
      }
    }

    private final class SettingsHelpFragmentSubcomponentFactory implements MainActivityModule_ContributesHelpFragment$SettingsHelpFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesHelpFragment$SettingsHelpFragmentSubcomponent create(
          SettingsHelpFragment instance) {
        // A null help fragment fails here before any provider is touched.
        Preconditions.checkNotNull(instance);
        return new SettingsHelpFragmentSubcomponentImpl(instance);
      }
    }

    private final class GuidesFragmentSubcomponentFactory implements MainActivityModule_ContributesGuidesFragment$GuidesFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesGuidesFragment$GuidesFragmentSubcomponent create(
          GuidesFragment instance) {
        // The null check still runs even though the guides subcomponent writes nothing.
        Preconditions.checkNotNull(instance);
        return new GuidesFragmentSubcomponentImpl(instance);
      }
    }

    private final class PasswordChangeFragmentSubcomponentFactory implements MainActivityModule_ContributesChangePasswordFragment$PasswordChangeFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesChangePasswordFragment$PasswordChangeFragmentSubcomponent create(
          PasswordChangeFragment instance) {
        // Null check before building the password screen's subcomponent.
        Preconditions.checkNotNull(instance);
        return new PasswordChangeFragmentSubcomponentImpl(instance);
      }
    }

    private final class FeaturesFragmentSubcomponentFactory implements MainActivityModule_ContributesFeaturesFragment$FeaturesFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesFeaturesFragment$FeaturesFragmentSubcomponent create(
          FeaturesFragment instance) {
        // Null check before building the features screen's subcomponent.
        Preconditions.checkNotNull(instance);
        return new FeaturesFragmentSubcomponentImpl(instance);
      }
    }

    private final class DarkModeDialogSubcomponentFactory implements MainActivityModule_ContributesThemeDialog$DarkModeDialogSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesThemeDialog$DarkModeDialogSubcomponent create(
          DarkModeDialog instance) {
        // Null check before building the dark mode dialog's subcomponent.
        Preconditions.checkNotNull(instance);
        return new DarkModeDialogSubcomponentImpl(instance);
      }
    }

    private final class EncryptionDialogSubcomponentFactory implements MainActivityModule_ContributesEncryptionFragment$EncryptionDialogSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesEncryptionFragment$EncryptionDialogSubcomponent create(
          EncryptionDialog instance) {
        // Null check before building the encryption dialog's subcomponent.
        Preconditions.checkNotNull(instance);
        return new EncryptionDialogSubcomponentImpl(instance);
      }
    }

    private final class ProtocolDialogSubcomponentFactory implements MainActivityModule_ContributesProtocolFragment$ProtocolDialogSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesProtocolFragment$ProtocolDialogSubcomponent create(
          ProtocolDialog instance) {
        // Null check before building the protocol dialog's subcomponent.
        Preconditions.checkNotNull(instance);
        return new ProtocolDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent; the fragment to fill arrives again as the inject argument, so one
     * subcomponent could fill several fragments.
     */
    private final class AutoConnectServerChooseFragmentSubcomponentImpl implements MainActivityModule_ContributesAutoConnectServerChooseFragment$AutoConnectServerChooseFragmentSubcomponent {
      private AutoConnectServerChooseFragmentSubcomponentImpl(
          AutoConnectServerChooseFragment instance) {
      }

      @Override
      public void inject(AutoConnectServerChooseFragment instance) {
        // All work is delegated to the private helper, whose returned instance is not used here.
        injectAutoConnectServerChooseFragment(instance);
      }

      private AutoConnectServerChooseFragment injectAutoConnectServerChooseFragment(
          AutoConnectServerChooseFragment instance) {
        // The factory and analytics values are written through the list-fragment injector, not one
        // named after this class; all four auto-connect variants do exactly this, so changing the
        // list fragment's injected fields changes all four.
        ListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        // Analytics is written second, after the model factory.
        ListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // Returns the same object it received, already filled.
        return instance;
      }
    }

    private final class AutoConnectServerChooseFragmentMultihopSubcomponentImpl implements MainActivityModule_ContributesAutoConnectServerChooseFragmentMultihop$AutoConnectServerChooseFragmentMultihopSubcomponent {
      private AutoConnectServerChooseFragmentMultihopSubcomponentImpl(
          AutoConnectServerChooseFragmentMultihop instance) {
      }

      @Override
      public void inject(AutoConnectServerChooseFragmentMultihop instance) {
        injectAutoConnectServerChooseFragmentMultihop(instance);
      }

      private AutoConnectServerChooseFragmentMultihop injectAutoConnectServerChooseFragmentMultihop(
          AutoConnectServerChooseFragmentMultihop instance) {
        // Identical pair of writes as the plain variant: model factory first, then analytics.
        ListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        ListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    private final class AutoConnectServerChooseFragmentStaticSubcomponentImpl implements MainActivityModule_ContributesAutoConnectServerChooseFragmentStatic$AutoConnectServerChooseFragmentStaticSubcomponent {
      private AutoConnectServerChooseFragmentStaticSubcomponentImpl(
          AutoConnectServerChooseFragmentStatic instance) {
      }

      @Override
      public void inject(AutoConnectServerChooseFragmentStatic instance) {
        injectAutoConnectServerChooseFragmentStatic(instance);
      }

      private AutoConnectServerChooseFragmentStatic injectAutoConnectServerChooseFragmentStatic(
          AutoConnectServerChooseFragmentStatic instance) {
        // Identical pair of writes as the plain variant.
        ListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        ListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    private final class AutoConnectServerChooseFragmentObfuscatedSubcomponentImpl implements MainActivityModule_ContributesAutoConnectServerChooseFragmentObfuscated$AutoConnectServerChooseFragmentObfuscatedSubcomponent {
      private AutoConnectServerChooseFragmentObfuscatedSubcomponentImpl(
          AutoConnectServerChooseFragmentObfuscated instance) {
      }

      @Override
      public void inject(AutoConnectServerChooseFragmentObfuscated instance) {
        injectAutoConnectServerChooseFragmentObfuscated(instance);
      }

      private AutoConnectServerChooseFragmentObfuscated injectAutoConnectServerChooseFragmentObfuscated(
          AutoConnectServerChooseFragmentObfuscated instance) {
        // Identical pair of writes as the plain variant.
        ListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        ListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    private final class SettingsHelpFragmentSubcomponentImpl implements MainActivityModule_ContributesHelpFragment$SettingsHelpFragmentSubcomponent {
      private SettingsHelpFragmentSubcomponentImpl(SettingsHelpFragment instance) {
      }

      @Override
      public void inject(SettingsHelpFragment instance) {
        injectSettingsHelpFragment(instance);
      }

      /**
       * Writes six fields in order: model factory, preferences, a new progress indicator, the
       * features() value, analytics and a new live chat service.
       */
      private SettingsHelpFragment injectSettingsHelpFragment(SettingsHelpFragment instance) {
        SettingsHelpFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        SettingsHelpFragment_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
        // A new ProgressIndicator is built for every injection, so two help fragments never share
        // one.
        SettingsHelpFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        // features() is a method call, not a provider field, so it runs again on each injection.
        SettingsHelpFragment_MembersInjector.injectFeatures(instance, features());
        SettingsHelpFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // A separate chat service is built for each injected help fragment, since
        // liveChatService() always calls the constructor.
        SettingsHelpFragment_MembersInjector.injectLiveChatService(instance, liveChatService());
        return instance;
      }

      /**
       * Constructs the chat service from the repository, analytics and preferences providers,
       * passed in that order; each call reads all three providers again.
       */
      private LiveChatService liveChatService() {
        return new LiveChatService(userRepositoryProvider.get(), analyticsProvider.get(),
            providePreferencesProvider.get());
      }
    }

    private final class GuidesFragmentSubcomponentImpl implements MainActivityModule_ContributesGuidesFragment$GuidesFragmentSubcomponent {
      private GuidesFragmentSubcomponentImpl(GuidesFragment instance) {
      }

      /**
       * Writes nothing, so a guides fragment leaves this method exactly as it entered; create and
       * inject still succeed.
       */
      @Override
      public void inject(GuidesFragment instance) {
      }
    }

    private final class PasswordChangeFragmentSubcomponentImpl implements MainActivityModule_ContributesChangePasswordFragment$PasswordChangeFragmentSubcomponent {
      private PasswordChangeFragmentSubcomponentImpl(PasswordChangeFragment instance) {
      }

      @Override
      public void inject(PasswordChangeFragment instance) {
        injectPasswordChangeFragment(instance);
      }

      /**
       * Gets only a model factory and its own new progress indicator; no preferences or analytics
       * reach this screen from here.
       */
      private PasswordChangeFragment injectPasswordChangeFragment(
          PasswordChangeFragment instance) {
        PasswordChangeFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        // A fresh indicator for each injected password screen, as on the help and features
        // screens.
        PasswordChangeFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        return instance;
      }
    }

    private final class FeaturesFragmentSubcomponentImpl implements MainActivityModule_ContributesFeaturesFragment$FeaturesFragmentSubcomponent {
      private FeaturesFragmentSubcomponentImpl(FeaturesFragment instance) {
      }

      @Override
      public void inject(FeaturesFragment instance) {
        injectFeaturesFragment(instance);
      }

      /**
       * Four writes: model factory, preferences, a new progress indicator and analytics.
       */
      private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
        FeaturesFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        FeaturesFragment_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
        // New indicator each time, never shared with other screens.
        FeaturesFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        FeaturesFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    private final class DarkModeDialogSubcomponentImpl implements MainActivityModule_ContributesThemeDialog$DarkModeDialogSubcomponent {
      private DarkModeDialogSubcomponentImpl(DarkModeDialog instance) {
      }

      @Override
      public void inject(DarkModeDialog instance) {
        injectDarkModeDialog(instance);
      }

      /**
       * The base-dialog field is written before the dialog's own fields, then preferences, the
       * uiUtil() value and the model factory follow.
       */
      private DarkModeDialog injectDarkModeDialog(DarkModeDialog instance) {
        BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        DarkModeDialog_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
        // uiUtil() is called per injection rather than read from a provider field.
        DarkModeDialog_MembersInjector.injectUiUtil(instance, uiUtil());
        DarkModeDialog_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EncryptionDialogSubcomponentImpl implements MainActivityModule_ContributesEncryptionFragment$EncryptionDialogSubcomponent {
      private EncryptionDialogSubcomponentImpl(EncryptionDialog instance) {
      }

      @Override
      public void inject(EncryptionDialog instance) {
        injectEncryptionDialog(instance);
      }

      /**
       * The only screen given the connection setup; the base-dialog locale field is written first,
       * then four dialog-specific fields.
       */
      private EncryptionDialog injectEncryptionDialog(EncryptionDialog instance) {
        BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        EncryptionDialog_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        EncryptionDialog_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
        // Pulls the connection setup at injection time; if its provider field is still null this
        // line throws.
        EncryptionDialog_MembersInjector.injectConnectionSetup(instance, connectionSetupProvider.get());
        EncryptionDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    private final class ProtocolDialogSubcomponentImpl implements MainActivityModule_ContributesProtocolFragment$ProtocolDialogSubcomponent {
      private ProtocolDialogSubcomponentImpl(ProtocolDialog instance) {
      }

      @Override
      public void inject(ProtocolDialog instance) {
        injectProtocolDialog(instance);
      }

      /**
       * Same base-dialog first step as the other dialogs, then five writes; this is the only
       * screen receiving the user session and protocol selector.
       */
      private ProtocolDialog injectProtocolDialog(ProtocolDialog instance) {
        BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        ProtocolDialog_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        // This dialog's injector names the preferences method injectSharedPrefs, unlike the other
        // screens' injectPreferences, though it receives the same preferences provider.
        ProtocolDialog_MembersInjector.injectSharedPrefs(instance, providePreferencesProvider.get());
        ProtocolDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ProtocolDialog_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        ProtocolDialog_MembersInjector.injectProtocolSelector(instance, protocolSelectorProvider.get());
        return instance;
      }
    }
  }
}
