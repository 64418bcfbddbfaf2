// Stand-in for the Zendesk Support SDK's zendesk.support.Request: a ticket as stored, with the
// requester identity and the uploads its attachment tokens name.
package zendesk.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zendesk.core.Identity;

public class Request {
    private final String id;
    private final String subject;
    private final String description;
    private final List<String> tags;
    private final List<UploadProvider.Upload> attachments;
    private final Identity requester;

    Request(String id, CreateRequest createRequest, List<UploadProvider.Upload> attachments, Identity requester) {
        this.id = id;
        this.subject = createRequest.getSubject();
        this.description = createRequest.getDescription();
        this.tags = createRequest.getTags() == null
                ? Collections.<String>emptyList() : new ArrayList<>(createRequest.getTags());
        this.attachments = attachments;
        this.requester = requester;
    }

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getTags() {
        return tags;
    }

    /** The uploads attached to this ticket. */
    public List<UploadProvider.Upload> getAttachments() {
        return attachments;
    }

    public Identity getRequester() {
        return requester;
    }
}
