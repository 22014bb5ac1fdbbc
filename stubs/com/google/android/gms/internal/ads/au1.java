// Stand-in for the ads SDK's overlay event: a code and a token.
package com.google.android.gms.internal.ads;

public final class au1 {
    private final int code;
    private final String token;

    public au1(int code, String token) {
        this.code = code;
        this.token = token;
    }

    public int a() {
        return code;
    }

    public String b() {
        return token;
    }
}
