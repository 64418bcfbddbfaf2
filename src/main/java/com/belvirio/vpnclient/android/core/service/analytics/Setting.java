/*
 * Maps each user setting to the parameter name reported for it. getParamName returns that string,
 * and every value ends in "Setting"; for example, KILL_SWITCH gives "KillSwitchSetting" and
 * CHECK_NO_BORDERS gives "CheckNoBordersSetting".
 */
package com.belvirio.vpnclient.android.core.service.analytics;

public enum Setting {
  ANALYTICS("AnalyticsSetting"),

  CRASHLYTICS("CrashlyticsSetting"),

  SMALL_PACKETS("SmallPacketsSetting"),

  AUTOCONNECT("AutoconnectSetting"),

  WIFI_AUTOCONNECT("WifiAutoconnectSetting"),

  MOBILE_AUTOCONNECT("MobileAutoconnectSetting"),

  TV_AUTOCONNECT("TvAutoconnectSetting"),

  KILL_SWITCH("KillSwitchSetting"),

  TRANSFER_DATA("TransferDataSetting"),

  CHECK_NO_BORDERS("CheckNoBordersSetting");

  private final String paramName;

  private Setting(String paramName) {
    this.paramName = paramName;
  }

  public final String getParamName() {
    return paramName;
  }
}
