package app.random;

import java.util.Random;

/**
 * Hands out the {@link Random} to draw numbers from.
 */
public abstract class RandomProvider {
    /**
     * Subclasses decide whether the same Random comes back on every call.
     */
    public abstract Random getRandom();
}
