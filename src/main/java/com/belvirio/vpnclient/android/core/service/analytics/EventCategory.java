/*
 * Names the category of an analytics event. getCategoryName returns the string stored with each
 * constant, which need not match its Java name. Most values are CamelCase, but NON_INTERACTIVE
 * uses "non-interactive", REFERRAL uses "ReferralProgram" and CONNECTING uses
 * "ConnectionProgress".
 */
package com.belvirio.vpnclient.android.core.service.analytics;

public enum EventCategory {
  HELP_SETTINGS("HelpSettings"),

  LOCATIONS_FILTER("LocationFilter"),

  LOGIN("Login"),

  MY_ACCOUNT("MyAccount"),

  NON_INTERACTIVE("non-interactive"),

  APP_STATUS("AppStatus"),

  VPN_STATE("VpnState"),

  VPN_EXCEPTION("VpnException"),

  SIGNUP("SignUp"),

  PLAN_SELECTION("PlanSelection"),

  TUTORIAL("Tutorial"),

  FAVORITES("Favorites"),

  TIPS("Tips"),

  WHITELISTER("Whitelister"),

  SCREENVIEW("ScreenView"),

  BUTTONCLICK("ButtonClick"),

  APP_RATING("AppRating"),

  AB_TEST("AbTest"),

  REFERRAL("ReferralProgram"),

  CONNECTING("ConnectionProgress"),

  DARK_MODE("DarkMode"),

  AMAZON_PURCHASE("AmazonPurchase"),

  WIREGUARD_SELF_HEAL("WireGuardSelfHeal"),

  LIVE_CHAT("LiveChat");

  private final String categoryName;

  private EventCategory(String categoryName) {
    this.categoryName = categoryName;
  }

  public final String getCategoryName() {
    return categoryName;
  }
}
