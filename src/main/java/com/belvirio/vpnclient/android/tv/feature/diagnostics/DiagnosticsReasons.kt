/*
 * Builds the list of support reasons that the TV diagnostics screen offers, where each reason
 * pairs a localized label, a localized value string and a fixed tag. Strings are resolved through
 * the application context held by the data class. Both getters build new objects on every access,
 * so callers get strings read at that moment rather than a cached copy.
 */
package com.belvirio.vpnclient.android.tv.feature.diagnostics

import android.app.Application
import com.infahash.ssvpn.defendervpn.R

data class DiagnosticsReasons(
    private val appContext: Application
) {

    /**
     * One selectable reason: the label shown in the list, the value sent with the report, and a
     * constant tag that does not depend on locale.
     */
    data class DiagnosticsOption(
        val optionLocalizedString: String,
        val optionValue: String,
        val tags: String
    )

    /**
     * Seven reasons in display order, ending with the catch-all "other" entry.
     */
    val diagnosticsOptions: List<DiagnosticsOption>
        get() = listOf(
            DiagnosticsOption(
                appContext.getString(R.string.diagnostics_option_unable_to_connect),
                appContext.getString(R.string.diagnsotic_value_unable_to_connect),
                "unable_to_connect"
            ),
            DiagnosticsOption(
                appContext.getString(R.string.diagnostics_option_unstable_connection),
                appContext.getString(R.string.diagnsotic_value_unstable_connection),
                "unstable_connection"
            ),
            DiagnosticsOption(
                appContext.getString(R.string.diagnostics_option_no_net),
                appContext.getString(R.string.diagnsotic_value_no_net),
                "no_net"
            ),
            DiagnosticsOption(
                appContext.getString(R.string.diagnostics_option_slow),
                appContext.getString(R.string.diagnsotic_value_slow),
                "slow"
            ),
            DiagnosticsOption(
                appContext.getString(R.string.diagnostics_option_streaming),
                appContext.getString(R.string.diagnsotic_value_streaming),
                "streaming_issue"
            ),
            DiagnosticsOption(
                appContext.getString(R.string.diagnostics_option_access_web),
                appContext.getString(R.string.diagnsotic_value_access_web),
                "unable_to_access_website"
            ),
            DiagnosticsOption(
                appContext.getString(R.string.diagnostics_option_other),
                appContext.getString(R.string.diagnsotic_value_other),
                "other"
            )
        )

    /**
     * Kept out of the list above. It reuses one string resource for both label and value, so those
     * two fields are always equal.
     */
    val loginDiagnosticOption: DiagnosticsOption
        get() = DiagnosticsOption(
            appContext.getString(R.string.diagnsotic_value_unable_to_login),
            appContext.getString(R.string.diagnsotic_value_unable_to_login),
            "unable_to_login"
        )
}
