// Stand-in for the strongSwan fork's org.strongswan.android.logic.VpnStateUtil (its replacement for
// VpnStateService). There is no charon daemon or tunnel here: connect() looks the stored profile up,
// checks password and CA certificate like the daemon would before starting, then moves through
// CONNECTING to CONNECTED, reported from the main looper after connect() returns as the service's
// updates are, and records the connection's start (vpn_connection_time_start) as the service does;
// disconnect() moves through DISCONNECTING to DISABLED. Every change is
// told to the registered listeners and shown through StrongSwanVPNDelegate's notification.
package org.strongswan.android.logic;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import org.strongswan.android.data.VpnProfile;
import org.strongswan.android.data.VpnProfileDataSource;
import org.strongswan.android.logic.delegate.StrongSwanVPNDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class VpnStateUtil {

    private static final int NOTIFICATION_ID = 1;
    private static final VpnStateUtil instance = new VpnStateUtil();

    public enum State {
        DISABLED,
        CONNECTING,
        CONNECTED,
        DISCONNECTING
    }

    public enum ErrorState {
        NO_ERROR,
        AUTH_FAILED,
        PEER_AUTH_FAILED,
        LOOKUP_FAILED,
        UNREACHABLE,
        GENERIC_ERROR,
        PASSWORD_MISSING,
        CERTIFICATE_UNAVAILABLE
    }

    public interface VpnStateListener {
        void stateChanged();
    }

    private final List<VpnStateListener> listeners = new ArrayList<>();
    private volatile State state = State.DISABLED;
    private volatile ErrorState errorState = ErrorState.NO_ERROR;
    private volatile int connectionProgress = 0;
    private Bundle lastProfileInfo;
    private VpnProfile profile;

    public static VpnStateUtil getInstance() {
        return instance;
    }

    public State getState() {
        return state;
    }

    public ErrorState getErrorState() {
        return errorState;
    }

    public int getConnectionProgress() {
        return connectionProgress;
    }

    public VpnProfile getProfile() {
        return profile;
    }

    public synchronized void registerListener(VpnStateListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void unregisterListener(VpnStateListener listener) {
        listeners.remove(listener);
    }

    public void connect(Bundle profileInfo, boolean fromScratch) {
        new Handler(Looper.getMainLooper()).post(() -> start(profileInfo));
    }

    private void start(Bundle profileInfo) {
        Context context = StrongSwanApplication.getContext();
        lastProfileInfo = profileInfo;
        VpnProfileDataSource dataSource = new VpnProfileDataSource(context);
        VpnProfile found;
        try {
            dataSource.open();
            found = dataSource.getVpnProfile(UUID.fromString(profileInfo.getString("_uuid")));
        } catch (IllegalArgumentException | NullPointerException e) {
            // No or no valid "_uuid": there is no profile to connect to.
            found = null;
        } finally {
            dataSource.close();
        }
        profile = found;
        StrongSwanVPNDelegate.createNotificationChannel(context);
        if (found == null) {
            setState(context, State.DISABLED, ErrorState.GENERIC_ERROR, 0);
            return;
        }
        setState(context, State.CONNECTING, ErrorState.NO_ERROR, 50);
        if (profileInfo.getString("password") == null) {
            setState(context, State.DISABLED, ErrorState.PASSWORD_MISSING, 0);
            return;
        }
        if (found.getCertificateAlias() != null
                && TrustedCertificateManager.getInstance().getCACertificateFromAlias(found.getCertificateAlias()) == null) {
            setState(context, State.DISABLED, ErrorState.CERTIFICATE_UNAVAILABLE, 0);
            return;
        }
        CharonVpnService.killSwitchMode = false;
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putLong("vpn_connection_time_start", SystemClock.elapsedRealtime()).apply();
        setState(context, State.CONNECTED, ErrorState.NO_ERROR, 0);
    }

    /**
     * Does nothing while no connection is up or being made.
     */
    public void disconnect() {
        if (state == State.DISABLED) {
            return;
        }
        Context context = StrongSwanApplication.getContext();
        setState(context, State.DISCONNECTING, ErrorState.NO_ERROR, 0);
        state = State.DISABLED;
        connectionProgress = 0;
        notifyListeners();
        context.getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
        StrongSwanVPNDelegate.removeNotification();
        StrongSwanVPNDelegate.vpnServiceStopped();
    }

    public void reconnect() {
        if (lastProfileInfo != null) {
            disconnect();
            connect(lastProfileInfo, false);
        }
    }

    public void stopKillSwitch() {
        if (CharonVpnService.killSwitchMode) {
            CharonVpnService.killSwitchMode = false;
            Context context = StrongSwanApplication.getContext();
            context.stopService(new Intent(context, CharonVpnService.class));
            StrongSwanVPNDelegate.removeNotification();
        }
    }

    private void setState(Context context, State newState, ErrorState newError, int progress) {
        state = newState;
        errorState = newError;
        connectionProgress = progress;
        notifyListeners();
        context.getSystemService(NotificationManager.class)
                .notify(NOTIFICATION_ID, StrongSwanVPNDelegate.buildNotification(context));
    }

    private void notifyListeners() {
        List<VpnStateListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (VpnStateListener listener : copy) {
            listener.stateChanged();
        }
    }
}
