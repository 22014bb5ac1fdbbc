// Stand-in for the ads SDK's key template builder.
package com.google.android.gms.internal.ads;

public class gb2 extends je2 {
    public gb2() {
        super(new hb2());
    }

    public void p(String typeUrl) {
        ((hb2) i).typeUrl = typeUrl;
    }

    public void q(kd2 value) {
        ((hb2) i).value = value;
    }

    public void o(ac2 prefix) {
        ((hb2) i).prefix = prefix;
    }
}
