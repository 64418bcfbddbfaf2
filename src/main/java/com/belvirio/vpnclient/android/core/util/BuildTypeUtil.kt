package com.belvirio.vpnclient.android.core.util

import com.infahash.ssvpn.defendervpn.BuildConfig

/**
 * Always false here, so payment is never disabled by this flag.
 */
val isPaymentDisabled: Boolean
    get() = false

/**
 * Every flavor type except "other" counts as a store install, including unlisted types.
 */
val isInstalledFromStore: Boolean
    get() = BuildConfig.FLAVOR_type != "other"

val isInstalledFromAmazon: Boolean
    get() = BuildConfig.FLAVOR_type == "amazon"

val isInstalledFromGDSAStore: Boolean
    get() = BuildConfig.FLAVOR_type == "gdsa"

val isInstalledFromSamsungStore: Boolean
    get() = BuildConfig.FLAVOR_type == "samsung"

val isInstalledFromHuaweiStore: Boolean
    get() = BuildConfig.FLAVOR_type == "huawei"

val isInstalledFromPlayStore: Boolean
    get() = BuildConfig.FLAVOR_type == "playStore"

val flavorTypeReadable: String
    get() = "android_apk"
