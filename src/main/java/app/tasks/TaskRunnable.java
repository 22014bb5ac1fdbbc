/*
 * Performs one of six deferred tasks chosen by taskType, casting the two untyped operands per
 * case. Case 0 forwards the first element of a gw0 array to the provider's signalCollector. Case 1
 * delivers a sign-in response to the coordinator's client and then calls coordinator.m.q(). Case 2
 * passes a String to target.h.d, and case 3 stores a PNG of a Bitmap into the v50's builder under
 * its lock. Case 4 initializes mediation adapters on the main thread, and any other value installs
 * a c2_2 on a tv2 and passes the resulting duration and flags to its l.f.
 */
package app.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.a71;
import com.google.android.gms.internal.ads.az;
import com.google.android.gms.internal.ads.b12;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.bf0;
import com.google.android.gms.internal.ads.bm1;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d12;
import com.google.android.gms.internal.ads.gw0;
import com.google.android.gms.internal.ads.je2;
import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.ads.ld2;
import com.google.android.gms.internal.ads.lk2;
import com.google.android.gms.internal.ads.md2;
import com.google.android.gms.internal.ads.pv2;
import com.google.android.gms.internal.ads.rl1;
import com.google.android.gms.internal.ads.sy;
import com.google.android.gms.internal.ads.tj2;
import com.google.android.gms.internal.ads.tv2;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.ads.v50;
import com.google.android.gms.internal.ads.z51;

import f3.e1_2;
import f3.f1_2;
import f3.v0_2;

