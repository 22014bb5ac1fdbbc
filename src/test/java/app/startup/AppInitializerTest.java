/*
 * Covers AppInitializer's singleton and its discovery of classes from metadata whose value is
 * androidx.startup. Dependencies are created first and each component once. A dependency cycle or
 * an unknown class name raises StartupException.
 */
package app.startup;

import static org.junit.Assert.*;

import android.content.*;
import android.os.Bundle;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Holds the created classes in creation order. The list is static, so it is shared by every
     * test in this class.
     */
    static List<Class<?>> made = new ArrayList<>();

    /**
     * A depends on B and B has no dependencies. C and D depend on each other, forming a cycle.
     */
    public static class A implements Initializer {
        public Object create(Context c) { made.add(getClass()); return this; }
        public List<Class<?>> dependencies() { return List.of(B.class); }
    }
    public static class B extends A { public List<Class<?>> dependencies() { return List.of(); } }
    public static class C extends A { public List<Class<?>> dependencies() { return List.of(D.class); } }
    public static class D extends A { public List<Class<?>> dependencies() { return List.of(C.class); } }

    Context app = RuntimeEnvironment.getApplication();
    AppInitializer ai = new AppInitializer(app);

    /**
     * Each bundle also holds x.Y with a different value, which discovery must not act on. A key
     * that is not a class overwrites x.Y with the startup value, and x.Y names no loadable class.
     */
    void discover(Object... keys) {
        Bundle b = new Bundle();
        b.putString("x.Y", "other");
        for (Object k : keys) b.putString(k instanceof Class<?> c ? c.getName() : "x.Y", "androidx.startup");
        ai.discoverAndInitialize(b);
    }

    @Test
    public void getInstanceKeepsFirstApplicationContext() {
        // Clearing the static instance makes this the first call. The application context is
        // stored rather than the wrapper, and the later call with null returns the same instance.
        AppInitializer.sInstance = null;
        var first = AppInitializer.getInstance(new ContextWrapper(app));
        assertSame(app, first.mContext);
        assertSame(first, AppInitializer.getInstance(null));
    }

    @Test
    public void initializesDependenciesFirstEachOnce() {
        // String.class is listed but adds nothing to made. B is created before A because A depends
        // on it, and B is created once even though it is both listed and a dependency.
        discover(A.class, B.class, String.class);
        assertEquals(List.of(B.class, A.class), made);
        // Asking for a class that is already initialized returns the stored instance without
        // creating it again.
        assertSame(ai.mInitialized.get(B.class), ai.initializeComponent(B.class, new HashSet<>()));
    }

    @Test
    public void cycleAndUnknownClassFail() {
        // The innermost cause names the class at which the cycle was detected.
        Throwable t = assertThrows(StartupException.class, () -> discover(C.class));
        while (t.getCause() != null) t = t.getCause();
        assertEquals("Cannot initialize " + C.class.getName() + ". Cycle detected.", t.getMessage());
        assertThrows(StartupException.class, () -> discover("?"));
    }
}
