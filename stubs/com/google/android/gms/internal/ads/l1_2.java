// Stand-in for the ads SDK's media extractor.
package com.google.android.gms.internal.ads;

public interface l1_2 {
}
