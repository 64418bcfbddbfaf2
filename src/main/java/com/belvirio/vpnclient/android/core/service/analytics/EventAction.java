/*
 * Names the action part of an analytics event. Each constant carries the fixed string returned by
 * getActionName, and that string is separate from the constant's Java name. The strings do not
 * track the constant names: FAILURE maps to "Fail", PLAN_SCREENVIEW to "ScreenCtaPlans" and
 * LOGIN_HELP to "LoginGuide". Renaming a constant therefore leaves its string unchanged, and
 * editing a string changes the value even though the constant looks the same.
 */
package com.belvirio.vpnclient.android.core.service.analytics;

public enum EventAction {
  APP_OPEN("AppOpen"),

  WHERE_TO_CONNECT("WhereToConnect"),

  SUCCESS("Success"),

  FAILURE("Fail"),

  PASSWORD_CHANGE("PasswordChange"),

  PLAN_SCREENVIEW("ScreenCtaPlans"),

  PLAN_BUY_CTA("PlanBuyCTA"),

  SIGNUP_SCREENVIEW("ScreenSignUp"),

  OPEN("Open"),

  LOGOUT("Logout"),

  /**
   * BLANK is the only constant whose action name is the empty string.
   */
  BLANK(""),

  CONTACT_US_HELP("ContactUsHelp"),

  CONTACT_TV("ContactTV"),

  CONTACT_SLOW("ContactSlow"),

  CONTACT_BAD_CONNECTIVITY("ContactBadConnectivity"),

  ADD("Add"),

  REMOVE("Remove"),

  WHITELISTER_APPS("WhitelisterAppsChange"),

  WHITELISTER_IPS("WhitelisterIpsChange"),

  APP_RATING_SHOWN("AppRatingShown"),

  APP_RATED("AppRated"),

  APP_RATING_POSITIVE("AppRatingPositiveShown"),

  APP_OPEN_DEEPLINK("AppOpenDeepLink"),

  AB_TEST_FAILED("AbTestRetrieveFailed"),

  AB_TEST_RETRIEVE_TOO_LONG("AbTestTooLong"),

  REFERRAL_MORE("ReferralMore"),

  REFERRAL_COPY_LINK("ReferralCopyLink"),

  LOGIN_HELP("LoginGuide"),

  LOGIN_HELP_TV("LoginGuideTv"),

  BATTERY_SAVER("BatterySaver"),

  SLOW_CONNECTION("SlowConnection"),

  BAD_CONNECTIVITY("BadConnectivity"),

  DARK_MODE_SETTING("SettingDarkMode"),

  AMAZON_PURCHASE_SUCCESS("AmazonPurchaseSuccess"),

  AMAZON_PURCHASE_CANCELLED("AmazonPurchaseCancelled"),

  AMAZON_PURCHASE_WINDOW("AmazonPurchaseScreen"),

  WG_NEW_SERVER_RECONFIGURE("WgNewServerReconfigure"),

  WG_NEW_KEY_RECONFIGURE("WgNewKeyReconfigure"),

  NOTIFICATION("Notification"),

  VPN_CONNECT_INTENT("VpnConnectIntent"),

  VPN_DISCONNECT_INTENT("VpnDisconnectIntent"),

  VPN_CONNECT_CANCEL("VpnConnectCancel"),

  VPN_ON("VpnOn"),

  VPN_CONNECTED("VpnConnected"),

  VPN_DISCONNECTED("VpnDisconnected"),

  WAITING_FOR_NETWORK("WaitingForNetwork"),

  NO_NET_RATE("NoNetRate");

  private final String actionName;

  private EventAction(String actionName) {
    this.actionName = actionName;
  }

  public final String getActionName() {
    return actionName;
  }
}
