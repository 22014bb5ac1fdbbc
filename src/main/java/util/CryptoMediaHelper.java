/*
 * Groups unrelated helpers behind one class that implements many interfaces. Its static methods
 * sniff the leading boxes of an ISO media stream against a table of accepted brands, hash an APK's
 * signing certificate and compare it with two fixed SHA-256 digests, and read the OneSignal in-app
 * preview id from a notification payload. Its instance methods convert Tink keys and parameters to
 * and from their serialized forms. A static block builds shared instances and lookup tables before
 * any of these run.
 */
package util;

import app.ads.FragmentationSniffFailure;
import app.ads.SampleHolder;

import android.app.Activity;
import android.os.Build;

import providers.InstanceProvider;

import com.google.android.gms.internal.ads.a92;
import com.google.android.gms.internal.ads.ac2;
import com.google.android.gms.internal.ads.aj0;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.c1_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d42;
import com.google.android.gms.internal.ads.d62;
import com.google.android.gms.internal.ads.db2;
import com.google.android.gms.internal.ads.e82;
import com.google.android.gms.internal.ads.f72;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.g62;
import com.google.android.gms.internal.ads.h7;
import com.google.android.gms.internal.ads.hb2;
import com.google.android.gms.internal.ads.hc2;
import com.google.android.gms.internal.ads.hp0;
import com.google.android.gms.internal.ads.i42;
import com.google.android.gms.internal.ads.if0;
import com.google.android.gms.internal.ads.j6;
import com.google.android.gms.internal.ads.jb;
import com.google.android.gms.internal.ads.je2;
import com.google.android.gms.internal.ads.jf0;
import com.google.android.gms.internal.ads.l22;
import com.google.android.gms.internal.ads.lb;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.ads.md0;
import com.google.android.gms.internal.ads.n72;
import com.google.android.gms.internal.ads.nc2;
import com.google.android.gms.internal.ads.o72;
import com.google.android.gms.internal.ads.p92;
import com.google.android.gms.internal.ads.qm0;
import com.google.android.gms.internal.ads.r42;
import com.google.android.gms.internal.ads.sa2;
import com.google.android.gms.internal.ads.tc2;
import com.google.android.gms.internal.ads.uc2;
import com.google.android.gms.internal.ads.v42;
import com.google.android.gms.internal.ads.vr2;
import com.google.android.gms.internal.ads.xb2;
import com.google.android.gms.internal.ads.xc2;
import com.google.android.gms.internal.ads.y62;
import com.google.android.gms.internal.ads.z22;
import com.google.android.gms.internal.ads.zb2;
import com.google.android.gms.internal.ads.zd2;
import com.google.android.gms.internal.ads.ze2;
import com.google.android.gms.internal.ads.zh1;
import com.google.android.gms.internal.ads.zp1;
import com.onesignal.q3_2;

import consumers.ObjectConsumer;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

