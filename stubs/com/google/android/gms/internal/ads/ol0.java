// Stand-in for the ads SDK's listener owner.
package com.google.android.gms.internal.ads;

public class ol0 {
}
