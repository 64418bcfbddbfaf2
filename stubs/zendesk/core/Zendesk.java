// Stand-in for the Zendesk SDK's zendesk.core.Zendesk: holds the account settings and the current
// end-user identity (there is no Zendesk account or server here).
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private Context context;
    private String zendeskUrl;
    private Identity identity;

    /**
     * applicationId and oauthClientId are ignored here, unlike the real SDK, which uses them.
     */
    public synchronized void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        this.context = context.getApplicationContext();
        this.zendeskUrl = zendeskUrl;
    }

    public synchronized boolean isInitialized() {
        return context != null;
    }

    public synchronized void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public synchronized Identity getIdentity() {
        return identity;
    }

    public synchronized String getZendeskUrl() {
        return zendeskUrl;
    }
}
