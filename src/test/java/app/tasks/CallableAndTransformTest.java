/*
 * Drives TaskCallable and TransformFunction in modes chosen by the trailing int. The modes append
 * click signals to a URL, load an ad, join engine signals to the click URL, fail a source future,
 * require a video view and fall back to a local service. TextHolder is checked as well. The
 * executor runs each task inline, so futures are done by the time get is called.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.*;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallableAndTransformTest {
    static final Uri URL = Uri.parse("http://a/c");
    /**
     * Runs each task on the calling thread, so a future completes inside the call that starts it.
     */
    static final h12 DIRECT = Runnable::run;

    static ql1 appender(String signals) {
        // A fake appender that returns the URL unchanged when its third argument is null, and
        // otherwise adds the ms parameter.
        return (u, c, v, a) -> v == null ? u : u.buildUpon().appendQueryParameter("ms", signals).build();
    }

    Object click(ql1 main, ql1 alternate, boolean flag) {
        // Ia is a static flag that persists between calls, so every call to click sets it again.
        ep.Ia.value = flag;
        ClickSignalProvider p = new ClickSignalProvider(null, main, alternate, null, null);
        try {
            View view = new View(RuntimeEnvironment.getApplication());
            // Returns the ms parameter of the resulting URL, or the exception message when the
            // call fails.
            return ((Uri) new TaskCallable(p, URL, new n3.b_2<>(view), 0).call()).getQueryParameter("ms");
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    @Test
    public void clickUrlGetsSignals() {
        ql1 main = appender("main");
        // With the flag on, the alternate appender's signals are used.
        assertEquals("main", click(main, appender("alt"), false));
        assertEquals("alt", click(main, appender("alt"), true));
        // With the flag on but no alternate, the main appender is used.
        assertEquals("main", click(main, null, true));
        String failed = "Failed to append spam signals to click url.";
        // An appender that leaves the URL unchanged and an appender that throws both end in the
        // same failure message.
        assertEquals(failed, click((u, c, v, a) -> u, null, false));
        assertEquals(failed, click((u, c, v, a) -> {
            throw new eg();
        }, null, false));
    }

    @Test
    public void adLoadResultIsReturned() throws Exception {
        ij0 ad = new ij0();
        ll1 request = new ll1();
        request.a.i = new pl1("key");
        // The factory's component returns the ad only when given this exact request instance.
        x61 factory = new x61((info, loader) -> new x61.Component(() -> info.request == request ? ad : null));
        assertSame(ad, new TaskCallable(factory, request, new fl1(), 1).call());
        // The call also records the ad in o3_2.last.
        assertSame(ad, com.onesignal.o3_2.last);
    }

    @Test
    public void engineSignalsJoinClickUrl() throws Exception {
        ClickSignalProvider p = new ClickSignalProvider(null, null, null, DIRECT,
                Map.of("google.afma.nativeAds.getPublisherCustomRenderedClickSignals", () -> "sig"));
        // Transform 0 runs the named engine function on the executor and appends its result to the
        // URL as ms.
        assertEquals(URL + "?ms=sig", new TransformFunction(0, p).c(URL).get().toString());
    }

    @Test
    public void throwableFailsSource() throws Exception {
        a12 source = new a12();
        Exception e = new Exception();
        // Transform 1 fails the given source with the exception, and its own future completes with
        // null.
        assertNull(new TransformFunction(1, source).c(e).get());
        assertSame(e, assertThrows(ExecutionException.class, source::get).getCause());
    }

    @Test
    public void sourceNeedsVideoView() throws Exception {
        f4.a_2 source = b12.m("ad");
        TransformFunction f = new TransformFunction(2, source);
        // Transform 2 returns the source unchanged when the view is present. It throws n81 with
        // code 1 when the argument, or the view it yields, is null.
        assertSame(source, f.c((ib0) () -> "video"));
        assertEquals(1, assertThrows(n81.class, () -> f.c(null)).code);
        assertEquals(1, assertThrows(n81.class, () -> f.c((ib0) () -> null)).code);
    }

    Object serve(o02 remote, String m) throws Exception {
        // The local handler answers with local followed by the request's m field, so the output
        // shows which path served the request.
        n21 service = new n21(DIRECT, DIRECT, remote, r -> b12.m("local " + ((g30) r).m));
        return new TransformFunction(3, service).c(new g30(m)).get();
    }

    @Test
    public void requestFallsBackLocally() throws Exception {
        // A remote success is returned as is.
        assertEquals("remote", serve(r -> b12.m("remote"), "a"));
        // A remote failure caused by c21 falls back to the local handler.
        assertEquals("local b", serve(r -> new c12(new c21("down")), "b"));
        Exception other = new Exception();
        // Any other exception propagates as the cause.
        assertSame(other, assertThrows(ExecutionException.class, () -> serve(r -> new c12(other), "c")).getCause());
        // A request listed in forcedLocal goes to the local handler even when the remote succeeds.
        n2.r1_2.forcedLocal.add("d");
        assertEquals("local d", serve(r -> b12.m("remote"), "d"));
        // Clears the static set so it does not affect other tests.
        n2.r1_2.forcedLocal.clear();
    }

    @Test
    public void textHolderKeepsText() {
        lk0 source = new lk0();
        source.h = "text";
        // TextHolder copies field h of its source into value.
        assertEquals("text", new TextHolder(source).value);
    }
}
