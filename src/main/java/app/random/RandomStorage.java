package app.random;

import java.util.Random;

/**
 * Holds one {@link Random} per thread, made on the thread's first read.
 */
public final class RandomStorage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        // Each thread gets its own unseeded Random, never shared across threads.
        return new Random();
    }
}
