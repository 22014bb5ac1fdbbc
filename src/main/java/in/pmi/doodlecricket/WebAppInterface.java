package in.pmi.doodlecricket;

import android.content.Context;

/**
 * The object handed to the page as "AndroidInterface".
 */
public class WebAppInterface {
    /**
     * Package-private, so only classes in this package read the context.
     */
    final Context context;

    public WebAppInterface(Context context) {
        this.context = context;
    }
}
