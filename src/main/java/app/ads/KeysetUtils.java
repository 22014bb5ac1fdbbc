/*
 * Collects unrelated static helpers and interface callbacks. They bridge an AsyncResult to a
 * CompleterFuture, convert a key manager's entry lists into a keyset description, and serialize
 * Tink keys and parameters for ChaCha20Poly1305, KMS envelope AEAD and AES-CMAC. Others check
 * Bundle keys, look up editor hints through parent views, and decode three- and four-byte UTF-8
 * sequences into chars. KeysetUtils has no instance fields, so its instances carry no state and
 * each method depends only on its arguments.
 */
package app.ads;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.gms.internal.ads.a92;
import com.google.android.gms.internal.ads.b82;
import com.google.android.gms.internal.ads.b92;
import com.google.android.gms.internal.ads.c22;
import com.google.android.gms.internal.ads.c72;
import com.google.android.gms.internal.ads.d42;
import com.google.android.gms.internal.ads.db2;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.en0;
import com.google.android.gms.internal.ads.f72;
import com.google.android.gms.internal.ads.g62;
import com.google.android.gms.internal.ads.g82;
import com.google.android.gms.internal.ads.gb2;
import com.google.android.gms.internal.ads.gn1;
import com.google.android.gms.internal.ads.hb2;
import com.google.android.gms.internal.ads.hp0;
import com.google.android.gms.internal.ads.i42;
import com.google.android.gms.internal.ads.i92;
import com.google.android.gms.internal.ads.j92;
import com.google.android.gms.internal.ads.je2;
import com.google.android.gms.internal.ads.kd2;
import com.google.android.gms.internal.ads.l22;
import com.google.android.gms.internal.ads.l72;
import com.google.android.gms.internal.ads.ld0;
import com.google.android.gms.internal.ads.m72;
import com.google.android.gms.internal.ads.md2;
import com.google.android.gms.internal.ads.mf0;
import com.google.android.gms.internal.ads.n72;
import com.google.android.gms.internal.ads.o72;
import com.google.android.gms.internal.ads.p5_2;
import com.google.android.gms.internal.ads.p92;
import com.google.android.gms.internal.ads.r6;
import com.google.android.gms.internal.ads.r92;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.sa2;
import com.google.android.gms.internal.ads.tt2;
import com.google.android.gms.internal.ads.u22;
import com.google.android.gms.internal.ads.v42;
import com.google.android.gms.internal.ads.y62;
import com.google.android.gms.internal.ads.zb2;
import com.google.android.gms.internal.ads.zd2;
import com.google.android.gms.internal.ads.ze2;

import callbacks.EventCallback;
import coroutinefutures.CompletionHandler;
import coroutinefutures.DeferredFutures;
import coroutines.AsyncResult;
import futures.CompleterFuture;
import futures.FutureCompleter;
import futures.ResolvableFuture;
import util.CryptoMediaHelper;
import widget.HintProvider;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.internal.PlatformImplementationsKt;
import kotlin.jvm.internal.Intrinsics;

public class KeysetUtils implements com.google.android.gms.internal.ads.p1_2, hp0, EventCallback, gn1, g62, y62, f72, c72, tt2 {
    public static final CryptoMediaHelper CASE_EIGHT_HELPER = new CryptoMediaHelper(8);
    public static final dj CASE_ZERO_HANDLER = new dj(0);
    /**
     * Nine KeysetUtils instances are created; with no instance fields they differ only by
     * identity.
     */
    public static final KeysetUtils FIRST_INSTANCE = new KeysetUtils();
    public static final KeysetUtils SECOND_INSTANCE = new KeysetUtils();
    public static final mf0 CASE_ONE_HANDLER = new mf0(1);
    public static final KeysetUtils THIRD_INSTANCE = new KeysetUtils();
    public static final KeysetUtils FOURTH_INSTANCE = new KeysetUtils();
    public static final ld0 CASE_TWO_HANDLER = new ld0(2);
    public static final KeysetUtils FIFTH_INSTANCE = new KeysetUtils();
    public static final KeysetUtils SIXTH_INSTANCE = new KeysetUtils();
    public static final KeysetUtils SEVENTH_INSTANCE;
    public static final KeysetUtils EIGHTH_INSTANCE;
    public static final KeysetUtils NINTH_INSTANCE;

    static {
        new com.google.android.gms.internal.ads.c1_2(0);
        SEVENTH_INSTANCE = new KeysetUtils();
        EIGHTH_INSTANCE = new KeysetUtils();
        NINTH_INSTANCE = new KeysetUtils();
    }

