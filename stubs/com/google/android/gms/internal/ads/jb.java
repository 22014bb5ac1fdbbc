// Stand-in for the ads SDK's exception for an APK without signers.
package com.google.android.gms.internal.ads;

public class jb extends Exception {
}
