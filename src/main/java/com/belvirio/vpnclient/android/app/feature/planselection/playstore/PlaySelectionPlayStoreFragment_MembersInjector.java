/*
 * Fills six fields of a PlaySelectionPlayStoreFragment: a billing object, a view-model factory, an
 * A/B test helper, feature switches, a progress indicator and a billing repository. The six
 * providers are kept in final fields. injectMembers reads them in a fixed order and passes each
 * value to its own static setter, which assigns the matching field. No value is checked, combined
 * or cached here, so each injection reflects what the providers return at that moment.
 */
package com.belvirio.vpnclient.android.app.feature.planselection.playstore;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.Billing;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.BillingRepository;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlaySelectionPlayStoreFragment_MembersInjector implements MembersInjector<PlaySelectionPlayStoreFragment> {
  private final Provider<Billing> billingProvider;
  private final Provider<SharkViewModelFactory> modelFactoryProvider;
  private final Provider<AbTestUtil> abTestUtilProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<ProgressIndicator> progressIndicatorProvider;
  /**
   * Typed as BillingRepository, but named for and injected into the fragment's playStoreRepository
   * field.
   */
  private final Provider<BillingRepository> playStoreRepositoryProvider;

  public PlaySelectionPlayStoreFragment_MembersInjector(
      Provider<Billing> billingProvider,
      Provider<SharkViewModelFactory> modelFactoryProvider,
      Provider<AbTestUtil> abTestUtilProvider,
      Provider<Features> featuresProvider,
      Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<BillingRepository> playStoreRepositoryProvider) {
    // Each provider is stored without being called; none is resolved during construction.
    this.billingProvider = billingProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.abTestUtilProvider = abTestUtilProvider;
    this.featuresProvider = featuresProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.playStoreRepositoryProvider = playStoreRepositoryProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the same six providers.
   */
  public static MembersInjector<PlaySelectionPlayStoreFragment> create(
      Provider<Billing> billingProvider,
      Provider<SharkViewModelFactory> modelFactoryProvider,
      Provider<AbTestUtil> abTestUtilProvider,
      Provider<Features> featuresProvider,
      Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<BillingRepository> playStoreRepositoryProvider) {
    return new PlaySelectionPlayStoreFragment_MembersInjector(billingProvider, modelFactoryProvider, abTestUtilProvider, featuresProvider, progressIndicatorProvider, playStoreRepositoryProvider);
  }

  @Override
  public void injectMembers(PlaySelectionPlayStoreFragment instance) {
    // The six get() calls run in this order, one per field. A provider that throws stops the
    // sequence, so that field and all later ones stay as they were.
    injectBilling(instance, billingProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectAbTestUtil(instance, abTestUtilProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
    injectPlayStoreRepository(instance, playStoreRepositoryProvider.get());
  }


    /**
     * Each static setter is a bare field write, so a caller holding one dependency can inject just
     * that field. Repeated calls overwrite the field, and null is stored without complaint.
     */
    public static void injectBilling(PlaySelectionPlayStoreFragment instance, Billing billing) {
        instance.billing = billing;
    }

    public static void injectModelFactory(PlaySelectionPlayStoreFragment instance, SharkViewModelFactory modelFactory) {
        instance.modelFactory = modelFactory;
    }

    public static void injectAbTestUtil(PlaySelectionPlayStoreFragment instance, AbTestUtil abTestUtil) {
        instance.abTestUtil = abTestUtil;
    }

    public static void injectFeatures(PlaySelectionPlayStoreFragment instance, Features features) {
        instance.features = features;
    }

    public static void injectProgressIndicator(PlaySelectionPlayStoreFragment instance, ProgressIndicator progressIndicator) {
        instance.progressIndicator = progressIndicator;
    }

    public static void injectPlayStoreRepository(PlaySelectionPlayStoreFragment instance, BillingRepository playStoreRepository) {
        instance.playStoreRepository = playStoreRepository;
    }
}
