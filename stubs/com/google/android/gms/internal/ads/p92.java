// Stand-in for the ads SDK's AES-CMAC key format message: key size and params.
package com.google.android.gms.internal.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public class p92 extends c1_2 {
    int keySize;
    r92 params = new r92();

    public static je2 G() {
        return new je2(new p92());
    }

    public static void K(p92 format, int keySize) {
        format.keySize = keySize;
    }

    public static void L(p92 format, r92 params) {
        format.params = params;
    }

    public static p92 I(kd2 bytes, zd2 registry) throws ze2 {
        return parse(new p92(), bytes);
    }

    public int F() {
        return keySize;
    }

    public r92 J() {
        return params;
    }

    @Override
    void write(CodedOutputStream out) throws IOException {
        // Unlike proto3 generated code, which omits a zero key size and unset params, this always
        // writes both fields.
        out.writeUInt32(1, keySize);
        out.writeBytes(2, params.a().b);
    }

    @Override
    void read(int tag, CodedInputStream in) throws IOException {
        switch (tag >>> 3) {
            case 1 -> keySize = in.readUInt32();
            case 2 -> params = parse(new r92(), new md2(in.readBytes()));
            default -> super.read(tag, in);
        }
    }
}
