// Stand-in for the support library's ContextCompat, handing on to the framework.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextCompat {
    public static final class DrawableAccess {
        public static Drawable getDrawable(Context context, int id) {
            return context.getDrawable(id);
        }
    }
}
