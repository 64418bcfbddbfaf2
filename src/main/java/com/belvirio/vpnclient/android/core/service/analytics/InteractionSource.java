/*
 * Labels what triggered a VPN action. Each constant pairs a lowercase parameter string with a
 * flag, read by getManual, that marks the source as manual. QUICK_CONNECT, WIDGET, NOTIFICATION
 * and DISCONNECT_BUTTON are marked true, while AUTO_CONNECT, RECONNECT and APP_RESTART are false.
 */
package com.belvirio.vpnclient.android.core.service.analytics;

public enum InteractionSource {
  QUICK_CONNECT("quick_connect", true),

  RECENT_LOCATION("recent_location", true),

  /**
   * The parameter string is the singular "location_list", not "locations_list".
   */
  LOCATIONS_LIST("location_list", true),

  LOCATIONS_SEARCH("location_search", true),

  QUICK_SETTINGS("quick_settings", true),

  WIDGET("widget", true),

  AUTO_CONNECT("auto_connect", false),

  APP_UPGRADE("app_upgrade", false),

  CONNECTION_RENEW("connection_renew", false),

  CONNECTION_TEST("connection_test", false),

  TRUSTED_NETWORK("trusted_network", false),

  /**
   * LATENCY_CHECK is marked manual even though the constants declared around it are not.
   */
  LATENCY_CHECK("latency_check", true),

  AUTH_ERROR("auth_error", false),

  CONFIGURATION_CHANGE("configuration_change", false),

  RECONNECT("reconnect", false),

  APP_RESTART("app_restart", false),

  LOGIN("login", false),

  LOGOUT("logout", false),

  MANUAL_CONNECTION("manual_connection", true),

  NOTIFICATION("notification", true),

  DISCONNECT_BUTTON("disconnect_button", true);

  private final String paramName;

  private final boolean manual;

  private InteractionSource(String paramName, boolean manual) {
    this.paramName = paramName;
    this.manual = manual;
  }

  public final boolean getManual() {
    return this.manual;
  }

  public final String getParamName() {
    return paramName;
  }
}
