/*
 * Keeps the API host domain for No Borders mode in shared preferences and swaps it, on request,
 * for another domain found through a DNS TXT lookup. init copies the stored host into
 * currentHostLiveData and then registers a preference listener, so later writes reach observers,
 * including getApiHost's own writes. getApiHost first reuses the hosts cached from the previous
 * lookup and resolves the TXT record only when they give nothing new. The parsed JSON also hands a
 * passphrase to DecryptUtil and stores the reverse IP list that getReverseIpList reads back.
 */
package com.belvirio.vpnclient.android.core.feature.noborders

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.Lazy
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.minidns.hla.ResolverApi
import org.minidns.record.TXT
import timber.log.Timber

/**
 * Selects the API host domain used while No Borders is on. The selected domain is kept in the
 * "no_borders_api_host" preference, which is the single source: currentHostLiveData follows it, so
 * a run or test may set that preference to point the app's API at another host. New domains come
 * from a DNS TXT record holding JSON with "hosts", the address decryption "passphrase" and
 * "reverse_ips".
 */
class NoBordersUtil(
    private val resolverApi: ResolverApi,
    private val prefs: SharedPreferences,
    private val networkUtilProvider: Provider<NetworkUtil>,
    private val decryptUtil: Lazy<DecryptUtil>,
    private val coroutineScope: CoroutineScope,
    moshi: Moshi,
    private val bgContext: CoroutineContext
) {

    /**
     * Mirrors the host preference; it has no value until init runs and holds null while no host
     * has been chosen.
     */
    private val _currentHostLiveData = MutableLiveData<String?>()
    val currentHostLiveData: LiveData<String?> = _currentHostLiveData

    /**
     * Parses the TXT text as a generic JSON object, so list values arrive untyped and are filtered
     * to strings below.
     */
    private val lookupAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    /**
     * Hosts from the last lookup, tried in order before a new lookup is made.
     */
    @Volatile
    private var lookedUpHosts: List<String> = emptyList()

    /**
     * Held in a field because SharedPreferences keeps its listeners only weakly; a listener passed
     * inline could be garbage collected and stop firing.
     */
    private val hostPreferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == API_HOST_PREF) {
            // Rereads the preference instead of relying on the key alone, so a removed value is
            // posted as null.
            _currentHostLiveData.postValue(prefs.getString(API_HOST_PREF, null))
        }
    }

    fun init() {
        // The stored value is read before the listener is registered, so the first value comes
        // from this read and later values come from the listener.
        coroutineScope.launch {
            _currentHostLiveData.value = prefs.getString(API_HOST_PREF, null)
            prefs.registerOnSharedPreferenceChangeListener(hostPreferenceListener)
        }
    }

    /**
     * Returns a host domain other than the current one, or null when none can be found. Without
     * forceRefresh the hosts of the last lookup are tried first; with it (or when they are used up)
     * the TXT record is looked up again, which also stores the passphrase and reverse IP list.
     */
    suspend fun getApiHost(forceRefresh: Boolean = false): String? = withContext(bgContext) {
        // Read from preferences on every call, not from the LiveData, so it is correct even before
        // init or after an edit made elsewhere.
        val currentHost = prefs.getString(API_HOST_PREF, null)
        // Example: with cached [a, b] and current host a, this gives b without a DNS query; with
        // cached [a] and current a, it gives null and forces a lookup.
        var newHost = if (forceRefresh) null else lookedUpHosts.firstOrNull { it != currentHost }
        if (newHost == null) {
            // Without a network no lookup is made; the method returns null and the stored host
            // stays.
            if (!networkUtilProvider.get().isAnyNetworkConnected()) return@withContext null
            // A failed or unparsable lookup returns before this assignment, so the earlier cache
            // is kept.
            lookedUpHosts = lookUpHosts() ?: return@withContext null
            // If every looked-up host equals the current one, the current host is returned rather
            // than null. For example, lookup [a] with current a gives a. An empty list with no
            // current host gives null.
            newHost = lookedUpHosts.firstOrNull { it != currentHost } ?: currentHost
        }
        // Only a real change is written and posted; returning the current host writes nothing.
        if (newHost != null && newHost != currentHost) {
            Timber.i("No borders api host changed to $newHost")
            // commit = true writes synchronously, so an immediate retry already sees the new host
            // in preferences.
            prefs.edit(commit = true) { putString(API_HOST_PREF, newHost) }
            _currentHostLiveData.postValue(newHost)
        }
        newHost
    }

    /**
     * Reads the space-separated list written by lookUpHosts, dropping blank pieces; a missing
     * preference gives an empty list.
     */
    fun getReverseIpList(): List<String> =
        prefs.getString(REVERSE_IPS_PREF, null)?.split(" ")?.filter { it.isNotEmpty() } ?: emptyList()

    private fun lookUpHosts(): List<String>? {
        return try {
            // Blocking DNS query; getApiHost is its only caller and runs it inside bgContext.
            val result = resolverApi.resolve(HOST_LOOKUP_NAME, TXT::class.java)
            if (!result.wasSuccessful()) return null
            // Joins the text of all TXT answers into one JSON string, in the order the resolver
            // returned them.
            val text = result.answers.joinToString("") { it.text }
            // The passphrase and reverse IPs are stored before the hosts are read, so they are
            // saved even when "hosts" is missing and null is returned.
            val lookup = lookupAdapter.fromJson(text) ?: return null
            (lookup["passphrase"] as? String)?.let { decryptUtil.get().setPassphrase(it) }
            (lookup["reverse_ips"] as? List<*>)?.let { ips ->
                prefs.edit { putString(REVERSE_IPS_PREF, ips.filterIsInstance<String>().joinToString(" ")) }
            }
            (lookup["hosts"] as? List<*>)?.filterIsInstance<String>()
        } catch (e: Exception) {
            // Any DNS, parse or cast exception ends as null, which getApiHost treats the same as a
            // failed lookup.
            logError(e, "No borders host lookup failed")
            null
        }
    }

    companion object {
        const val API_HOST_PREF = "no_borders_api_host"
        private const val REVERSE_IPS_PREF = "no_borders_reverse_ips"
        private const val HOST_LOOKUP_NAME = "nb-lookup.example"
    }
}
