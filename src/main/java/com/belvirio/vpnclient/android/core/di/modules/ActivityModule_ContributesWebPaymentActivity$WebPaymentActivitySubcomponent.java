/*
 * Injector for WebPaymentActivity. The nested Factory produces an AndroidInjector for a single
 * activity instance, and the injector fills that activity's dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.web.payment.WebPaymentActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesWebPaymentActivity$WebPaymentActivitySubcomponent extends AndroidInjector<WebPaymentActivity> {
  interface Factory extends AndroidInjector.Factory<WebPaymentActivity> {}
}
