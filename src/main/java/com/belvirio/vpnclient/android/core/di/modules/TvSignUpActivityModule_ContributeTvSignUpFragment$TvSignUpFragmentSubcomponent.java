/*
 * Declares the Dagger Android injector for TvSignUpFragment. Its nested Factory creates one from
 * the fragment instance being injected.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpFragment;

import dagger.android.AndroidInjector;

public interface TvSignUpActivityModule_ContributeTvSignUpFragment$TvSignUpFragmentSubcomponent extends AndroidInjector<TvSignUpFragment> {
  interface Factory extends AndroidInjector.Factory<TvSignUpFragment> {}
}
