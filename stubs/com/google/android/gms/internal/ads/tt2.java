// Stand-in for one of the ads SDK's callback interfaces; KeysetUtils only declares it.
package com.google.android.gms.internal.ads;

public interface tt2 {
}
