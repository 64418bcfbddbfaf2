// Stand-in for the Zendesk SDK's zendesk.core.JwtIdentity: an end user known to the app's backend
// by a user token.
package zendesk.core;

public class JwtIdentity implements Identity {
    private final String jwtUserIdentifier;

    public JwtIdentity(String jwtUserIdentifier) {
        this.jwtUserIdentifier = jwtUserIdentifier;
    }

    public String getJwtUserIdentifier() {
        return jwtUserIdentifier;
    }

    @Override
    public String toString() {
        return "JwtIdentity(" + jwtUserIdentifier + ")";
    }
}