import sniff.UnsupportedBrandsFailure;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CryptoMediaHelper implements h7, vr2, InstanceProvider, hp0, ObjectConsumer, f72, d62, g62, y62 {
    public static final byte[] SIGNATURE_DEBUG;
    public static final byte[] SIGNATURE_RELEASE;
    public static final if0 INSTANCE_D;
    public static final aj0 INSTANCE_C;
    public static final CryptoMediaHelper INSTANCE_A;
    public static final CryptoMediaHelper INSTANCE_B;
    public static final jf0 EMPTY_FACTORY;
    /**
     * Accepted brand codes scanned linearly by isKnownBoxType. Order does not matter because every
     * entry is compared.
     */
    public static final int[] knownBoxTypes;

    public static final CryptoMediaHelper INSTANCE_G;
    public static final CryptoMediaHelper INSTANCE_F;

    public static final CryptoMediaHelper INSTANCE_H;
    public static final CryptoMediaHelper INSTANCE_I;
    public static final md0 INSTANCE_E;

    /**
     * Always 0, assigned in the static block.
     */
    public static final int DEFAULT_FLAGS;

    /**
     * Returns true when the brand starts with the three-byte prefix tested first, equals any entry
     * of knownBoxTypes, or is the single extra brand allowed only when acceptHeic is set.
     */
    public static boolean isKnownBoxType(int brand, boolean acceptHeic) {
        boolean known = false;
        // Shifting right by 8 drops the fourth byte, so every brand sharing the same first three
        // bytes matches with one comparison.
        if (brand >>> 8 != 3368816) {
            if (brand == 1751476579) {
                if (acceptHeic) {
                    known = true;
                }
            }
            // The loop does not break, so a match anywhere in the table sets known. The result is
            // the same as stopping early.
            for (int boxType : knownBoxTypes) {
                if (boxType == brand) {
                    known = true;
                }
            }
        } else {
            // any brand starting with '3gp'
            known = true;
        }
        return known;
    }

    public static boolean verifyApkSignature(File apkFile) throws GeneralSecurityException {
        String path = apkFile.getAbsolutePath();
        X509Certificate[][] certs;
        try {
            // Failures while obtaining the chains become GeneralSecurityException: jb turns into
            // the not-signed message, and I/O or runtime errors into the generic one.
            certs = lb.a(path);
        } catch (jb notSigned) {
            throw new GeneralSecurityException("Package is not signed", notSigned);
        } catch (IOException | RuntimeException e) {
            throw new GeneralSecurityException("Failed to verify signatures", e);
        }

        // Exactly one outer entry is required, so an empty result is rejected here as well. Only
        // the first certificate of that entry is hashed.
        if (certs.length != 1) {
            throw new GeneralSecurityException("APK has more than one signature.");
        }
        Certificate cert = certs[0][0];
        // The digest covers the certificate's encoded bytes. Each 32-byte SHA-256 result is
        // compared in full with Arrays.equals.
        MessageDigest digester = MessageDigest.getInstance("SHA-256");
        byte[] digest = digester.digest(cert.getEncoded());
        // the release certificate is always accepted, the debug one only on non-user builds
        if (Arrays.equals(SIGNATURE_RELEASE, digest)) {
            return true;
        } else if (!"user".equals(Build.TYPE) && Arrays.equals(SIGNATURE_DEBUG, digest)) {
            return true;
        } else {
            return false;
        }
    }

    static {
        // Initializes the shared instances. The int arguments passed to the jf0, aj0, if0 and md0
        // constructors are not interpreted here.
        EMPTY_FACTORY = new jf0(0);
        INSTANCE_A = new CryptoMediaHelper();
        INSTANCE_B = new CryptoMediaHelper();
        INSTANCE_C = new aj0(1);
        INSTANCE_D = new if0(3);
        INSTANCE_E = new md0(4);
        INSTANCE_F = new CryptoMediaHelper();
        DEFAULT_FLAGS = 0;
        INSTANCE_G = new CryptoMediaHelper();
        INSTANCE_H = new CryptoMediaHelper();
        INSTANCE_I = new CryptoMediaHelper();
        // Both digests are 32 bytes long, the SHA-256 output size, so a length mismatch can never
        // cause a false accept.
        SIGNATURE_RELEASE = new byte[]{
                61, 122, 18, 35, 1, -102, -93, -99, -98, -96,
                -29, 67, 106, -73, -64, -119, 107, -5, 79, -74,
                121, -12, -34, 95, -25, -62, 63, 50, 108, -113,
                -103, 74
        };
        SIGNATURE_DEBUG = new byte[]{
                -110, -13, -34, 70, -83, 43, 97, 21, -44, 16,
                -54, -125, -28, -57, -125, -127, -7, 17, 102, -69,
                116, -121, -79, 43, -13, 120, 58, 55, -29, -108,
                95, 83
        };
        knownBoxTypes = new int[]{
                1769172845, 1769172786, 1769172787, 1769172788, 1769172789,
                1769172790, 1769172793, 1635148593, 1752589105, 1751479857,
                1635135537, 1836069937, 1836069938, 862401121, 862401122,
                862417462, 862417718, 862414134, 862414646, 1295275552,
                1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
                1297305174, 1684175153, 1769172332, 1885955686
        };
    }

    /**
     * Returns null when the stream has an accepted brand and its fragmentation matches the
     * fragmented argument. Otherwise it returns a failure object: j6 for a malformed header,
     * UnsupportedBrandsFailure, c1_2.p, or a FragmentationSniffFailure.
     */
    public static g2_2 parseBoxes(m1_2 input, boolean fragmented, boolean acceptHeic) {
        long length = input.i();
        // An unknown length (-1) or any length above 4096 caps the search at 4096 bytes. For
        // example, length 1000 searches 1000 bytes and length 10000 searches 4096.
        long searchLimit = (length == -1 || length > 4096) ? 4096 : length;
        zp1 buffer = new zp1(64);
        int bytesSearched = 0;
        int bytesToSearch = (int) searchLimit;
        boolean isFragmented = false;
        boolean foundGoodFileType = false;
        while (bytesSearched < bytesToSearch) {
            buffer.f(8);
            // When the 8-byte header cannot be obtained, the loop ends and the verdict rests on
            // what was already seen.
            if (!input.E(buffer.a, 0, 8, true)) {
                break;
            }
            long atomSize = buffer.B();
            int atomType = buffer.p();
            int headerSize = 8;
            if (atomSize == 1) {
                // 64-bit size follows the type
                input.B(buffer.a, 8, 8);
                buffer.h(16);
                atomSize = buffer.A();
                // The extended header is 16 bytes, so both the validity check and the byte count
                // below use 16.
                headerSize = 16;
            } else if (atomSize == 0) {
                // box extends to the end of the input
                long inputLength = input.i();
                // With an unknown length, atomSize stays 0 and the size check below rejects it.
                // For example, 0 < 8 returns j6.
                if (inputLength != -1) {
                    atomSize = (inputLength - input.e()) + 8;
                }
            }
            // A box cannot be smaller than its own header. Rejecting such a box also stops the
            // loop from going backwards or stalling.
            if (atomSize < headerSize) {
                return new j6();
            }
            // Only the header is counted first. For moov the body is not skipped, so its child
            // boxes are read in the following iterations.
            bytesSearched += headerSize;
            if (atomType == 1836019574) {
                // moov: search its children too
                bytesToSearch += (int) atomSize;
                // A known stream length caps the enlarged limit, so growth from moov never
                // searches past the end.
                if (length != -1 && bytesToSearch > length) {
                    bytesToSearch = (int) length;
                }
            } else if (atomType == 1836019558 || atomType == 1836475768) {
                // moof or mvex: the file is fragmented
                isFragmented = true;
                break;
            } else {
                foundGoodFileType |= atomType == 1835295092;
                // A box whose body would reach the limit ends the search without being read. For
                // example, with 24 bytes searched, a 5000-byte box with an 8-byte header and a
                // 4096 limit gives 24 + 5000 - 8 = 5016 ≥ 4096, so the loop stops.
                if ((bytesSearched + atomSize) - headerSize >= bytesToSearch) {
                    break;
                }
                int atomDataSize = (int) (atomSize - headerSize);
                bytesSearched += atomDataSize;
                if (atomType == 1718909296) {
                    // ftyp: major brand, minor version, compatible brands
                    if (atomDataSize < 8) {
                        return new j6();
                    }
                    buffer.f(atomDataSize);
                    input.B(buffer.a, 0, atomDataSize);
                    foundGoodFileType |= isKnownBoxType(buffer.p(), acceptHeic);
                    buffer.j(4);
                    // Everything after the first 8 body bytes is read as 4-byte compatible brands.
                    // For example, a 20-byte body leaves 3 brands.
                    int brandCount = (buffer.c - buffer.b) / 4;
                    int[] compatibleBrands = null;
                    // Compatible brands are read only when the major brand was rejected. Reading
                    // stops at the first accepted brand, so the array may be only partly filled,
                    // and it stays null when nothing was read.
                    if (!foundGoodFileType && brandCount > 0) {
                        compatibleBrands = new int[brandCount];
                        int index = 0;
                        while (true) {
                            if (index >= brandCount) {
                                break;
                            }
                            compatibleBrands[index] = buffer.p();
                            if (isKnownBoxType(compatibleBrands[index], acceptHeic)) {
                                foundGoodFileType = true;
                                break;
                            }
                            index++;
                        }
                    }
                    if (!foundGoodFileType) {
                        // The failure carries the brands that were examined, or null if there were
                        // none.
                        return new UnsupportedBrandsFailure(compatibleBrands);
                    }
                } else {
                    if (atomDataSize != 0) {
                        input.x(atomDataSize);
                    }
                    isFragmented = false;
                }
            }
        }
        if (!foundGoodFileType) {
            return c1_2.p; // no supported brand and no mdat box found
        }
        // An unexpected layout maps to the matching failure. For example, fragmented false with a
        // moof box found returns FILE_FRAGMENTED.
        if (fragmented != isFragmented) {
            return isFragmented ? FragmentationSniffFailure.FILE_FRAGMENTED : FragmentationSniffFailure.FILE_NOT_FRAGMENTED;
        }
        return null;
    }

    /**
     * Returns null when "custom" is missing or malformed, because new JSONObject("") throws and
     * the catch returns the still-null messageId. It also returns null when "a" is absent, is not
     * an object, or lacks the preview key.
     */
    public static final String getPreviewMessageId(JSONObject payload) {
        String messageId = null;
        JSONObject custom;
        try {
            custom = new JSONObject(payload.optString("custom"));
        } catch (JSONException e) {
            return messageId;
        }

        if (!custom.has("a")) {
            return null;
        }

        JSONObject additionalData = custom.optJSONObject("a");
        if (additionalData != null && additionalData.has("os_in_app_message_preview_id")) {
            messageId = additionalData.optString("os_in_app_message_preview_id");
        }

        return messageId;
    }

    @Override
    public long a(m1_2 input) {
        return -1;
    }

    @Override
    public void b() {

    }


    /**
     * Returns false without touching the activity when no preview id exists. Otherwise the payload
     * is handed over as a one-element JSONArray before the id is passed on, and the method returns
     * true.
     */
    public static final boolean handleOpenedPreview(final Activity activity, JSONObject payload) {
        String messageId = getPreviewMessageId(payload);
        if (messageId == null) {
            // the payload carries no preview id
            return false;
        }

        JSONArray data = (new JSONArray()).put(payload);
        q3_2.F(activity, data);
        q3_2.n().h(messageId);

        return true;
    }

    @Override
    public c2_2 e() {
        return new b2_2(-9223372036854775807L, 0L);
    }

    @Override
    public void i(long j) {
    }

    @Override
    public Object h() {
        // Each call yields a new SampleHolder, so callers never share holders.
        return new SampleHolder();
    }

    @Override
    public void c(Object obj) {
        // Any object that is not a qm0 causes a ClassCastException here.
        qm0 holder = (qm0) obj;
        holder.r();
    }

    @Override
    public n72 d(c1_2 keyProto) throws GeneralSecurityException {
        // The cast assumes an r42 is passed. The result is serialized under the KMS envelope AEAD
        // type URL with REMOTE key material, a RAW output prefix and a null id.
        r42 key = (r42) keyProto;

        je2 builder = xb2.G();
        zb2 params = v42.b(key.I);
        builder.n();
        xb2.L((xb2) builder.i, params);
        return n72.a("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", ((xb2) builder.l()).a(), db2.REMOTE, ac2.RAW, null
        );
    }

    @Override
    public l22 f(o72 keyTemplate) throws GeneralSecurityException {
        hb2 template = keyTemplate.b;
        p92 protoParams;
        String typeUrl = template.M();
        // A wrong type URL throws IllegalArgumentException, not GeneralSecurityException, so
        // callers catching only the latter will not see it.
        if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: " + template.M());
        }

        try {
            // Only a failure to parse the serialized value (ze2) is wrapped as
            // GeneralSecurityException.
            protoParams = p92.I(template.L(), zd2.c);
        } catch (ze2 e) {
            throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", e);
        }

        e82 builder = new e82();
        builder.a(protoParams.F());
        builder.b(protoParams.J().F());
        // The output prefix comes from the template itself and is set directly on the builder's c
        // field.
        builder.c = a92.a(template.K());
        return builder.c();
    }

    @Override
    public c1_2 j(n72 key) throws GeneralSecurityException {
        String typeUrl = key.a;
        sa2 protoKey;

        if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
        }

        try {
            protoKey = sa2.I(key.c, zd2.c);

            // Any version other than 0 is rejected before the key material is touched.
            if (protoKey.F() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            return d42.l(
                    i42.a(key.e),
                    zh1.e(protoKey.J().f()),
                    key.f
            );
        } catch (ze2 e) {
            // The parse error is replaced by a new GeneralSecurityException that carries only this
            // message.
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
        }
    }

    @Override
    public Object d_5(c1_2 keyParamsProto) throws GeneralSecurityException {
        z22 key = (z22) keyParamsProto;
        // The AES-CMAC part takes key.I.c and the raw bytes held by key.J. The HMAC part below
        // uses the bytes held by key.K.
        hc2 aesCmacKey = new hc2(
                key.I.c,
                ((xc2) key.J.i).b()
        );
        tc2 hmacKey = new tc2(
                "HMAC".concat(String.valueOf(key.I.f)),
                new SecretKeySpec(((xc2) key.K.i).b(), "HMAC")
        );

        // The same tag size feeds both the HMAC wrapper and the combined nc2 object, so the two
        // always agree.
        int tagSize = key.I.d;

        uc2 hmac = new uc2(
                hmacKey,
                tagSize
        );

        return new nc2(
                aesCmacKey,
                hmac,
                tagSize,
                key.L.b()
        );
    }


    public CryptoMediaHelper() {
    }

    /**
     * The int arguments of this and the next constructor are ignored, so every instance is
     * identical.
     */
    public CryptoMediaHelper(int i) {
    }

    public CryptoMediaHelper(int i, int i1) {
    }


    /**
     * Maps each listed encoding constant to a fixed bitrate, with 6 and 18 sharing 768000. Any
     * other value, such as 0 to 4, 13 or 19, throws IllegalArgumentException.
     */
    public static int getMaxBitrate(int encoding) {
        int rate;
        switch (encoding) {
            case 5:
                rate = 80000;
                break;
            case 6:
            case 18:
                rate = 768000;
                break;
            case 7:
                rate = 192000;
                break;
            case 8:
                rate = 2250000;
                break;
            case 9:
                rate = 40000;
                break;
            case 10:
                rate = 100000;
                break;
            case 11:
                rate = 16000;
                break;
            case 12:
                rate = 7000;
                break;
            case 14:
                rate = 3062500;
                break;
            case 15:
                rate = 8000;
                break;
            case 16:
                rate = 256000;
                break;
            case 17:
                rate = 336000;
                break;
            case 20:
                rate = 63750;
                break;
            default:
                throw new IllegalArgumentException();
        }
        return rate;
    }

}
