/*
 * Identifies the login method for analytics. getParamName returns the stored string; for example,
 * LOGIN_TWO_FACTOR maps to "2FaLogin".
 */
package com.belvirio.vpnclient.android.core.service.analytics;

public enum LoginType {
  LOGIN_QR("QrLogin"),

  LOGIN_APP("LoginApp"),

  LOGIN_TWO_FACTOR("2FaLogin"),

  LOGIN_SMARTLOCK("SmartlockLogin");

  private final String paramName;

  private LoginType(String paramName) {
    this.paramName = paramName;
  }

  public final String getParamName() {
    return paramName;
  }
}
