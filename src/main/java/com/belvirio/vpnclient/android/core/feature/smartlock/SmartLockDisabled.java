/*
 * A single shared status object: the private constructor leaves INSTANCE as the only instance,
 * built with null.
 */
package com.belvirio.vpnclient.android.core.feature.smartlock;

public final class SmartLockDisabled extends CredentialRequestStatus {
  public static final SmartLockDisabled INSTANCE = new SmartLockDisabled();

  private SmartLockDisabled() {
    super(null);
  }
}
