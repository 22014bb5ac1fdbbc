/*
 * Bundles the Android context and the services the ads code uses into one holder. Every field is
 * final and set once in the constructor. Three of the fields are LazyHandle values rather than
 * resolved services.
 */
package app.ads;

import android.content.Context;

import inject.LazyHandle;

/** Holds the services the ads code works with; clock, retry and upload are resolved on first use. */
public final class CompositeService {
    public final Context context;
    public final SessionManager sessions;
    public final KeyStoreService keys;
    public final LazyHandle clock;
    public final StoreService store;
    public final QueueService queue;
    public final LazyHandle retry;
    public final LazyHandle upload;
    public final SettingsService settings;

    /**
     * Stores each argument as given, with no null checks. Keep the argument order in step with
     * callers: clock, retry and upload share the LazyHandle type, so swapping them would still
     * compile.
     */
    public CompositeService(Context context, SessionManager sessions, KeyStoreService keys, LazyHandle clock, StoreService store, QueueService queue, LazyHandle retry, LazyHandle upload, SettingsService settings) {
        this.context = context;
        this.sessions = sessions;
        this.keys = keys;
        this.clock = clock;
        this.store = store;
        this.queue = queue;
        this.retry = retry;
        this.upload = upload;
        this.settings = settings;
    }
}
