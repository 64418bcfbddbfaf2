package com.belvirio.vpnclient.android.core.util

import android.util.Patterns
import kotlin.text.Regex

class Validators {
    /**
     * Checks if [email] is valid e-mail based on [Patterns]
     * @param email e-mail address string
     * @return true if valid, otherwise false
     */
    fun isEmailValid(email: String?): Boolean {
        // Null, empty or whitespace-only input is rejected before pattern matching.
        val valid = if (email.isNullOrBlank()) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
        return valid
    }

    /**
     * Checks if [password] is valid
     * @param password user password
     * @return true if valid, otherwise false
     */
    fun isPasswordValid(password: String?): Boolean {
        // Eight characters is the minimum. Whitespace counts toward the length here, unlike in the
        // login check.
        return password != null && password.length >= 8
    }

    /**
     * Checks if [password] valid for login
     * @param password user password
     * @return true if valid, otherwise false
     */
    fun isPasswordValidForLogin(password: String?): Boolean {
        // Login only needs some non-blank text, so older short passwords still pass.
        return !password.isNullOrBlank()
    }

    /**
     * @param address website address string
     * @return true if matches [Patterns.WEB_URL]
     */
    fun isWebsiteAddressValid(address: String): Boolean {
        return Patterns.WEB_URL.matcher(address).matches()
    }

    /**
     * @param number string to validate
     * @return true if string is a whole number (any number of digits)
     */
    fun isWholeNumber(number: String): Boolean {
        // Only ASCII digits are allowed, with at least one. An empty string, signs and decimals
        // all fail.
        return Regex("[0-9]+").matches(number)
    }
}
