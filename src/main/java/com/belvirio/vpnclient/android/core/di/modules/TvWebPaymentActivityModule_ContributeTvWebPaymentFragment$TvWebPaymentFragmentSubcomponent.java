/*
 * Declares the Dagger Android subcomponent that injects TvWebPaymentFragment, with a nested
 * Factory that builds it from the fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentFragment;

import dagger.android.AndroidInjector;

public interface TvWebPaymentActivityModule_ContributeTvWebPaymentFragment$TvWebPaymentFragmentSubcomponent extends AndroidInjector<TvWebPaymentFragment> {
  interface Factory extends AndroidInjector.Factory<TvWebPaymentFragment> {}
}
