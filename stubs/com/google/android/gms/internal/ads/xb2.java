// Stand-in for the ads SDK's KMS envelope AEAD key message: its key format.
package com.google.android.gms.internal.ads;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public class xb2 extends c1_2 {
    zb2 params = new zb2();

    public static je2 G() {
        return new je2(new xb2());
    }

    public static void L(xb2 key, zb2 params) {
        key.params = params;
    }

    @Override
    void write(CodedOutputStream out) throws IOException {
        out.writeBytes(1, params.a().b);
    }
}
