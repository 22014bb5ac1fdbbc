/*
 * Runs one of two deferred computations chosen by mode, casting the three untyped operands per
 * mode. Mode 0 rewrites a click Uri through one of the provider's two appenders, passing its
 * context and the View unwrapped from the n3.a_2. It returns the Uri only if it carries an ms
 * query parameter and throws otherwise. Every other mode builds an r2.e_2 and an f9 loader from
 * the x61, ll1 and fl1, gets an ij0 through factory.a.b, hands it to o3_2.p and returns it.
 */
package app.tasks;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.f9;
import com.google.android.gms.internal.ads.fl1;
import com.google.android.gms.internal.ads.ij0;
import com.google.android.gms.internal.ads.ll1;
import com.google.android.gms.internal.ads.pl1;
import com.google.android.gms.internal.ads.ql1;
import com.google.android.gms.internal.ads.x61;
import com.onesignal.o3_2;

import java.util.concurrent.Callable;

import k2.r_2;

public final class TaskCallable implements Callable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object call() throws Exception {
        switch (mode) {
            case 0:
                ClickSignalProvider clickSignalProvider = (ClickSignalProvider) first;
                Uri uri = (Uri) second;
                n3.a_2 viewWrapper = (n3.a_2) third;
                try {
                    // When the Boolean for ep.Ia is true, alternateSignalAppender is used if
                    // non-null; in every other case signalAppender is used.
                    if (((Boolean) r_2.d.c.a(ep.Ia)).booleanValue()) {
                        ql1 alternate = clickSignalProvider.alternateSignalAppender;
                        if (alternate != null) {
                            uri = alternate.a(uri, clickSignalProvider.context, (View) n3.b_2.y1(viewWrapper), null);
                        } else {
                            uri = clickSignalProvider.signalAppender.a(uri, clickSignalProvider.context, (View) n3.b_2.y1(viewWrapper), null);
                        }
                    } else {
                        uri = clickSignalProvider.signalAppender.a(uri, clickSignalProvider.context, (View) n3.b_2.y1(viewWrapper), null);
                    }
                } catch (eg e) {
                    // An eg is logged and swallowed, which leaves uri as the unmodified input, so
                    // the ms check below decides the result.
                    o2.m_2.h("", e);
                }
                // Only the ms parameter is checked, so an input that already had ms passes even
                // when appending threw.
                if (uri.getQueryParameter("ms") != null) {
                    return uri;
                }
                throw new Exception("Failed to append spam signals to click url.");
            default:
                x61 factory = (x61) first;
                ll1 request = (ll1) second;
                fl1 adConfig = (fl1) third;
                r2.e_2 requestInfo = new r2.e_2(request, adConfig, null);
                f9 loader = new f9(((pl1) request.a.i).a(), 3, new com.google.android.gms.internal.ads.l0_2(factory, request, adConfig, 1));
                ij0 result = (ij0) factory.a.b(requestInfo, loader).e.b();
                o3_2.p(result);
                return result;
        }
    }

    /**
     * Mode is the last argument here, unlike the field order.
     */
    public TaskCallable(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
