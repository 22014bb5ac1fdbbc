package app.tasks;

import static org.junit.Assert.*;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.*;
import com.onesignal.o3_2;

import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskCallableTest {
    static ql1 appender(String signals) {
        return (uri, context, view, activity) -> view == null ? uri : uri.buildUpon().appendQueryParameter("ms", signals).build();
    }

    Object click(ql1 main, ql1 alternate, boolean flag) throws Exception {
        ep.Ia.value = flag;
        View view = new View(RuntimeEnvironment.getApplication());
        ClickSignalProvider p = new ClickSignalProvider(view.getContext(), main, alternate, Runnable::run, Map.of());
        try {
            return ((Uri) new TaskCallable(p, Uri.parse("https://a.test/c"), new n3.b_2<>(view), 0).call()).getQueryParameter("ms");
        } catch (Exception e) {
            return e.getMessage();
        } finally {
            ep.Ia.value = false;
        }
    }

    @Test
    public void clickUrlGetsSignals() throws Exception {
        assertEquals("main", click(appender("main"), appender("alt"), false));
        assertEquals("alt", click(appender("main"), appender("alt"), true));
        assertEquals("main", click(appender("main"), null, true));
        String failed = "Failed to append spam signals to click url.";
        assertEquals(failed, click((uri, context, view, activity) -> uri, null, false));
        assertEquals(failed, click((uri, context, view, activity) -> {
            throw new eg();
        }, null, false));
    }

    @Test
    public void adLoadResultIsPassedOnAndReturned() throws Exception {
        ij0 ad = new ij0();
        ll1 request = new ll1();
        request.a.i = new pl1("key");
        x61 factory = new x61((info, loader) -> new x61.Component(() -> info.request == request ? ad : null));
        assertSame(ad, new TaskCallable(factory, request, new fl1(), 1).call());
        assertSame(ad, o3_2.last);
    }
}
