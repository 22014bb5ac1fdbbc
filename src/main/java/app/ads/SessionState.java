package app.ads;

/** A session's status, with the version and label its directories are named by. */
public final class SessionState {
    public final int status;
    /**
     * Version and label, with the record's index, give the session's directory paths.
     */
    public final long version;
    public final String label;

    public SessionState(int status, long version, String label) {
        this.status = status;
        this.version = version;
        this.label = label;
    }
}
