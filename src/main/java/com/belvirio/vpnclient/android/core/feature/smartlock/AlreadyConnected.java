/*
 * A single shared status object: the private constructor leaves INSTANCE as the only instance,
 * built with null.
 */
package com.belvirio.vpnclient.android.core.feature.smartlock;

public final class AlreadyConnected extends CredentialRequestStatus {
  public static final AlreadyConnected INSTANCE = new AlreadyConnected();

  private AlreadyConnected() {
    super(null);
  }
}
