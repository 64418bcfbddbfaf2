/*
 * Runs one userspace WireGuard tunnel through a native library on top of an Android VpnService,
 * plus a kill-switch mode that blocks traffic while no tunnel is up. setState is the entry point:
 * it skips repeated requests, turns off any running tunnel, then setStateInternal starts or binds
 * the service, builds the interface from the config's addresses, DNS, apps and computed routes,
 * and hands the tun descriptor to wgTurnOn. Tunnel, handle and config live in volatile fields
 * shared with the nested VpnService, whose lifecycle callbacks complete or replace the static
 * service future and whose receivers lead back into stopConnection. Teardown goes through
 * stopConnection, which either arms the kill switch or stops the service, while connection time is
 * summed in preferences in seconds.
 */
package com.wireguard.android.backend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import androidx.collection.ArraySet;
import androidx.core.content.ContextCompat;

import com.wireguard.WireguardCore;
import com.wireguard.android.util.IPRange;
import com.wireguard.android.util.IPRangeSet;
import com.wireguard.android.util.NetworkUtils;
import com.wireguard.android.util.ServiceNotification;
import com.wireguard.android.util.SharedLibraryLoader;
import com.wireguard.android.util.UtilsKt;
import com.wireguard.config.Config;
import com.wireguard.config.InetEndpoint;
import com.wireguard.config.InetNetwork;
import com.wireguard.config.Peer;
import com.wireguard.delegate.WireguardDelegate;
import com.wireguard.log.Logger;
import com.wireguard.model.ObservableTunnel;

