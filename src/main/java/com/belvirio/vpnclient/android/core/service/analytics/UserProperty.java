/*
 * Lists user property keys, and getPropName returns the stored string. For example, IS_TV gives
 * "IsTvMode" and BUILD gives "AppBuild".
 */
package com.belvirio.vpnclient.android.core.service.analytics;

public enum UserProperty {
  IS_TV("IsTvMode"),

  BUILD("AppBuild"),

  VERSION("AppVersion"),

  EMAIL("Email"),

  ANALYTICS_DISABLED("AnalyticsDisabled"),

  CRASHLYTICS_DISABLED("CrashlyticsDisabled");

  private final String propName;

  private UserProperty(String propName) {
    this.propName = propName;
  }

  public final String getPropName() {
    return propName;
  }
}
