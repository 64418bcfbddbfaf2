/*
 * Combines alternatives. It passes when the list is empty or when any requirement passes, checking
 * them in list order and stopping at the first one that passes.
 */
package com.belvirio.vpnclient.android.core.util

import kotlinx.coroutines.runBlocking
import timber.log.Timber

class VariantRequirement(
    private val requirements: List<Requirement>
) : Requirement {

    override val problemDescription = "None of the requirement variants were met"

    override suspend fun isPassing(): Boolean = runBlocking {
        if (requirements.isEmpty()) {
            return@runBlocking true
        }

        // Each requirement that fails before a passing one has its problemDescription logged at
        // debug level.
        requirements.forEach { requirement ->
            if (requirement.isPassing()) {
                return@runBlocking true
            } else {
                Timber.d(requirement.problemDescription)
            }
        }

        false
    }
}
