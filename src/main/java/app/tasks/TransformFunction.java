/*
 * Implements o02's c, turning an input into an f4.a_2 in one of four ways chosen by mode, with
 * source cast per mode. Mode 0 chains a ClickUrlTransform of the input Uri onto the engine
 * function for publisher custom rendered click signals, on the provider's executor. Mode 1 hands
 * the Throwable to a12.m and yields b12.m(null). Mode 2 returns source itself once the ib0 input
 * has a non-null v(), and other modes build an n21 service future.
 */
package app.tasks;

import android.net.Uri;
import android.os.Binder;

import com.google.android.gms.internal.ads.a12;
import com.google.android.gms.internal.ads.b02;
import com.google.android.gms.internal.ads.b12;
import com.google.android.gms.internal.ads.c12;
import com.google.android.gms.internal.ads.c21;
import com.google.android.gms.internal.ads.fs0;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.h12;
import com.google.android.gms.internal.ads.ib0;
import com.google.android.gms.internal.ads.l21;
import com.google.android.gms.internal.ads.m21;
import com.google.android.gms.internal.ads.n21;
import com.google.android.gms.internal.ads.n81;
import com.google.android.gms.internal.ads.o02;

import java.util.concurrent.ExecutionException;

import n2.r1_2;

public final class TransformFunction implements o02 {
    public final int mode;
    public final Object source;

    @Override
    public final f4.a_2 c(Object input) throws n81 {
        switch (mode) {
            case 0:
                return b12.o(((ClickSignalProvider) source).getEngineFunction("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"), new ClickUrlTransform((Uri) input), ((ClickSignalProvider) source).executor);
            case 1:
                ((a12) source).m((Throwable) input);
                return b12.m(null);
            case 2:
                ib0 webView = (ib0) input;
                if (webView != null && webView.v() != null) {
                    return (f4.a_2) source;
                }
                // A null input or a null v() fails with an n81 carrying 1.
                throw new n81("Retrieve video view in html5 ad response failed.", 1);
            default:
                n21 service = (n21) source;
                g30 request = (g30) input;
                h12 executor = service.b;
                b02 future;
                // When r1_2.c(request.m) holds, fs0 on service.a is never run and a c12 holding a
                // c21 is used instead. On either path, c21 failures reach m21, which takes
                // Binder.getCallingUid() now, because that value reflects the caller only on the
                // thread serving the binder call.
                if (r1_2.c(request.m)) {
                    future = new c12(new c21("Ads service proxy force local"));
                } else {
                    future = b12.l(b12.n(new fs0(service, 4, request), service.a), ExecutionException.class, l21.a, executor);
                }
                return b12.l(future, c21.class, new m21(service, request, Binder.getCallingUid()), executor);
        }
    }

    public TransformFunction(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }
}
