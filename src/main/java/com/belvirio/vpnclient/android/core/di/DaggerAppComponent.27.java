package com.belvirio.vpnclient.android.core.di;
import com.google.common.collect.ImmutableMap;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.PlayStoreProductsRepository;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvSignUpActivity$TvSignUpActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvLoginActivityModule_ContributeTvLoginFragment$TvLoginFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvLoginActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvLoginActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvLoginActivityModule_ContributesTvAutoLoginFragment$TvAutoLoginFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvLoginActivityModule_ContributesTvLoginDiagnosticsFragment$TvLoginDiagnosticsFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvLoginActivityModule_ContributesTvLoginDialog$TvLoginInfoDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvSignUpActivityModule_ContributeTvSignUpFragment$TvSignUpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvSignUpActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvSignUpActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorFragment;
import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreFragment;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpActivity;
import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpFragment;
import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: it holds the app-wide providers, and the activity and fragment subcomponents are
 * inner classes so they can read those providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

  private Provider<PlayStoreProductsRepository> playStoreProductsRepositoryProvider;

  private Provider<QrGenerateUtil> qrGenerateUtilProvider;

  /**
   * Builds a sign-up activity subcomponent. A null activity is rejected here, before any
   * subcomponent exists.
   */
  private final class TvSignUpActivitySubcomponentFactory implements ActivityModule_ContributesTvSignUpActivity$TvSignUpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesTvSignUpActivity$TvSignUpActivitySubcomponent create(
        TvSignUpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TvSignUpActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment subcomponents for the sign-up screen are nested here. Each one draws the view model
   * factory, QR util and store repository from the root providers.
   */
  private final class TvSignUpActivitySubcomponentImpl implements ActivityModule_ContributesTvSignUpActivity$TvSignUpActivitySubcomponent {

    private final class TvSignUpFragmentSubcomponentFactory implements TvSignUpActivityModule_ContributeTvSignUpFragment$TvSignUpFragmentSubcomponent.Factory {
      @Override
      public TvSignUpActivityModule_ContributeTvSignUpFragment$TvSignUpFragmentSubcomponent create(
          TvSignUpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TvSignUpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment passed to the constructor is not kept. Fields are filled only when inject() is
     * called.
     */
    private final class TvSignUpFragmentSubcomponentImpl implements TvSignUpActivityModule_ContributeTvSignUpFragment$TvSignUpFragmentSubcomponent {
      private TvSignUpFragmentSubcomponentImpl(TvSignUpFragment tvSignUpFragment) {
      }

      private TvSignUpFragment injectTvSignUpFragment(TvSignUpFragment instance) {
        TvSignUpFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        // A new ProgressIndicator is created on every injection, so fragments never share one.
        // Each fragment has to manage its own instance.
        TvSignUpFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        TvSignUpFragment_MembersInjector.injectPlanSelectionUseCase(instance, planSelectionUseCase());
        return instance;
      }

      @Override
      public void inject(TvSignUpFragment fragment) {
        injectTvSignUpFragment(fragment);
      }
    }

    /**
     * The login activity registers a separate factory for the same TvTwoFactorFragment class.
     * Changes to how this fragment is injected for sign-up do not carry over to login.
     */
    private final class TSUAM_CTTFF_TvTwoFactorFragmentSubcomponentFactory implements TvSignUpActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent.Factory {
      @Override
      public TvSignUpActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent create(
          TvTwoFactorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TSUAM_CTTFF_TvTwoFactorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TSUAM_CTTFF_TvTwoFactorFragmentSubcomponentImpl implements TvSignUpActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent {
      private TvTwoFactorFragment injectTvTwoFactorFragment(TvTwoFactorFragment instance) {
        TvTwoFactorFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        TvTwoFactorFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        // Unlike the progress indicator, the QR generator comes from the root provider. Whether it
        // is shared therefore depends on that provider's binding.
        TvTwoFactorFragment_MembersInjector.injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(TvTwoFactorFragment fragment) {
        injectTvTwoFactorFragment(fragment);
      }
    }

    private final class TSUAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentFactory implements TvSignUpActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory {
      @Override
      public TvSignUpActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent create(
          TvPlanSelectionPlayStoreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TSUAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TSUAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentImpl implements TvSignUpActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent {
      private TSUAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentImpl(
          TvPlanSelectionPlayStoreFragment tvPlanSelectionPlayStoreFragment) {
      }

      private TvPlanSelectionPlayStoreFragment injectTvPlanSelectionPlayStoreFragment(
          TvPlanSelectionPlayStoreFragment instance) {
        TvPlanSelectionPlayStoreFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        // The same repository serves as both billing client and store repository.
        TvPlanSelectionPlayStoreFragment_MembersInjector.injectBilling(instance, playStoreProductsRepositoryProvider.get());
        // The store repository is fetched with a second get() call. Whether both fields end up
        // holding one object depends on how the root provider is scoped.
        TvPlanSelectionPlayStoreFragment_MembersInjector.injectPlayStoreRepository(instance, playStoreProductsRepositoryProvider.get());
        // A fresh indicator again, as for the other fragments, so nothing carries over between
        // injections.
        TvPlanSelectionPlayStoreFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        return instance;
      }

      @Override
      public void inject(TvPlanSelectionPlayStoreFragment fragment) {
        injectTvPlanSelectionPlayStoreFragment(fragment);
      }
    }
  }

  /**
   * Login activity subcomponent: it owns the factory providers for the six fragment and dialog
   * subcomponents that can attach to this activity.
   */
  private final class TvLoginActivitySubcomponentImpl implements ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent {
    private Provider<TvLoginActivityModule_ContributeTvLoginFragment$TvLoginFragmentSubcomponent.Factory> tvLoginFragmentSubcomponentFactoryProvider;

    private Provider<TvLoginActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent.Factory> tvTwoFactorFragmentSubcomponentFactoryProvider;

    private Provider<TvLoginActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent.Factory> tvTwoFactorBackUpFragmentSubcomponentFactoryProvider;

    private Provider<TvLoginActivityModule_ContributesTvAutoLoginFragment$TvAutoLoginFragmentSubcomponent.Factory> tvAutoLoginFragmentSubcomponentFactoryProvider;

    private Provider<TvLoginActivityModule_ContributesTvLoginDialog$TvLoginInfoDialogSubcomponent.Factory> tvLoginInfoDialogSubcomponentFactoryProvider;

    private Provider<TvLoginActivityModule_ContributesTvLoginDiagnosticsFragment$TvLoginDiagnosticsFragmentSubcomponent.Factory> tvLoginDiagnosticsFragmentSubcomponentFactoryProvider;

    private TvLoginActivitySubcomponentImpl(TvLoginActivity tvLoginActivity) {
      // The providers must be assigned before any injection. They stay null until initialize runs,
      // and fragment lookups go through them.
      initialize(tvLoginActivity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new dispatching injector is built on every call. Fragment types are looked up by class,
      // and the second, empty map adds no entries.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Each provider hands out a new factory for its fragment subcomponent.
    private void initialize(final TvLoginActivity tvLoginActivity) {
      this.tvLoginFragmentSubcomponentFactoryProvider = new Provider<TvLoginActivityModule_ContributeTvLoginFragment$TvLoginFragmentSubcomponent.Factory>() {
        @Override
        public TvLoginActivityModule_ContributeTvLoginFragment$TvLoginFragmentSubcomponent.Factory get(
            ) {
          // The factories are inner, non-static classes. Each one is bound to this activity
          // subcomponent instance.
          return new TvLoginFragmentSubcomponentFactory();
        }
      };
      this.tvTwoFactorFragmentSubcomponentFactoryProvider = new Provider<TvLoginActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent.Factory>() {
        @Override
        public TvLoginActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent.Factory get(
            ) {
          return new TLAM_CTTFF_TvTwoFactorFragmentSubcomponentFactory();
        }
      };
      this.tvTwoFactorBackUpFragmentSubcomponentFactoryProvider = new Provider<TvLoginActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent.Factory>() {
        @Override
        public TvLoginActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent.Factory get(
            ) {
          return new TLAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentFactory();
        }
      };
      this.tvAutoLoginFragmentSubcomponentFactoryProvider = new Provider<TvLoginActivityModule_ContributesTvAutoLoginFragment$TvAutoLoginFragmentSubcomponent.Factory>() {
        @Override
        public TvLoginActivityModule_ContributesTvAutoLoginFragment$TvAutoLoginFragmentSubcomponent.Factory get(
            ) {
          return new TvAutoLoginFragmentSubcomponentFactory();
        }
      };
      this.tvLoginInfoDialogSubcomponentFactoryProvider = new Provider<TvLoginActivityModule_ContributesTvLoginDialog$TvLoginInfoDialogSubcomponent.Factory>() {
        @Override
        public TvLoginActivityModule_ContributesTvLoginDialog$TvLoginInfoDialogSubcomponent.Factory get(
            ) {
          return new TvLoginInfoDialogSubcomponentFactory();
        }
      };
      this.tvLoginDiagnosticsFragmentSubcomponentFactoryProvider = new Provider<TvLoginActivityModule_ContributesTvLoginDiagnosticsFragment$TvLoginDiagnosticsFragmentSubcomponent.Factory>() {
        @Override
        public TvLoginActivityModule_ContributesTvLoginDiagnosticsFragment$TvLoginDiagnosticsFragmentSubcomponent.Factory get(
            ) {
          return new TvLoginDiagnosticsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Only the dispatching injector is set on the activity. Fragments attached to it resolve their
     * own subcomponents through that injector.
     */
    private TvLoginActivity injectTvLoginActivity(TvLoginActivity instance) {
      TvLoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
