package com.belvirio.vpnclient.android.core.di;

import android.content.SharedPreferences;
import com.belvirio.vpnclient.android.app.feature.main.MainActivity;
import com.belvirio.vpnclient.android.app.feature.main.MainActivity_MembersInjector;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesMainActivity$MainActivitySubcomponent;
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import javax.inject.Provider;

/**
 * Holds the providers that each activity subcomponent reads when it fills an activity's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

  private Provider<VPNConnectionDelegate> vPNConnectionDelegateProvider;

  private Provider<MandatoryConnectionError> mandatoryConnectionErrorProvider;


  /**
   * A non-static inner class, so it needs an enclosing component instance and reads that
   * component's provider fields directly.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributesMainActivity$MainActivitySubcomponent {
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Sets the fields one call at a time on the passed instance and returns that same object. If a
     * provider throws, fields set before it stay set.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A new ProgressIndicator is built on every injection, so each activity gets its own.
      MainActivity_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
      MainActivity_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
      MainActivity_MembersInjector.injectUserRefreshBgUseCase(instance, userRefreshBgUseCase());
      MainActivity_MembersInjector.injectMandatoryConnectionError(instance, mandatoryConnectionErrorProvider.get());
      MainActivity_MembersInjector.injectSmartlockAutoconnect(instance, singleUserSmartlockAutoconnect());
      MainActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }
  }

}
