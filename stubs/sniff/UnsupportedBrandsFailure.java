// Stand-in for the media library's sniff failure for unsupported brands: keeps the compatible brands read.
package sniff;

import com.google.android.gms.internal.ads.g2_2;

public final class UnsupportedBrandsFailure implements g2_2 {
    public final int[] a;

    public UnsupportedBrandsFailure(int[] compatibleBrands) {
        this.a = compatibleBrands;
    }
}
