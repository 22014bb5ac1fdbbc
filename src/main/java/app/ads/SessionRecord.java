package app.ads;

/** A session: the index its directories are filed under, and its state. */
public final class SessionRecord {
    /**
     * Not the session id; it names the directory under working/ and output/.
     */
    public final int index;
    public final SessionState state;

    public SessionRecord(int index, SessionState state) {
        this.index = index;
        this.state = state;
    }
}