    /**
     * Completer and future are linked both ways before the completion handler is registered, so
     * the handler can reach the future. If registration throws, the future's delegate is failed
     * with that exception by a compare-and-set from null. That only wins when no result has been
     * set yet, and ResolvableFuture.complete runs only then. The future is returned either way.
     */
    public static CompleterFuture toListenableFuture(AsyncResult deferred) {
        FutureCompleter listenableFutureCompleter = new FutureCompleter();
        CompleterFuture listenableFuture = new CompleterFuture(listenableFutureCompleter);
        listenableFutureCompleter.future = listenableFuture;
        // The tag starts as the DeferredFutures class and becomes the descriptive string only
        // after onCompletion returns without throwing.
        listenableFutureCompleter.tag = DeferredFutures.class;

        try {
            deferred.onCompletion(new CompletionHandler(listenableFutureCompleter, deferred));
            listenableFutureCompleter.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            ResolvableFuture state = listenableFuture.delegate;
            ResolvableFuture.FailureResult failure = new ResolvableFuture.FailureResult(e);
            if (ResolvableFuture.STATE_UPDATER.compareAndSetValue(state, null, failure)) {
                ResolvableFuture.complete(state);
            }
        }
        return listenableFuture;
    }

    /**
     * Adds one entry per key from every list in manager.a, then sets the primary key id when
     * manager.c is present. The guards on builder.h reject a builder whose entry list is gone,
     * which their messages tie to a finished build. A GeneralSecurityException from builder.a() is
     * rethrown unchecked as IllegalStateException.
     */
    public static j92 toKeyset(m72 manager) {

        s6 builder = new s6();

        if (builder.h == null) {
            throw new IllegalStateException("setAnnotations cannot be called after build()");
        }
        builder.i = manager.d;
        Iterator iterator = manager.a.values().iterator();
        while (iterator.hasNext()) {
            for (l72 entry : (List<l72>) iterator.next()) {
                c22 status;

                // Only ordinals 1, 2 and 3 map to a status. Ordinal 0 or any higher one throws, so
                // a single unrecognised entry aborts the whole conversion.
                switch (entry.b.ordinal()) {
                    case 1:
                        status = c22.b;
                        break;
                    case 2:
                        status = c22.c;
                        break;
                    case 3:
                        status = c22.d;
                        break;
                    default:
                        throw new IllegalStateException("Unknown key status");
                }

                String typeUrl = entry.e;
                String prefix = "type.googleapis.com/google.crypto.";
                // Strips the shared prefix, so type.googleapis.com/google.crypto.tink.AesCmacKey
                // becomes tink.AesCmacKey; URLs without the prefix are kept whole.
                if (typeUrl.startsWith(prefix)) {
                    typeUrl = typeUrl.substring(prefix.length());
                }

                String outputPrefixType = entry.c.name();

                final ArrayList<i92> entries = (ArrayList<i92>) builder.h;
                if (entries == null) {
                    throw new IllegalStateException("addEntry cannot be called after build()");
                }
                entries.add(new i92(status, entry.d, typeUrl, outputPrefixType));
            }
        }

        l72 primary = manager.c;
        if (primary != null) {

            if (builder.h == null) {
                throw new IllegalStateException("setPrimaryKeyId cannot be called after build()");
            }
            builder.j = primary.d;
        }

        try {
            return builder.a();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public n72 d(com.google.android.gms.internal.ads.c1_2 format) throws GeneralSecurityException {
        d42 keyFormat = (d42) format;
        je2 keyBuilder = sa2.G();
        byte[] keyBytes = keyFormat.J.i();
        kd2 byteString = md2.B(keyBytes, 0, keyBytes.length);
        keyBuilder.n();
        sa2.L((sa2) keyBuilder.i, byteString);
        return n72.a("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((sa2) keyBuilder.l()).a(), db2.SYMMETRIC, i42.b(keyFormat.I.a), keyFormat.L);
    }

    @Override
    public void b() {
    }

    @Override
    public l22 f(o72 tinkProtoParametersFormat) throws GeneralSecurityException {
        String typeUrl = tinkProtoParametersFormat.b.M();
        String kmsTypeUrl = "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
        if (!typeUrl.equals(kmsTypeUrl)) {
            throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ".concat(String.valueOf(tinkProtoParametersFormat.b.M())));
        }

        hb2 protoParameters = tinkProtoParametersFormat.b;
        zb2 keyFormat;
        try {
            keyFormat = zb2.J(protoParameters.L(), zd2.c);
        } catch (ze2 e) {
            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
        }
        return v42.a(keyFormat);
    }

    @Override
    public o72 i(u22 parameters) throws GeneralSecurityException {
        g82 aesCmacParameters = (g82) parameters;
        gb2 protoParameters = hb2.F();
        protoParameters.p("type.googleapis.com/google.crypto.tink.AesCmacKey");

        je2 keyBuilder = p92.G();

        je2 paramsBuilder = r92.G();

        int cryptographicTagLengthBytes = aesCmacParameters.b;
        paramsBuilder.n();
        r92.J((r92) paramsBuilder.i, cryptographicTagLengthBytes);
        r92 keyParams = (r92) paramsBuilder.l();

        keyBuilder.n();
        p92.L((p92) keyBuilder.i, keyParams);

        keyBuilder.n();
        p92.K((p92) keyBuilder.i, aesCmacParameters.a);

        kd2 keyMaterialByteString = ((p92) keyBuilder.l()).a();
        protoParameters.q(keyMaterialByteString);

        protoParameters.o(a92.b(aesCmacParameters.c));
        return o72.b((hb2) protoParameters.l());
    }

    @Override
    public Object d_5(com.google.android.gms.internal.ads.c1_2 keyFormat) throws GeneralSecurityException {
        b82 aesCmacKeyFormat = (b82) keyFormat;
        // Only a 32-byte size is accepted; any smaller or larger value throws before b92 is
        // created.
        if (aesCmacKeyFormat.I.a != 32) {
            throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
        }
        return new b92();
    }

    @Override
    public void c(Object obj) {
        ((en0) obj).w();
    }

    @Override
    public Object c_4(Object throwable) {
        return "";
    }

    @Override
    public com.google.android.gms.internal.ads.l1_2[] a(Uri uri, Map map) {
        return new com.google.android.gms.internal.ads.l1_2[]{new r6(), new p5_2()};
    }

    /**
     * Self-suppression is skipped because Throwable.addSuppressed throws IllegalArgumentException
     * when given the same throwable. Null arguments fail the Intrinsics checks first.
     */
    public static final void addSuppressed(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (throwable != exception) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(throwable, exception);
        }
    }

    public static void requireKey(Bundle bundle, String key) {
        // Uses containsKey, so a key mapped to null still passes.
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Bundle must contain ".concat(key));
        }
    }

    /**
     * Fills a hint only when an input connection exists and no hint is set yet. It climbs the
     * ancestors while they are Views and takes the hint of the nearest HintProvider. A non-View or
     * null parent ends the walk with the hint unchanged.
     */
    public static void applyHintText(View view, EditorInfo info, InputConnection ic) {
        if (ic != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof HintProvider) {
                    info.hintText = ((HintProvider) parent).getHint();
                    return;
                }
            }
        }
    }

    /**
     * UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so anything above -65
     * is not one. 0xBF (-65) passes, while 0xC0 (-64) and ASCII 0x41 (65) fail.
     */
    public static boolean isInvalidTrailByte(byte b) {
        return b > -65;
    }

    public static void decodeThreeByteUtf8(byte first, byte second, byte third, char[] out, int offset) throws ze2 {
        // Rejects non-continuation bytes, overlong forms (lead 0xE0 = -32 with a second byte below
        // 0xA0 = -96) and surrogate code points (lead 0xED = -19 with a second byte from 0xA0).
        // Example: 0xE2 0x82 0xAC gives (2 << 12) | (2 << 6) | 0x2C = 0x20AC.
        if (isInvalidTrailByte(second) || (first == -32 && second < -96) || (first == -19 && second >= -96) || isInvalidTrailByte(third)) {
            throw ze2.b();
        }
        out[offset] = (char) (((first & 15) << 12) | ((second & 63) << 6) | (third & 63));
    }

    public static void decodeFourByteUtf8(byte first, byte second, byte third, byte fourth, char[] out, int offset) throws ze2 {
        // The shifted sum rejects overlong and out-of-range leads in one test. 0xF0 0x90 gives 0
        // >> 30 = 0 and passes, while 0xF0 0x8F gives -1 and fails. 0xF4 0x8F gives 0x3FFFFFFF >>
        // 30 = 0 and passes, while 0xF4 0x90 gives 0x40000000 >> 30 = 1 and fails. Results
        // therefore stay within U+10000 to U+10FFFF.
        if (!isInvalidTrailByte(second) && (((first << 28) + (second + 112)) >> 30) == 0 && !isInvalidTrailByte(third) && !isInvalidTrailByte(fourth)) {
            // Example: 0xF0 0x9F 0x98 0x80 gives 0x1F600. 55232 is 0xD800 minus (0x10000 >> 10),
            // so the high unit is 0x7D + 0xD7C0 = 0xD83D and the low unit is 0x200 + 0xDC00 =
            // 0xDE00. out needs room at offset and offset + 1.
            int codePoint = ((first & 7) << 18) | ((second & 63) << 12) | ((third & 63) << 6) | (fourth & 63);
            // Split the code point into a high and a low surrogate.
            out[offset] = (char) ((codePoint >>> 10) + 55232);
            out[offset + 1] = (char) ((codePoint & 0x3ff) + Character.MIN_LOW_SURROGATE);
        } else {
            throw ze2.b();
        }
    }

}
