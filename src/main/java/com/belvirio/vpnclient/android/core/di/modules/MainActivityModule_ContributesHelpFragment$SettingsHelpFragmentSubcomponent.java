/*
 * Dagger subcomponent that performs member injection on SettingsHelpFragment; the nested
 * AndroidInjector Factory builds one for each fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsHelpFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesHelpFragment$SettingsHelpFragmentSubcomponent extends AndroidInjector<SettingsHelpFragment> {
  interface Factory extends AndroidInjector.Factory<SettingsHelpFragment> {
  }
}
