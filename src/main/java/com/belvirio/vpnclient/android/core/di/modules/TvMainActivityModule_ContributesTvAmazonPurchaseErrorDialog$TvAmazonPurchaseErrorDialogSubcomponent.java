/*
 * Declares the Dagger subcomponent that injects a TvAmazonPurchaseErrorDialog; its nested Factory
 * creates the member injector for one given dialog instance.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvAmazonPurchaseErrorDialog;

import dagger.android.AndroidInjector;

public interface TvMainActivityModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent extends AndroidInjector<TvAmazonPurchaseErrorDialog> {
  interface Factory extends AndroidInjector.Factory<TvAmazonPurchaseErrorDialog> {}
}
