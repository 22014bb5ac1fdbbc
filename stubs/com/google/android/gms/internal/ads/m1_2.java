// Stand-in for the media extractor's input.
package com.google.android.gms.internal.ads;

public interface m1_2 {
    /** Reads length bytes into target at offset; false when end of input is allowed and reached. */
    boolean E(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** Reads length bytes into target at offset. */
    void B(byte[] target, int offset, int length);

    void x(int length);

    /** The read position. */
    long e();

    /** The input's length, -1 when unknown. */
    long i();
}
