// Stand-in for the Zendesk SDK's zendesk.core.AnonymousIdentity: an end user known at most by an
// email address.
package zendesk.core;

public class AnonymousIdentity implements Identity {
    private final String email;

    private AnonymousIdentity(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public static class Builder {
        private String email;

        public Builder withEmailIdentifier(String email) {
            this.email = email;
            return this;
        }

        public Identity build() {
            return new AnonymousIdentity(email);
        }
    }

    @Override
    public String toString() {
        return "AnonymousIdentity(email=" + email + ")";
    }
}
