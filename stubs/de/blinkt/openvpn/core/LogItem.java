// Stand-in for ics-openvpn's de.blinkt.openvpn.core.LogItem: one log line with its time and
// verbosity, as read by the project's Logger.
package de.blinkt.openvpn.core;

import android.content.Context;

public class LogItem {

    private final long logTime = System.currentTimeMillis();
    private final int verbosityLevel;
    private final String message;

    public LogItem(int verbosityLevel, String message) {
        this.verbosityLevel = verbosityLevel;
        this.message = message;
    }

    public long getLogTime() {
        return logTime;
    }

    public int getVerbosityLevel() {
        return verbosityLevel;
    }

    /**
     * The context is ignored here; ics-openvpn uses it for messages stored as resource ids.
     */
    public String getString(Context context) {
        return message;
    }
}
