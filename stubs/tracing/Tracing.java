// Stand-in for the support library's tracing switch, handing on to androidx.tracing.
package tracing;

import androidx.tracing.Trace;

public final class Tracing {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
