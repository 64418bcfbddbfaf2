/*
 * Injector type for BadConnectionFragment: the nested Factory receives the fragment being attached
 * and returns an injector whose inject call sets that fragment's dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionFragment;

import dagger.android.AndroidInjector;

/**
 * Injects BadConnectionFragment through the Android injector map.
 */
public interface BadConnectionActivityModule_ContributesBadConnectionFragment$BadConnectionFragmentSubcomponent extends AndroidInjector<BadConnectionFragment> {
  interface Factory extends AndroidInjector.Factory<BadConnectionFragment> {
  }
}
