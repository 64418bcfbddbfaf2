/*
 * Declares the Dagger Android subcomponent that injects WebPaymentFragment, with a nested Factory
 * that builds it from the fragment instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.web.payment.WebPaymentFragment;

import dagger.android.AndroidInjector;

public interface WebPaymentActivityModule_ContributeWebPaymentFragment$WebPaymentFragmentSubcomponent extends AndroidInjector<WebPaymentFragment> {
  interface Factory extends AndroidInjector.Factory<WebPaymentFragment> {}
}
