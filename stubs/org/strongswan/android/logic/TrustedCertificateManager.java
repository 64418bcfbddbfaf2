// Stand-in for strongSwan's org.strongswan.android.logic.TrustedCertificateManager: looks CA
// certificates up in the "LocalCertificateStore" key store, caching them until reset().
package org.strongswan.android.logic;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

public class TrustedCertificateManager {

    private static final TrustedCertificateManager instance = new TrustedCertificateManager();

    private final Map<String, X509Certificate> cache = new HashMap<>();

    public static TrustedCertificateManager getInstance() {
        return instance;
    }

    public synchronized TrustedCertificateManager reset() {
        cache.clear();
        return this;
    }

    public synchronized X509Certificate getCACertificateFromAlias(String alias) {
        X509Certificate cert = cache.get(alias);
        if (cert == null) {
            try {
                // Only the local store is searched, so a system or user CA alias gives null in
                // this stub; strongSwan also looks such aliases up in Android's CA store.
                KeyStore store = KeyStore.getInstance("LocalCertificateStore");
                store.load(null, null);
                Certificate found = store.getCertificate(alias);
                if (found instanceof X509Certificate) {
                    cert = (X509Certificate) found;
                    cache.put(alias, cert);
                }
            } catch (Exception e) {
                return null;
            }
        }
        return cert;
    }
}
