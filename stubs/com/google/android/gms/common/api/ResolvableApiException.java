// Stand-in for Google Play services' com.google.android.gms.common.api.ResolvableApiException: a
// failure the user could resolve in a Play services screen. None of the stand-ins raise it, since
// no such screen exists here.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.IntentSender;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(int statusCode, String message) {
        super(statusCode, message);
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // Always throws; the real method launches the resolution's pending intent.
        throw new IntentSender.SendIntentException("Google Play services is not available to resolve " + getMessage());
    }
}
