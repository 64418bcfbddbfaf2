/*
 * Gives a ReferFriendPagerFragment its SharkViewModelFactory and ProgressIndicator. The two
 * providers are held from construction. injectMembers fetches a value from each, factory first,
 * and writes them through static setters that assign the fields.
 */
package com.belvirio.vpnclient.android.app.feature.referfriend;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReferFriendPagerFragment_MembersInjector implements MembersInjector<ReferFriendPagerFragment> {
  private final Provider<SharkViewModelFactory> modelFactoryProvider;
  private final Provider<ProgressIndicator> progressIndicatorProvider;

  public ReferFriendPagerFragment_MembersInjector(
      Provider<SharkViewModelFactory> modelFactoryProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
  }

  /**
   * Does the same as the constructor, returning the result under the MembersInjector interface.
   */
  public static MembersInjector<ReferFriendPagerFragment> create(
      Provider<SharkViewModelFactory> modelFactoryProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    return new ReferFriendPagerFragment_MembersInjector(modelFactoryProvider, progressIndicatorProvider);
  }

  @Override
  public void injectMembers(ReferFriendPagerFragment instance) {
    // If the factory provider throws, the indicator provider is never called.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
  }


    /**
     * No null check; any earlier factory on the fragment is replaced.
     */
    public static void injectModelFactory(ReferFriendPagerFragment instance, SharkViewModelFactory modelFactory) {
        instance.modelFactory = modelFactory;
    }

    /**
     * The field must be accessible from this package for this write to compile.
     */
    public static void injectProgressIndicator(ReferFriendPagerFragment instance, ProgressIndicator progressIndicator) {
        instance.progressIndicator = progressIndicator;
    }
}
