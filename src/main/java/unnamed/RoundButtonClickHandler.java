/*
 * One class serves both round buttons, chosen by action, and can be used either as a click
 * listener or as a Kotlin function that takes the view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.TextView;

/** Plus (0) and minus (1) buttons of the mission preview's round count (kept in 1..10 by setRound). */
public final class RoundButtonClickHandler extends Lambda implements Function1, View.OnClickListener {
    public static final int PLUS = 0;
    public static final int MINUS = 1;

    public final MissionPreviewDialog dialog;
    public final MissionPreviewBinding binding;
    public final int action;

    public RoundButtonClickHandler(MissionPreviewDialog dialog, MissionPreviewBinding binding, int action) {
        super(1);
        this.dialog = dialog;
        this.binding = binding;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        Integer current = this.dialog.round;
        // When no round is set yet, counting starts at minRound, so plus asks for minRound + 1.
        int round = current != null ? current.intValue() : this.dialog.minRound;
        this.dialog.setRound(this.action == PLUS ? round + 1 : round - 1);
        TextView roundText = this.binding.roundText;
        if (roundText != null) {
            // The label shows what setRound actually stored, which can differ from the number
            // asked for. If the round is still null, the old value is shown.
            Integer updated = this.dialog.round;
            roundText.setText(String.valueOf(updated != null ? updated.intValue() : round));
        }
    }

    @Override
    public Object invoke(Object view) {
        onClick((View) view);
        return Unit.INSTANCE;
    }
}
