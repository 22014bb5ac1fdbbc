// Stand-in for the ads SDK's mapping of an ExecutionException to a future failed with its cause.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;

public final class l21 {
    public static final o02 a = e -> new c12(((ExecutionException) e).getCause());
}
