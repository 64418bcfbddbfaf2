// Stand-in for the Zendesk Chat SDK's zendesk.chat.VisitorInfo.
package zendesk.chat;

public class VisitorInfo {
    private final String email;

    private VisitorInfo(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String email;

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public VisitorInfo build() {
            return new VisitorInfo(email);
        }
    }
}
