/*
 * Guides are chosen by id: TwoFactorFragment, for example, passes GUIDE_HOW_TO_2FA.id to
 * GuideActivity in the "guide_id" extra. Each path is paired with its id in the same Guide, so
 * editing one entry never shifts the others.
 */
@file:JvmName("GuideConstantsKt")

package com.belvirio.vpnclient.android.app.feature.settings.guides

/**
 * Fixed help-center guides, each pairing a numeric id with a path. The ids run from 0 to 6 without
 * gaps.
 */
val GUIDE_DEFAULT = Guide(0, "/hc/en-us")
val GUIDE_HOW_TO_SETUP = Guide(1, "hc/en-us/articles/360010921959-How-to-set-up-Belvirio-on-Android")
val GUIDE_HOW_TO_FIX_UNSTABLE = Guide(2, "hc/en-us/articles/360009860539-How-to-fix-unstable-connection-issues-on-Android")
val GUIDE_HOW_TO_MAKE_SURE = Guide(3, "hc/en-us/articles/360003089093-How-can-I-make-sure-if-my-connection-was-successful")
val GUIDE_HOW_TO_ENABLE_DEV = Guide(4, "hc/en-us/articles/360009643980-How-to-enable-Developer-options-on-your-Android-device")
val GUIDE_HOW_TO_2FA = Guide(5, "hc/en-us/articles/360011448319-How-to-enable-2FA-on-your-Belvirio-account")

/**
 * The highest id is 6. A new guide added after it would take 7 to keep the sequence unique.
 */
val GUIDE_SLOW = Guide(6, "hc/en-us/articles/360012228500-Android-slow-speed-troubleshooting")
