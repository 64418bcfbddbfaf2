/*
 * SlowConnectionFragment's injector: inject fills its injected members.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.badconnection.SlowConnectionFragment;

import dagger.android.AndroidInjector;

/**
 * Injects SlowConnectionFragment through the Android injector map.
 */
public interface BadConnectionActivityModule_ContributesSlowConnectionFragment$SlowConnectionFragmentSubcomponent extends AndroidInjector<SlowConnectionFragment> {
  /**
   * create is called with the fragment itself, so each injected fragment gets its own injector.
   */
  interface Factory extends AndroidInjector.Factory<SlowConnectionFragment> {
  }
}
