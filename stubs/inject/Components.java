// Stand-in for the component framework's container: holds the components it is given, by type.
package inject;

import java.util.Map;

public final class Components {
    public final Map<Class<?>, Object> components;

    public Components(Map<Class<?>, Object> components) {
        this.components = components;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
