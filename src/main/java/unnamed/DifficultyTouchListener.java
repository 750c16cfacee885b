/*
 * Touch handling for DifficultyControlLayout, with mode 0 dragging the thumb and any other mode
 * turning taps on the frame into level choices. In mode 0, DOWN starts a drag by recording raw
 * coordinates and the current level in the layout's fields and stopping the parent from
 * intercepting. MOVE maps the finger to a level and notifies on each new level, while UP or CANCEL
 * ends the drag, snaps to the level under the track's centre and notifies if it changed. The tap
 * mode reads the same dragging flag and acts only on UP when no drag is active. Every path returns
 * true, so the view consumes all events it receives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import alarmclock.wakeupalarm.ui.widget.DifficultyControlLayout;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class DifficultyTouchListener implements View.OnTouchListener {
    public final DifficultyControlLayout difficultyLayout;
    public final int mode;

    public DifficultyTouchListener(DifficultyControlLayout difficultyControlLayout, int i) {
        this.mode = i;
        this.difficultyLayout = difficultyControlLayout;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.mode;
        DifficultyControlLayout difficultyControlLayout = this.difficultyLayout;
        switch (i) {
            case 0:
                int i2 = DifficultyControlLayout.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(difficultyControlLayout, Strings.format("", ""));
                Intrinsics.checkNotNullParameter(view, Strings.format("", ""));
                Intrinsics.checkNotNullParameter(motionEvent, Strings.format("", ""));
                int action = motionEvent.getAction();
                RadioItemBinding radioItemBinding = difficultyControlLayout.binding;
                // UP skips the MOVE check and falls through to the end-of-drag code below, as
                // CANCEL does; any other non-DOWN action returns true untouched.
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action != MotionEvent.ACTION_UP) {
                        if (action == MotionEvent.ACTION_MOVE) {
                            if (difficultyControlLayout.dragging) {
                                float rawX = motionEvent.getRawX() - difficultyControlLayout.lastTouchX;
                                float rawY = motionEvent.getRawY() - difficultyControlLayout.lastTouchY;
                                // Moves are ignored while horizontal travel is neither larger than
                                // vertical travel nor past touchSlop: with slop 8, dx 3 and dy 10
                                // return here, while dx 12 and dy 20 carry on. Ignored moves leave
                                // lastTouchX/Y alone, so small steps add up against the last
                                // accepted point.
                                if (!((Math.abs(rawX) > Math.abs(rawY) ? 1 : (Math.abs(rawX) == Math.abs(rawY) ? 0 : -1)) > 0) && !(Math.abs(rawX) > ((float) difficultyControlLayout.touchSlop))) {
                                    return true;
                                }
                                View thumbView = radioItemBinding.thumbView;
                                Intrinsics.checkNotNull(thumbView, Strings.format("", ""));
                                float scaleX = thumbView.getScaleX();
                                // Maps the event's x into the parent's space, allowing for the
                                // thumb's scale about its pivot: x 100, pivotX 20, scaleX 1.5 and
                                // event x 10 give 100 + 20 × (−0.5) + 15 = 105.
                                int touchedLevel = difficultyControlLayout.findLevelAt(thumbView.getX() + (thumbView.getPivotX() * (1 - scaleX)) + (motionEvent.getX() * scaleX));
                                // Comparing with thumbIndex rather than difficultyLevel makes the
                                // listener fire once per level crossed during a drag.
                                if (touchedLevel != difficultyControlLayout.thumbIndex) {
                                    difficultyControlLayout.thumbIndex = touchedLevel;
                                    difficultyControlLayout.setDifficultyLevel(touchedLevel);
                                    DifficultyChangeListener difficultyChangeListener = difficultyControlLayout.changeListener;
                                    if (difficultyChangeListener != null) {
                                        ((DifficultyUpdateHandler) difficultyChangeListener).onDifficultyChanged(touchedLevel);
                                    }
                                }
                                // The reference point moves only after an accepted move, so the
                                // next delta is measured from here.
                                difficultyControlLayout.lastTouchX = motionEvent.getRawX();
                                difficultyControlLayout.lastTouchY = motionEvent.getRawY();
                            }
                            return true;
                        } else if (action != MotionEvent.ACTION_CANCEL) {
                            return true;
                        }
                    }
                    // Reached for both UP and CANCEL, so a cancelled gesture still snaps and may
                    // notify.
                    difficultyControlLayout.dragging = false;
                    ViewParent parent = difficultyControlLayout.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                    // Snaps to the level under the track's centre: a track 40 wide at x 200 is
                    // looked up at 220.
                    int snappedLevel = difficultyControlLayout.findLevelAt((((ImageView) radioItemBinding.trackView).getWidth() / 2.0f) + ((ImageView) radioItemBinding.trackView).getX());
                    // Read before setDifficultyLevel so the check below compares the old level
                    // with the snapped one.
                    int previousLevel = difficultyControlLayout.difficultyLevel;
                    difficultyControlLayout.setDifficultyLevel(snappedLevel);
                    if (snappedLevel != previousLevel) {
                        DifficultyChangeListener difficultyChangeListener2 = difficultyControlLayout.changeListener;
                        if (difficultyChangeListener2 != null) {
                            ((DifficultyUpdateHandler) difficultyChangeListener2).onDifficultyChanged(snappedLevel);
                        }
                    }
                } else {
                    difficultyControlLayout.dragging = true;
                    difficultyControlLayout.lastTouchX = motionEvent.getRawX();
                    difficultyControlLayout.lastTouchY = motionEvent.getRawY();
                    // Seeding with the current level means the first MOVE notifies only when the
                    // finger reaches a different level.
                    difficultyControlLayout.thumbIndex = difficultyControlLayout.getDifficultyLevel();
                    ViewParent parent2 = difficultyControlLayout.getParent();
                    if (parent2 != null) {
                        // Stops a scrolling parent from taking over the gesture until UP or CANCEL
                        // clears this again.
                        parent2.requestDisallowInterceptTouchEvent(true);
                    }
                    radioItemBinding.labelView.setVisibility(View.INVISIBLE);
                }
                return true;
            default:
                int i4 = DifficultyControlLayout.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(difficultyControlLayout, Strings.format("", ""));
                Intrinsics.checkNotNullParameter(view, Strings.format("", ""));
                Intrinsics.checkNotNullParameter(motionEvent, Strings.format("", ""));
                // Taps are ignored while a drag is active, and only UP selects a level.
                if (!difficultyControlLayout.dragging && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    View frameView = (FrameLayout) difficultyControlLayout.binding.frameView;
                    Intrinsics.checkNotNull(frameView, Strings.format("", ""));
                    float scaleX2 = frameView.getScaleX();
                    // Same scaled mapping as the drag path, here taken from the frame view.
                    int touchedLevel = difficultyControlLayout.findLevelAt(frameView.getX() + (frameView.getPivotX() * (1 - scaleX2)) + (motionEvent.getX() * scaleX2));
                    difficultyControlLayout.setDifficultyLevel(touchedLevel);
                    DifficultyChangeListener difficultyChangeListener3 = difficultyControlLayout.changeListener;
                    // Unlike the drag path, this notifies even when the tapped level equals the
                    // current one.
                    if (difficultyChangeListener3 != null) {
                        ((DifficultyUpdateHandler) difficultyChangeListener3).onDifficultyChanged(touchedLevel);
                    }
                }
                return true;
        }
    }
}
