package app.ads;

/** A job on one session. */
public interface SessionCallable {
    /**
     * Declares no checked exceptions, so failures must be unchecked, like SessionException.
     */
    Object call();
}
