/*
 * Keeps the current and last VPN server as JSON in encrypted SharedPreferences and exposes the
 * current one through currentVpnServerLiveData. Writes go only to prefs; the change listener then
 * re-reads the current server into the LiveData, and when the favourites key changes it reconciles
 * the stored server's isFavourite flag with the favourites id list. addServerToFavourites flips
 * the flag locally first, then asks ServerRepository to update favourites with the previous state.
 */
package com.belvirio.vpnclient.android.core.data.repository

import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.belvirio.vpnclient.android.core.feature.serverlist.Favourites
import com.belvirio.vpnclient.android.core.feature.vpn.VPNServer
import com.belvirio.vpnclient.android.core.util.logError

class CurrentVpnServerRepository(
    private val encryptedPrefs: SharedPreferences,
    private val serverRepository: dagger.Lazy<ServerRepository>,
    private val favourites: dagger.Lazy<Favourites>,
    moshi: Moshi,
) : SharedPreferences.OnSharedPreferenceChangeListener {

    private val vpnServerAdapter: JsonAdapter<VPNServer> = moshi.adapter(VPNServer::class.java)
    private val _currentVpnServerLiveData = MutableLiveData<VPNServer?>()
    val currentVpnServerLiveData: LiveData<VPNServer?> = _currentVpnServerLiveData

    init {
        _currentVpnServerLiveData.postValue(getCurrentVpnServer())
        encryptedPrefs.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * Example: stored server has isFavourite true but its origId is no longer in the ids, so the
     * flag becomes false and the server is rewritten, which fires CURRENT_VPN_SERVER and refreshes
     * the LiveData. When flag and list agree nothing is written, so this does not loop.
     */
    private fun checkIsFavourite() {
        getCurrentVpnServer()?.let { server ->
            val favIds = favourites.get().getFavouritesIds()
            if ((server.isFavourite && !favIds.contains(server.origId)) || (!server.isFavourite && favIds.contains(server.origId))) {
                server.isFavourite = !server.isFavourite
                setCurrentVpnServer(server)
            }
        }
    }

    /**
     * Passes the old flag: a server that was not a favourite is stored with true and the
     * repository is called with false. With a null origId only the local flag flips.
     */
    fun addServerToFavourites() {
        getCurrentVpnServer()?.let { server ->
            val favourite = server.isFavourite
            server.isFavourite = !server.isFavourite
            setCurrentVpnServer(server)
            server.origId?.let { origId ->
                serverRepository.get().addServerToFavourites(origId, favourite)
            }
        }
    }

    /**
     * Same fallback as the last-server read: a missing key gives null, unreadable JSON is logged
     * and removed.
     */
    fun getCurrentVpnServer(): VPNServer? {
        return if (encryptedPrefs.contains(CURRENT_VPN_SERVER)) {
            try {
                val vpnServerJson = encryptedPrefs.getString(CURRENT_VPN_SERVER, null)
                vpnServerJson?.let { vpnServerAdapter.fromJson(it) }
            } catch (e: Exception) {
                logError(e, "Failed to deserialize current vpn server from prefs")
                encryptedPrefs.edit {
                    remove(CURRENT_VPN_SERVER)
                }
                null
            }
        } else null
    }

    /**
     * Not backed by LiveData; callers read it on demand.
     */
    fun getLastVpnServer(): VPNServer? {
        return if (encryptedPrefs.contains(LAST_VPN_SERVER)) {
            try {
                val vpnServerJson = encryptedPrefs.getString(LAST_VPN_SERVER, null)
                vpnServerJson?.let { vpnServerAdapter.fromJson(it) }
            } catch (e: Exception) {
                logError(e, "Failed to deserialize last vpn server from prefs")
                encryptedPrefs.edit {
                    remove(LAST_VPN_SERVER)
                }
                null
            }
        } else null
    }

    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        when (key) {
            CURRENT_VPN_SERVER -> _currentVpnServerLiveData.postValue(getCurrentVpnServer())
            // Fires only when the favourites list is written to these same encrypted prefs under
            // this key.
            FAVOURITES_SERVERLIST -> {
                checkIsFavourite()
            }
        }
    }

    fun setCurrentVpnServer(currentVpnServer: VPNServer?) {
        encryptedPrefs.edit {
            putString(CURRENT_VPN_SERVER, vpnServerAdapter.toJson(currentVpnServer))
        }
    }

    /**
     * The listener ignores LAST_VPN_SERVER, so this write updates no LiveData.
     */
    fun setLastVpnServer(currentVpnServer: VPNServer?) {
        encryptedPrefs.edit {
            putString(LAST_VPN_SERVER, vpnServerAdapter.toJson(currentVpnServer))
        }
    }

    companion object {
        private const val CURRENT_VPN_SERVER = "current_server"
        private const val LAST_VPN_SERVER = "last_server"
        private const val FAVOURITES_SERVERLIST = "favourites_serverlist"
    }
}
