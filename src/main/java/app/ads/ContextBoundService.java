package app.ads;

import android.content.Context;

/** A service bound to a context. */
public final class ContextBoundService {
    public final Context context;

    /**
     * Stores the given context as is, without taking its application context.
     */
    public ContextBoundService(Context context) {
        this.context = context;
    }
}
