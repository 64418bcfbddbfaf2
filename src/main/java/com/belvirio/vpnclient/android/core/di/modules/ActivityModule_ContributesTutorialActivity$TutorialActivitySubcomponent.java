/*
 * Injector for TutorialActivity. The nested Factory creates an AndroidInjector per activity
 * instance, which fills that instance's dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.tutorial.TutorialActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
  interface Factory extends AndroidInjector.Factory<TutorialActivity> {}
}
