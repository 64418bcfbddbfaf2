/*
 * Sets a SharkMessagingService's tokenUtil field; injectMembers always creates a brand-new
 * TokenUtil, so each injection gets its own instance.
 */
package com.belvirio.vpnclient.android.core.service.push;

import dagger.MembersInjector;

public final class SharkMessagingService_MembersInjector implements MembersInjector<SharkMessagingService> {
  @Override
  public void injectMembers(SharkMessagingService instance) {
    injectTokenUtil(instance, new TokenUtil());
  }

  public static void injectTokenUtil(SharkMessagingService instance, TokenUtil tokenUtil) {
    instance.tokenUtil = tokenUtil;
  }
}
