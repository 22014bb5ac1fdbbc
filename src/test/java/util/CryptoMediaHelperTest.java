/*
 * Tests CryptoMediaHelper's static helpers, which cover MP4 box sniffing and brand checks, APK
 * signer checks, opened notification previews and a bitrate table. It also tests the key
 * conversions of the shared INSTANCE_A, which turn protobuf key data and templates into key,
 * parameter and AEAD objects. Byte arrays in the key tests are hand-written protobuf wire format:
 * byte 8 is field 1 as a varint, and 10 or 18 are fields 1 or 2 followed by a length.
 */
package util;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.*;
import static util.CryptoMediaHelper.*;

import android.app.Activity;

import app.ads.FragmentationSniffFailure;
import app.ads.SampleHolder;

import com.google.android.gms.internal.ads.*;
import com.onesignal.q3_2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sniff.UnsupportedBrandsFailure;

@RunWith(RobolectricTestRunner.class)
public class CryptoMediaHelperTest {
    static final String T = "type.googleapis.com/google.crypto.tink.";
    final CryptoMediaHelper helper = INSTANCE_A;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Packs four ASCII characters big-endian into an int, the form in which box types and brands
     * are compared.
     */
    static int brand(String s) {
        return ByteBuffer.wrap(s.getBytes(US_ASCII)).getInt();
    }

    /** Sniffs boxes written from big-endian ints and four-character codes. */
    static g2_2 sniff(boolean fragmented, Object... parts) {
        // Each part writes four bytes, so eight per part is ample; copyOf trims the array to what
        // was written.
        ByteBuffer b = ByteBuffer.allocate(parts.length * 8);
        for (Object p : parts) {
            if (p instanceof String) b.put(((String) p).getBytes(US_ASCII));
            else b.putInt((Integer) p);
        }
        return parseBoxes(new b1_2(Arrays.copyOf(b.array(), b.position())), fragmented, false);
    }

    @Test
    public void knownBrands() {
        for (int known : knownBoxTypes) assertTrue(isKnownBoxType(known, false));
        assertTrue(isKnownBoxType(brand("3gp9"), false));
        // heic counts only when the second argument is true; 3gq9 is refused even with true.
        assertTrue(isKnownBoxType(brand("heic"), true));
        assertFalse(isKnownBoxType(brand("heic"), false));
        assertFalse(isKnownBoxType(brand("3gq9"), true));
    }

    @Test
    public void sniffsBoxes() {
        // A 16-byte ftyp with major brand isom and minor version 0, then an empty moov: sniffing
        // succeeds with null.
        assertNull(sniff(false, 16, "ftyp", "isom", 0, 8, "moov"));
        // An mdat ends the scan with no failure even when no ftyp comes before it.
        assertNull(sniff(false, 8, "mdat", 8, "free"));
        // size 0 runs to the end; a 64-bit size is skipped whole
        assertNull(sniff(false, 16, "ftyp", "isom", 0, 0, "free", 1, 2));
        // Size 1 means a 64-bit size follows. Here 0 and 20 give 20 bytes, the 16-byte header plus
        // the word 7, so the moof after it is reached and marks the file fragmented.
        assertSame(FragmentationSniffFailure.FILE_FRAGMENTED, sniff(false, 16, "ftyp", "isom", 0, 1, "free", 0, 20, 7, 8, "moof"));
        // Here the 64-bit size is 2^32 + 16, past the end, so the moof is never reached.
        assertNull(sniff(false, 16, "ftyp", "isom", 0, 1, "free", 1, 16, 8, "moof"));
        // An mvex after moov also marks the file fragmented; when fragmented is expected, a file
        // with neither gives FILE_NOT_FRAGMENTED.
        assertSame(FragmentationSniffFailure.FILE_FRAGMENTED, sniff(false, 16, "ftyp", "isom", 0, 8, "moov", 8, "mvex"));
        assertSame(FragmentationSniffFailure.FILE_NOT_FRAGMENTED, sniff(true, 16, "ftyp", "isom", 0, 8, "moov"));
        // A 24-byte ftyp with major brand abcd, minor version 0 and compatible brands wxyz and
        // vwxy. None is known, and the failure lists only the two compatible brands.
        g2_2 unsupported = sniff(false, 24, "ftyp", "abcd", 0, "wxyz", "vwxy", 8, "free");
        assertArrayEquals(new int[]{brand("wxyz"), brand("vwxy")}, ((UnsupportedBrandsFailure) unsupported).a);
        // A size of 4 is below the 8-byte header, and a 12-byte ftyp has no room for a major brand
        // and minor version; both give j6.
        assertTrue(sniff(false, 4, "free") instanceof j6);
        assertTrue(sniff(false, 12, "ftyp", "isom", 8, "free") instanceof j6);
        // Two free boxes and no ftyp give the shared c1_2.p.
        assertSame(c1_2.p, sniff(false, 8, "free", 8, "free"));
    }

