/*
 * Dagger subcomponent that injects members into PasswordChangeFragment, with a Factory that builds
 * the injector for the specific fragment instance supplied.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.settings.categories.passwordchange.PasswordChangeFragment;

import dagger.android.AndroidInjector;

public interface MainActivityModule_ContributesChangePasswordFragment$PasswordChangeFragmentSubcomponent extends AndroidInjector<PasswordChangeFragment> {
  interface Factory extends AndroidInjector.Factory<PasswordChangeFragment> {
  }
}