import java.net.InetAddress;
import java.util.Collections;
import java.util.Iterator;
import java.util.Optional;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Backend {

    /**
     * Invoked when the service is started by something other than this app's own intent, such as
     * the system's always-on VPN.
     */
    private static AlwaysOnCallback alwaysOnCallback;
    /**
     * True while the kill-switch blocking interface is up instead of a tunnel; it is static, so it
     * is shared by every Backend instance.
     */
    private static volatile boolean killSwitchMode = false;
    /**
     * Completed by the service's onCreate or onStartCommand and swapped for a fresh incomplete
     * future in onDestroy, so waiters block until a live service instance exists.
     */
    private static CompletableFuture<VpnService> vpnService = new CompletableFuture<>();
    private final SharedPreferences mSharedPrefs = PreferenceManager.getDefaultSharedPreferences(WireguardCore.app);
    private final Context context;
    private volatile Tunnel currentTunnel;
    /**
     * -1 means no native tunnel is running; a negative result from wgTurnOn is treated as an
     * error, and every teardown path resets this to -1.
     */
    private volatile int currentTunnelHandle = -1;
    private volatile Config currentConfig;
    private volatile Tunnel.State currentState = Tunnel.State.Disabled;
    private volatile boolean mShowNotification;
    private ServiceNotification mServiceNotification;
    /**
     * mLastStart is in seconds since boot and marks where the still-uncounted part of the
     * connection time begins.
     */
    private Timer mConnectionTimeTimer;
    private long mLastStart;
    /**
     * Built on each connect and each standalone kill-switch start; stopConnection raises blocking
     * with it, and it is closed when a tunnel connects or the stop broadcast arrives.
     */
    private KillSwitch mKillSwitch;

    public Backend(final Context context) {
        // Loads the library behind the wg* native methods, which must happen before any of them is
        // called.
        SharedLibraryLoader.loadSharedLibrary(context, "wg-go");
        this.context = context;
    }

    private boolean checkNetworkIsWhitelisted() {
        return WireguardDelegate.Companion.isNetworkWhitelisted();
    }

    public static boolean isKillSwitchMode() {
        return killSwitchMode;
    }

    private static native int wgGetSocketV4(int handle);

    private static native int wgGetSocketV6(int handle);

    private static native void wgTurnOff(int handle);

    private static native int wgTurnOn(String ifName, int tunFd, String settings);

    private static native String wgVersion();

    /**
     * Failure path for setStateInternal: forces the tunnel listener to Disabled, tears down any
     * running connection, then stops the service.
     */
    private void onException(Tunnel tunnel) {
        currentState = Tunnel.State.Disabled;
        tunnel.onStateChange(Tunnel.State.Disabled);
        stopConnection();
        stopVpnService();
    }

    private void onStateChange(Tunnel tunnel, Tunnel.State state) {
        onStateChange(tunnel, state, currentConfig, false);
    }

    /**
     * With noCallback true only the stored state changes; the tunnel listener and notification are
     * not touched.
     */
    private void onStateChange(Tunnel tunnel, Tunnel.State state, Config config, boolean noCallback) {
        currentState = state;
        if (!noCallback) {
            tunnel.onStateChange(state);
            if (mShowNotification && config != null) {
                mServiceNotification.show(state, config.getProfileName());
            }
        }
    }

    public static void setAlwaysOnCallback(final AlwaysOnCallback cb) {
        alwaysOnCallback = cb;
    }

    /**
     * Checks config and VPN permission, waits up to 2 seconds for the service, builds the
     * interface, starts the native tunnel, protects its sockets, reports Connected and drops the
     * kill switch. Every exception is logged and sent to onException, so callers never see a
     * throw; any state other than Connected goes to stopConnection.
     */
    private void setStateInternal(final Tunnel tunnel, final Config config, final Tunnel.State state, boolean noCallback) {
        Logger.INSTANCE.i("Backend", "Bringing tunnel " + tunnel.getName() + ' ' + state);
        try {
            if (state == Tunnel.State.Connected) {
                if (config == null) {
                    throw new BackendException(BackendException.Reason.TUNNEL_MISSING_CONFIG);
                }
                final VpnService service;
                // prepare returns an Intent while user consent is still missing; it cannot be
                // shown from here, so connecting fails with VPN_NOT_AUTHORIZED.
                final Intent vpnPrepareIntent = android.net.VpnService.prepare(context);
                if (vpnPrepareIntent != null)
                    throw new BackendException(BackendException.Reason.VPN_NOT_AUTHORIZED);
                // Starting the service is asynchronous; the future is completed from the service's
                // own callbacks, and the timed get below waits for that.
                if (!vpnService.isDone()) {
                    startVpnService();
                }
                try {
                    service = vpnService.get(2, TimeUnit.SECONDS);
                } catch (final TimeoutException e) {
                    final BackendException exception = new BackendException(BackendException.Reason.UNABLE_TO_START_VPN);
                    exception.initCause(e);
                    throw exception;
                }
                service.setOwner(this);

                mServiceNotification = new ServiceNotification(service);
                mShowNotification = true;
                if (!noCallback) {
                    mServiceNotification.show(Tunnel.State.Connecting, config.getProfileName());
                }

                // A handle other than -1 means a native tunnel is already running, so the
                // notification is refreshed but nothing is rebuilt.
                if (currentTunnelHandle != -1) {
                    Logger.INSTANCE.w("Backend", "Tunnel already up");
                    return;
                }
                if (!noCallback) {
                    Logger.INSTANCE.deleteFileMaybe();
                }
                Logger.INSTANCE.d("Backend", "Connecting to config: \n" + config.toWgQuickString());

                mKillSwitch = new KillSwitch(service, config);

                onStateChange(tunnel, Tunnel.State.Connecting, config, noCallback);
                if (!noCallback) {
                    tunnel.onConnectionProgressChange(50);
                }

                final String goConfig = config.toWgUserspaceString();

                final android.net.VpnService.Builder builder = service.getBuilder();
                builder.setSession(config.getProfileName());

                builder.setConfigureIntent(WireguardDelegate.Companion.getMainPendingIntent(service));
                // A package the builder rejects, such as one that is not installed, is logged and
                // skipped rather than aborting the connection.
                for (final String excludedApplication : config.getInterface().getExcludedApplications()) {
                    try {
                        builder.addDisallowedApplication(excludedApplication);
                    } catch (Exception e) {
                        UtilsKt.printLog(e);
                    }
                }
                for (final String includedApplication : config.getInterface().getIncludedApplications()) {
                    try {
                        builder.addAllowedApplication(includedApplication);
                    } catch (Exception e) {
                        UtilsKt.printLog(e);
                    }
                }
                for (final InetNetwork addr : config.getInterface().getAddresses())
                    builder.addAddress(addr.getAddress(), addr.getMask());

                for (final InetAddress addr : config.getInterface().getDnsServers())
                    builder.addDnsServer(addr.getHostAddress());

                final IPRangeSet allowedRanges = new IPRangeSet();
                final IPRangeSet excludedRanges = new IPRangeSet();

                // With IPv6 disabled, ::/0 is routed into the interface and a private fd00::1/64
                // address is assigned, so IPv6 traffic is captured by the VPN rather than sent
                // outside it.
                if (!config.getInterface().isEnableIpv6()) {
                    allowedRanges.add(IPRangeSet.Companion.fromString("::/0"));
                    builder.addAddress("fd00::1", 64);
                }

                // Allowed ranges are the union over all peers; exclusions collect each peer's
                // excluded IPs and, for peers with isBypassLocalLan set, the local networks.
                for (final Peer peer : config.getPeers()) {
                    for (final InetNetwork addr : peer.getAllowedIps())
                        allowedRanges.add(IPRangeSet.Companion.fromString(addr.toString()));

                    for (final InetNetwork addr : peer.getExcludedIps())
                        excludedRanges.add(IPRangeSet.Companion.fromString(addr.toString()));

                    if (peer.isBypassLocalLan()) {
                        excludedRanges.add(IPRangeSet.Companion.fromString(NetworkUtils.Companion.getLocalNetworks(context, false)));
                    }
                }

                excludedRanges.add(IPRangeSet.Companion.fromString(NetworkUtils.Companion.getLocalNetworks(context, true)));
                allowedRanges.remove(excludedRanges);

                final IPRange multicastRange = new IPRange("224.0.0.0", 3);
                final Iterator<IPRange> iterator = allowedRanges.subnets();
                while (iterator.hasNext()) {
                    final IPRange range = iterator.next();
                    try {
                        if (multicastRange.contains(range)) {
                            Logger.INSTANCE.d("Backend", "Ignoring multicast route " + range);
                        } else {
                            builder.addRoute(range.getFrom(), range.getPrefix());
                        }
                    } catch (IllegalArgumentException e) {
                        if (range.getFrom().isMulticastAddress()) {
                            throw e;
                        }
                    }
                }

                // Uses 1280 bytes when the config sets no MTU; 1280 is the IPv6 minimum MTU.
                builder.setMtu(config.getInterface().getMtu().orElse(1280));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    builder.setMetered(false);

                // A null list lets the system use its current default network as the underlying
                // network.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    service.setUnderlyingNetworks(null);

                // Only the first peer's endpoint host is added as DNS; without a peer and endpoint
                // this throws, and the connection ends through onException.
                if (config.getInterface().isForwardDns()) {
                    final Optional<InetEndpoint> endpoint = config.getPeers().get(0).getEndpoint();
                    builder.addDnsServer(endpoint.get().getHost());
                }

                builder.setBlocking(true);
                // detachFd passes ownership of the descriptor to the native side, so closing the
                // ParcelFileDescriptor at the end of this try does not close the tun device.
                try (final ParcelFileDescriptor tun = builder.establish()) {
                    if (tun == null)
                        throw new BackendException(BackendException.Reason.TUN_CREATION_ERROR);
                    Logger.INSTANCE.d("Backend", "Go backend v" + wgVersion());
                    currentTunnelHandle = wgTurnOn(tunnel.getName(), tun.detachFd(), goConfig);
                }
                // A negative handle is the native error code and is carried in the exception.
                if (currentTunnelHandle < 0) {
                    throw new BackendException(BackendException.Reason.GO_ACTIVATION_ERROR_CODE, currentTunnelHandle);
                }
                currentTunnel = tunnel;
                currentConfig = config;

                // Protecting the native sockets keeps WireGuard's own encrypted packets outside
                // the VPN; otherwise they would be routed back into the tunnel.
                service.protect(wgGetSocketV4(currentTunnelHandle));
                service.protect(wgGetSocketV6(currentTunnelHandle));

                // Bookkeeping happens only on connects that report callbacks: the connected flag,
                // the hourly timer, and the start time in milliseconds since boot.
                if (!noCallback) {
                    mSharedPrefs.edit().putBoolean("vpn_connected", true).apply();
                    startConnectionTimeTimer();
                    mSharedPrefs.edit().putLong("vpn_connection_time_start", SystemClock.elapsedRealtime()).apply();
                }

                onStateChange(tunnel, Tunnel.State.Connected, config, noCallback);
                // Once the tunnel carries traffic, the blocking kill-switch interface is closed
                // and the mode is cleared.
                if (killSwitchMode) {
                    if (mKillSwitch != null) {
                        mKillSwitch.closeBlocking();
                    }
                    killSwitchMode = false;
                }
            } else {
                stopConnection(tunnel);
            }
        } catch (final Exception e) {
            UtilsKt.printLog(e);
            onException(tunnel);
        }
    }

    /**
     * True only when the kill switch is not already active, no tunnel state is set, the preference
     * is on and the current network is not whitelisted.
     */
    private boolean shouldStartKillSwitch() {
        return !killSwitchMode && currentState == Tunnel.State.Disabled
                && mSharedPrefs.getBoolean("kill_switch_enabled", false)
                && !checkNetworkIsWhitelisted();
    }

    /**
     * Each hourly tick adds 3600 seconds to the stored total and moves mLastStart forward, so
     * stopConnectionTimeTimer adds only the unfinished remainder. For example, a disconnect 90
     * minutes after start adds 3600 seconds from the tick plus 1800 seconds at stop.
     */
    private void startConnectionTimeTimer() {
        mLastStart = SystemClock.elapsedRealtime() / 1000;
        mConnectionTimeTimer = new Timer();
        mConnectionTimeTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                long connectionTime = mSharedPrefs.getLong("vpn_connection_time", 0) + 60 * 60;
                mSharedPrefs.edit().putLong("vpn_connection_time", connectionTime).apply();
                mLastStart = SystemClock.elapsedRealtime() / 1000;
            }
        }, 3600000, 3600000);
    }

    private void startVpnService() {
        Logger.INSTANCE.d("Backend", "Requesting to start VpnService");
        ContextCompat.startForegroundService(context, new Intent(context, VpnService.class));
    }

    private void stopConnection() {
        if (currentTunnel != null) {
            stopConnection(currentTunnel);
        }
    }

    /**
     * Order matters: Disconnecting is reported, the native tunnel is turned off, the timer is
     * flushed and Disabled is reported, and only then is shouldStartKillSwitch checked, because it
     * requires currentState to be Disabled.
     */
    private void stopConnection(Tunnel tunnel) {
        if (currentTunnelHandle != -1) {
            onStateChange(tunnel, Tunnel.State.Disconnecting);
            mShowNotification = false;
            stopTunnel();
            mSharedPrefs.edit().putBoolean("vpn_connected", false).apply();
            stopConnectionTimeTimer();
            onStateChange(tunnel, Tunnel.State.Disabled);
            // When the kill switch is armed the service stays alive to hold the blocking
            // interface; otherwise the notification is removed and the service stopped.
            if (shouldStartKillSwitch()) {
                killSwitchMode = true;
                mServiceNotification.showKillSwitchNotification();
                mKillSwitch.establishBlocking();
            } else {
                mServiceNotification.destroy();
                stopVpnService();
            }
        } else {
            Logger.INSTANCE.w("Backend", "Tunnel already down");
        }
    }

    private void stopConnectionTimeTimer() {
        if (mConnectionTimeTimer != null) {
            mConnectionTimeTimer.cancel();
            mConnectionTimeTimer = null;
            // Adds the seconds since the last hourly tick or connect; if the timer was never
            // started, nothing is added.
            long connectionTime = mSharedPrefs.getLong("vpn_connection_time", 0) + (SystemClock.elapsedRealtime() / 1000 - mLastStart);
            mSharedPrefs.edit().putLong("vpn_connection_time", connectionTime).apply();
        }
    }

    /**
     * Clears handle, tunnel and config together, so getRunningTunnelNames and the duplicate check
     * in setState both see no tunnel.
     */
    private void stopTunnel() {
        if (currentTunnelHandle != -1) {
            wgTurnOff(currentTunnelHandle);
            currentTunnel = null;
            currentTunnelHandle = -1;
            currentConfig = null;
        }
    }

    /**
     * Stops the service only if one has registered; any failure is ignored.
     */
    private void stopVpnService() {
        try {
            if (vpnService.isDone()) {
                vpnService.get().stopSelf();
            }
        } catch (Exception e) {
            //ignored
        }
    }

    /**
     * Only one tunnel runs at a time, so the set holds zero or one names.
     */
    public Set<String> getRunningTunnelNames() {
        if (currentTunnel != null) {
            final Set<String> runningTunnels = new ArraySet<>();
            runningTunnels.add(currentTunnel.getName());
            return runningTunnels;
        } else {
            return Collections.emptySet();
        }
    }

    /**
     * A request matching the current state, tunnel and config returns at once. A Connected request
     * first turns off any running native tunnel and flushes its timer without state callbacks,
     * then connects. Disabled is acted on only for the current tunnel, and any other request
     * leaves the state unchanged.
     */
    public Tunnel.State setState(final Tunnel tunnel, final Tunnel.State state, final Config config, boolean noCallback) {
        if (state == currentState && tunnel == currentTunnel && config == currentConfig) {
            return currentState;
        } else if (state == Tunnel.State.Connected) {
            if (currentTunnel != null) {
                stopTunnel();
                stopConnectionTimeTimer();
            }
            setStateInternal(tunnel, config, state, noCallback);
        } else if (state == Tunnel.State.Disabled && tunnel == currentTunnel) {
            setStateInternal(tunnel, null, state, noCallback);
        }
        return currentState;
    }

    /**
     * Raises blocking without a tunnel, using the config of the tunnel loadTunnel returns. It
     * gives up silently if the preconditions fail, no tunnel is loaded, or the service does not
     * appear within 2 seconds.
     */
    public void startKillSwitch() {
        if (!shouldStartKillSwitch()) {
            return;
        }

        final ObservableTunnel tunnel = WireguardCore.tunnelManager.loadTunnel();
        if (tunnel == null) {
            return;
        }

        VpnService service;
        if (!vpnService.isDone()) {
            startVpnService();
        }
        try {
            service = vpnService.get(2, TimeUnit.SECONDS);
        } catch (final Exception e) {
            UtilsKt.printLog(e);
            return;
        }
        service.setOwner(this);

        mServiceNotification = new ServiceNotification(service);
        mServiceNotification.showKillSwitchNotification();
        killSwitchMode = true;
        mKillSwitch = new KillSwitch(service, tunnel.getConfig());
        mKillSwitch.establishBlocking();
    }

    public interface AlwaysOnCallback {
        void alwaysOnTriggered();
    }

    /**
     * One-shot future: the first complete stores the value in a one-slot queue and runs the
     * FutureTask, which reads it back through peek. Later completes return false because offer on
     * a full queue fails, so the first value wins.
     */
    private static final class CompletableFuture<V> {
        private final LinkedBlockingQueue<V> completion = new LinkedBlockingQueue<>(1);
        private final FutureTask<V> result = new FutureTask<>(completion::peek);

        public boolean complete(final V value) {
            final boolean ret = completion.offer(value);
            if (ret)
                result.run();
            return ret;
        }

        public V get() throws ExecutionException, InterruptedException {
            return result.get();
        }

        public V get(final long time, final TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
            return result.get(time, unit);
        }

        /**
         * Reads the queue rather than the FutureTask, so it is true as soon as complete has stored
         * a value.
         */
        public boolean isDone() {
            return !completion.isEmpty();
        }

        /**
         * onDestroy uses this to replace the static future, so the next service instance completes
         * a fresh one.
         */
        public CompletableFuture<V> newIncompleteFuture() {
            return new CompletableFuture<V>();
        }
    }

    public static class VpnService extends android.net.VpnService {
        private Backend owner;

        public Builder getBuilder() {
            return new Builder();
        }

        @Override
        public void onCreate() {
            // Both onCreate and onStartCommand complete the future; only the first call takes
            // effect.
            vpnService.complete(this);
            super.onCreate();
        }

        @Override
        public void onDestroy() {
            // Clears the owner's handle, tunnel and config directly and tells the tunnel it is
            // Disabled; failures, including unregistering receivers, are swallowed.
            if (owner != null) {
                try {
                    final Tunnel tunnel = owner.currentTunnel;
                    if (tunnel != null) {
                        if (owner.currentTunnelHandle != -1) {
                            wgTurnOff(owner.currentTunnelHandle);
                        }
                        owner.currentTunnel = null;
                        owner.currentTunnelHandle = -1;
                        owner.currentConfig = null;
                        tunnel.onStateChange(Tunnel.State.Disabled);
                    }
                    unregisterReceiver(owner.onDisconnectReceiver);
                    unregisterReceiver(owner.onStopKillSwitchReceiver);
                } catch (Exception e) {
                    //ignored
                }
            }
            WireguardDelegate.Companion.vpnServiceStopped();
            // Replaced after completion, so later waiters block for the next instance instead of
            // getting this destroyed one.
            vpnService = vpnService.newIncompleteFuture();
            super.onDestroy();
        }

        @Override
        public void onRevoke() {
            super.onRevoke();

            if (owner != null) {
                // Revocation runs the normal teardown, which may then arm the kill switch.
                owner.stopConnection();
            }

            WireguardDelegate.Companion.vpnRevoked(this);
        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            vpnService.complete(this);
            // A null intent, or one not aimed at a component in this package, is treated as a
            // start by the system's always-on VPN feature.
            if (intent == null || intent.getComponent() == null || !intent.getComponent().getPackageName().equals(getPackageName())) {
                Logger.INSTANCE.d("Backend", "Service started by Always-on VPN feature");
                if (Backend.alwaysOnCallback != null) {
                    Backend.alwaysOnCallback.alwaysOnTriggered();
                }
            }
            return super.onStartCommand(intent, flags, startId);
        }

        public void setOwner(final Backend owner) {
            this.owner = owner;
            // Receivers are registered as not exported, so only broadcasts from inside the app
            // reach them.
            ContextCompat.registerReceiver(this, owner.onDisconnectReceiver,
                    new IntentFilter("com.wireguard.CLOSE"), ContextCompat.RECEIVER_NOT_EXPORTED);
            ContextCompat.registerReceiver(this, owner.onStopKillSwitchReceiver,
                    new IntentFilter("com.wireguard.STOP_KILL_SWITCH"), ContextCompat.RECEIVER_NOT_EXPORTED);
        }

    }

    private final BroadcastReceiver onDisconnectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            stopConnection();
        }
    };

    private final BroadcastReceiver onStopKillSwitchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Acts only while the kill switch is up and the tunnel is Disabled or Disconnecting;
            // it removes the notification, closes the blocking interface and stops the service.
            if ((currentState == Tunnel.State.Disabled || currentState == Tunnel.State.Disconnecting)
                    && killSwitchMode) {
                mServiceNotification.destroy();
                killSwitchMode = false;
                if (mKillSwitch != null) {
                    mKillSwitch.closeBlocking();
                }
                stopVpnService();
            }
        }
    };
}
