// Stand-in for Google Play services' com.google.android.gms.auth.api.credentials.CredentialRequestResponse.
package com.google.android.gms.auth.api.credentials;

public class CredentialRequestResponse {
    private final Credential credential;

    CredentialRequestResponse(Credential credential) {
        this.credential = credential;
    }

    public Credential getCredential() {
        return credential;
    }
}
