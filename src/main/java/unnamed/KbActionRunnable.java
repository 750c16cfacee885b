/*
 * Packs a Kb target, a parameter map and an action code into a Runnable, so one of two static Kb
 * operations can run when the runnable is executed.
 */
package unnamed;

import com.inmobi.media.Kb;

import java.util.Map;

public final class KbActionRunnable implements Runnable {
    public final Kb target;
    public final Map params;
    public final int action;

    public KbActionRunnable(Kb kb, Map map, int n) {
        this.action = n;
        this.target = kb;
        this.params = map;
    }

    @Override
    public void run() {
        // Action 0 calls Kb.a. Every other value, not only 1, calls Kb.b.
        switch (this.action) {
            case 0:
                Kb.a(this.target, this.params);
                return;
            default:
                Kb.b(this.target, this.params);
        }
    }
}
