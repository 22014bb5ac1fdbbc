// Stand-in for the ads SDK's KMS envelope AEAD key format message: the key encryption key's URI.
package com.google.android.gms.internal.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public class zb2 extends c1_2 {
    String kekUri = "";

    public static zb2 J(kd2 bytes, zd2 registry) throws ze2 {
        return parse(new zb2(), bytes);
    }

    @Override
    void write(CodedOutputStream out) throws IOException {
        out.writeString(1, kekUri);
    }

    @Override
    void read(int tag, CodedInputStream in) throws IOException {
        if (tag >>> 3 == 1) {
            kekUri = in.readStringRequireUtf8();
        } else {
            super.read(tag, in);
        }
    }
}
