package availability;

import android.os.IBinder;

/**
 * Proxy for an account accessor in another process: carries its binder.
 */
public final class AccountAccessorProxy implements g3.h {
    private final IBinder binder;

    public AccountAccessorProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        // Returns the binder given at construction, through which the remote object is reached.
        return binder;
    }
}
