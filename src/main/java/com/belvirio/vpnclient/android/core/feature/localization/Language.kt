/*
 * Pairs a languageRes value and a languagePrefix string with a numeric id.
 */
package com.belvirio.vpnclient.android.core.feature.localization

data class Language(val languageRes: Int, val languagePrefix: String, val id: Int)
