/*
 * Stores two objects and, on a click, passes them with the clicked view to InMobi's x7.a, cast to
 * x7 and W6.
 */
package unnamed;

import android.view.View;

import com.inmobi.media.W6;

/** Moved out of ActionClickListener3 (not in the build): the InMobi SDK's click forwarding, its default case. */
public final class ActionClickListener3LibraryCopies {
    public final Object target;
    public final Object payload;

    public ActionClickListener3LibraryCopies(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    public final void onClick(View view) {
        // The switch has only a default branch, so the call always runs.
        switch (0) {
            default:
                com.inmobi.media.x7.a((com.inmobi.media.x7) this.target,
                    (W6) this.payload,
                    view);
        }
    }
}
