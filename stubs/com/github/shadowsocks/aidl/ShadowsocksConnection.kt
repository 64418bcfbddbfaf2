// Stand-in for shadowsocks-android's com.github.shadowsocks.aidl.ShadowsocksConnection. The library
// binds to the service process over AIDL; here the service runs in-process (BaseService), so
// connect() registers the callback with it directly and hands over its state at once.
package com.github.shadowsocks.aidl

import android.content.Context
import android.os.Handler
import com.github.shadowsocks.bg.BaseService

class ShadowsocksConnection(private val handler: Handler, private var listenForDeath: Boolean = false) {

    interface Callback {
        fun stateChanged(state: BaseService.State, profileName: String?, msg: String?, refCount: Int)
        fun onServiceConnected(service: IShadowsocksService)
        fun onServiceDisconnected() {}
        fun onBinderDied() {}
    }

    private var callback: Callback? = null

    fun connect(context: Context, callback: Callback) {
        if (this.callback != null) return
        this.callback = callback
        BaseService.register(callback)
        // Calls onServiceConnected at once and ignores context and handler, unlike the library,
        // which binds the service and calls back once binding completes.
        callback.onServiceConnected(BaseService.binder)
    }

    fun disconnect(context: Context) {
        callback?.let {
            BaseService.unregister(it)
            it.onServiceDisconnected()
        }
        callback = null
    }
}
