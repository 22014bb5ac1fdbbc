// Stand-in for the ads SDK's extractors factory.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface p1_2 {
    l1_2[] a(Uri uri, Map map);
}
