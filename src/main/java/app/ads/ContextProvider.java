/*
 * Returns the same Context from both getContext and get, so it can be passed wherever a Provider
 * is expected.
 */
package app.ads;

import android.content.Context;

import inject.Provider;

/** Provides the context it was given. */
public final class ContextProvider implements Provider {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
