/*
 * Runs one of three static Kb operations, chosen by an action code, for example on another thread.
 */
package unnamed;

import com.inmobi.media.Kb;

public final class KbActionRunnable2 implements Runnable {
    public final int action;
    public final Kb target;

    public KbActionRunnable2(Kb target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        Kb t = this.target;
        // Action 0 calls b, 1 calls a, and any other value calls c.
        switch (this.action) {
            case 0:
                Kb.b(t);
                return;
            case 1:
                Kb.a(t);
                return;
            default:
                Kb.c(t);
        }
    }
}
