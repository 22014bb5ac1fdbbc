// Stand-in for the ads SDK's ChaCha20-Poly1305 key message: version and key value.
package com.google.android.gms.internal.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public class sa2 extends c1_2 {
    int version;
    kd2 keyValue = md2.i;

    public static je2 G() {
        return new je2(new sa2());
    }

    public static void L(sa2 key, kd2 keyValue) {
        key.keyValue = keyValue;
    }

    public static sa2 I(kd2 bytes, zd2 registry) throws ze2 {
        return parse(new sa2(), bytes);
    }

    public int F() {
        return version;
    }

    public kd2 J() {
        return keyValue;
    }

    @Override
    void write(CodedOutputStream out) throws IOException {
        out.writeUInt32(1, version);
        out.writeBytes(2, keyValue.b);
    }

    @Override
    void read(int tag, CodedInputStream in) throws IOException {
        switch (tag >>> 3) {
            case 1 -> version = in.readUInt32();
            case 2 -> keyValue = new md2(in.readBytes());
            default -> super.read(tag, in);
        }
    }
}
