package app.ads;

import java.io.File;

public final class SessionDeleter implements SessionCallable {
    public final SessionManager manager;
    public final int sessionId;

    @Override
    public final Object call() {
        SessionManager deleter = manager;
        int sessionId = this.sessionId;
        SessionRecord resourceSet = deleter.getSession(sessionId);
        SessionState state = resourceSet.state;
        // Only statuses 4, 5 and 6 count as terminal; any other status throws and nothing is
        // deleted.
        switch (state.status) {
            case 5:
            case 6:
            case 4:
                PackStorage resources = deleter.storage;
                int index = resourceSet.index;
                long sessionNumber = state.version;
                String suffix = state.label;
                // The working directory is removed for every terminal status.
                if (resources.getWorkingDirectory(index, sessionNumber, suffix).exists()) {
                    File directory = resources.getWorkingDirectory(index, sessionNumber, suffix);
                    PackStorage.deleteRecursively(directory);
                }
                int status = state.status;
                // The output directory is removed only for statuses 5 and 6; status 4 keeps its
                // output.
                if ((status == 5 || status == 6) && resources.getOutputDirectory(index, sessionNumber, suffix).exists()) {
                    File directory = resources.getOutputDirectory(index, sessionNumber, suffix);
                    PackStorage.deleteRecursively(directory);
                }
                return null;
            default:
                throw new SessionException(String.format("Could not safely delete session %d because it is not in a terminal state.", sessionId), sessionId);
        }
    }

    public SessionDeleter(SessionManager manager, int i) {
        this.manager = manager;
        this.sessionId = i;
    }
}
