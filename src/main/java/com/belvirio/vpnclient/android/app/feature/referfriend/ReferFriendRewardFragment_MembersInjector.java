/*
 * Sets the modelFactory field of a ReferFriendRewardFragment from a single provider. injectMembers
 * calls get() once and passes the result to the static setter.
 */
package com.belvirio.vpnclient.android.app.feature.referfriend;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReferFriendRewardFragment_MembersInjector implements MembersInjector<ReferFriendRewardFragment> {
  private final Provider<SharkViewModelFactory> modelFactoryProvider;

  public ReferFriendRewardFragment_MembersInjector(
      Provider<SharkViewModelFactory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<ReferFriendRewardFragment> create(
      Provider<SharkViewModelFactory> modelFactoryProvider) {
    return new ReferFriendRewardFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(ReferFriendRewardFragment instance) {
    // Each call fetches again, so reinjecting replaces the factory with the provider's current
    // result.
    injectModelFactory(instance, modelFactoryProvider.get());
  }


    /**
     * Bare assignment; null is stored as given.
     */
    public static void injectModelFactory(ReferFriendRewardFragment instance, SharkViewModelFactory modelFactory) {
        instance.modelFactory = modelFactory;
    }
}
