// Stand-in for strongSwan's org.strongswan.android.security.TrustedCertificateEntry: an alias and
// its X.509 certificate.
package org.strongswan.android.security;

import java.security.cert.X509Certificate;

/**
 * Unlike strongSwan's entry, no subject names or sort order are offered.
 */
public class TrustedCertificateEntry {

    private final String alias;
    private final X509Certificate certificate;

    public TrustedCertificateEntry(String alias, X509Certificate certificate) {
        this.alias = alias;
        this.certificate = certificate;
    }

    public String getAlias() {
        return alias;
    }

    public X509Certificate getCertificate() {
        return certificate;
    }
}
