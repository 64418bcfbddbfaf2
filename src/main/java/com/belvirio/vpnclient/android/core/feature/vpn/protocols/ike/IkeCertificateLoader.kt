/*
 * Parses a bundled PEM certificate and adds it to the key store of type LocalCertificateStore so
 * an IKE profile can refer to it by alias. loadCertificate is the single entry point: it builds an
 * X509Certificate from the embedded text, asks the store for that certificate's alias, writes the
 * certificate into the store and resets TrustedCertificateManager. IkeProtocol passes the returned
 * alias on to IkeAccountStorage as the profile's certificate alias. Nothing is cached, so every
 * call repeats the parse and the store write.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.ike

import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import org.strongswan.android.logic.TrustedCertificateManager
import org.strongswan.android.security.TrustedCertificateEntry

class IkeCertificateLoader {

    fun loadCertificate(): String {

        // Kotlin's toByteArray encodes as UTF-8; the PEM text is plain ASCII, so the bytes match
        // the characters one to one.
        val inputStream = ByteArrayInputStream(cert.toByteArray())
        val certFactory = CertificateFactory.getInstance("X.509")
        // generateCertificate accepts the PEM armour directly. The cast holds because an X.509
        // factory yields X509Certificate instances, and malformed text throws CertificateException
        // to the caller.
        val x509Cert = certFactory.generateCertificate(inputStream) as X509Certificate
        val ks = KeyStore.getInstance("LocalCertificateStore")
        // load(null, null) initialises the store without an input stream; a KeyStore must be
        // loaded before any lookup or write, or it throws KeyStoreException.
        ks.load(null, null)
        // The alias is read for the parsed certificate before the write below, and this
        // store-supplied value is what the method returns.
        val alias = ks.getCertificateAlias(x509Cert)
        // The entry pairs the alias with the certificate, but only its certificate is handed to
        // the store on the next line.
        val entry = TrustedCertificateEntry(alias, x509Cert)
        ks.setCertificateEntry(null, entry.certificate)
        // The reset is called only after the store write, so it follows the store update.
        TrustedCertificateManager.getInstance().reset()
        return alias
    }

    companion object {

        /**
         * PEM text made of a header line, base64 lines each ending in a newline, and a footer
         * line; every loadCertificate call parses it again.
         */
        private const val cert= "-----BEGIN CERTIFICATE-----\n" +
                "MIIFTTCCAzWgAwIBAgIJAMs9S3fqwv+mMA0GCSqGSIb3DQEBCwUAMD0xCzAJBgNV\n" +
                "BAYTAlZHMRIwEAYDVQQKDAlTdXJmc2hhcmsxGjAYBgNVBAMMEVN1cmZzaGFyayBS\n" +
                "b290IENBMB4XDTE4MDMxNDA4NTkyM1oXDTI4MDMxMTA4NTkyM1owPTELMAkGA1UE\n" +
                "BhMCVkcxEjAQBgNVBAoMCVN1cmZzaGFyazEaMBgGA1UEAwwRU3VyZnNoYXJrIFJv\n" +
                "b3QgQ0EwggIiMA0GCSqGSIb3DQEBAQUAA4ICDwAwggIKAoICAQDEGMNj0aisM63o\n" +
                "SkmVJyZPaYX7aPsZtzsxo6m6p5Wta3MGASoryRsBuRaH6VVa0fwbI1nw5ubyxkua\n" +
                "Na4v3zHVwuSq6F1p8S811+1YP1av+jqDcMyojH0ujZSHIcb/i5LtaHNXBQ3qN48C\n" +
                "c7sqBnTIIFpmb5HthQ/4pW+a82b1guM5dZHsh7q+LKQDIGmvtMtO1+NEnmj81BAp\n" +
                "FayiaD1ggvwDI4x7o/Y3ksfWSCHnqXGyqzSFLh8QuQrTmWUm84YHGFxoI1/8AKdI\n" +
                "yVoB6BjcaMKtKs/pbctk6vkzmYf0XmGovDKPQF6MwUekchLjB5gSBNnptSQ9kNgn\n" +
                "TLqi0OpSwI6ixX52Ksva6UM8P01ZIhWZ6ua/T/tArgODy5JZMW+pQ1A6L0b7egIe\n" +
                "ghpwKnPRG+5CzgO0J5UE6gv000mqbmC3CbiS8xi2xuNgruAyY2hUOoV9/BuBev8t\n" +
                "tE5ZCsJH3YlG6NtbZ9hPc61GiBSx8NJnX5QHyCnfic/X87eST/amZsZCAOJ5v4EP\n" +
                "SaKrItt+HrEFWZQIq4fJmHJNNbYvWzCE08AL+5/6Z+lxb/Bm3dapx2zdit3x2e+m\n" +
                "iGHekuiE8lQWD0rXD4+T+nDRi3X+kyt8Ex/8qRiUfrisrSHFzVMRungIMGdO9O/z\n" +
                "CINFrb7wahm4PqU2f12Z9TRCOTXciQIDAQABo1AwTjAdBgNVHQ4EFgQUYRpbQwyD\n" +
                "ahLMN3F2ony3+UqOYOgwHwYDVR0jBBgwFoAUYRpbQwyDahLMN3F2ony3+UqOYOgw\n" +
                "DAYDVR0TBAUwAwEB/zANBgkqhkiG9w0BAQsFAAOCAgEAn9zV7F/XVnFNZhHFrt0Z\n" +
                "S1Yqz+qM9CojLmiyblMFh0p7t+Hh+VKVgMwrz0LwDH4UsOosXA28eJPmech6/bjf\n" +
                "ymkoXISy/NUSTFpUChGO9RabGGxJsT4dugOw9MPaIVZffny4qYOc/rXDXDSfF2b+\n" +
                "303lLPI43y9qoe0oyZ1vtk/UKG75FkWfFUogGNbpOkuz+et5Y0aIEiyg0yh6/l5Q\n" +
                "5h8+yom0HZnREHhqieGbkaGKLkyu7zQ4D4tRK/mBhd8nv+09GtPEG+D5LPbabFVx\n" +
                "KjBMP4Vp24WuSUOqcGSsURHevawPVBfgmsxf1UCjelaIwngdh6WfNCRXa5QQPQTK\n" +
                "ubQvkvXONCDdhmdXQccnRX1nJWhPYi0onffvjsWUfztRypsKzX4dvM9k7xnIcGSG\n" +
                "EnCC4RCgt1UiZIj7frcCMssbA6vJ9naM0s7JF7N3VKeHJtqe1OCRHMYnWUZt9vrq\n" +
                "X6IoIHlZCoLlv39wFW9QNxelcAOCVbD+19MZ0ZXt7LitjIqe7yF5WxDQN4xru087\n" +
                "FzQ4Hfj7eH1SNLLyKZkA1eecjmRoi/OoqAt7afSnwtQLtMUc2bQDg6rHt5C0e4dC\n" +
                "LqP/9PGZTSJiwmtRHJ/N5qYWIh9ju83APvLm/AGBTR2pXmj9G3KdVOkpIC7L35dI\n" +
                "623cSEC3Q3UZutsEm/UplsM=\n" +
                "-----END CERTIFICATE-----"
    }
}
