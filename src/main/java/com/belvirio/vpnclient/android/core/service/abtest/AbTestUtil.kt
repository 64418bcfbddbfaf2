/*
 * Keeps the device's A/B test assignments. It fetches them from the API, stores them as JSON in
 * SharedPreferences together with a semicolon-joined header string, and answers which variation
 * applies to a named test. The list and the header are cached in fields and loaded from prefs on
 * first read, and the setters update cache and prefs together. fetchAbTests reports Retrieving and
 * then Retrieved or Error through _abTestStatus.
 */
package com.belvirio.vpnclient.android.core.service.abtest

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.belvirio.vpnclient.android.core.data.api.ErrorApiResult
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus
import com.belvirio.vpnclient.android.core.feature.debug.isDebugModeEnabled
import com.belvirio.vpnclient.android.core.feature.debug.isDisableAbTestEnabled
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent
import com.belvirio.vpnclient.android.core.util.logError
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class AbTestUtil(
    internal val api: Provider<BelviRioApi>,
    private val sharedPreferences: SharedPreferences,
    private val coroutineScope: CoroutineScope,
    moshi: Moshi,
    private val bgContext: CoroutineContext,
) {
    private val abTestAdapter: JsonAdapter<List<AbTest>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AbTest::class.java))

    /**
     * Kept so that a new fetch cancels the previous one, leaving only the latest result to be
     * saved and posted.
     */
    private var ongoingRetrieveJob: Job? = null

    private var abTestList: List<AbTest>? = null

    private var abTestHeaderString: String? = null

    internal val _abTestStatus = MutableLiveData<Event<FetchingStatus>>()
    val abTestStateLive: LiveData<Event<FetchingStatus>> = _abTestStatus

    private fun formatAbTestHeader(abTestList: List<AbTest>): String {
        return buildString {
            // Joins entries as testSlug:variationSlug separated by semicolons, e.g. t1 assigned a
            // and t2 assigned b give t1:a;t2:b.
            abTestList.forEachIndexed { i, test ->
                append("${test.test?.slug}:${test.slug}")
                if (i != abTestList.size - 1) {
                    append(";")
                }
            }
        }
    }

    private fun saveAbTestHeader(abTestList: List<AbTest>) {
        val abTestHeader = formatAbTestHeader(abTestList)
        Timber.i("A/B Test header: $abTestHeader")
        setAbTestHeaderString(abTestHeader)
    }

    internal fun saveAbTests(abTestList: List<AbTest>) {
        setAbTestList(abTestList)
        saveAbTestHeader(abTestList)
    }

    fun fetchAbTests() {
        // Set with value, not postValue, so this must run on the main thread; the coroutine posts
        // its results instead.
        _abTestStatus.value = FetchingStatus.Retrieving.asEvent()
        ongoingRetrieveJob?.cancel()
        ongoingRetrieveJob = coroutineScope.launch(bgContext) {
            when (val abTestsResponse = executeApiRequest { SimpleSuccessApiResult(api.get().getTestList("").await()) }) {
                is SimpleSuccessApiResult -> {
                    // Saving before posting Retrieved means observers that react to it already see
                    // the new list and header.
                    saveAbTests(abTestsResponse.response)
                    _abTestStatus.postValue(FetchingStatus.Retrieved(abTestsResponse.response).asEvent())
                }
                is ErrorApiResult -> {
                    _abTestStatus.postValue(FetchingStatus.Error(abTestsResponse).asEvent())
                }
                else -> {
                    // no-op
                }
            }
        }
    }

    fun getAbTestHeaderString(): String? {
        if (abTestHeaderString == null) {
            // Prefs are read only while the cache is null, so after the first call later calls
            // skip prefs.
            abTestHeaderString = sharedPreferences.getString("ab_test_header", "") ?: ""
        }
        return abTestHeaderString
    }

    fun getAbTestList(): List<AbTest>? {
        // Loaded once: a missing pref or unreadable JSON caches an empty list, so later calls
        // neither reread prefs nor retry parsing.
        if (abTestList == null) {
            abTestList = try {
                sharedPreferences.getString("ab_test_list", null)?.let {
                    abTestAdapter.fromJson(it)
                } ?: listOf()
            } catch (e: Exception) {
                logError(e, "Failed to deserialize ab tests from prefs")
                // Drop the unreadable list from prefs.
                with(sharedPreferences.edit()) {
                    remove("ab_test_list")
                    apply()
                }
                listOf()
            }
        }
        return abTestList
    }

    fun getTestVariation(testName: String): String {
        // Precedence is the disable switch, then the debug force flags (force-a wins when both are
        // set), then the stored assignments.
        if (isDisableAbTestEnabled()) {
            return "a"
        }
        if (isDebugModeEnabled()) {
            if (sharedPreferences.getBoolean("abtests_forcea", false)) {
                return "a"
            } else if (sharedPreferences.getBoolean("abtests_forceb", false)) {
                return "b"
            }
        }
        // Uses the first entry whose test slug matches; its winner, when set, overrides the
        // assigned slug, and no match gives a.
        return getAbTestList()?.firstOrNull { it.test?.slug == testName }?.let {
            it.test?.winner ?: it.slug
        } ?: "a"
    }

    fun setAbTestHeaderString(abTestHeaderString: String?) {
        // The cache changes at once and apply() writes prefs asynchronously; setting null also
        // clears the cache, so the next getter call rereads prefs.
        this.abTestHeaderString = abTestHeaderString
        with(sharedPreferences.edit()) {
            this.putString("ab_test_header", abTestHeaderString)
            apply()
        }
    }

    fun setAbTestList(abTestList: List<AbTest>) {
        this.abTestList = abTestList
        with(sharedPreferences.edit()) {
            this.putString("ab_test_list", abTestAdapter.toJson(abTestList))
            apply()
        }
    }
}
