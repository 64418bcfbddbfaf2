/*
 * Injector for DebugIkeFragment, looked up by fragment class; the Factory builds it from the
 * instance that is about to attach.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.debug.DebugIkeFragment;

import dagger.android.AndroidInjector;

/**
 * Injects DebugIkeFragment through the Android injector map.
 */
public interface DebugActivityModule_ContributesDebugIkeFragment$DebugIkeFragmentSubcomponent extends AndroidInjector<DebugIkeFragment> {
  interface Factory extends AndroidInjector.Factory<DebugIkeFragment> {
  }
}
