package com.belvirio.vpnclient.android.core.di;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.belvirio.vpnclient.android.app.feature.login.LoginActivity;
import com.belvirio.vpnclient.android.app.feature.login.LoginFragment;
import com.belvirio.vpnclient.android.app.feature.login.LoginFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.login.TwoFactorFragment;
import com.belvirio.vpnclient.android.app.feature.login.TwoFactorFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingActivity;
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingActivity_MembersInjector;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.AppModule;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideBgDispatcherFactory;
import com.belvirio.vpnclient.android.core.di.modules.LoginActivityModule_ContributeLoginFragment$LoginFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.LoginActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.OnboardingActivityModule_ContributeOnboardingPagerItemFragment$OnboardingPagerItemSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.OnboardingActivityModule_ContributeOnboardingPagesFragment$OnboardingPagesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.SmartLockModule;
import com.belvirio.vpnclient.android.core.feature.smartlock.MultiUserSmartlockAutoconnect;
import com.belvirio.vpnclient.android.core.feature.smartlock.SmartlockAutoconnect;
import com.belvirio.vpnclient.android.core.feature.smartlock.SmartlockCredentialRepository;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.support.LiveChatService;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.core.util.UrlUtil;
import com.belvirio.vpnclient.android.tv.feature.onboarding.TvEnterActivity;
import com.belvirio.vpnclient.android.tv.feature.onboarding.TvEnterActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. Activity and fragment subcomponents reach the shared providers and
 * appModule held here through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

  private Provider<UserSession> userSessionProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<UrlUtil> urlUtilProvider;

  /**
   * Subcomponent for one LoginActivity. Its fragment subcomponents use that activity as arg0 when
   * they build smart-lock objects.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent {
    private final LoginActivity arg0;

    private final class LoginFragmentSubcomponentImpl implements LoginActivityModule_ContributeLoginFragment$LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

      }

      /**
       * Bound to the login activity through arg0 rather than to the fragment. Every call
       * constructs fresh SmartlockAutoconnect and SmartlockCredentialRepository objects.
       */
      private SmartlockAutoconnect smartlockAutoconnect() {
        return new SmartlockAutoconnect(LoginActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.userSessionProvider.get(), DaggerAppComponent.this.loginUseCase(), LoginActivitySubcomponentImpl.this.credentialsClient(), smartlockCredentialRepository(), DaggerAppComponent.this.features(), DaggerAppComponent.this.analyticsProvider.get(), DaggerAppComponent.this.coroutineScope(), AppModule_ProvideBgDispatcherFactory.provideBgDispatcher(DaggerAppComponent.this.appModule));
      }

      private SmartlockCredentialRepository smartlockCredentialRepository() {
        return new SmartlockCredentialRepository(LoginActivitySubcomponentImpl.this.credentialsClient(), LoginActivitySubcomponentImpl.this.arg0);
      }

      /**
       * Builds a new LiveChatService on every call. Its dependencies come from the
       * application-level providers.
       */
      private LiveChatService liveChatService() {
        return new LiveChatService(DaggerAppComponent.this.userRepositoryProvider.get(), DaggerAppComponent.this.analyticsProvider.get(), DaggerAppComponent.this.providePreferencesProvider.get());
      }

      /**
       * Fills every injectable member of the fragment and returns the same instance.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        LoginFragment_MembersInjector.injectFeatures(instance, DaggerAppComponent.this.features());
        LoginFragment_MembersInjector.injectSmartlockAutoconnect(instance, multiUserSmartlockAutoconnect());
        // Each call builds a new SmartlockCredentialRepository, so the fragment's repository is a
        // different instance from the one held inside its MultiUserSmartlockAutoconnect.
        LoginFragment_MembersInjector.injectSmartlockCredentialsRepository(instance, smartlockCredentialRepository());
        LoginFragment_MembersInjector.injectUrlUtil(instance, DaggerAppComponent.this.urlUtilProvider.get());
        // Each injected fragment gets its own ProgressIndicator instance.
        LoginFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        LoginFragment_MembersInjector.injectLiveChatService(instance, liveChatService());
        return instance;
      }

      /**
       * Builds a new SmartlockAutoconnect and fetches the background dispatcher from appModule on
       * every call; it keeps no cached instance.
       */
      private MultiUserSmartlockAutoconnect multiUserSmartlockAutoconnect() {
        return new MultiUserSmartlockAutoconnect(smartlockAutoconnect(), DaggerAppComponent.this.coroutineScope(), AppModule_ProvideBgDispatcherFactory.provideBgDispatcher(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }
    }

    private final class LoginFragmentSubcomponentFactory implements LoginActivityModule_ContributeLoginFragment$LoginFragmentSubcomponent.Factory {
      @Override
      public LoginActivityModule_ContributeLoginFragment$LoginFragmentSubcomponent create(LoginFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LAM_CTFF_TwoFactorFragmentSubcomponentImpl implements LoginActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent {
      private LiveChatService liveChatService() {
        return new LiveChatService(DaggerAppComponent.this.userRepositoryProvider.get(), DaggerAppComponent.this.analyticsProvider.get(), DaggerAppComponent.this.providePreferencesProvider.get());
      }

      /**
       * Fills every injectable member of the fragment and returns the same instance.
       */
      private TwoFactorFragment injectTwoFactorFragment(TwoFactorFragment instance) {
        TwoFactorFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        TwoFactorFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        TwoFactorFragment_MembersInjector.injectFeatures(instance, DaggerAppComponent.this.features());
        TwoFactorFragment_MembersInjector.injectUrlUtil(instance, DaggerAppComponent.this.urlUtilProvider.get());
        // Each injected fragment gets its own ProgressIndicator instance.
        TwoFactorFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        TwoFactorFragment_MembersInjector.injectLiveChatService(instance, liveChatService());
        return instance;
      }

      @Override
      public void inject(TwoFactorFragment fragment) {
        injectTwoFactorFragment(fragment);
      }
    }

    private final class LAM_CTFF_TwoFactorFragmentSubcomponentFactory implements LoginActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent.Factory {
      @Override
      public LoginActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent create(
          TwoFactorFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new LAM_CTFF_TwoFactorFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent create(LoginActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // A new SmartLockModule is created for every login activity, so no module state is shared
      // between activity instances.
      return new LoginActivitySubcomponentImpl(new SmartLockModule(), activity);
    }
  }

  private final class TvEnterActivitySubcomponentImpl implements ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent {
    private TvEnterActivitySubcomponentImpl(TvEnterActivity activity) {

    }

    private TvEnterActivity injectTvEnterActivity(TvEnterActivity instance) {
      // Uses the application-level dispatching injector, not one scoped to this activity.
      TvEnterActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      TvEnterActivity_MembersInjector.injectSignUpUseCase(instance, DaggerAppComponent.this.signUpUseCase());
      TvEnterActivity_MembersInjector.injectAvailabilityUtil(instance, DaggerAppComponent.this.availabilityUtil());
      TvEnterActivity_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(TvEnterActivity activity) {
      injectTvEnterActivity(activity);
    }
  }

  private final class TvEnterActivitySubcomponentFactory implements ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent create(TvEnterActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new TvEnterActivitySubcomponentImpl(activity);
    }
  }

  private final class OnboardingActivitySubcomponentImpl implements ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent {
    private Provider<OnboardingActivityModule_ContributeOnboardingPagesFragment$OnboardingPagesFragmentSubcomponent.Factory> onboardingPagesFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityModule_ContributeOnboardingPagerItemFragment$OnboardingPagerItemSubcomponent.Factory> onboardingPagerItemSubcomponentFactoryProvider;

    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so this injector dispatches only by class key. A new
      // DispatchingAndroidInjector is created each time this method runs.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final OnboardingActivity activity) {
      // Each get() returns a new factory; callers should not expect the same factory object across
      // lookups.
      this.onboardingPagesFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_ContributeOnboardingPagesFragment$OnboardingPagesFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_ContributeOnboardingPagesFragment$OnboardingPagesFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingPagesFragmentSubcomponentFactory();
        }
      };
      this.onboardingPagerItemSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_ContributeOnboardingPagerItemFragment$OnboardingPagerItemSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_ContributeOnboardingPagerItemFragment$OnboardingPagerItemSubcomponent.Factory get(
            ) {
          return new OnboardingPagerItemSubcomponentFactory();
        }
      };
    }

    /**
     * Sets only the dispatching injector, which child fragments use to reach the onboarding
     * fragment factories.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
