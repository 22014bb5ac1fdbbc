// Stand-in for a coroutine-futures library's class that turns deferred values into futures (its name tags them).
package coroutinefutures;

public final class DeferredFutures {
}
