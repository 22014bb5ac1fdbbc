/*
 * Copies the String held in an lk0's h into an immutable value.
 */
package app.tasks;

import com.google.android.gms.internal.ads.lk0;

public final class TextHolder {
    public final String value;

    public TextHolder(lk0 source) {
        this.value = (String) source.h;
    }
}
