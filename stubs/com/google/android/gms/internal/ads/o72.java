// Stand-in for the ads SDK's parameters in proto form: holds the key template.
package com.google.android.gms.internal.ads;

public final class o72 {
    public final hb2 b;

    private o72(hb2 template) {
        this.b = template;
    }

    public static o72 b(hb2 template) {
        return new o72(template);
    }
}
