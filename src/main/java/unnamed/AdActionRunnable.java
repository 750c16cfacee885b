/*
 * Defers a call on an i1 instance until run, passing the stored AdMetaInfo; the mode field picks
 * which of two static i1 methods is called.
 */
package unnamed;

import com.inmobi.ads.AdMetaInfo;

public final class AdActionRunnable implements Runnable {
    public final int mode;
    public final com.inmobi.media.i1 host;
    public final AdMetaInfo metaInfo;

    @Override
    public final void run() {
        int mode = this.mode;
        AdMetaInfo info = this.metaInfo;
        com.inmobi.media.i1 host = this.host;
        // Mode 0 calls i1.a, and every other value, not only 1, goes to i1.b.
        switch (mode) {
             case 0:
                com.inmobi.media.i1.a(host, info);
                 break;
             default:
                com.inmobi.media.i1.b(host, info);
        }
    }

    public AdActionRunnable(com.inmobi.media.i1 host, AdMetaInfo metaInfo, int mode) {
        super();
        this.mode = mode;
        this.host = host;
        this.metaInfo = metaInfo;
    }
}
