/*
 * Checks that IdentityProvider builds a ConfigStorage while its owner is live, using the
 * provider's context and the publisher from the owner's components. Once the owner is marked
 * deleted, get must refuse.
 */
package util;

import static org.junit.Assert.*;

import android.content.Context;
import events.Publisher;
import inject.Components;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import storage.ConfigStorage;

@RunWith(RobolectricTestRunner.class)
public class IdentityProviderTest {
    @Test
    public void getBuildsNamedStorageWhileOwnerActive() {
        Context ctx = RuntimeEnvironment.getApplication();
        Publisher pub = new Publisher() {};
        AppInstance owner = new AppInstance("??>a", new AppInstance.Options("1:9:android:f~"),
                new Components(Map.of(Publisher.class, pub)));
        IdentityProvider p = new IdentityProvider(owner, ctx);
        ConfigStorage s = (ConfigStorage) p.get();
        assertEquals("Pz8-YQ+MTo5OmFuZHJvaWQ6Zn4", s.name);
        assertSame(ctx, s.context);
        assertSame(pub, s.publisher);
        // Setting deleted turns the same provider's next get into an IllegalStateException.
        owner.deleted.set(true);
        assertThrows(IllegalStateException.class, p::get);
    }
}
