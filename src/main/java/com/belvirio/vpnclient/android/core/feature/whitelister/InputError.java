/*
 * Enumerates three constants and has no fields or methods.
 */
package com.belvirio.vpnclient.android.core.feature.whitelister;

public enum InputError {
    WRONG_FORMAT,
    DUPLICATE,
    NO_ERROR
}
