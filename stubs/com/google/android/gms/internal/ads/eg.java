// Stand-in for the ads SDK's signal appending failure.
package com.google.android.gms.internal.ads;

public class eg extends Exception {
}
