// Stand-in for the ads SDK's report image message.
package com.google.android.gms.internal.ads;

public class tj2 {
    public md2 bytes;

    public static je2 F() {
        return new je2(new tj2());
    }

    public static void J(tj2 image, md2 bytes) {
        image.bytes = bytes;
    }

    /** Sets a fixed field; the stand-in keeps none. */
    public static void I(tj2 image) {
    }

    /** Sets a fixed field; the stand-in keeps none. */
    public static void H(tj2 image) {
    }
}
