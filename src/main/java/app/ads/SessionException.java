package app.ads;

/** A session job that failed, with the id of its session. */
public class SessionException extends RuntimeException {
    /**
     * Id of the session whose job failed, as passed in.
     */
    public final int sessionId;

    public SessionException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
