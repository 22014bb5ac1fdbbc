// Stand-in for the ads SDK's signal result.
package com.google.android.gms.internal.ads;

public class gw0 {
}
