/*
 * Dagger subcomponent for GuidesFragment; its Factory makes an AndroidInjector from the fragment
 * instance, which then receives its dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.settings.guides.GuidesFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesGuidesFragment$GuidesFragmentSubcomponent extends AndroidInjector<GuidesFragment> {
  interface Factory extends AndroidInjector.Factory<GuidesFragment> {
  }
}
