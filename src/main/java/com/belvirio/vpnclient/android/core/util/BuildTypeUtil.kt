/*
 * Top-level flags describing the build's distribution channel, most of them comparing
 * BuildConfig.FLAVOR_type against a fixed name.
 */
package com.belvirio.vpnclient.android.core.util

import com.infahash.ssvpn.defendervpn.BuildConfig

fun isPaymentDisabled(): Boolean =
    false

/**
 * Every flavor type other than "other" counts as a store install, so each named store flavor below
 * also returns true here.
 */
fun isInstalledFromStore(): Boolean =
    BuildConfig.FLAVOR_type != "other"

fun isInstalledFromAmazon(): Boolean =
    BuildConfig.FLAVOR_type == "amazon"

fun isInstalledFromGDSAStore(): Boolean =
    BuildConfig.FLAVOR_type == "gdsa"

fun isInstalledFromSamsungStore(): Boolean =
    BuildConfig.FLAVOR_type == "samsung"

fun isInstalledFromHuaweiStore(): Boolean =
    BuildConfig.FLAVOR_type == "huawei"

fun isInstalledFromPlayStore(): Boolean =
    BuildConfig.FLAVOR_type == "playStore"

fun getFlavorTypeReadable(): String =
    "android_apk"
