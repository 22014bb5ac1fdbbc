// Stand-in for one of the ads SDK's media extractors.
package com.google.android.gms.internal.ads;

public class p5_2 implements l1_2 {
}
