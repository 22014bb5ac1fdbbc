// Stand-in for the ads SDK's serialized key: type URL, key message, material type, output prefix and id requirement.
package com.google.android.gms.internal.ads;

public final class n72 {
    public final String a;
    public final kd2 c;
    public final db2 d;
    public final ac2 e;
    public final Integer f;

    private n72(String typeUrl, kd2 value, db2 materialType, ac2 prefix, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.d = materialType;
        this.e = prefix;
        this.f = idRequirement;
    }

    public static n72 a(String typeUrl, kd2 value, db2 materialType, ac2 prefix, Integer idRequirement) {
        return new n72(typeUrl, value, materialType, prefix, idRequirement);
    }
}
