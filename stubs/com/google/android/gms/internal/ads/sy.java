// Stand-in for the ads SDK's adapter configuration: adapter names and a parameter.
package com.google.android.gms.internal.ads;

import java.util.List;

public class sy {
    public final List<String> a;
    public final String g;

    public sy(List<String> a, String g) {
        this.a = a;
        this.g = g;
    }
}
