// Stand-in for the support library's ResourcesCompat: its colour state list cache, keyed by resources and theme.
package rescompat;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.Objects;
import java.util.WeakHashMap;

public final class ResourcesCompat {
    public static final Object colorStateCacheLock = new Object();
    public static final WeakHashMap<ColorStateListCacheKey, SparseArray<ColorStateListCacheEntry>> colorStateCaches =
            new WeakHashMap<>();
    public static final ThreadLocal<TypedValue> typedValueHolder = new ThreadLocal<>();

    /** Caches the value with a copy of the resources' current configuration and the theme's hash. */
    public static void addColorStateListToCache(ColorStateListCacheKey key, int id, ColorStateList value,
            Resources.Theme theme) {
        synchronized (colorStateCacheLock) {
            SparseArray<ColorStateListCacheEntry> entries = colorStateCaches.get(key);
            if (entries == null) {
                entries = new SparseArray<>();
                colorStateCaches.put(key, entries);
            }
            entries.put(id, new ColorStateListCacheEntry(value, new Configuration(key.resources.getConfiguration()), theme));
        }
    }

    public static final class ColorStateListCacheKey {
        public final Resources resources;
        public final Resources.Theme theme;

        public ColorStateListCacheKey(Resources resources, Resources.Theme theme) {
            this.resources = resources;
            this.theme = theme;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ColorStateListCacheKey other && resources.equals(other.resources)
                    && Objects.equals(theme, other.theme);
        }

        @Override
        public int hashCode() {
            return Objects.hash(resources, theme);
        }
    }

    public static final class ColorStateListCacheEntry {
        public final ColorStateList value;
        public final Configuration configuration;
        public final int themeHash;

        public ColorStateListCacheEntry(ColorStateList value, Configuration configuration, Resources.Theme theme) {
            this.value = value;
            this.configuration = configuration;
            this.themeHash = theme == null ? 0 : theme.hashCode();
        }
    }

    public static final class Api23Access {
        public static ColorStateList getColorStateList(Resources resources, int id, Resources.Theme theme) {
            return resources.getColorStateList(id, theme);
        }
    }
}
