// Stand-in for the WireGuard fork's com.wireguard.android.util.UtilsKt: writes a throwable with its
// stack trace to the WireGuard log.
package com.wireguard.android.util

import android.util.Log
import com.wireguard.log.Logger

fun Throwable.printLog() {
    Logger.w(javaClass.simpleName, Log.getStackTraceString(this))
}
