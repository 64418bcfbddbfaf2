// Stand-in for the Zendesk Support SDK's zendesk.support.UploadResponse: the token that attaches
// an upload to a ticket.
package zendesk.support;

public class UploadResponse {
    private final String token;

    UploadResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
