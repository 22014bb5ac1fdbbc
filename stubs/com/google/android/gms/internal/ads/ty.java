// Stand-in for the ads SDK's adapter status: its configurations.
package com.google.android.gms.internal.ads;

import java.util.List;

public class ty {
    public final List<sy> a;

    public ty(List<sy> a) {
        this.a = a;
    }
}
