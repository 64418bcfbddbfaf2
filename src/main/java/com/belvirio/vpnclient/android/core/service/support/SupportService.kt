/*
 * init sets up Zendesk, Support and Chat, and gives an anonymous identity to a user who is not
 * connected. After that, setAuthorizedIdentity and setAnonymousIdentity replace the identity
 * whenever the caller switches between a signed-in user and an anonymous one.
 */
package com.belvirio.vpnclient.android.core.service.support

import android.app.Application
import com.belvirio.vpnclient.android.core.service.usersession.UserSession
import zendesk.chat.Chat
import zendesk.core.AnonymousIdentity
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import zendesk.support.Support

/**
 * Sets up Zendesk Support and Chat and says who the support requests come from: the signed-in
 * user (set on each user refresh) or an anonymous user, optionally known by an email address.
 */
class SupportService(
    private val sharkApplication: Application,
    private val userSession: UserSession
) {

    fun init() {
        // Support is initialised with Zendesk.INSTANCE, so Zendesk is set up first.
        Zendesk.INSTANCE.init(sharkApplication, ZENDESK_URL, ZENDESK_APPLICATION_ID, ZENDESK_OAUTH_CLIENT_ID)
        Support.INSTANCE.init(Zendesk.INSTANCE)
        Chat.INSTANCE.init(sharkApplication, CHAT_ACCOUNT_KEY)
        // A signed-in user gets the authorized identity from the user refresh.
        if (!userSession.isConnected()) {
            setAnonymousIdentity()
        }
    }

    fun setAuthorizedIdentity(userId: String) {
        // Uses the user id as the value of a JWT identity, replacing any identity set before.
        Zendesk.INSTANCE.setIdentity(JwtIdentity(userId))
    }

    fun setAnonymousIdentity(email: String? = null) {
        val builder = AnonymousIdentity.Builder()
        // A null email leaves the builder without an email identifier.
        email?.let { builder.withEmailIdentifier(it) }
        Zendesk.INSTANCE.setIdentity(builder.build())
    }

    /**
     * All four values feed init, and Chat takes only the account key.
     */
    companion object {
        // The Zendesk account settings are not in the tree; the support stand-ins need none.
        private const val ZENDESK_URL = ""
        private const val ZENDESK_APPLICATION_ID = ""
        private const val ZENDESK_OAUTH_CLIENT_ID = ""
        private const val CHAT_ACCOUNT_KEY = ""
    }
}
