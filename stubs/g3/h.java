// Stand-in for the Play services account accessor interface.
package g3;

import android.os.IInterface;

public interface h extends IInterface {
}
