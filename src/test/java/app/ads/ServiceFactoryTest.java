/*
 * Checks that ServiceFactory builds a CompositeService in two steps. It asks the eager factories
 * during get, in constructor order. It leaves clock, retry and upload unasked until they are first
 * read. A second read of the clock does not ask again.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import inject.Factory;

public class ServiceFactoryTest {
    /**
     * Records each factory's name in the order it is asked. Every provider in this test shares the
     * list.
     */
    private final List<String> asked = new ArrayList<>();

    private Factory provider(String name, Object value) {
        return () -> {
            asked.add(name);
            return value;
        };
    }

    @Test
    public void buildsCompositeServiceWithLazyHandles() {
        SessionManager sessions = new SessionManager(null);
        Object clock = new Object();
        StoreService store = new StoreService();
        Factory clockFactory = provider("clock", clock);
        CompositeService service = (CompositeService) new ServiceFactory(new ContextProvider(null),
                provider("data", sessions), provider("key", new KeyStoreService()), clockFactory::get,
                provider("store", store), provider("queue", new QueueService()), provider("retry", "r"),
                provider("upload", "u"), provider("settings", new SettingsService())).get();
        // Only the five eager factories are asked while get runs.
        assertEquals(Arrays.asList("data", "key", "store", "queue", "settings"), asked);
        assertSame(sessions, service.sessions);
        assertSame(store, service.store);

        assertSame(clock, service.clock.get());
        assertSame(clock, service.clock.get());
        assertEquals("u", service.upload.get());
        // Two clock reads add a single entry, so the handle resolves only once. retry is never
        // read and never appears.
        assertEquals(Arrays.asList("data", "key", "store", "queue", "settings", "clock", "upload"), asked);
    }
}
