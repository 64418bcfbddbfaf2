// Stand-in for Google Play services' com.google.android.gms.auth.api.credentials.CredentialPickerConfig.
package com.google.android.gms.auth.api.credentials;

public final class CredentialPickerConfig {

    public static final class Prompt {
        public static final int SIGN_IN = 2;

        private Prompt() {
        }
    }

    private CredentialPickerConfig() {
    }

    public static class Builder {
        /**
         * Both setters ignore their argument, which the real builder keeps.
         */
        public Builder setShowCancelButton(boolean showCancelButton) {
            return this;
        }

        public Builder setPrompt(int prompt) {
            return this;
        }

        public CredentialPickerConfig build() {
            return new CredentialPickerConfig();
        }
    }
}
