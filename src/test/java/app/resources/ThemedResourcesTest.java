/*
 * Checks the caching in ThemedResources. Drawables and color state lists load. A themed tint list
 * is returned from cache until the theme or configuration changes. A plain color list is not
 * stored in any ResourcesCompat cache.
 */
package app.resources;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.ContextThemeWrapper;
import in.pmi.doodlecricket.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import rescompat.ResourcesCompat;

@RunWith(RobolectricTestRunner.class)
public class ThemedResourcesTest {
    /**
     * A light AppCompat theme wrapper whose theme the test changes partway through.
     */
    Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);
    int tint = R.color.abc_tint_default;

    @Test
    public void drawableAndColorStateListCachedUntilConfigurationOrThemeChanges() {
        assertTrue(ThemedResources.getDrawable(ctx, R.drawable.logo) instanceof BitmapDrawable);
        var light = ThemedResources.getColorStateList(ctx, tint);
        assertSame(light, ThemedResources.getColorStateList(ctx, tint));
        int plain = R.color.primary_text_default_material_light;
        assertEquals(0xde000000, ThemedResources.getColorStateList(ctx, plain).getDefaultColor());
        // Unlike the tint, the plain color is absent from every ResourcesCompat cache.
        for (var cached : ResourcesCompat.colorStateCaches.values()) assertNull(cached.get(plain));
        // Applying the dark overlay changes the theme, so the tint resolves to a different default
        // color.
        ctx.getTheme().applyStyle(R.style.ThemeOverlay_AppCompat_Dark, true);
        var dark = ThemedResources.getColorStateList(ctx, tint);
        assertNotEquals(light.getDefaultColor(), dark.getDefaultColor());
        // Changing the configuration to landscape must also drop the cached list.
        RuntimeEnvironment.setQualifiers("+land");
        assertNotSame(dark, ThemedResources.getColorStateList(ctx, tint));
    }
}
