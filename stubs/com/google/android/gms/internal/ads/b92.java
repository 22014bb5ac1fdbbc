// Stand-in for the ads SDK's AES-CMAC primitive.
package com.google.android.gms.internal.ads;

public class b92 {
}
