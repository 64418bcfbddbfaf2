/*
 * Injector for GuideActivity. The nested Factory builds an AndroidInjector tied to one activity
 * instance and injects its dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.settings.guides.GuideActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {
  interface Factory extends AndroidInjector.Factory<GuideActivity> {}
}
