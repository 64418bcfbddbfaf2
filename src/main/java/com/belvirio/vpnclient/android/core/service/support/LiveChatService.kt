/*
 * One call opens the chat in a fixed order: it records the analytics open event, sets the chat
 * visitor from the stored user, shows the diagnostics dialog if asked, and then starts the
 * messaging screen with the chat engine.
 */
package com.belvirio.vpnclient.android.core.service.support

import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import com.belvirio.vpnclient.android.core.data.repository.UserRepository
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import zendesk.chat.Chat
import zendesk.chat.ChatEngine
import zendesk.chat.VisitorInfo
import zendesk.messaging.DiagnosticsDialog
import zendesk.messaging.MessagingActivity

/**
 * Opens the Zendesk live chat for the signed-in user's email. With sendDiagnostics the
 * diagnostics dialog in the calling activity prepares the diagnostics file and sends it to the
 * chat. The source names the place the chat was opened from, for analytics.
 */
class LiveChatService(
    private val userRepository: UserRepository,
    private val analytics: Analytics,
    preferences: SharedPreferences
) {

    fun startZendeskChatActivity(activity: FragmentActivity, sendDiagnostics: Boolean = true, source: String) {
        analytics.trackEvent(EventCategory.LIVE_CHAT, EventAction.OPEN, source)
        // With no stored user, the email passed to the builder is null.
        val visitorInfo = VisitorInfo.builder().withEmail(userRepository.getUser()?.email).build()
        // The safe calls skip setting the visitor when Chat returns no providers, and the chat
        // still opens.
        Chat.INSTANCE.providers()?.profileProvider()?.setVisitorInfo(visitorInfo, null)
        if (sendDiagnostics) {
            // The dialog goes on the activity's fragment manager, tagged with its class's simple
            // name, before the messaging screen starts.
            DiagnosticsDialog.newInstance().show(activity.supportFragmentManager, DiagnosticsDialog::class.java.simpleName)
        }
        MessagingActivity.builder().withEngines(ChatEngine.engine()).show(activity)
    }
}
