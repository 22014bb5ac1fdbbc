// Stand-in for one of the ads SDK's media extractors.
package com.google.android.gms.internal.ads;

public class r6 implements l1_2 {
}
