// Stand-in for the ads SDK's AES-CMAC params message: the tag size.
package com.google.android.gms.internal.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public class r92 extends c1_2 {
    int tagSize;

    public static je2 G() {
        return new je2(new r92());
    }

    public static void J(r92 params, int tagSize) {
        params.tagSize = tagSize;
    }

    public int F() {
        return tagSize;
    }

    @Override
    void write(CodedOutputStream out) throws IOException {
        out.writeUInt32(1, tagSize);
    }

    @Override
    void read(int tag, CodedInputStream in) throws IOException {
        if (tag >>> 3 == 1) {
            tagSize = in.readUInt32();
        } else {
            super.read(tag, in);
        }
    }
}
