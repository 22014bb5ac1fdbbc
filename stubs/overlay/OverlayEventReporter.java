// Stand-in for the ads SDK's overlay event reporter: keeps what it reports.
package overlay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class OverlayEventReporter {
    public String token;
    public Object payload;
    public boolean active;

    public final List<String> names = new ArrayList<>();
    public final List<Map<String, String>> params = new ArrayList<>();

    public void report(String name) {
        reportWithParams(name, Collections.emptyMap());
    }

    public void reportWithParams(String name, Map<String, String> params) {
        names.add(name);
        this.params.add(params);
    }
}
