// Stand-in for the media library's seek map.
package com.google.android.gms.internal.ads;

public interface c2_2 {
}