    @Test
    public void apkSigners() throws Exception {
        File apk = tmp.newFile("a.apk");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(apk))) {
            out.putNextEntry(new JarEntry("classes.dex"));
            out.write(1);
        }
        // An unsigned jar throws, a single signer verifies to false, and a second signer throws.
        assertEquals("Package is not signed", assertThrows(GeneralSecurityException.class, () -> verifyApkSignature(apk)).getMessage());
        sign(apk, "one");
        assertFalse(verifyApkSignature(apk));
        sign(apk, "two");
        assertEquals("APK has more than one signature.", assertThrows(GeneralSecurityException.class, () -> verifyApkSignature(apk)).getMessage());
    }

    void sign(File apk, String alias) throws Exception {
        String ks = tmp.getRoot() + "/ks";
        // Both aliases go into one keystore; keytool adds the second key to the same file.
        run("keytool", "-genkeypair", "-keystore", ks, "-storepass", "secret", "-alias", alias, "-keyalg", "EC", "-dname", "CN=" + alias);
        run("jarsigner", "-keystore", ks, "-storepass", "secret", apk.getPath(), alias);
    }

    static void run(String... command) throws Exception {
        // Runs the tool from the JDK running the test, and fails the test on a non-zero exit.
        command[0] = System.getProperty("java.home") + "/bin/" + command[0];
        assertEquals(0, new ProcessBuilder(command).start().waitFor());
    }

    @Test
    public void openedPreview() throws Exception {
        // custom holds JSON as a string, whose a object carries the preview id.
        JSONObject payload = new JSONObject().put("custom", "{\"a\":{\"os_in_app_message_preview_id\":\"m1\"}}");
        assertTrue(handleOpenedPreview(new Activity(), payload));
        assertSame(payload, q3_2.opened.get(0));
        assertEquals("m1", q3_2.previewId);
        q3_2.opened = null;
        // opened was reset to null first, so a payload with no id must leave it untouched.
        assertFalse(handleOpenedPreview(new Activity(), new JSONObject().put("custom", "{\"a\":{}}")));
        assertNull(q3_2.opened);
        // Malformed custom JSON yields null instead of an exception.
        assertNull(getPreviewMessageId(new JSONObject().put("custom", "{a")));
    }

    @Test
    public void maxBitrates() {
        assertEquals(80000, getMaxBitrate(5));
        // Codes 6 and 18 share a rate; 13 has none and throws.
        assertEquals(768000, getMaxBitrate(6));
        assertEquals(768000, getMaxBitrate(18));
        assertThrows(IllegalArgumentException.class, () -> getMaxBitrate(13));
    }

    @Test
    public void keyDataForAKmsEnvelopeKey() throws Exception {
        n72 key = helper.d(new r42(new v42("uri")));
        assertEquals(T + "KmsEnvelopeAeadKey", key.a);
        // Expected value: field 1 of length 5, wrapping field 1 of length 3, which holds the bytes
        // of uri.
        assertArrayEquals(new byte[]{10, 5, 10, 3, 'u', 'r', 'i'}, key.c.f());
        assertSame(db2.REMOTE, key.d);
        assertSame(ac2.RAW, key.e);
        assertNull(key.f);
    }

    l22 cmac(String type, byte... value) throws Exception {
        gb2 template = hb2.F();
        template.p(T + type);
        template.q(md2.B(value, 0, value.length));
        template.o(ac2.RAW);
        return helper.f(o72.b((hb2) template.l()));
    }

    @Test
    public void aesCmacParametersFromATemplate() throws Exception {
        // Field 1 is varint 32, then field 2 of length 2 holds field 1 as varint 16; a gets 32 and
        // b gets the nested 16.
        g82 params = (g82) cmac("AesCmacKey", new byte[]{8, 32, 18, 2, 8, 16});
        assertEquals(32, params.a);
        assertEquals(16, params.b);
        assertEquals("RAW", params.c);
        // Field 2 claims two bytes but only one follows, so parsing fails; the AesCmacKeyFormat
        // type URL is refused with IllegalArgumentException.
        assertThrows(GeneralSecurityException.class, () -> cmac("AesCmacKey", new byte[]{18, 2, 8}));
        assertThrows(IllegalArgumentException.class, () -> cmac("AesCmacKeyFormat"));
    }

    n72 chaCha(byte[] proto) {
        return n72.a(T + "ChaCha20Poly1305Key", md2.B(proto, 0, proto.length), db2.SYMMETRIC, ac2.PREFIXED, 5);
    }

    @Test
    public void chaChaKeyFromKeyData() throws Exception {
        // Field 2 of length 2 holds key bytes 5 and 7; field 1 is absent, so the version is 0.
        d42 key = (d42) helper.j(chaCha(new byte[]{18, 2, 5, 7}));
        assertEquals("PREFIXED", key.I.a);
        assertArrayEquals(new byte[]{5, 7}, key.J.i());
        assertEquals(5, (int) key.L);
        // Varint field 1 set to 1 gives version 1, which is refused; a field 2 length of 5 with no
        // bytes behind it fails parsing.
        assertEquals("Only version 0 keys are accepted", assertThrows(GeneralSecurityException.class, () -> helper.j(chaCha(new byte[]{8, 1, 18, 0}))).getMessage());
        assertEquals("Parsing ChaCha20Poly1305Key failed", assertThrows(GeneralSecurityException.class, () -> helper.j(chaCha(new byte[]{18, 5}))).getMessage());
    }

    @Test
    public void aeadFromItsCipherAndHmacParts() throws Exception {
        byte[] aes = {1, 2};
        byte[] mac = {3, 4};
        // The 10 of f32 is expected both in the mac part's b and in the AEAD's c; the hash name
        // becomes the HMAC algorithm name.
        nc2 aead = (nc2) helper.d_5(new z22(new f32(16, 10, "SHA256"), zh1.e(aes), zh1.e(mac), new xc2(new byte[]{9})));
        assertArrayEquals(aes, aead.a.b);
        assertEquals("HMACSHA256", aead.b.a.a);
        assertArrayEquals(mac, aead.b.a.b.getEncoded());
        assertEquals(10, aead.b.b);
        assertEquals(10, aead.c);
        assertArrayEquals(new byte[]{9}, aead.d);
    }

    @Test
    public void interfaceMembers() {
        // An empty buffer reads -1, e gives a b2_2 whose a is Long.MIN_VALUE + 1, and c must
        // release the queue.
        assertEquals(-1, helper.a(new b1_2(new byte[0])));
        assertEquals(Long.MIN_VALUE + 1, ((b2_2) helper.e()).a);
        assertTrue(helper.h() instanceof SampleHolder);
        qm0 queue = new qm0();
        helper.c(queue);
        assertTrue(queue.released);
    }
}
