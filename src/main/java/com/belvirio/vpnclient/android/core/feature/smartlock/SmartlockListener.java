/*
 * Callbacks for login start, login finish with a success flag, and an email hint.
 */
package com.belvirio.vpnclient.android.core.feature.smartlock;

public interface SmartlockListener {
  void onSmartlockLoginStart();

  void onSmartlockLoginFinish(boolean loginSuccess);

  void onSmartlockEmailHint(String email);
}
