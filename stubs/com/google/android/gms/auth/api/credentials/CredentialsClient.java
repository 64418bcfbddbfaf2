// Stand-in for Google Play services' com.google.android.gms.auth.api.credentials.CredentialsClient
// (Smart Lock for Passwords). The saved credentials live in this process only; there are none at
// start, so a request fails with ApiException SIGN_IN_REQUIRED, which the code treats as "no
// saved credential". A credential saved here is returned by a later request while auto sign-in is
// on and it is the only one (several would need the account picker, which does not exist here).
package com.google.android.gms.auth.api.credentials;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CredentialsClient {
    private static final List<Credential> saved = new ArrayList<>();
    private static boolean autoSignInDisabled;

    CredentialsClient() {
    }

    /** Test hook: the credentials saved so far. */
    public static synchronized List<Credential> getSavedCredentials() {
        return new ArrayList<>(saved);
    }

    public Task<CredentialRequestResponse> request(CredentialRequest request) {
        TaskCompletionSource<CredentialRequestResponse> source = new TaskCompletionSource<>();
        Credential single = null;
        synchronized (CredentialsClient.class) {
            // Two or more saved credentials fail with SIGN_IN_REQUIRED here; the real client
            // answers with a ResolvableApiException for its account picker.
            if (!autoSignInDisabled && request.isPasswordLoginSupported() && saved.size() == 1) {
                single = saved.get(0);
            }
        }
        if (single != null) {
            source.setResult(new CredentialRequestResponse(single));
        } else {
            source.setException(new ApiException(CommonStatusCodes.SIGN_IN_REQUIRED, "No saved credential"));
        }
        return source.getTask();
    }

    public Task<Void> save(Credential credential) {
        synchronized (CredentialsClient.class) {
            // Saves at once and succeeds here; the real client first asks the user through a
            // ResolvableApiException.
            removeId(credential.getId());
            saved.add(credential);
            autoSignInDisabled = false;
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    public Task<Void> delete(Credential credential) {
        boolean removed;
        synchronized (CredentialsClient.class) {
            removed = removeId(credential.getId());
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (removed) {
            source.setResult(null);
        } else {
            source.setException(new ApiException(CommonStatusCodes.SIGN_IN_REQUIRED, "Credential not found"));
        }
        return source.getTask();
    }

    public Task<Void> disableAutoSignIn() {
        synchronized (CredentialsClient.class) {
            autoSignInDisabled = true;
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    private static boolean removeId(String id) {
        boolean removed = false;
        for (Iterator<Credential> it = saved.iterator(); it.hasNext(); ) {
            if (it.next().getId().equals(id)) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
