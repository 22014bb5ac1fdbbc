// Stand-in for the media library's seek map.
package com.google.android.gms.internal.ads;

public interface c2_2 {
    /** Duration in microseconds, or -9223372036854775807L when unknown. */
    long a();

    boolean g();
}
