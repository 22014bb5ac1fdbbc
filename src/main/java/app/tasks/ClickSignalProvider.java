package app.tasks;

import android.content.Context;

import com.google.android.gms.internal.ads.a12;
import com.google.android.gms.internal.ads.b12;
import com.google.android.gms.internal.ads.h12;
import com.google.android.gms.internal.ads.ql1;

import f4.a_2;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Supplies what the click tasks need: the signal appenders, the collector that receives the
 * signal result, the executor and the engine functions by name.
 */
public final class ClickSignalProvider {
    public final Context context;
    public final ql1 signalAppender;
    // May be null; used only when flag Ia is on.
    public final ql1 alternateSignalAppender;
    /**
     * One collector per provider, made here rather than passed in.
     */
    public final a12 signalCollector = new a12();
    public final h12 executor;
    /**
     * Kept as given, not copied; names are looked up on each call.
     */
    private final Map<String, Callable<Object>> engineFunctions;

    public ClickSignalProvider(Context context, ql1 signalAppender, ql1 alternateSignalAppender, h12 executor,
            Map<String, Callable<Object>> engineFunctions) {
        this.context = context;
        this.signalAppender = signalAppender;
        // When flag Ia is on but this is null, the main appender is used instead.
        this.alternateSignalAppender = alternateSignalAppender;
        this.executor = executor;
        this.engineFunctions = engineFunctions;
    }

    /** Runs the named engine function on the executor; the future fails if there is none. */
    public a_2 getEngineFunction(String name) {
        return b12.n(engineFunctions.get(name), executor);
    }
}
