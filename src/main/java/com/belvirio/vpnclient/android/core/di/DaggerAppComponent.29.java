/*
 * Supplies the login screens' dependencies through nested scope objects: one for the TV login
 * activity, whose factories build one scope per TV fragment, and one for the phone login activity,
 * which hands the activity a dispatching injector. Each fragment factory rejects a null fragment
 * and returns a scope whose inject call fills the fragment's fields through the matching
 * MembersInjector helpers. The outer providers for analytics, QR generation and the view model
 * factory are read with get() at each injection, while each ProgressIndicator is built fresh per
 * fragment. The phone login scope sets up its fragment factory providers in its constructor, so
 * they are ready by the time inject runs.
 */
package com.belvirio.vpnclient.android.core.di;

import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.common.collect.ImmutableMap;
import com.belvirio.vpnclient.android.app.feature.login.LoginActivity;
import com.belvirio.vpnclient.android.app.feature.login.LoginActivity_MembersInjector;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.LoginActivityModule_ContributeLoginFragment$LoginFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.LoginActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.LoginActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.LoginActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.SmartLockModule;
import com.belvirio.vpnclient.android.core.di.modules.SmartLockModule_ProvidesCredentialsClientFactory;
import com.belvirio.vpnclient.android.core.di.modules.TvLoginActivityModule_ContributeTvLoginFragment$TvLoginFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvLoginActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvLoginActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvLoginActivityModule_ContributesTvAutoLoginFragment$TvAutoLoginFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil;
import com.belvirio.vpnclient.android.tv.feature.login.TvAutoLoginFragment;
import com.belvirio.vpnclient.android.tv.feature.login.TvAutoLoginFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginFragment;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorBackUpFragment;
import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorBackUpFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorFragment;
import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Outer scope whose three providers are shared by every nested scope below; nested classes are
 * inner (non-static) so they can reach these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() on each fragment injection, so whether fragments share one Analytics
   * instance depends on how this provider was built.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<QrGenerateUtil> qrGenerateUtilProvider;

  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

  private final class TvLoginActivitySubcomponentImpl
      implements ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent {
    /**
     * The activity argument is not stored; nothing in this scope reads it.
     */
    private TvLoginActivitySubcomponentImpl(TvLoginActivity activity) {
    }

    /**
     * Leaves the activity's fields as they are; this scope's work is done by the fragment
     * factories nested in it.
     */
    @Override
    public void inject(TvLoginActivity activity) {
    }

    private final class TvLoginFragmentSubcomponentFactory
        implements TvLoginActivityModule_ContributeTvLoginFragment$TvLoginFragmentSubcomponent.Factory {
      @Override
      public TvLoginActivityModule_ContributeTvLoginFragment$TvLoginFragmentSubcomponent create(TvLoginFragment fragment) {
        // Throws NullPointerException on a null fragment, so no scope is ever built around null.
        Preconditions.checkNotNull(fragment);
        return new TvLoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TvLoginFragmentSubcomponentImpl
        implements TvLoginActivityModule_ContributeTvLoginFragment$TvLoginFragmentSubcomponent {
      private TvLoginFragmentSubcomponentImpl(TvLoginFragment fragment) {
      }

      /**
       * Writes three fields in turn: view model factory, progress indicator, analytics; returns
       * the same instance so the call can be chained.
       */
      private TvLoginFragment injectTvLoginFragment(TvLoginFragment instance) {
        TvLoginFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        // A new ProgressIndicator per injection, so two injected fragments never share one
        // indicator.
        TvLoginFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        TvLoginFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvLoginFragment fragment) {
        injectTvLoginFragment(fragment);
      }
    }

    private final class TvAutoLoginFragmentSubcomponentFactory
        implements TvLoginActivityModule_ContributesTvAutoLoginFragment$TvAutoLoginFragmentSubcomponent.Factory {
      @Override
      public TvLoginActivityModule_ContributesTvAutoLoginFragment$TvAutoLoginFragmentSubcomponent create(TvAutoLoginFragment fragment) {
        // Same null check as the other fragment factories: the fragment must exist before a scope
        // is made for it.
        Preconditions.checkNotNull(fragment);
        return new TvAutoLoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TvAutoLoginFragmentSubcomponentImpl
        implements TvLoginActivityModule_ContributesTvAutoLoginFragment$TvAutoLoginFragmentSubcomponent {
      private TvAutoLoginFragmentSubcomponentImpl(TvAutoLoginFragment fragment) {
      }

      /**
       * Unlike the plain TV login fragment, this one gets a QR generator and no progress
       * indicator.
       */
      private TvAutoLoginFragment injectTvAutoLoginFragment(TvAutoLoginFragment instance) {
        // Calls get() on the shared provider at injection time, not when the scope was created.
        TvAutoLoginFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        TvAutoLoginFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        TvAutoLoginFragment_MembersInjector.injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(TvAutoLoginFragment fragment) {
        injectTvAutoLoginFragment(fragment);
      }
    }

    private final class TLAM_CTTFF_TvTwoFactorFragmentSubcomponentFactory
        implements TvLoginActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent.Factory {
      @Override
      public TvLoginActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent create(TvTwoFactorFragment fragment) {
        // Fails fast on null, before the scope object is built.
        Preconditions.checkNotNull(fragment);
        return new TLAM_CTTFF_TvTwoFactorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TLAM_CTTFF_TvTwoFactorFragmentSubcomponentImpl
        implements TvLoginActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent {
      private TLAM_CTTFF_TvTwoFactorFragmentSubcomponentImpl(TvTwoFactorFragment fragment) {
      }

      /**
       * Gets the QR generator but no analytics, unlike the TV login fragment.
       */
      private TvTwoFactorFragment injectTvTwoFactorFragment(TvTwoFactorFragment instance) {
        TvTwoFactorFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        // Fresh indicator per injection, as in the other TV fragments.
        TvTwoFactorFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        TvTwoFactorFragment_MembersInjector.injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(TvTwoFactorFragment fragment) {
        injectTvTwoFactorFragment(fragment);
      }
    }

    private final class TLAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentFactory
        implements TvLoginActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent.Factory {
      @Override
      public TvLoginActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent create(
          TvTwoFactorBackUpFragment fragment) {
        // Null fragments are rejected here, so the scope constructor never sees null.
        Preconditions.checkNotNull(fragment);
        return new TLAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TLAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentImpl
        implements TvLoginActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent {
      private TLAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentImpl(
          TvTwoFactorBackUpFragment fragment) {
      }

      /**
       * Fills the same three fields as the TV two-factor fragment: view model factory, a new
       * progress indicator, and the QR generator.
       */
      private TvTwoFactorBackUpFragment injectTvTwoFactorBackUpFragment(
          TvTwoFactorBackUpFragment instance) {
        TvTwoFactorBackUpFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        TvTwoFactorBackUpFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        TvTwoFactorBackUpFragment_MembersInjector.injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(TvTwoFactorBackUpFragment fragment) {
        injectTvTwoFactorBackUpFragment(fragment);
      }
    }
  }

  /**
   * Entry point for the TV login flow: each create call returns a new scope for the given
   * activity.
   */
  private final class TvLoginActivitySubcomponentFactory
      implements ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent create(TvLoginActivity activity) {
      // Throws on a null activity before any scope is made.
      Preconditions.checkNotNull(activity);
      return new TvLoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Phone login activity scope; keeps the module and the activity because building a
   * CredentialsClient needs both.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent {
    /**
     * One provider per fragment kind; all four are set in initialize, which the constructor calls,
     * so none is null after construction.
     */
    private Provider<LoginActivityModule_ContributeLoginFragment$LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent.Factory> twoFactorFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent.Factory> twoFactorBackUpFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent.Factory>
        manualConnectionFragmentSubcomponentFactoryProvider;

    /**
     * Module passed through to SmartLockModule_ProvidesCredentialsClientFactory each time a
     * CredentialsClient is built.
     */
    private final SmartLockModule smartLockModule;

    private final LoginActivity loginActivity;

    private LoginActivitySubcomponentImpl(
        SmartLockModule smartLockModuleParam,
        LoginActivity loginActivityParam) {
      // Both fields are assigned before initialize runs, so anything initialize sets up can rely
      // on them.
      this.loginActivity = loginActivityParam;
      this.smartLockModule = smartLockModuleParam;
      initialize(smartLockModuleParam, loginActivityParam);
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call from the class-keyed factory map and an
     * empty string-keyed map, so lookups can only go by class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Each call asks the factory for a client built from the stored module and activity; no client
     * is cached in this scope.
     */
    private CredentialsClient credentialsClient() {
      return SmartLockModule_ProvidesCredentialsClientFactory.providesCredentialsClient(smartLockModule, loginActivity);
    }

    /**
     * Each provider is an anonymous class whose get() returns a new factory object every time; for
     * example, two get() calls on loginFragmentSubcomponentFactoryProvider yield two distinct
     * factories, since nothing caches the result.
     */
    private void initialize(final SmartLockModule smartLockModuleParam,
        final LoginActivity loginActivityParam) {
      // Provider for the login fragment factory.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeLoginFragment$LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeLoginFragment$LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      // Provider for the two-factor fragment factory.
      this.twoFactorFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent.Factory get(
            ) {
          return new LAM_CTFF_TwoFactorFragmentSubcomponentFactory();
        }
      };
      // Provider for the two-factor backup fragment factory.
      this.twoFactorBackUpFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent.Factory get(
            ) {
          return new LAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentFactory();
        }
      };
      // Provider for the manual connection fragment factory.
      this.manualConnectionFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent.Factory get(
            ) {
          return new LAM_CMCF_ManualConnectionFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(LoginActivity activity) {
      // Delegates to the private helper, which does the actual field writes.
      injectLoginActivity(activity);
    }

    /**
     * Writes a single field: a newly built dispatching injector, so each injected LoginActivity
     * gets its own injector object.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
