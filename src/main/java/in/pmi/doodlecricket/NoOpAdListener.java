/*
 * Initialization listener that ignores completion, passed by MainActivity when ads initialization
 * starts.
 */
package in.pmi.doodlecricket;

import initialization.OnInitializationCompleteListener;

public final class NoOpAdListener implements OnInitializationCompleteListener {
    public NoOpAdListener () {

    }

    @Override
    public final void onInitializationComplete () {
        // nothing
    }
}
