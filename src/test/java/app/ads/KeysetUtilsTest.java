/*
 * Checks the KeysetUtils helpers. It bridges an AsyncResult to a CompleterFuture and turns a map
 * of keys into keyset info. It serializes and parses keys, templates and parameters, and covers
 * the Throwable and Bundle helpers. It also covers hint lookup for input editors and multi-byte
 * UTF-8 decoding. FIRST_INSTANCE supplies the instance members. CASE_EIGHT_HELPER parses
 * serialized keys and parameters back, so each round trip can be compared with its input.
 */
package app.ads;

import static app.ads.KeysetUtils.*;
import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.*;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.*;

import coroutines.AsyncResult;
import futures.CompleterFuture;
import widget.HintProvider;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeysetUtilsTest {
    static final KeysetUtils K = FIRST_INSTANCE;

    @Test
    public void futureFollowsDeferred() throws Exception {
        // The future must stay pending until the deferred completes, then return the deferred's
        // value.
        AsyncResult deferred = new AsyncResult();
        CompleterFuture future = toListenableFuture(deferred);
        assertFalse(future.isDone());
        deferred.complete("v");
        assertEquals("v", future.get());
    }

    @Test
    public void futureFailsOrIsCancelled() {
        AsyncResult failing = new AsyncResult(), cancelled = new AsyncResult();
        CompleterFuture failed = toListenableFuture(failing), future = toListenableFuture(cancelled);
        IOException boom = new IOException();
        failing.completeExceptionally(boom);
        cancelled.cancel();
        // A failed source surfaces its own exception as the cause of ExecutionException. A
        // cancelled source makes get throw CancellationException directly.
        assertSame(boom, assertThrows(ExecutionException.class, failed::get).getCause());
        assertThrows(CancellationException.class, future::get);
        RuntimeException refused = new RuntimeException();
        // An exception thrown while registering the completion handler does not escape
        // toListenableFuture. Instead it fails the returned future, with that exception as the
        // cause.
        future = toListenableFuture(new AsyncResult() {
            @Override
            public void onCompletion(Consumer<Throwable> handler) {
                throw refused;
            }
        });
        assertSame(refused, assertThrows(ExecutionException.class, future::get).getCause());
    }

    /**
     * Builds a PREFIXED key with the given status and id and the short type URL u.
     */
    static l72 key(l72.Status status, int id) {
        return new l72(status, ac2.PREFIXED, id, "u");
    }

    @Test
    public void keysetListsEachKey() {
        // The expected output shortens the primary key's type URL to k, while the other key keeps
        // its full URL.
        l72 primary = new l72(l72.Status.ENABLED, ac2.PREFIXED, 1, "type.googleapis.com/google.crypto.k");
        l72 other = new l72(l72.Status.DESTROYED, ac2.RAW, 2, "type.googleapis.com/o");
        // The TreeMap fixes the group order as p then q. The listed entries therefore follow map
        // order, then list order within each group.
        j92 info = toKeyset(new m72(new TreeMap<>(Map.of("p", List.of(primary, other),
                "q", List.of(key(l72.Status.DISABLED, 3)))), primary, "notes"));
        // Each entry renders as status letter, id, type URL and output prefix. Here ENABLED,
        // DESTROYED and DISABLED come out as b, d and c.
        assertEquals(List.of("b 1 k PREFIXED", "d 2 type.googleapis.com/o RAW", "c 3 u PREFIXED"),
                info.b.stream().map(e -> e.a + " " + e.b + " " + e.c + " " + e.d).toList());
        // Field a carries the notes string and c the primary key's id.
        assertEquals(List.of("notes", 1), List.of(info.a, info.c));
    }

    @Test
    public void keysetRefusesUnknownStatusAndAbsentPrimary() {
        Map<Object, List<l72>> keys = Map.of("p", List.of(key(l72.Status.ENABLED, 1)));
        // A null primary leaves the primary id null instead of failing.
        assertNull(toKeyset(new m72(keys, null, null)).c);
        // A primary that is not in the map fails with IllegalStateException wrapping a
        // GeneralSecurityException.
        assertTrue(assertThrows(IllegalStateException.class, () -> toKeyset(new m72(keys, key(l72.Status.ENABLED, 9), null)))
                .getCause() instanceof GeneralSecurityException);
        // An UNKNOWN_STATUS key fails with a plain IllegalStateException whose message names the
        // problem.
        assertEquals("Unknown key status", assertThrows(IllegalStateException.class, () -> toKeyset(
                new m72(Map.of("p", List.of(key(l72.Status.UNKNOWN_STATUS, 1))), null, null))).getMessage());
    }

    @Test
    public void chachaKeyRoundTrips() throws Exception {
        // A 32-byte key made of 0x07 bytes, serialized with output prefix PREFIXED and id 5.
        byte[] bytes = HexFormat.of().parseHex("07".repeat(32));
        n72 serialized = K.d(d42.l("PREFIXED", zh1.e(bytes), 5));
        assertEquals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", serialized.a);
        assertEquals(List.of(db2.SYMMETRIC, ac2.PREFIXED, 5), List.of(serialized.d, serialized.e, serialized.f));
        // Parsing the serialized key back gives key bytes equal to the input, so the round trip
        // keeps the key material.
        assertArrayEquals(bytes, ((d42) CASE_EIGHT_HELPER.j(serialized)).J.i());
    }

    /**
     * Builds a key template from a type URL and a serialized value through the builder returned by
     * hb2.F.
     */
    static o72 template(String url, kd2 value) {
        gb2 builder = hb2.F();
        builder.p(url);
        builder.q(value);
        return o72.b((hb2) builder.l());
    }

    @Test
    public void kmsTemplateParses() throws Exception {
        String url = "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
        // A KMS envelope template parses to a key that carries its KEK URI.
        assertEquals("kms://k", ((v42) K.f(template(url, v42.b(new v42("kms://k")).a()))).kekUri);
        // Any other type URL is refused, with that URL at the end of the message.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> K.f(template("t/Other", md2.i)))
                .getMessage().endsWith(": t/Other"));
        // A two-byte value body that does not parse fails with GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> K.f(template(url, md2.B(new byte[]{10, 5}, 0, 2))));
    }

    @Test
    public void aesCmacParametersRoundTripAndKeySize() throws Exception {
        // AES-CMAC parameters survive serialization and parsing. Size 32 with tag size 16 gives a
        // b92.
        g82 back = (g82) CASE_EIGHT_HELPER.f(K.i(new g82(32, 16, "RAW")));
        assertEquals(List.of(32, 16, "RAW"), List.of(back.a, back.b, back.c));
        assertTrue(K.d_5(new b82(back)) instanceof b92);
        // Parameters of size 16 with a PREFIXED output are refused.
        assertThrows(GeneralSecurityException.class, () -> K.d_5(new b82(new g82(16, 16, "PREFIXED"))));
    }

    @Test
    public void addSuppressedSkipsSelfAndRefusesNull() {
        IOException t = new IOException();
        Exception e = new Exception();
        // Adding a throwable to itself is skipped, so only e ends up suppressed.
        addSuppressed(t, e);
        addSuppressed(t, t);
        assertArrayEquals(new Throwable[]{e}, t.getSuppressed());
        assertThrows(NullPointerException.class, () -> addSuppressed(null, e));
        // A null on either side throws NullPointerException.
        assertThrows(NullPointerException.class, () -> addSuppressed(t, null));
    }

    @Test
    public void requireKeyNamesTheAbsentKey() {
        Bundle bundle = new Bundle();
        bundle.putString("a", "x");
        // A key that is present passes without effect. An absent key is named in the exception
        // message.
        requireKey(bundle, "a");
        assertEquals("Bundle must contain b",
                assertThrows(IllegalArgumentException.class, () -> requireKey(bundle, "b")).getMessage());
    }

    /**
     * A layout that reports its tag as its hint, so the test can nest providers that have
     * different hints.
     */
    static class HintFrame extends FrameLayout implements HintProvider {
        HintFrame(String hint) {
            super(RuntimeEnvironment.getApplication());
            setTag(hint);
        }

        @Override
        public CharSequence getHint() {
            return (CharSequence) getTag();
        }
    }

    @Test
    public void hintComesFromNearestProvider() {
        // The hierarchy is far, then near, then plain, then view. The lookup must therefore walk
        // upward past the plain frame and stop at the nearest provider.
        FrameLayout near = new HintFrame("near"), plain = new FrameLayout(near.getContext());
        View view = new View(near.getContext());
        new HintFrame("far").addView(near);
        near.addView(plain);
        plain.addView(view);
        EditorInfo info = new EditorInfo();
        // Without an input connection the hint stays null. A hint that is already set is left as
        // it is.
        applyHintText(view, info, null);
        assertNull(info.hintText);
        InputConnection ic = new BaseInputConnection(view, false);
        applyHintText(view, info, ic);
        assertEquals("near", info.hintText);
        info.hintText = "own";
        applyHintText(view, info, ic);
        assertEquals("own", info.hintText);
    }

    /**
     * Feeds three or four bytes, given as hex, to the KeysetUtils decoders with a two-char buffer.
     * trim drops the zero char that remains when a three-byte sequence fills only one slot.
     */
    static String utf8(String hex) throws ze2 {
        byte[] b = HexFormat.of().parseHex(hex);
        char[] out = new char[2];
        if (b.length == 3) {
            decodeThreeByteUtf8(b[0], b[1], b[2], out, 0);
        } else {
            decodeFourByteUtf8(b[0], b[1], b[2], b[3], out, 0);
        }
        return new String(out).trim();
    }

    @Test
    public void utf8DecodesValidAndRejectsOverlongSurrogatesTooHighAndBadTrails() throws Exception {
        // Both three-byte and four-byte sequences decode. Each four-byte sequence fills both chars
        // with a surrogate pair.
        assertEquals("\u20ac\ud7ff\ud83d\ude00\udbff\udfff",
                utf8("e282ac") + utf8("ed9fbf") + utf8("f09f9880") + utf8("f48fbfbf"));
        // Every bad sequence must throw ze2. Together they cover the rejection cases named in the
        // test.
        for (String bad : new String[]{"e09fbf", "eda080", "e228ac", "e282c0", "f08fbfbf", "f4908080", "f5808080",
                "f09f2880", "f09f987f"}) {
            assertThrows(ze2.class, () -> utf8(bad));
        }
    }

    @Test
    public void interfaceMembers() {
        // With null arguments, a returns exactly two extractors: an r6 followed by a p5_2.
        l1_2[] extractors = K.a(null, null);
        assertTrue(extractors.length == 2 && extractors[0] instanceof r6 && extractors[1] instanceof p5_2);
        int[] calls = {0};
        // c calls the listener's w exactly once.
        K.c(new en0() {
            @Override
            public void w() {
                calls[0]++;
            }
        });
        assertEquals(1, calls[0]);
        // For a plain Exception, c_4 returns an empty string.
        assertEquals("", K.c_4(new Exception()));
    }
}
