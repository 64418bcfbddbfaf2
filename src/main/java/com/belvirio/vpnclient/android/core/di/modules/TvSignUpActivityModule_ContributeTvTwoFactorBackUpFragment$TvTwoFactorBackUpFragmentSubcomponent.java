/*
 * Declares the Dagger Android subcomponent that injects TvTwoFactorBackUpFragment. The nested
 * Factory creates this injector from the fragment instance it will fill.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorBackUpFragment;

import dagger.android.AndroidInjector;

public interface TvSignUpActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent extends AndroidInjector<TvTwoFactorBackUpFragment> {
  interface Factory extends AndroidInjector.Factory<TvTwoFactorBackUpFragment> {}
}
