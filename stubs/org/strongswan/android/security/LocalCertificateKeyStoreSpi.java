// Stand-in for strongSwan's "LocalCertificateStore" key store: CA certificates kept as DER files in
// <files dir>/certificates, named by their alias "local:" + SHA-1 of the encoded certificate. The
// alias of a certificate is the same whether or not it is stored yet; the alias given to
// setCertificateEntry is ignored.
package org.strongswan.android.security;

import org.strongswan.android.logic.StrongSwanApplication;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

public class LocalCertificateKeyStoreSpi extends KeyStoreSpi {

    private static final String ALIAS_PREFIX = "local:";

    private static File storeDir() {
        File dir = new File(StrongSwanApplication.getContext().getFilesDir(), "certificates");
        dir.mkdirs();
        return dir;
    }

    static String aliasOf(Certificate cert) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-1").digest(cert.getEncoded());
            StringBuilder sb = new StringBuilder(ALIAS_PREFIX);
            for (byte b : hash) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    private static File fileOf(String alias) {
        if (alias == null || !alias.startsWith(ALIAS_PREFIX)) {
            return null;
        }
        return new File(storeDir(), alias.substring(ALIAS_PREFIX.length()));
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
        return null;
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        return null;
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        File file = fileOf(alias);
        if (file == null || !file.exists()) {
            return null;
        }
        try (InputStream in = new ByteArrayInputStream(Files.readAllBytes(file.toPath()))) {
            return CertificateFactory.getInstance("X.509").generateCertificate(in);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        File file = fileOf(alias);
        return file != null && file.exists() ? new Date(file.lastModified()) : null;
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
        File file = fileOf(aliasOf(cert));
        if (file == null) {
            throw new KeyStoreException("certificate can not be stored");
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(cert.getEncoded());
        } catch (Exception e) {
            throw new KeyStoreException(e);
        }
    }

    @Override
    public void engineDeleteEntry(String alias) {
        File file = fileOf(alias);
        if (file != null) {
            file.delete();
        }
    }

    @Override
    public Enumeration<String> engineAliases() {
        List<String> aliases = new ArrayList<>();
        String[] names = storeDir().list();
        if (names != null) {
            for (String name : names) {
                aliases.add(ALIAS_PREFIX + name);
            }
        }
        return Collections.enumeration(aliases);
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        File file = fileOf(alias);
        return file != null && file.exists();
    }

    @Override
    public int engineSize() {
        String[] names = storeDir().list();
        return names != null ? names.length : 0;
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        return false;
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        return engineContainsAlias(alias);
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        return aliasOf(cert);
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) throws IOException, CertificateException {
        if (stream != null) {
            throw new UnsupportedOperationException();
        }
    }
}
