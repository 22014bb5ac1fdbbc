package app.ads;

import java.util.HashMap;
import java.util.Map;

/** Keeps the sessions by id, and the storage that holds their directories. */
public final class SessionManager {
    public final PackStorage storage;
    /**
     * Public and mutable: callers add sessions to it directly.
     */
    public final Map<Integer, SessionRecord> sessions = new HashMap<>();

    public SessionManager(PackStorage storage) {
        this.storage = storage;
    }

    public SessionRecord getSession(int sessionId) {
        // Returns null when no session is stored under the id.
        return sessions.get(sessionId);
    }
}
