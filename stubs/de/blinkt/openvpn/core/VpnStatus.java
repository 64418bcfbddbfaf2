// Stand-in for ics-openvpn's de.blinkt.openvpn.core.VpnStatus: the engine's state hub. It keeps the
// last state and level, tells every registered StateListener about each change and writes the
// change to the openvpn.log file through the project's Logger.
package de.blinkt.openvpn.core;

import java.util.ArrayList;
import java.util.List;

public class VpnStatus {

    private static final List<StateListener> stateListeners = new ArrayList<>();
    private static String lastState = "NOPROCESS";
    private static String lastStateMessage = "";
    private static int lastStateResId = 0;
    private static ConnectionStatus lastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;

    public interface StateListener {
        void updateState(String state, String logmessage, int localizedResId, ConnectionStatus level);
    }

    /**
     * The new listener is told the current state at once.
     */
    public static synchronized void addStateListener(StateListener listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
            listener.updateState(lastState, lastStateMessage, lastStateResId, lastLevel);
        }
    }

    public static synchronized void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    public static synchronized ConnectionStatus getLastLevel() {
        return lastLevel;
    }

    public static synchronized boolean isVPNActive() {
        return lastLevel != ConnectionStatus.LEVEL_AUTH_FAILED && lastLevel != ConnectionStatus.LEVEL_NOTCONNECTED;
    }

    public static void updateStateString(String state, String msg, int resid, ConnectionStatus level) {
        List<StateListener> listeners;
        synchronized (VpnStatus.class) {
            lastState = state;
            lastStateMessage = msg;
            lastStateResId = resid;
            lastLevel = level;
            listeners = new ArrayList<>(stateListeners);
        }
        if (ICSOpenVPNApplication.getContext() != null) {
            Logger.getInstance().logItem(new LogItem(level.ordinal(), state + " " + msg));
        }
        for (StateListener listener : listeners) {
            listener.updateState(state, msg, resid, level);
        }
    }
}
