/*
 * Four failure categories a sign-up can report, carrying no extra data.
 */
package com.belvirio.vpnclient.android.core.feature.signup;

public enum SignUpError {
    NETWORK, GENERAL, TOO_MANY_ATTEMPTS, API
}
