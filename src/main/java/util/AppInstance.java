package util;

import java.util.concurrent.atomic.AtomicBoolean;

import inject.Components;

/**
 * A named app instance with its options and components; usable until it is deleted.
 */
public final class AppInstance {
    public final String name;
    public final Options options;
    public final Components components;
    /**
     * Starts false; once set, every later ensureActive call throws.
     */
    public final AtomicBoolean deleted = new AtomicBoolean();

    public AppInstance(String name, Options options, Components components) {
        this.name = name;
        this.options = options;
        this.components = components;
    }

    /** Throws IllegalStateException once the instance has been deleted. */
    public void ensureActive() {
        // A check, not a lock: the instance can still be deleted right after this passes.
        if (deleted.get()) {
            throw new IllegalStateException("AppInstance was deleted");
        }
    }

    public static final class Options {
        public final String appId;

        public Options(String appId) {
            this.appId = appId;
        }
    }
}
