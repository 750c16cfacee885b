/*
 * Holds a target and an action code, and when run passes the target to one of four static methods
 * chosen by that code.
 */
package unnamed;

import com.inmobi.media.M6;

public final class MediaTaskRunnable implements Runnable {
    public final M6 target;

    public final int action;

    public MediaTaskRunnable(M6 target, int action) {
        super();
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = action;
        M6 target = this.target;
        // Codes 0, 1 and 2 call b, e and d; any other code calls a.
        switch (i) {
            case 0:
                M6.b(target);
                return;
            case 1:
                M6.e(target);
                return;
            case 2:
                M6.d(target);
                return;
            default:
                M6.a(target);
        }
    }
}
