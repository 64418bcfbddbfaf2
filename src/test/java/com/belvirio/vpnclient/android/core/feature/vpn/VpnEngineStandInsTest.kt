package com.belvirio.vpnclient.android.core.feature.vpn

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ike.IkeCertificateLoader
import com.github.shadowsocks.ShadowsocksCore
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.delegate.ShadowsocksDelegate
import com.wireguard.config.Config
import com.wireguard.config.InetEndpoint
import com.wireguard.config.InetNetwork
import com.wireguard.config.Interface
import com.wireguard.config.Peer
import com.wireguard.configStore.FileConfigStore
import com.wireguard.crypto.Key
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.ICSOpenVPNApplication
import de.blinkt.openvpn.core.VPNLaunchHelper
import de.blinkt.openvpn.core.VpnStatus
import de.blinkt.openvpn.delegate.OpenVPNDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RConfig
import org.strongswan.android.data.VpnProfileDataSource
import org.strongswan.android.data.VpnType
import org.strongswan.android.logic.StrongSwanApplication
import org.strongswan.android.logic.VpnStateUtil
import org.strongswan.android.logic.delegate.StrongSwanVPNDelegate

/**
 * The VPN engine stand-ins (stubs/: ics-openvpn, strongSwan, shadowsocks, WireGuard) move through
 * their states, tell the registered listeners and delegates, and keep the profile or config they
 * were given. A plain Application is used so the app's own start-up does not run.
 */
