// Stand-in for the Play services availability checker, handing on to play-services-basement's.
package playservices;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class ApiAvailability {
    /** The device's Play services status (0 when usable) for a client needing at least minVersion. */
    public int checkAvailability(Context context, int minVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }
}
