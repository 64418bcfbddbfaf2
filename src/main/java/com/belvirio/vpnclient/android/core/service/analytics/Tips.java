/*
 * Names tip-related analytics properties, and getPropName returns the stored string. The strings
 * do not follow the constant names: CON_RATING_TIP maps to "ConnectionRatingTip", and the three
 * REASON_ constants drop the prefix, so REASON_SLOW gives "SlowSpeed".
 */
package com.belvirio.vpnclient.android.core.service.analytics;

public enum Tips {
  CLOSE("Close"),

  MORE("More"),

  KILLSWITCH_TIP("KillswitchTip"),

  CON_RATING_TIP("ConnectionRatingTip"),

  CLEANWEB_TIP("CleanwebTip"),

  WHITELISTER_TIP("WhiteliterTip"),

  ALERTS_TIP("AlertTip"),

  SEARCH_TIP("SearchTip"),

  REASON_SLOW("SlowSpeed"),

  REASON_BLOCKED("BlockedContent"),

  REASON_CONNECTIVITY("ConnectivityIssue"),

  REFER_FRIEND("ReferFriend");

  private final String propName;

  private Tips(String propName) {
    this.propName = propName;
  }

  public final String getPropName() {
    return propName;
  }
}
