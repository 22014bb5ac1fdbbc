/*
 * Resolves drawables and theme-aware color state lists through AndroidX's shared resource caches.
 * getColorStateList first looks for a cached entry under the ResourcesCompat lock, keyed by
 * resources and theme, and keeps it only if configuration and theme still match. On a miss it
 * resolves the resource value. If the value is not a plain color, it inflates the XML and caches
 * the result. Plain colors, and XML that fails to inflate, are left to the framework call for the
 * running API level.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.res.ColorStateListInflaterCompat;

import rescompat.ResourcesCompat;

@SuppressLint({"RestrictedAPI"})
public final class ThemedResources {
    public static Drawable getDrawable(Context context, int id) {
        // Delegates to the shared ResourceManagerInternal instance; only the context and id are
        // passed on.
        return ResourceManagerInternal.get().getDrawable(context, id);
    }


    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // Pairing Resources with Theme keeps lists resolved under different themes in separate
        // caches.
        ResourcesCompat.ColorStateListCacheKey key = new ResourcesCompat.ColorStateListCacheKey(resources, theme);
        ColorStateList result = null;
        // The shared cache is read only while holding this lock; inflation below runs outside it.
        synchronized (ResourcesCompat.colorStateCacheLock) {
            SparseArray<ResourcesCompat.ColorStateListCacheEntry> entries = ResourcesCompat.colorStateCaches.get(key);
            if (entries != null && entries.size() > 0) {
                ResourcesCompat.ColorStateListCacheEntry entry = entries.get(id);
                if (entry != null) {
                    // A cached value is only valid for the same configuration and theme
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                        result = entry.value;
                    } else {
                        // A stale entry is dropped so later calls stop matching it; result stays
                        // null and the value is rebuilt below.
                        entries.remove(id);
                    }
                }
            }
        }
        if (result == null) {
            // Each thread reuses its own TypedValue, so no lock is needed and no new object is
            // allocated per call.
            ThreadLocal<TypedValue> holder = ResourcesCompat.typedValueHolder;
            TypedValue value = holder.get();
            if (value == null) {
                value = new TypedValue();
                holder.set(value);
            }
            // Passing true resolves references, so value.type describes the final value rather
            // than a reference.
            resources.getValue(id, value, true);
            ColorStateList inflated = null;
            // Plain color values are not inflated from XML
            if (value.type < TypedValue.TYPE_FIRST_COLOR_INT || value.type > TypedValue.TYPE_LAST_COLOR_INT) {
                XmlResourceParser xml = resources.getXml(id);
                try {
                    inflated = ColorStateListInflaterCompat.createFromXml(resources, xml, theme);
                } catch (Exception e) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                }
            }
            if (inflated != null) {
                // Only XML-inflated lists are cached; plain colors and framework results are not
                // stored.
                ResourcesCompat.addColorStateListToCache(key, id, inflated, theme);
                result = inflated;
            } else if (Build.VERSION.SDK_INT >= 23) {
                result = ResourcesCompat.Api23Access.getColorStateList(resources, id, theme);
            } else {
                result = resources.getColorStateList(id);
            }
        }
        return result;
    }
}
