// Stand-in for the Zendesk Support SDK's zendesk.support.RequestProvider. There is no Zendesk
// server here: a ticket is kept in memory (getCreatedRequests) with the current identity and the
// uploads its attachment tokens name; the callback runs on the main thread as in the real SDK.
// Like the real one it needs an identity, and an unknown attachment token fails the request.
package zendesk.support;

import android.os.Handler;
import android.os.Looper;

import com.zendesk.service.ErrorResponseAdapter;
import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.List;

import zendesk.core.Identity;
import zendesk.core.Zendesk;

public class RequestProvider {
    private static final List<Request> createdRequests = new ArrayList<>();

    /** Test hook: every ticket created so far, oldest first. */
    public static synchronized List<Request> getCreatedRequests() {
        return new ArrayList<>(createdRequests);
    }

    /** Test hook: forgets all tickets. */
    public static synchronized void reset() {
        createdRequests.clear();
    }

    RequestProvider() {
    }

    public void createRequest(CreateRequest createRequest, final ZendeskCallback<Request> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Identity identity = Zendesk.INSTANCE.getIdentity();
        String error = null;
        List<UploadProvider.Upload> attachments = new ArrayList<>();
        if (identity == null) {
            error = "No identity is set";
        } else if (createRequest.getAttachments() != null) {
            for (String token : createRequest.getAttachments()) {
                if (token == null || token.isEmpty()) {
                    continue;
                }
                UploadProvider.Upload upload = UploadProvider.findUpload(token);
                if (upload == null) {
                    error = "Unknown attachment token " + token;
                    break;
                }
                attachments.add(upload);
            }
        }
        if (error != null) {
            final String reason = error;
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(new ErrorResponseAdapter(reason));
                }
            });
            return;
        }
        final Request request;
        synchronized (RequestProvider.class) {
            // Ids here count up from 1 in creation order and restart after reset; the real SDK
            // gets them from the Zendesk server.
            request = new Request(Integer.toString(createdRequests.size() + 1), createRequest, attachments, identity);
            createdRequests.add(request);
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(request);
            }
        });
    }
}
