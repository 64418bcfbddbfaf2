/*
 * Callbacks for entering a screen, with its Activity, and for leaving it, keyed by tag and class.
 */
package com.belvirio.vpnclient.android.core.service.screentracking;

import android.app.Activity;

public interface ScreenTracker {

    void onEnterScreen(Activity activity, String tag, Class<?> klass);

    void onLeaveScreen(String tag, Class<?> klass);
}
