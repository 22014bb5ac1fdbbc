/*
 * Drives TaskRunnable, which picks its work from an int kind or from the two objects it is given,
 * and checks one outcome per form. Kind 0 hands a signal to a provider's collector, 2 passes a
 * message on, 3 turns a bitmap into PNG bytes, 4 starts adapter initialization and then a
 * callback, and 5 sets a seek map. The two-object form completes a sign-in. The shared log list
 * gathers what listeners and fake adapters report, and each test reads it after run returns.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.*;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.*;

import f3.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * Passed where a duration or known value is unset, and expected back unchanged in the seek
     * listener's log.
     */
    static final long UNSET = Long.MIN_VALUE + 1;
    static final d3.b_2 OK = new d3.b_2(0);
    final List<String> log = new ArrayList<>();

    @Test
    public void signalsReachCollector() throws Exception {
        ClickSignalProvider p = new ClickSignalProvider(null, null, null, null, null);
        new TaskRunnable(p, 0, new gw0[] {null}).run();
        // A null element leaves the collector incomplete rather than completing it with null.
        assertFalse(p.signalCollector.isDone());
        gw0 result = new gw0();
        new TaskRunnable(p, 0, new gw0[] {result}).run();
        assertSame(result, p.signalCollector.get());
    }

    v0_2 signIn(Set<Scope> scopes, boolean e, d3.b_2 outer, IBinder binder, d3.b_2 inner) {
        f1_2 c = new f1_2();
        v0_2 client = new v0_2();
        client.e = e;
        c.n = client;
        c.k = scopes;
        new TaskRunnable(c, new y3.l_2(outer, new g3.d0_2(binder, inner))).run();
        // Checked after every run, so success and each failure path alike must leave m
        // disconnected.
        assertTrue(c.m.disconnected);
        return client;
    }

    @Test
    public void signInCompletion() {
        Set<Scope> scopes = Set.of(new Scope("email"));
        Binder binder = new Binder();
        v0_2 client = signIn(scopes, false, OK, binder, OK);
        // With e false the binder is wrapped in a proxy kept in c, the scopes go to d, and a gets
        // no accessor.
        assertSame(binder, ((availability.AccountAccessorProxy) client.c).asBinder());
        assertSame(scopes, client.d);
        assertNull(client.a.accessor);

        g3.h local = () -> binder;
        // Attaching a local interface under the account accessor descriptor makes the binder
        // resolve to local itself, which the e true path stores in a.
        binder.attachInterface(local, "com.google.android.gms.common.internal.IAccountAccessor");
        client = signIn(scopes, true, OK, binder, OK);
        assertSame(local, client.a.accessor);
        assertSame(scopes, client.a.scopes);

        // Null scopes or a null binder give failure code 4; a failed inner or outer result (code
        // 8) is handed back as the same object.
        assertEquals(4, signIn(null, true, OK, binder, OK).failure.code);
        assertEquals(4, signIn(scopes, true, OK, null, OK).failure.code);
        d3.b_2 failed = new d3.b_2(8);
        assertSame(failed, signIn(scopes, true, OK, binder, failed).failure);
        assertSame(failed, signIn(scopes, true, failed, binder, OK).failure);
    }

    @Test
    public void messageGoesToTarget() {
        new TaskRunnable(new jx(log::add), 2, "hi").run();
        assertEquals(List.of("hi"), log);
    }

    @Test
    public void screenshotBecomesImage() {
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        v50 reporter = new v50(new je2(new lk2()));
        new TaskRunnable(reporter, 3, bitmap).run();
        ld2 png = new ld2();
        // PNG is lossless, so Android ignores the quality argument; compressing the same bitmap
        // gives the bytes the reporter must hold.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, png);
        assertArrayEquals(png.toByteArray(), ((lk2) reporter.a.i).image.bytes.f());
    }

    void initAdapters(Runnable callback) {
        var context = RuntimeEnvironment.getApplication();
        a71 listener = new a71();
        // The factory gives no adapter for F, E reports false from I(), D is built with bm1's flag
        // set, and B throws when started, so rewardedAdapters can tell which ones ran. Each start
        // logs the name, the parameters, and whether the context and listener arrived unchanged.
        bf0 initializer = new bf0(context, (name, json) -> name.equals("F") ? null
                : new z51(new bm1(new az() {
                    public boolean I() {
                        return !name.equals("E");
                    }

                    public void C0(n3.a_2 c, a71 l, List<String> p) {
                        log.add(name + p + (n3.b_2.y1(c) == context && l == listener));
                        if (name.equals("B")) {
                            throw new IllegalStateException();
                        }
                    }
                }, name.equals("D")), listener));
        initializer.j.a.j.set(new xy());
        new TaskRunnable(initializer, 4, callback).run();
    }

    @Test
    public void rewardedAdapters() {
        HashMap statuses = j2.t.A.g.c().h().c;
        initAdapters(() -> log.add("callback"));
        // With no statuses nothing starts, and the callback is not run either.
        assertEquals(List.of(), log);

        // There are two configs under one key. A is in both but is expected once, with p. B still
        // logs although it throws. The null parameter of the second config becomes []. D, E and F
        // never start.
        statuses.put("s", new ty(List.of(new sy(List.of("A", "B"), "p"), new sy(List.of("A", "C", "D", "E", "F"), null))));
        initAdapters(() -> log.add("callback"));
        // The callback is logged ahead of any adapter; the rest is sorted so the check does not
        // depend on their order.
        assertEquals("callback", log.remove(0));
        Collections.sort(log);
        assertEquals(List.of("A[p]true", "B[p]true", "C[]true"), log);

        log.clear();
        // A throwing callback must not escape run, and no adapter is started.
        initAdapters(() -> {
            throw new IllegalStateException();
        });
        // The statuses live in shared state, so they are cleared for the tests that follow.
        statuses.clear();
        assertEquals(List.of(), log);
    }

    tv2 seek(Object v, long known, boolean z, long duration) {
        tv2 x = new tv2((d, s, live) -> log.add(d + " " + s + " " + live));
        x.v = v;
        x.D = known;
        x.z = z;
        new TaskRunnable(x, 5, new b2_2(duration, 0)).run();
        return x;
    }

    @Test
    public void seekMapIsSet() {
        assertTrue(seek(null, UNSET, false, 5).loading);

        tv2 x = seek(null, 9, true, UNSET);
        // The map's duration is unset, so the known value 9 is reported, with the third flag true.
        assertEquals(7, x.F);
        assertFalse(x.loading);

        // With v set, the map's 5 is not reported; the listener gets UNSET, as the log shows.
        assertEquals(1, seek(new Object(), UNSET, false, 5).F);
        assertEquals(List.of("5 false false", "9 false true", UNSET + " false false"), log);
    }
}
