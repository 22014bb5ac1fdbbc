// Stand-in for the ads SDK's byte string over an array.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public class md2 extends kd2 {
    public static final md2 i = new md2(ByteString.EMPTY);

    public md2(ByteString bytes) {
        super(bytes);
    }

    public static md2 B(byte[] bytes, int offset, int length) {
        return new md2(ByteString.copyFrom(bytes, offset, length));
    }
}
