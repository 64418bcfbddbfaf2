/*
 * Declares how ManualConnectionFragment is injected: the dispatcher looks up this Factory by
 * class, creates an injector from the instance and calls inject.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ManualConnectionFragment through the Android injector map.
 */
public interface LoginActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent extends AndroidInjector<ManualConnectionFragment> {
  interface Factory extends AndroidInjector.Factory<ManualConnectionFragment> {
  }
}
