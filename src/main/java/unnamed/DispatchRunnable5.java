/*
 * Runnable that runs one of two static calls on a stored C9 at a later time: action 0 runs C9.b,
 * and any other value runs C9.a.
 */
package unnamed;

import com.inmobi.media.C9;

public final class DispatchRunnable5 implements Runnable {

    public final int action;
    public final C9 owner;


    public DispatchRunnable5(C9 c9, int i) {
        this.action = i;
        this.owner = c9;
    }

    @Override
    public final void run() {
        int i = this.action;

        C9 c92 = owner;

        if (i != 0) {
            C9.a(c92);
        } else {
            C9.b(c92);
        }

    }
}
