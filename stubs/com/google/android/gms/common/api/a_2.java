// Stand-in for the Play services client API description.
package com.google.android.gms.common.api;

public final class a_2 {
    /** A client: g() tells whether it needs Play services, i() the least Play services version it needs. */
    public interface e_2 {
        boolean g();

        int i();
    }
}
