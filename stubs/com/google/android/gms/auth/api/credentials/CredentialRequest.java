// Stand-in for Google Play services' com.google.android.gms.auth.api.credentials.CredentialRequest.
package com.google.android.gms.auth.api.credentials;

public final class CredentialRequest {
    private final boolean passwordLoginSupported;

    private CredentialRequest(boolean passwordLoginSupported) {
        this.passwordLoginSupported = passwordLoginSupported;
    }

    public boolean isPasswordLoginSupported() {
        return passwordLoginSupported;
    }

    public static final class Builder {
        private boolean passwordLoginSupported;

        public Builder setPasswordLoginSupported(boolean supported) {
            this.passwordLoginSupported = supported;
            return this;
        }

        /**
         * Both picker configs are dropped here; the real builder keeps them.
         */
        public Builder setCredentialPickerConfig(CredentialPickerConfig config) {
            return this;
        }

        public Builder setCredentialHintPickerConfig(CredentialPickerConfig config) {
            return this;
        }

        public CredentialRequest build() {
            return new CredentialRequest(passwordLoginSupported);
        }
    }
}
