/*
 * Lazily created singleton that discovers initializer classes from a metadata Bundle and creates
 * each of them once, dependencies first. discoverAndInitialize collects every class whose metadata
 * value matches a string resource and implements Initializer. It then passes each one to
 * initializeComponent. That method recurses depth-first into declared dependencies and memoizes
 * each create() result in mInitialized. A per-run set of classes under construction detects
 * dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;

import androidx.tracing.Trace;

import in.pmi.doodlecricket.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    /**
     * volatile lets the double-checked locking in getInstance hand out only a fully constructed
     * instance.
     */
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();

    // The default application context of your application.
    public final Context mContext;

    // A Set comprising of Class<T> const as the registered `Initializer[]`.
    public final HashSet<Class<?>> mDiscovered;

    // A Map of initialized dependencies comprising of their Class<T> and return types as a
    // `Map<Class<T>, <T>`
    public final HashMap<Class<?>, Object> mInitialized;

    public AppInitializer(Context context) {
        // To ensure initializers can access application context.
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet<>();
        mInitialized = new HashMap<>();
    }

    /**
     * Retrieves an instance of {@link AppInitializer}
     */
    public static AppInitializer getInstance(Context context) {
        // The unlocked check skips locking once created; the second check under sLock stops two
        // threads from both constructing. The context given on later calls is ignored.
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }





    public void discoverAndInitialize(Bundle metadata) {
        // Only metadata entries whose value equals this string name initializer classes; all other
        // entries are skipped.
        String component = mContext.getString(R.string.androidx_startup);
        // With null metadata nothing is discovered or initialized.
        if (metadata != null) {
            try {
                // One set is shared through the whole run so cycles spanning several components
                // are caught.
                HashSet<Class<?>> initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (component.equals(value)) {
                        // The key is a class name; a missing class ends startup with a
                        // StartupException.
                        Class<?> clazz = Class.forName(key);
                        // Classes that do not implement Initializer are skipped without error.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            mDiscovered.add(clazz);
                        }
                    }
                }
                // HashSet iteration order is unspecified; declared dependencies are what guarantee
                // ordering.
                for (Class<?> discovered : mDiscovered) {
                    initializeComponent(discovered,initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    /**
     * Returns the memoized result, or builds the component after its dependencies. Example: A
     * depends on B and B on A. A is added to initializing, then B, then B asks for A, A is already
     * present, and an IllegalStateException is thrown, which each enclosing frame wraps in a
     * StartupException.
     */
    public Object initializeComponent(Class<?> component, HashSet<Class<?>> initializing) {
        boolean tracingEnabled = Trace.isEnabled();
        try {
            if (tracingEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(message);
            }
            Object result;
            if (!mInitialized.containsKey(component)) {
                initializing.add(component);

                try {
                    // Needs an accessible no-argument constructor; any failure here or in create()
                    // becomes a StartupException.
                    Object instance = component.getDeclaredConstructor().newInstance();
                    Initializer initializer = (Initializer) instance;
                    List<Class<?>> dependencies = initializer.dependencies();
                    if  (!dependencies.isEmpty()) {
                        for (Class<?> clazz : dependencies) {
                            // Dependencies that already have a result are not created again.
                            if (!mInitialized.containsKey(clazz)) {
                                initializeComponent(clazz,initializing);
                            }
                        }
                    }
                    result = initializer.create(mContext);
                    // The component leaves the in-progress set only after create() returns.
                    initializing.remove(component);
                    // Later requests and other dependents receive this same object.
                    mInitialized.put(component, result);

                } catch (Throwable cause) {
                    throw new StartupException(cause);
                }
            } else {
                result = mInitialized.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
