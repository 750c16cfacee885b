/*
 * Starts and cancels a set of view animations together. start gives each held animator the group's
 * start delay when it is 0 or more, the interpolator and, with a listener set, the shared update
 * listener, then starts the view's animation; running blocks repeated starts and makes cancel do
 * nothing before a start.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimationGroup {
	/**
	 * -1 means no group delay, leaving each animator's own delay.
	 */
	public long startDelay = -1L;
	public boolean running;
	public final GroupUpdateListener updateListener = new GroupUpdateListener(this);
	public NativeAdListener listener;
	public final ArrayList animators = new ArrayList();
	public Interpolator interpolator;

	public final void cancel() {
		if (!running) {
			return;
		} 

		ArrayList holders = this.animators;
		Iterator it = holders.iterator();

		while (it.hasNext()) {
			((AnimatorHolder) it.next()).cancel();
		}

		running = false;
	}

	public final void start() {
		if (running) {
			return;
		}

		ArrayList animators = this.animators;

		Interpolator interpolator;

		Iterator it = animators.iterator();
		while (it.hasNext()) {
			AnimatorHolder viewAnim = (AnimatorHolder) it.next();
			if (startDelay >= 0L) {
				long delay = startDelay;
				viewAnim.setStartDelay(delay);
			}
			interpolator = this.interpolator;
			if (interpolator != null) {
				// Views are held weakly; a collected view gets no interpolator and is not started.
				View view = (View) viewAnim.viewReference.get();
				if (view != null) {
					view.animate().setInterpolator(interpolator);
				}
			}
			if (listener != null) {
				GroupUpdateListener updater = this.updateListener;
				viewAnim.applyUpdateListener(updater);
			}
			View view = (View) viewAnim.viewReference.get();
			if (view != null) {
				view.animate().start();
			}
		}

		// Set even when some views were gone, so another start does nothing until cancel.
		this.running = true;
	}

}
