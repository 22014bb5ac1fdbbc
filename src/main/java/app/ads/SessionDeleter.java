/*
 * Deletes a session's on-disk directories once its status is 4, 5 or 6; any other status throws
 * SessionException carrying the session id. The working directory is removed for all three
 * statuses, but the output directory only for 5 and 6. Each directory is checked for existence
 * first, so a missing one is skipped.
 */
package app.ads;

import java.io.File;

public final class SessionDeleter implements SessionCallable {
    public final SessionManager manager;
    public final int sessionId;

    @Override
    public final Object call() {
        SessionRecord session = manager.getSession(sessionId);
        SessionState state = session.state;
        switch (state.status) {
            case 5:
            case 6:
            case 4:
                PackStorage storage = manager.storage;
                int index = session.index;
                long version = state.version;
                String label = state.label;
                if (storage.getWorkingDirectory(index, version, label).exists()) {
                    File directory = storage.getWorkingDirectory(index, version, label);
                    PackStorage.deleteRecursively(directory);
                }
                int status = state.status;
                if ((status == 5 || status == 6) && storage.getOutputDirectory(index, version, label).exists()) {
                    File directory = storage.getOutputDirectory(index, version, label);
                    PackStorage.deleteRecursively(directory);
                }
                // Returns null because the deletion produces no result value.
                return null;
            default:
                throw new SessionException(String.format("Could not safely delete session %d because it is not in a terminal state.", sessionId), sessionId);
        }
    }

    public SessionDeleter(SessionManager manager, int sessionId) {
        this.manager = manager;
        this.sessionId = sessionId;
    }
}
