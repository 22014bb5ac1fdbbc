/*
 * Builds a new CompositeService on every get call from nine injected sources. Context, data, key,
 * store, queue and settings values are resolved at once and cast to their service types, which
 * throws ClassCastException if a provider yields another type. The clock, retry and upload
 * providers are not called here. Each one goes through o3_2.b and is passed on wrapped in a
 * LazyHandle.
 */
package app.ads;

import android.content.Context;

import com.onesignal.o3_2;

import inject.Binding;
import inject.Factory;
import inject.LazyHandle;
import inject.Provider;

public final class ServiceFactory implements Factory {
    public final Provider contextSource;
    public final Provider dataSource;
    public final Provider keyProvider;
    public final Provider clockProvider;
    public final Provider storeProvider;
    public final Provider queueProvider;
    public final Provider retryProvider;
    public final Provider uploadProvider;
    public final Provider settingsProvider;

    @Override
    public final Object get() {
        // The constructor only accepts a ContextProvider for this field, so the cast holds.
        Context context = ((ContextProvider) contextSource).getContext();
        Object dataValue = dataSource.get();
        Object keyValue = keyProvider.get();
        DispatchHolder clockHandler = o3_2.b(clockProvider);
        LazyHandle clockLazy = new LazyHandle(clockHandler);
        Object storeValue = storeProvider.get();
        Object queueValue = queueProvider.get();
        DispatchHolder retryHandler = o3_2.b(retryProvider);
        LazyHandle retryLazy = new LazyHandle(retryHandler);
        DispatchHolder uploadHandler = o3_2.b(uploadProvider);
        LazyHandle uploadLazy = new LazyHandle(uploadHandler);
        Object settingsValue = settingsProvider.get();
        return new CompositeService(context, (SessionManager) dataValue, (KeyStoreService) keyValue, clockLazy, (StoreService) storeValue, (QueueService) queueValue, retryLazy, uploadLazy, (SettingsService) settingsValue);
    }

    /**
     * The clock source is typed Binding while the others are Factory; all are stored as Provider.
     */
    public ServiceFactory(ContextProvider contextSource, Factory dataSource, Factory keyProvider, Binding clockProvider, Factory storeProvider, Factory queueProvider, Factory retryProvider, Factory uploadProvider, Factory settingsProvider) {
        this.contextSource = contextSource;
        this.dataSource = dataSource;
        this.keyProvider = keyProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.queueProvider = queueProvider;
        this.retryProvider = retryProvider;
        this.uploadProvider = uploadProvider;
        this.settingsProvider = settingsProvider;
    }
}
