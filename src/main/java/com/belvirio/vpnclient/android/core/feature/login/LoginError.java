/*
 * Kinds of login failure; ordinal() values follow the declaration order.
 */
package com.belvirio.vpnclient.android.core.feature.login;

public enum LoginError {
  USER_CREDENTIAL,
  NETWORK,
  GENERAL,
  TOO_MANY_ATTEMPTS,
  API
}
