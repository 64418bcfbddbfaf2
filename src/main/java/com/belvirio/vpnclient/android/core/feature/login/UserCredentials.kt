/*
 * Pairs an email with a password and masks the password when printed.
 */
package com.belvirio.vpnclient.android.core.feature.login

data class UserCredentials(val email: String, val password: String) {
    override fun toString(): String {
        return "email=$email, password=${password.map { "*" }.joinToString(separator = "")}"
    }
}
