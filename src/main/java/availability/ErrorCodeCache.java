/*
 * Caches Google Play services availability codes per integer key in a SparseIntArray, so repeated
 * lookups can skip asking GoogleApiAvailabilityLight again. getErrorCode returns 0 at once when
 * the options' g() is false. Otherwise it returns a cached code if one exists, or borrows 0 from a
 * cached higher key. As a last resort it runs a live check, and the result of either path is
 * stored.
 */
package availability;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.Preconditions;

public final class ErrorCodeCache {

    public final SparseIntArray errorCodes = new SparseIntArray();

    public final GoogleApiAvailabilityLight availability;

    public final int getErrorCode(Context context, com.google.android.gms.common.api.a_2.e_2 apiOptions) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(apiOptions);
        if (!apiOptions.g()) {
            return 0;
        }
        int apiKey = apiOptions.i();
        SparseIntArray errCache = this.errorCodes;
        // -1 is the miss marker, so a stored code of -1 would look like an absent entry and be
        // checked again.
        int cachedErrorCode = errCache.get(apiKey, -1);
        if (cachedErrorCode != -1) {
            return cachedErrorCode;
        }
        int errCode = -1;
        int index = 0;
        // a higher key already cached as 0 means this one needs no check either
        while (true) {
            if (index >= errCache.size()) {
                // -1 here signals that no higher key cached as 0 exists, which sends control to
                // the live check.
                index = -1;
                break;
            }
            int targetApiKey = errCache.keyAt(index);
            if (targetApiKey > apiKey && errCache.get(targetApiKey) == 0) {
                break;
            }
            ++index;
        }
        if (index == -1) {
            errCode = this.availability.isGooglePlayServicesAvailable(context, apiKey);
        } else {
            errCode = 0;
        }
        // An inferred 0 is cached too, so later calls for this key return it directly.
        errCache.put(apiKey, errCode);
        return errCode;
    }

    public ErrorCodeCache(GoogleApiAvailabilityLight googleApiAvailability) {
        Preconditions.checkNotNull(googleApiAvailability);
        this.availability = googleApiAvailability;
    }
}
