// Stand-in for the ads SDK's APK signature reader: java.util.jar verifies the entries and gives their signers.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.security.CodeSigner;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class lb {
    /** The certificate chain of each signer of the file's entries; jb when none is signed. */
    public static X509Certificate[][] a(String path) throws jb, IOException {
        Set<CodeSigner> signers = new LinkedHashSet<>();
        try (JarFile jar = new JarFile(path, true)) {
            for (JarEntry entry : Collections.list(jar.entries())) {
                // the signers are known once the entry has been read to the end
                try (InputStream in = jar.getInputStream(entry)) {
                    in.readAllBytes();
                }
                if (entry.getCodeSigners() != null) {
                    Collections.addAll(signers, entry.getCodeSigners());
                }
            }
        }
        if (signers.isEmpty()) {
            throw new jb();
        }
        X509Certificate[][] chains = new X509Certificate[signers.size()][];
        int i = 0;
        for (CodeSigner signer : signers) {
            chains[i++] = signer.getSignerCertPath().getCertificates().toArray(new X509Certificate[0]);
        }
        return chains;
    }
}
