// Stand-in for the ads SDK's byte string.
package com.google.android.gms.internal.ads;

public abstract class kd2 {
}
