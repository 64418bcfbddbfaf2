/*
 * Injector for TvWebPaymentActivity. The nested Factory creates an AndroidInjector bound to one
 * activity instance, which then receives that activity's dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesTvWebPaymentActivity$TvWebPaymentActivitySubcomponent extends AndroidInjector<TvWebPaymentActivity> {
  interface Factory extends AndroidInjector.Factory<TvWebPaymentActivity> {}
}
