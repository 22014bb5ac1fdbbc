// Stand-in for the support library's colour state list inflater, handing on to androidx.core's.
package rescompat;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import androidx.core.content.res.ColorStateListInflaterCompat;

public final class ColorStateListInflater {
    public static ColorStateList createFromXml(Resources resources, XmlResourceParser parser, Resources.Theme theme)
            throws Exception {
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
