// Stand-in for the Zendesk Chat SDK's zendesk.chat.Chat: its providers exist once it is
// initialised, as in the real SDK (null before that).
package zendesk.chat;

import android.content.Context;

public enum Chat {
    INSTANCE;

    private ChatProvidersStore providers;

    /**
     * accountKey is ignored, unlike in the real SDK.
     */
    public synchronized void init(Context context, String accountKey) {
        if (providers == null) {
            providers = new ChatProvidersStore();
        }
    }

    public synchronized ChatProvidersStore providers() {
        return providers;
    }
}
