// Stand-in for the ads SDK's registered proto serialization of one key type.
package com.google.android.gms.internal.ads;

public final class a72 {
}
