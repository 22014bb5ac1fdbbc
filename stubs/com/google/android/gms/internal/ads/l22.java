// Stand-in for the ads SDK's key parameters base.
package com.google.android.gms.internal.ads;

public abstract class l22 {
}
