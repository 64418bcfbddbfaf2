/*
 * Dagger subcomponent for SettingsReportingFragment member injection; the Factory inside creates
 * an injector from the specific fragment instance supplied.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsReportingFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesSettingsReportingFragment$SettingsReportingFragmentSubcomponent extends AndroidInjector<SettingsReportingFragment> {
  interface Factory extends AndroidInjector.Factory<SettingsReportingFragment> {
  }
}
