/*
 * Dagger fills tokenUtil in onCreate, before any token or message callback uses it. Each time the
 * service is created it also asks for the current token, so AppsFlyer receives it even when
 * onNewToken does not fire. Messages carrying the AppsFlyer uninstall key return early, and all
 * others are only logged.
 */
package com.belvirio.vpnclient.android.core.service.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belvirio.vpnclient.android.SharkApplication
import timber.log.Timber
import javax.inject.Inject

/**
 * Receives Firebase push tokens and messages. Tokens go to AppsFlyer for uninstall measurement,
 * and AppsFlyer's silent uninstall-tracking pushes are dropped.
 */
class SharkMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var tokenUtil: TokenUtil

    override fun onCreate() {
        super.onCreate()
        (applicationContext as SharkApplication).appComponent.inject(this)
        tokenUtil.refreshToken(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        tokenUtil.onNewToken(this, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Such pushes return here before the logging line.
        if (remoteMessage.data.containsKey("af-uinstall-tracking")) {
            return
        }
        Timber.i("Push message from ${remoteMessage.from}: ${remoteMessage.data}")
    }
}
