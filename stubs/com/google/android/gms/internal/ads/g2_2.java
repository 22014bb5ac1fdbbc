// Stand-in for the media library's sniff failure: why a file was not accepted.
package com.google.android.gms.internal.ads;

public interface g2_2 {
}