@RunWith(RobolectricTestRunner::class)
@RConfig(application = Application::class)
class VpnEngineStandInsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private var stopped = 0
    private fun n(c: Context) = Notification.Builder(c, "vpn").setSmallIcon(android.R.drawable.stat_sys_warning).build()
    private fun pi(c: Context) = PendingIntent.getActivity(c, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)

    @Test
    fun openVpn() {
        ICSOpenVPNApplication.setContext(app)
        OpenVPNDelegate.init(object : de.blinkt.openvpn.delegate.VPNDelegate {
            override fun buildNotification(context: Context, profile: de.blinkt.openvpn.core.VpnProfile?, message: String?, logmessage: String?, lastStateChange: Long, status: ConnectionStatus?) = n(context)
            override fun removeNotification() {}
            override fun vpnServiceStopped() { stopped++ }
            override fun vpnRevoked(ctx: Context) {}
            override fun isNetworkWhitelisted() = false
            override fun buildKillSwitchNotification(context: Context) = n(context)
            override fun createNotificationChannel(context: Context) {}
            override fun getMainPendingIntent(context: Context) = pi(context)
        })
        val levels = mutableListOf<ConnectionStatus>()
        val listener = VpnStatus.StateListener { _, _, _, level -> levels += level }
        VpnStatus.addStateListener(listener)
        val profile = de.blinkt.openvpn.core.VpnProfile("Server").apply { mServerName = "192.0.2.1"; mServerPort = "3433"; mUseUdp = true; mUsername = "u"; mPassword = "p" }
        de.blinkt.openvpn.core.ProfileManager.getInstance(app).addProfile(profile)
        VPNLaunchHelper.startOpenVpn(profile, app)
        VPNLaunchHelper.stopOpenVpn(app)
        VpnStatus.removeStateListener(listener)
        assertEquals(listOf(ConnectionStatus.LEVEL_NOTCONNECTED, ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET, ConnectionStatus.LEVEL_CONNECTED, ConnectionStatus.LEVEL_NOTCONNECTED), levels)
        assertEquals(1, stopped)
        assertEquals("192.0.2.1", de.blinkt.openvpn.core.ProfileManager.get(app, profile.uuidString).mServerName)
    }

    @Test
    fun strongSwan() {
        StrongSwanApplication.setContext(app)
        StrongSwanVPNDelegate.init(object : org.strongswan.android.logic.delegate.VPNDelegate {
            override fun buildNotification(context: Context) = n(context)
            override fun buildKillSwitchNotification(context: Context) = n(context)
            override fun removeNotification() {}
            override fun vpnServiceStopped() { stopped++ }
            override fun vpnRevoked(context: Context) {}
            override fun isNetworkWhitelisted() = false
            override fun getAppUrl() = "example"
            override fun createNotificationChannel(context: Context) {}
            override fun getMainPendingIntent(context: Context) = pi(context)
        })
        val alias = IkeCertificateLoader().loadCertificate()
        assertTrue(alias.startsWith("local:"))
        val profile = org.strongswan.android.data.VpnProfile().apply {
            name = "Server"; gateway = "192.0.2.2"; username = "u"; password = "p"; vpnType = VpnType.IKEV2_EAP; certificateAlias = alias; MTU = 1280
        }
        val ds = VpnProfileDataSource(app)
        ds.open(); ds.clearProfiles(); ds.insertProfile(profile); ds.close()
        val states = mutableListOf<VpnStateUtil.State>()
        val listener = VpnStateUtil.VpnStateListener { states += VpnStateUtil.getInstance().state }
        VpnStateUtil.getInstance().registerListener(listener)
        VpnStateUtil.getInstance().connect(Bundle().apply { putString("_uuid", profile.uuid.toString()); putString("password", "p") }, true)
        assertEquals(VpnStateUtil.ErrorState.NO_ERROR, VpnStateUtil.getInstance().errorState)
        VpnStateUtil.getInstance().disconnect()
        VpnStateUtil.getInstance().unregisterListener(listener)
        assertEquals(listOf(VpnStateUtil.State.CONNECTING, VpnStateUtil.State.CONNECTED, VpnStateUtil.State.DISCONNECTING, VpnStateUtil.State.DISABLED), states)
        assertEquals("192.0.2.2", VpnStateUtil.getInstance().profile.gateway)
        VpnStateUtil.getInstance().connect(Bundle().apply { putString("_uuid", "null"); putString("password", "p") }, true)
        assertEquals(VpnStateUtil.ErrorState.GENERIC_ERROR, VpnStateUtil.getInstance().errorState)
    }

    @Test
    fun shadowsocks() {
        ShadowsocksCore.init(app)
        ShadowsocksDelegate.init(object : com.github.shadowsocks.delegate.VPNDelegate {
            override fun buildNotification(context: Context, state: BaseService.State, profileName: String?) = n(context)
            override fun isNetworkWhitelisted() = false
            override fun buildKillSwitchNotification(context: Context) = n(context)
            override fun createNotificationChannel(context: Context) {}
            override fun getMainPendingIntent(context: Context) = pi(context)
            override fun removeNotification() {}
            override fun vpnServiceStopped() { stopped++ }
            override fun vpnRevoked(context: Context) {}
        })
        ProfileManager.clear()
        val profile = ProfileManager.createProfile(Profile().apply { name = "Server"; host = "192.0.2.3"; remotePort = 8388; password = "p" })
        val states = mutableListOf<BaseService.State>()
        var initial: Int? = null
        val connection = ShadowsocksConnection(Handler(Looper.getMainLooper()), true)
        connection.connect(app, object : ShadowsocksConnection.Callback {
            override fun stateChanged(state: BaseService.State, profileName: String?, msg: String?, refCount: Int) { states += state }
            override fun onServiceConnected(service: IShadowsocksService) { initial = service.state }
        })
        ShadowsocksCore.switchProfile(ProfileManager.getProfile()!!.id)
        ShadowsocksCore.startService()
        ShadowsocksCore.stopService()
        connection.disconnect(app)
        assertEquals(BaseService.State.Idle.ordinal, initial)
        assertEquals(listOf(BaseService.State.Connecting, BaseService.State.Connected, BaseService.State.Stopping, BaseService.State.Stopped), states)
        assertEquals("192.0.2.3", ProfileManager.getProfile(profile.id)!!.host)
    }

    @Test
    fun wireguardConfigStore() {
        val key = Key.generatePrivateKey()
        val config = Config.Builder()
            .setInterface(Interface.Builder().addAddress(InetNetwork.parse("10.14.0.2/16")).parsePrivateKey(key.toBase64()).setMtu(1280).setEnableIpv6(false).build())
            .addPeer(Peer.Builder().parsePublicKey(Key.generatePublicKey(key).toBase64()).setEndpoint(InetEndpoint.parse("192.0.2.4:51820")).setPersistentKeepalive(60).setBypassLocalLan(true).addAllowedIp(InetNetwork.parse("0.0.0.0/0")).build())
            .setProfileName("Server").build()
        val store = FileConfigStore(app)
        store.create("t", config)
        val loaded = store.load("t")
        assertEquals(config.toWgQuickString(), loaded.toWgQuickString())
        assertEquals("Server", loaded.profileName)
        assertEquals("192.0.2.4", loaded.peers[0].endpoint.get().host)
    }
}
