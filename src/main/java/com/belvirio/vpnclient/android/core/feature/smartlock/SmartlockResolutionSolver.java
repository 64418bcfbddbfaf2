package com.belvirio.vpnclient.android.core.feature.smartlock;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;

/**
 * Implemented by a host that can launch the resolution of a play services error.
 */
public interface SmartlockResolutionSolver {
  /**
   * Method that should resolve {@link ResolvableApiException}
   *
   * @param resolvableException the {@link ResolvableApiException} to resolve
   * @param resolverCode passed to resolution of resolvable exception
   */
  void resolveSmartlockError(ResolvableApiException resolvableException, int resolverCode)
      throws IntentSender.SendIntentException;
}
