package app.random;

import checks.NullChecks;

import java.util.Random;

/**
 * {@link RandomProvider} whose {@link Random} is taken from its {@link RandomStorage}.
 */
public final class ThreadRandom extends RandomProvider {
    public final RandomStorage storage = new RandomStorage();

    @Override
    public final Random getRandom() {
        // The storage must already hold a Random; the cast rejects any other type.
        Object value = storage.get();
        NullChecks.checkNotNull(value, "implStorage.get()");
        return (Random)value;
    }
}
