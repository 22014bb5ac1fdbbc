// Stand-in for the media extractor's input.
package com.google.android.gms.internal.ads;

public interface m1_2 {
    /** Reads length bytes into target at offset; false when end of input is allowed and reached. */
    boolean E(byte[] target, int offset, int length, boolean allowEndOfInput);
}
