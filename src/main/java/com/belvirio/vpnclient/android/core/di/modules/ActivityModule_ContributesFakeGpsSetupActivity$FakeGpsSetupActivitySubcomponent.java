/*
 * Injector for FakeGpsSetupActivity. The nested Factory yields an AndroidInjector bound to one
 * activity instance, which injects that activity's members.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsSetupActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent extends AndroidInjector<FakeGpsSetupActivity> {
  interface Factory extends AndroidInjector.Factory<FakeGpsSetupActivity> {}
}
