// Stand-in for the Zendesk Chat SDK's zendesk.chat.ProfileProvider: keeps the chat visitor's info.
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

public class ProfileProvider {
    private VisitorInfo visitorInfo;

    ProfileProvider() {
    }

    public void setVisitorInfo(VisitorInfo visitorInfo, ZendeskCallback<Void> callback) {
        synchronized (this) {
            this.visitorInfo = visitorInfo;
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public synchronized VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }
}
