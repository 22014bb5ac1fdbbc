// Stand-in for the media library's sniff failure for a box that cannot be parsed.
package com.google.android.gms.internal.ads;

public final class j6 implements g2_2 {
}
