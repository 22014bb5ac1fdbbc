// Stand-in for the ads SDK's invalid protocol buffer exception.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class ze2 extends IOException {
    public ze2(String message) {
        super(message);
    }

    public static ze2 b() {
        return new ze2("Protocol message had invalid UTF-8.");
    }
}
