/*
 * Defines the Dagger Android subcomponent for TvAmazonPurchaseErrorDialog. Its nested Factory
 * takes the dialog instance and yields an AndroidInjector that sets the dialog's injected members.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvAmazonPurchaseErrorDialog;

import dagger.android.AndroidInjector;

public interface TvPlanSelectionAmazonModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent extends AndroidInjector<TvAmazonPurchaseErrorDialog> {
  interface Factory extends AndroidInjector.Factory<TvAmazonPurchaseErrorDialog> {}
}
