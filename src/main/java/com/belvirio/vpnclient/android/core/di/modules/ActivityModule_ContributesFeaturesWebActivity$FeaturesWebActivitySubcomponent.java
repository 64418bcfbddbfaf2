/*
 * Injector for FeaturesWebActivity. The nested Factory creates an AndroidInjector per activity
 * instance, and the injector fills that instance's dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.web.features.FeaturesWebActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent extends AndroidInjector<FeaturesWebActivity> {
  interface Factory extends AndroidInjector.Factory<FeaturesWebActivity> {}
}
