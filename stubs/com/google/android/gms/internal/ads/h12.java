// Stand-in for the ads SDK's listening executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface h12 extends Executor {
}
