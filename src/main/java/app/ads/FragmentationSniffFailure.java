package app.ads;

import com.google.android.gms.internal.ads.g2_2;

/**
 * Why sniffing rejected a file whose fragmentation is not the one expected.
 */
public enum FragmentationSniffFailure implements g2_2 {
    /**
     * Each constant names the fragmentation the rejected file actually has.
     */
    FILE_FRAGMENTED,
    FILE_NOT_FRAGMENTED
}
