// Stand-in for the media extractor's input over a byte array.
package com.google.android.gms.internal.ads;

public final class b1_2 implements m1_2 {
    public final byte[] data;
    public int position;

    public b1_2(byte[] data) {
        this.data = data;
    }

    @Override
    public boolean E(byte[] target, int offset, int length, boolean allowEndOfInput) {
        // False on any overrun here; the library does so only at end, else EOFException.
        if (allowEndOfInput && position + length > data.length) {
            return false;
        }
        System.arraycopy(data, position, target, offset, length);
        position += length;
        return true;
    }

    @Override
    public void B(byte[] target, int offset, int length) {
        E(target, offset, length, false);
    }

    @Override
    public void x(int length) {
        position += length;
    }

    @Override
    public long e() {
        return position;
    }

    @Override
    public long i() {
        return data.length;
    }
}
