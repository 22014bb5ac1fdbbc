// Stand-in for the ads SDK's utilities: which request strings are forced to the local path.
package n2;

import java.util.HashSet;
import java.util.Set;

public class r1_2 {
    public static final Set<String> forcedLocal = new HashSet<>();

    public static boolean c(String request) {
        return forcedLocal.contains(request);
    }
}
