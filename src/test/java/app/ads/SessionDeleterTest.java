/*
 * Verifies that SessionDeleter throws SessionException for a session whose status is not terminal.
 * For the other statuses it deletes the session's working directory, and the output directory only
 * for some of them.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;

public class SessionDeleterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void deletesDirectoriesOfTerminalSessionsOnly() throws Exception {
        SessionManager manager = new SessionManager(new PackStorage(folder.getRoot()));
        // Each id from 3 to 6 doubles as the session status, with index id + 10. So each pass
        // covers one status, each under its own directories.
        for (int id = 3; id <= 6; id++) {
            manager.sessions.put(id, new SessionRecord(id + 10, new SessionState(id, 2, "x")));
            File working = manager.storage.getWorkingDirectory(id + 10, 2, "x");
            File output = manager.storage.getOutputDirectory(id + 10, 2, "x");
            // The nested sub/f file means that deleting the working directory needs a recursive
            // delete.
            assertTrue(new File(working, "sub").mkdirs() && new File(working, "sub/f").createNewFile());
            assertTrue(output.mkdirs());
            SessionDeleter deleter = new SessionDeleter(manager, id);
            if (id == 3) {
                SessionException e = assertThrows(SessionException.class, deleter::call);
                assertEquals("Could not safely delete session 3 because it is not in a terminal state.",
                        e.getMessage());
                assertEquals(3, e.sessionId);
            } else {
                deleter.call();
            }
            // Status 3 keeps both directories. Status 4 removes only the working directory.
            // Statuses 5 and 6 remove both.
            assertEquals(id == 3, working.exists());
            assertEquals(id <= 4, output.exists());
        }
    }
}
