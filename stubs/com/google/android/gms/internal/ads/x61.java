// Stand-in for the ads SDK's ad loader factory: its builder makes the component that provides the loaded ad.
package com.google.android.gms.internal.ads;

public class x61 {
    public final Builder a;

    public x61(Builder a) {
        this.a = a;
    }

    public interface Builder {
        Component b(r2.e_2 requestInfo, f9 loader);
    }

    public interface Source {
        Object b();
    }

    public static class Component {
        public final Source e;

        public Component(Source e) {
            this.e = e;
        }
    }
}
