// Stand-in for the ads SDK's key template: type URL, serialized key format and output prefix type.
package com.google.android.gms.internal.ads;

public class hb2 {
    String typeUrl = "";
    kd2 value = md2.i;
    ac2 prefix;

    public static gb2 F() {
        return new gb2();
    }

    public String M() {
        return typeUrl;
    }

    public kd2 L() {
        return value;
    }

    /**
     * Gives null when unset, unlike a generated protobuf getter, which gives the default.
     */
    public ac2 K() {
        return prefix;
    }
}
