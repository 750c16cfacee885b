/*
 * Runnable that, when run, hands its stored J5 target to J5.a if mode is 0 and to J5.b for every
 * other mode.
 */
package unnamed;

import com.inmobi.media.J5;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final J5 target;

    public DeferredTask(J5 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        J5 target = this.target;
        switch (mode) {
            case 0:
                J5.a(target); break;
            default:
                J5.b(target);
        }
    }
}
