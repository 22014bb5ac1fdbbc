package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link RandomProvider} whose {@link Random} is taken from its {@link RandomStorage}.
 */
public final class ThreadRandom extends RandomProvider {
    public final RandomStorage storage = new RandomStorage();

    @Override
    public final Random getRandom() {
        // The storage must already hold a Random.
        Random value = storage.get();
        Intrinsics.checkNotNullExpressionValue(value, "implStorage.get()");
        return value;
    }
}
