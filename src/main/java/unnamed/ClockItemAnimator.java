/*
 * Turns off the default animator's change animations, so an updated alarm row is rebound without a
 * cross-fade.
 */
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

// Item animator of the alarm list: items fade in and out, a changed item is redrawn in place.
public final class ClockItemAnimator extends DefaultItemAnimator {
    public ClockItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
