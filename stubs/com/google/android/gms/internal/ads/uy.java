// Stand-in for the ads SDK's mediation adapter factory.
package com.google.android.gms.internal.ads;

public class uy {
}