import availability.AccountAccessorProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    // Selects which of the deferred tasks run() performs.
    public final int taskType;
    /**
     * Operand whose type depends on taskType: the gw0 array in case 0, the f1_2 coordinator in
     * case 1, and a String, Bitmap, Runnable or c2_2 in cases 2, 3, 4 and the default.
     */
    public final Object second;
    /**
     * First operand, cast per case to the ClickSignalProvider, y3.l_2 response, jx, v50, bf0 or
     * tv2.
     */
    public final Object first;

    /**
     * Builds the case 1 sign-in task, putting the coordinator in second and the response in first.
     */
    public TaskRunnable(f1_2 coordinator, y3.l_2 response) {
        this.taskType = 1;
        this.second = coordinator;
        this.first = response;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                {
                    ClickSignalProvider provider = (ClickSignalProvider) this.first;
                    gw0[] results = (gw0[]) this.second;
                    // Only index 0 is read, so an empty array throws
                    // ArrayIndexOutOfBoundsException and a null element submits nothing.
                    gw0 result = results[0];
                    if (result != null) {
                        d12 future = b12.m(result);
                        provider.signalCollector.b(future);
                    }
                    return;
                }
            case 1:
                {
                    f1_2 coordinator = (f1_2) this.second;
                    y3.l_2 response = (y3.l_2) this.first;
                    // Two results must pass d() in turn, first response.i and then
                    // resolveResponse.j; the first one that fails is passed to the client's b.
                    d3.b_2 result = response.i;
                    if (result.d()) {
                        g3.d0_2 resolveResponse = response.j;
                        // Once the outer check passes, a null j throws NullPointerException here,
                        // and coordinator.m.q() is then skipped.
                        Preconditions.checkNotNull(resolveResponse);
                        result = resolveResponse.j;
                        if (result.d()) {
                            e1_2 callback = coordinator.n;
                            IBinder binder = resolveResponse.i;
                            g3.h accessor;
                            // A null binder gives a null accessor; otherwise a g3.h already living
                            // in this process is used directly, and anything else is wrapped in
                            // AccountAccessorProxy.
                            if (binder == null) {
                                accessor = null;
                            } else {
                                IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                                accessor = local instanceof g3.h ? (g3.h) local : new AccountAccessorProxy(binder);
                            }
                            v0_2 client = (v0_2) callback;
                            Set<Scope> scopes;
                            // Both accessor and coordinator.k must be non-null; scopes is assigned
                            // only after the accessor check passes.
                            if (accessor != null && (scopes = coordinator.k) != null) {
                                client.c = accessor;
                                client.d = scopes;
                                // c and d are stored either way, but a.o is called now only when e
                                // is set.
                                if (client.e) {
                                    client.a.o(accessor, scopes);
                                }
                            } else {
                                Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess",
                                        new Exception());
                                // A missing accessor or scope set is reported to the client as a
                                // d3.b_2 built with 4.
                                client.b(new d3.b_2(4));
                            }
                        } else {
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(result)),
                                    new Exception());
                            ((v0_2) coordinator.n).b(result);
                        }
                    } else {
                        ((v0_2) coordinator.n).b(result);
                    }
                    // Reached after every outcome branch, so q() runs whether sign-in succeeded or
                    // failed.
                    coordinator.m.q();
                    return;
                }
            case 2:
                {
                    jx target = (jx) this.first;
                    String message = (String) this.second;
                    target.h.d(message);
                    return;
                }
            case 3:
                {
                    v50 reporter = (v50) this.first;
                    Bitmap bitmap = (Bitmap) this.second;
                    ld2 output = new ld2();
                    // PNG is lossless, so Android ignores the quality argument of 0; the bytes
                    // collect in output for the a() call below.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
                    // reporter.a is modified only while holding reporter.h.
                    synchronized (reporter.h) {
                        je2 reportBuilder = reporter.a;
                        je2 imageBuilder = tj2.F();
                        md2 bytes = output.a();
                        // Each write into a builder's i is preceded by n() on that builder; keep
                        // that pairing when adding fields.
                        imageBuilder.n();
                        tj2.J((tj2) imageBuilder.i, bytes);
                        imageBuilder.n();
                        tj2.I((tj2) imageBuilder.i);
                        imageBuilder.n();
                        tj2.H((tj2) imageBuilder.i);
                        tj2 image = (tj2) imageBuilder.l();
                        reportBuilder.n();
                        lk2.R((lk2) reportBuilder.i, image);
                        return;
                    }
                }
            case 4:
                {
                    bf0 initializer = (bf0) this.first;
                    Runnable onInitialized = (Runnable) this.second;
                    // Throws IllegalStateException with this message when called off the main
                    // thread.
                    Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
                    HashMap adapterStatuses = j2.t.A.g.c().h().c;
                    // With no statuses nothing happens, not even onInitialized.
                    if (!adapterStatuses.isEmpty()) {
                        // onInitialized may be null; if it throws, the error is logged and no
                        // adapter is initialized.
                        if (onInitialized != null) {
                            try {
                                onInitialized.run();
                            } catch (Throwable e) {
                                o2.m_2.h("Could not initialize rewarded ads.", e);
                                return;
                            }
                        }
                        // Adapters are set up only when the AtomicReference at initializer.j.a.j
                        // holds a value.
                        if (((AtomicReference) initializer.j.a.j).get() != null) {
                            // Collect, per adapter class, the parameters of every configuration naming it.
                            HashMap<String, List<String>> adapterParameters = new HashMap<>();
                            Iterator iterator = adapterStatuses.values().iterator();
                            while (iterator.hasNext()) {
                                for (sy config : (List<sy>) ((ty) iterator.next()).a) {
                                    String parameter = config.g;
                                    for (String adapterName : (List<String>) config.a) {
                                        // Every adapter named gets an entry even when parameter is
                                        // null, so it is still initialized, with an empty list.
                                        // Example: configs {a:[X,Y], g:"p"} and {a:[X], g:null}
                                        // give X mapped to [p] and Y mapped to [p].
                                        if (!adapterParameters.containsKey(adapterName)) {
                                            adapterParameters.put(adapterName, new ArrayList<>());
                                        }
                                        if (parameter != null) {
                                            adapterParameters.get(adapterName).add(parameter);
                                        }
                                    }
                                }
                            }
                            // One JSONObject, created empty, is passed to every k.a lookup.
                            JSONObject parameters = new JSONObject();
                            // HashMap iteration order is unspecified, so adapters start in no
                            // fixed order.
                            for (Map.Entry<String, List<String>> entry : adapterParameters.entrySet()) {
                                String adapterName = entry.getKey();
                                try {
                                    // Each adapter is handled on its own: a null wrapper, a() true
                                    // on the holder or I() false skips it, and any rl1 raised here
                                    // is logged before the loop moves on.
                                    z51 wrapper = initializer.k.a(adapterName, parameters);
                                    if (wrapper == null) {
                                        continue;
                                    }
                                    bm1 adapterHolder = (bm1) wrapper.b;
                                    boolean skip = adapterHolder.a();
                                    az adapter = adapterHolder.a;
                                    if (skip) {
                                        continue;
                                    }
                                    boolean ready;
                                    // Any Throwable from the adapter is wrapped in rl1, so the
                                    // catch below confines the failure to this adapter.
                                    try {
                                        ready = adapter.I();
                                    } catch (Throwable e) {
                                        throw new rl1(e);
                                    }
                                    if (!ready) {
                                        continue;
                                    }
                                    a71 listener = (a71) wrapper.c;
                                    List<String> values = entry.getValue();
                                    Context context = initializer.h;
                                    try {
                                        // Receives the context wrapped in n3.b_2, the a71 listener
                                        // and the parameter list collected for this adapter.
                                        adapter.C0(new n3.b_2<>(context), listener, values);
                                    } catch (Throwable e) {
                                        throw new rl1(e);
                                    }
                                    o2.m_2.b("Initialized rewarded video mediation adapter " + adapterName);
                                } catch (rl1 e) {
                                    o2.m_2.h("Failed to initialize rewarded video mediation adapter \"" + adapterName + "\"", e);
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    tv2 extractor = (tv2) this.first;
                    c2_2 seekMap = (c2_2) this.second;
                    // When v is set, the given seek map is replaced by b2_2 built from
                    // Long.MIN_VALUE + 1 and 0.
                    extractor.C = extractor.v == null ? seekMap : new b2_2(-9223372036854775807L, 0L);
                    // Long.MIN_VALUE + 1 marks an unknown duration. When the seek map has none
                    // but D is already known, the map is wrapped in pv2.
                    if (seekMap.a() == -9223372036854775807L && extractor.D != -9223372036854775807L) {
                        extractor.C = new pv2(extractor, extractor.C);
                    }
                    // D is read back from the final C, whichever of the three objects it ended up
                    // being.
                    extractor.D = extractor.C.a();
                    boolean unknownLength = false;
                    // Uses the original seekMap, not C, so E is true only when J is false and the
                    // incoming map reports Long.MIN_VALUE + 1.
                    if (!extractor.J && seekMap.a() == -9223372036854775807L) {
                        unknownLength = true;
                    }
                    extractor.E = unknownLength;
                    extractor.F = unknownLength ? 7 : 1;
                    long duration = extractor.D;
                    // Seekability also comes from the original seekMap, even when C was replaced.
                    boolean seekable = seekMap.g();
                    boolean live = extractor.E;
                    extractor.l.f(duration, seekable, live);
                    // w() is called only while z is false.
                    if (!extractor.z) {
                        extractor.w();
                    }
                    return;
                }
        }
    }

    /**
     * General form for any taskType; the argument order is first, taskType, second.
     */
    public TaskRunnable(Object first, int taskType, Object second) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
    }
}
