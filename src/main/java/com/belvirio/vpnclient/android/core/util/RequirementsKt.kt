/*
 * Evaluates requirements in order, stops at the first one that fails and logs its description. An
 * empty sequence counts as passing. checkIfPassAllRequirements returns the result, and
 * executeIfPassAllRequirements runs either action or onFailAction.
 */
package com.belvirio.vpnclient.android.core.util

import timber.log.Timber

suspend fun checkIfPassAllRequirements(
    about: String,
    requirements: Sequence<Requirement>
): Boolean {
    //check if all requirements pass
    requirements.forEach {
        // Requirements after a failing one are never evaluated.
        if (!it.isPassing()) {
            Timber.d("Fail on \"$about\". Reason: \"${it.problemDescription}\"")
            return false
        }
    }
    Timber.d("Success on \"$about\"")
    return true
}

suspend fun executeIfPassAllRequirements(
    about: String,
    requirements: Sequence<Requirement>,
    action: suspend () -> Unit,
    onFailAction: () -> Unit = { }
) {
    //check if all requirements pass
    requirements.forEach {
        if (!it.isPassing()) {
            Timber.d("Fail on \"$about\". Reason: \"${it.problemDescription}\"")
            onFailAction()
            return
        }
    }
    Timber.d("Success on \"$about\"")
    action()
}
