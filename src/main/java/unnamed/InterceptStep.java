/*
 * Runs an ordered list of prompt steps one at a time against an activity. proceed(activity) starts
 * at index 0, and showStep binds a step while remembering its index in bindingIndex. A step either
 * shows its prompt, calls one of the setters with true and later calls proceed(index, …), or
 * passes at once, which nests the next bind inside the current one. Once the index falls outside
 * steps, running is cleared and the chain ends.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

/**
 * The chain of start-up prompts of the home screen (consent, offers, permission prompts, rate dialog, guide, ...).
 * Each step is an {@link ActivityLauncher}; it is bound with its index and either shows its prompt (the chain then
 * waits until the prompt calls back) or passes, which runs the next step.
 * Callers name the same calls differently: proceed / next / skip pass on from a step, and
 * setShowing / setActive / setFlag / setResult / setIntercepted / onDialogShown mark a prompt on screen.
 */
public final class InterceptStep {
    public final AdDismissListener dismissListener;
    public final ArrayList steps = new ArrayList();
    /** True while a step's prompt is on screen. */
    public boolean running;
    /** The index of the step being bound, -1 outside a bind. */
    private int bindingIndex = -1;

    public InterceptStep(AdDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /** Starts the chain from its first step unless a prompt is on screen. */
    public final void proceed(Activity activity) {
        // While a prompt is up, a second start is ignored, so no step is bound over the prompt
        // already shown.
        if (this.running) {
            return;
        }
        showStep(0, this, activity);
    }

    /**
     * Binds step {@code index}. A step that asks for its own index while it is being bound has shown nothing,
     * so the chain goes on with the next one.
     */
    public final void showStep(int index, InterceptStep chain, Activity activity) {
        // A step bound at index 1 that calls showStep(1, …) is moved on to index 2. proceed(1, …)
        // already asks for 2 and is unaffected.
        if (index == this.bindingIndex) {
            index++;
        }
        // With no live activity nothing is bound, and running keeps its value.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Running off either end ends the chain with no prompt on screen, e.g. index 3 of three
        // steps.
        if (index < 0 || index >= this.steps.size()) {
            this.running = false;
            return;
        }
        ActivityLauncher step = (ActivityLauncher) this.steps.get(index);
        // The previous index is restored in finally, even if bindActivity throws. Otherwise a
        // nested bind, started when the step passes during bindActivity, would leave its own index
        // behind.
        int previous = this.bindingIndex;
        this.bindingIndex = index;
        try {
            step.bindActivity(activity, this, index);
        } finally {
            this.bindingIndex = previous;
        }
    }

    /** Step {@code index} passes: the next step runs. */
    public final void proceed(int index, InterceptStep chain, Activity activity) {
        showStep(index + 1, chain, activity);
    }

    /**
     * next and skip are other names for proceed(index, …) and, like it, run step index + 1.
     */
    public final void next(int index, InterceptStep chain, Activity activity) {
        proceed(index, chain, activity);
    }

    public final void skip(int index, InterceptStep chain, Activity activity) {
        proceed(index, chain, activity);
    }

    /**
     * All six setters write running. A true value holds off later starts until the prompt calls
     * back.
     */
    public final void setShowing(boolean showing) {
        this.running = showing;
    }

    public final void setActive(boolean active) {
        this.running = active;
    }

    public final void setFlag(boolean flag) {
        this.running = flag;
    }

    public final void setResult(boolean shown) {
        this.running = shown;
    }

    public final void setIntercepted(boolean intercepted) {
        this.running = intercepted;
    }

    public final void onDialogShown(boolean shown) {
        this.running = shown;
    }
}
