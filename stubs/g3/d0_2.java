// Stand-in for the sign-in resolve account response: accessor binder and result.
package g3;

import android.os.IBinder;

public class d0_2 {
    public final IBinder i;
    public final d3.b_2 j;

    public d0_2(IBinder i, d3.b_2 j) {
        this.i = i;
        this.j = j;
    }
}
