// Stand-in for the ads SDK's ad configuration.
package com.google.android.gms.internal.ads;

public class fl1 {
}
