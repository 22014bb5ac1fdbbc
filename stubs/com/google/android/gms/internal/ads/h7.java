// Stand-in for the media library's seeker of an extractor.
package com.google.android.gms.internal.ads;

public interface h7 {
    /** Reads from the input; the position to seek to next, or -1. */
    long a(m1_2 input);

    c2_2 e();

    void i(long position);
}
