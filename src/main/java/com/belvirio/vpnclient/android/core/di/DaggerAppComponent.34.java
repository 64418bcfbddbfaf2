package com.belvirio.vpnclient.android.core.di;

import android.content.SharedPreferences;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent;
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity;
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity_MembersInjector;

import javax.inject.Provider;

/*
 * Dagger component: holds the providers used by the component and a nested
 * subcomponent that injects members into TvMainActivity.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

  private Provider<VPNConnectionDelegate> vPNConnectionDelegateProvider;

  private Provider<MandatoryConnectionError> mandatoryConnectionErrorProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  private final class TvMainActivitySubcomponentImpl implements ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent {
    /**
     * The activity must already exist, since this only sets its members and creates nothing.
     */
    @Override
    public void inject(TvMainActivity activity) {
      injectTvMainActivity(activity);
    }

    /**
     * Sets the activity's members in place and returns that same object. Each provider is asked
     * for its value during this call, not when the subcomponent is built.
     */
    private TvMainActivity injectTvMainActivity(TvMainActivity instance) {
      // Every provider field of the outer component must be assigned before inject runs, or the
      // first get() here throws a NullPointerException.
      TvMainActivity_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
      TvMainActivity_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
      TvMainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TvMainActivity_MembersInjector.injectUserRefreshBgUseCase(instance, userRefreshBgUseCase());
      TvMainActivity_MembersInjector.injectMandatoryConnectionError(instance, mandatoryConnectionErrorProvider.get());
      TvMainActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }
  }
}
