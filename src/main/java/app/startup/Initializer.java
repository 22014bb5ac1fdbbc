package app.startup;

import android.content.Context;

import java.util.List;

/**
 * A component that AppInitializer creates once, after the components it depends on.
 */
public interface Initializer {
    /** Creates the component with the application context; the result is cached. */
    Object create(Context context);

    /** The Initializer classes to create before this one. */
    List<Class<?>> dependencies();
}
