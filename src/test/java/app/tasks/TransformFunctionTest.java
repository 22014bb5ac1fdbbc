package app.tasks;

import static org.junit.Assert.*;

import android.net.Uri;

import com.google.android.gms.internal.ads.*;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransformFunctionTest {
    static final h12 DIRECT = Runnable::run;

    @Test
    public void engineSignalsJoinTheClickUrl() throws Exception {
        ClickSignalProvider p = new ClickSignalProvider(null, null, null, DIRECT,
                Map.of("google.afma.nativeAds.getPublisherCustomRenderedClickSignals", () -> "sig"));
        assertEquals("https://a.test/c?ms=sig", new TransformFunction(0, p).c(Uri.parse("https://a.test/c")).get().toString());
    }

    @Test
    public void throwableFailsTheSource() throws Exception {
        a12 source = new a12();
        Exception e = new Exception();
        assertNull(new TransformFunction(1, source).c(e).get());
        try {
            source.get();
            fail();
        } catch (ExecutionException x) {
            assertSame(e, x.getCause());
        }
    }

    @Test
    public void sourceNeedsVideoView() throws Exception {
        f4.a_2 source = b12.m("ad");
        assertSame(source, new TransformFunction(2, source).c((ib0) () -> "video"));
        for (ib0 view : new ib0[] {null, () -> null}) {
            try {
                new TransformFunction(2, source).c(view);
                fail();
            } catch (n81 e) {
                assertEquals(1, e.code);
            }
        }
    }

    Object serve(o02 remote, String m) throws Exception {
        n21 service = new n21(DIRECT, DIRECT, remote, r -> b12.m("local " + ((g30) r).m));
        try {
            return new TransformFunction(3, service).c(new g30(m)).get();
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void requestFallsBackOnServiceFailure() throws Exception {
        assertEquals("remote", serve(r -> b12.m("remote"), "a"));
        assertEquals("local b", serve(r -> new c12(new c21("down")), "b"));
        IllegalStateException other = new IllegalStateException();
        assertSame(other, serve(r -> new c12(other), "c"));
        n2.r1_2.forcedLocal.add("d");
        assertEquals("local d", serve(r -> b12.m("remote"), "d"));
        n2.r1_2.forcedLocal.clear();
    }

    @Test
    public void textHolderKeepsSourceText() {
        lk0 source = new lk0();
        source.h = "text";
        assertEquals("text", new TextHolder(source).value);
    }
}
