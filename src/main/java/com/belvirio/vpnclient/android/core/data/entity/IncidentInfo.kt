/*
 * Carries incident text and a flag for showing it. The text is readable but set only by the
 * constructor, the flag is private, and equality and the hash cover both.
 */
package com.belvirio.vpnclient.android.core.data.entity

/**
 * Incident info entity model.
 */
class IncidentInfo(
    incidentText: String = "",
    showIncident: Boolean = false,
) {
    var incidentText: String = incidentText
        private set

    /**
     * No accessor exposes this flag, so outside code sees it only through equals, hashCode and
     * toString.
     */
    private var showIncident: Boolean = showIncident

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IncidentInfo) return false

        if (incidentText != other.incidentText) return false
        if (showIncident != other.showIncident) return false

        return true
    }

    override fun hashCode(): Int {
        var result = incidentText.hashCode()
        result = 31 * result + (if (showIncident) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "IncidentInfo(incidentText=$incidentText, showIncident=$showIncident)"
    }
}
