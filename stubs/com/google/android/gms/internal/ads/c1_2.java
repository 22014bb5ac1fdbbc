// Stand-in for the ads SDK's message and key base: messages write and read their fields in protobuf's wire format through protobuf-java.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

public class c1_2 {
    /** Sniff failure: no supported brand and no mdat box found. */
    public static final g2_2 p = new g2_2() {
    };

    public c1_2() {
    }

    public c1_2(int kind) {
    }

    void write(CodedOutputStream out) throws IOException {
    }

    /** Reads the field of the tag; a field the message does not know is skipped. */
    void read(int tag, CodedInputStream in) throws IOException {
        in.skipField(tag);
    }

    /** The message in wire format. */
    public kd2 a() {
        ByteString.Output bytes = ByteString.newOutput();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            write(out);
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new md2(bytes.toByteString());
    }

    static <T extends c1_2> T parse(T message, kd2 bytes) throws ze2 {
        CodedInputStream in = bytes.b.newCodedInput();
        try {
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                message.read(tag, in);
            }
        } catch (IOException e) {
            throw new ze2(e.getMessage());
        }
        return message;
    }
}
