// Stand-in for Google Play services' com.google.android.gms.common.api.CommonStatusCodes.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    /** The client tried to sign in without a saved account. */
    public static final int SIGN_IN_REQUIRED = 4;

    protected CommonStatusCodes() {
    }
}
