/*
 * Checks that ErrorCodeCache asks the device for a Play services status once per client key and
 * reuses it, with Robolectric's package manager deciding which packages exist.
 */
package availability;

import static com.google.android.gms.common.ConnectionResult.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageInfo;
import com.google.android.gms.common.*;
import com.google.android.gms.common.api.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ErrorCodeCacheTest {
    Context ctx = RuntimeEnvironment.getApplication();
    ErrorCodeCache cache = new ErrorCodeCache(GoogleApiAvailabilityLight.getInstance());

    void install(String name) {
        var p = new PackageInfo();
        p.packageName = name;
        Shadows.shadowOf(ctx.getPackageManager()).installPackage(p);
    }

    int code(boolean needs, int key) {
        return cache.getErrorCode(ctx, new a_2.e_2() {
            public boolean g() { return needs; }
            public int i() { return key; }
        });
    }

    @Test
    public void statusFromDeviceCachedPerKey() {
        install("com.android.vending");
        assertEquals(SERVICE_MISSING, code(true, 5));
        assertEquals(0, code(false, 5));
        install("com.google.android.gms");
        // Still missing for key 5 although the package now exists, because the earlier result was
        // cached.
        assertEquals(SERVICE_MISSING, code(true, 5));
        assertEquals(SERVICE_INVALID, code(true, 6));
        cache.errorCodes.put(9, 0);
        // A cached 0 under the higher key 9 answers key 7 and is stored for 7 too; key 10, above
        // it, still gets a fresh check.
        assertEquals(0, code(true, 7));
        assertEquals(0, cache.errorCodes.get(7, -1));
        assertEquals(SERVICE_INVALID, code(true, 10));
    }
}
