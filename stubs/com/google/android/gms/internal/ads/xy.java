// Stand-in for the ads SDK's rewarded video service.
package com.google.android.gms.internal.ads;

public class xy {
}
