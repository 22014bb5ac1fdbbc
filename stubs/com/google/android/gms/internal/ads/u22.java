// Stand-in for the ads SDK's parameters as a parameters serializer is handed them.
package com.google.android.gms.internal.ads;

public interface u22 {
}
