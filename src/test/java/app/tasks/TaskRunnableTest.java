package app.tasks;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.*;

import availability.b1_2;
import f3.f1_2;
import f3.v0_2;
import g3.d0_2;
import java.io.ByteArrayOutputStream;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    static final long UNSET = -9223372036854775807L;
    static final d3.b_2 OK = new d3.b_2(0);
    final List<String> log = new ArrayList<>();

    @Test
    public void signalsReachTheCollector() throws Exception {
        ClickSignalProvider p = new ClickSignalProvider(null, null, null, Runnable::run, Map.of());
        new TaskRunnable(p, 0, new gw0[] {null}).run();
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
        new TaskRunnable(c, new y3.l_2(outer, new d0_2(binder, inner))).run();
        assertTrue(c.m.disconnected);
        return client;
    }

    @Test
    public void signInCompletion() {
        Set<Scope> scopes = Set.of(new Scope("email"));
        Binder binder = new Binder();
        v0_2 client = signIn(scopes, false, OK, binder, OK);
        assertTrue(client.c instanceof b1_2);
        assertSame(binder, client.c.asBinder());
        assertSame(scopes, client.d);
        assertNull(client.a.accessor);

        g3.h local = () -> binder;
        binder.attachInterface(local, "com.google.android.gms.common.internal.IAccountAccessor");
        client = signIn(scopes, true, OK, binder, OK);
        assertSame(local, client.a.accessor);
        assertSame(scopes, client.a.scopes);

        assertEquals(4, signIn(null, true, OK, binder, OK).failure.code);
        assertEquals(4, signIn(scopes, true, OK, null, OK).failure.code);
        d3.b_2 failed = new d3.b_2(8);
        client = signIn(scopes, true, OK, binder, failed);
        assertSame(failed, client.failure);
        assertNull(client.c);
        assertSame(failed, signIn(scopes, true, failed, binder, OK).failure);
    }

    @Test
    public void messageGoesToTarget() {
        new TaskRunnable(new jx(log::add), 2, "hi").run();
        assertEquals(List.of("hi"), log);
    }

    @Test
    public void screenshotBecomesReportImage() {
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        v50 reporter = new v50(new je2(new lk2()));
        new TaskRunnable(reporter, 3, bitmap).run();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, png);
        assertArrayEquals(png.toByteArray(), ((lk2) reporter.a.i).image.bytes.bytes);
    }

    az adapter(String name, boolean ready) {
        return new az() {
            public boolean I() {
                return ready;
            }

            public void C0(n3.a_2 context, a71 listener, List<String> parameters) {
                if (name.equals("B")) {
                    throw new IllegalStateException();
                }
                log.add(name + parameters + (n3.b_2.y1(context) == RuntimeEnvironment.getApplication()));
            }
        };
    }

    void initAdapters(Runnable callback) {
        a71 listener = new a71();
        bf0 initializer = new bf0(RuntimeEnvironment.getApplication(), (name, json) -> name.equals("F") ? null
                : new z51(new bm1(adapter(name, !name.equals("E")), name.equals("D")), listener));
        initializer.j.a.j.set(new xy());
        new TaskRunnable(initializer, 4, callback).run();
    }

    @Test
    public void rewardedAdaptersInitialize() {
        HashMap statuses = j2.t.A.g.c().h().c;
        statuses.clear();
        initAdapters(() -> log.add("callback"));
        assertEquals(List.of(), log);

        statuses.put("s", new ty(List.of(new sy(List.of("A", "B"), "p"), new sy(List.of("A", "C", "D", "E", "F"), null))));
        initAdapters(() -> log.add("callback"));
        assertEquals("callback", log.remove(0));
        Collections.sort(log);
        assertEquals(List.of("A[p]true", "C[]true"), log);

        log.clear();
        initAdapters(() -> {
            throw new IllegalStateException();
        });
        assertEquals(List.of(), log);
        statuses.clear();
    }

    c2_2 map(long duration) {
        return new c2_2() {
            public long a() {
                return duration;
            }

            public boolean g() {
                return true;
            }
        };
    }

    tv2 seek(Object v, long known, boolean z, c2_2 map) {
        tv2 extractor = new tv2((d, s, live) -> log.add(d + " " + s + " " + live));
        extractor.v = v;
        extractor.D = known;
        extractor.z = z;
        new TaskRunnable(extractor, 5, map).run();
        return extractor;
    }

    @Test
    public void seekMapIsSet() {
        c2_2 known = map(5);
        tv2 extractor = seek(null, UNSET, false, known);
        assertSame(known, extractor.C);
        assertEquals(1, extractor.F);
        assertTrue(extractor.loading);

        extractor = seek(null, 9, true, map(UNSET));
        assertTrue(extractor.C instanceof pv2);
        assertTrue(extractor.E);
        assertEquals(7, extractor.F);
        assertFalse(extractor.loading);

        extractor = seek(new Object(), UNSET, false, known);
        assertTrue(extractor.C instanceof b2_2);
        assertEquals(List.of("5 true false", "9 true true", UNSET + " true false"), log);
    }
}
