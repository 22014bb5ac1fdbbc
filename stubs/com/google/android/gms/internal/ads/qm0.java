// Stand-in for the media library's sample queue: remembers being released.
package com.google.android.gms.internal.ads;

public class qm0 {
    public boolean released;

    public void r() {
        released = true;
    }
}
