/*
 * DebugConnectionTestFragment is injected through this type: AppInjector's pre-attach callback
 * reaches the dispatcher, which selects this Factory by class and builds an injector from the
 * fragment.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.debug.DebugConnectionTestFragment;

import dagger.android.AndroidInjector;

/**
 * Injects DebugConnectionTestFragment through the Android injector map.
 */
public interface DebugActivityModule_ContributesDebugConnectionTestFragment$DebugConnectionTestFragmentSubcomponent extends AndroidInjector<DebugConnectionTestFragment> {
  interface Factory extends AndroidInjector.Factory<DebugConnectionTestFragment> {
  }
}
