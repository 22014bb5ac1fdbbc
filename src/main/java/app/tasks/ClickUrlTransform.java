package app.tasks;

import android.net.Uri;

import com.google.android.gms.internal.ads.b12;
import com.google.android.gms.internal.ads.o02;

import f4.a_2;

/**
 * Appends the click signals it is given to the click URL as the "ms" query parameter.
 */
public final class ClickUrlTransform implements o02 {
    private final Uri uri;

    public ClickUrlTransform(Uri uri) {
        this.uri = uri;
    }

    @Override
    public a_2 c(Object signals) {
        // The signals must be a String or the cast throws; existing query parameters are kept.
        return b12.m(uri.buildUpon().appendQueryParameter("ms", (String) signals).build());
    }
}
