/*
 * Names three non-interactive analytics events. getEventName returns the stored string, such as
 * "StartKillSwitch" for START_KILLSWITCH.
 */
package com.belvirio.vpnclient.android.core.service.analytics;

public enum NonInteractiveEvents {
  RESTRICTED_API_UPDATE("RestrictedApiUpdate"),

  START_KILLSWITCH("StartKillSwitch"),

  STOP_KILLSWITCH("StopKillSwitch");

  private final String eventName;

  private NonInteractiveEvents(String eventName) {
    this.eventName = eventName;
  }

  public final String getEventName() {
    return eventName;
  }
}
