// Stand-in for the ads SDK's report message.
package com.google.android.gms.internal.ads;

public class lk2 {
    public tj2 image;

    public static void R(lk2 report, tj2 image) {
        report.image = image;
    }
}
