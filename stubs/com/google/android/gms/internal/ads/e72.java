// Stand-in for the ads SDK's primitive constructor.
package com.google.android.gms.internal.ads;

public class e72 {
}
