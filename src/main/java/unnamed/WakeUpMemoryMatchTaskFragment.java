/*
 * Runs the memory-match wake-up task as a fragment. readArguments takes the round count and level,
 * initViews wires the board's listener and deals the first board, and every cleared board comes
 * back through onAllMatched. newBoard and startRound share one Runnable posted on the board view,
 * which moves the board from PREVIEW to PLAYING after PREVIEW_MILLIS; removing it before each post
 * keeps at most one start pending. The round counter moves on only inside the indicator's
 * completion callback, and after the last round a DelayedEvent of 1000 ms goes out on the view
 * model's event stream.
 */
package unnamed;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.indicator.TaskStatusIndicatorLayout;
import alarmclock.wakeupalarm.ui.widget.memoryMatch.GameLevel;
import alarmclock.wakeupalarm.ui.widget.memoryMatch.GameState;
import alarmclock.wakeupalarm.ui.widget.memoryMatch.MemoryMatchView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;

/**
 * The memory-match wake-up task: each round the cards show face up for a moment, then turn face down and the player
 * finds every pair. After the last round the task screen moves on (a DelayedEvent on the wake-up view model).
 * Arguments (WakeUpTaskActivity): the number of rounds and the level (1 easy, 2 normal, 3 hard).
 */
public final class WakeUpMemoryMatchTaskFragment extends BaseFragment2<MemoryMatchTaskBinding> implements OnMemoryMatchListener {
    /**
     * Argument keys read by readArguments; their values come from Strings.decode.
     */
    public static final String KEY_ROUNDS = Strings.decode("", "");
    public static final String KEY_LEVEL = Strings.decode("", "");
    /** How long the cards show face up before a round starts. */
    public static final long PREVIEW_MILLIS = 2000L;
    /**
     * After readArguments, rounds is at least 1; round is 1-based and counts the board being
     * played; level is kept raw and mapped by levelOf.
     */
    public int rounds = 1;
    public int level = 1;
    public int round = 1;
    /**
     * One instance is kept so that removeCallbacks can find and cancel the start that newBoard
     * posted.
     */
    public final Runnable startRound = () -> {
        MemoryMatchView board = getBoard();
        if (board != null) {
            board.setGameState(GameState.PLAYING);
        }
    };

    @Override
    public final ViewProvider inflateBinding(LayoutInflater inflater) {
        // Inflates without a parent, then looks up the three required children; id tracks the
        // lookup under way so that a failure names the first missing view.
        View view = getLayoutInflater().inflate(R.layout.fragment_wake_up_memory_match_task, null, false);
        int id = R.id.tv_task_title;
        TextView title = (TextView) AppHelper.findViewInChildren(view, id);
        if (title != null) {
            id = R.id.task_status_indicator_layout;
            TaskStatusIndicatorLayout indicator = (TaskStatusIndicatorLayout) AppHelper.findViewInChildren(view, id);
            if (indicator != null) {
                id = R.id.memory_match_view;
                MemoryMatchView board = (MemoryMatchView) AppHelper.findViewInChildren(view, id);
                if (board != null) {
                    return new MemoryMatchTaskBinding((LinearLayout) view, title, indicator, board);
                }
            }
        }
        // Reached only when a lookup gave null; id then holds that view's id, for example
        // memory_match_view when only the board is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void readArguments() {
        Bundle arguments = getArguments();
        // A missing bundle or key gives 1, and a stored 0 or negative count is raised to 1 so that
        // the last-round check in onAllMatched can be met.
        this.rounds = Math.max(1, arguments != null ? arguments.getInt(KEY_ROUNDS, 1) : 1);
        // The level is not clamped here; levelOf folds any value into the three levels.
        this.level = arguments != null ? arguments.getInt(KEY_LEVEL, 1) : 1;
    }

    @Override
    public final void initViews() {
        MemoryMatchTaskBinding binding = this.binding;
        // Without a binding nothing is set up and no board is dealt.
        if (binding == null) {
            return;
        }
        binding.tvTaskTitle.setText(getString(R.string.mission_title_memory));
        binding.taskStatusIndicatorLayout.setTotalRounds(this.rounds);
        binding.memoryMatchView.setOnMemoryMatchListener(this);
        // Resets to the first round before the first board is dealt.
        this.round = 1;
        newBoard();
    }

    private MemoryMatchView getBoard() {
        MemoryMatchTaskBinding binding = this.binding;
        return binding != null ? binding.memoryMatchView : null;
    }

    /**
     * 3 or more gives HARD, exactly 2 gives NORMAL, and everything else, including 0 and
     * negatives, gives EASY; for example 5 gives HARD and -1 gives EASY.
     */
    public static GameLevel levelOf(int level) {
        if (level >= 3) {
            return GameLevel.HARD;
        }
        return level == 2 ? GameLevel.NORMAL : GameLevel.EASY;
    }

    /** Deals new cards, shows them face up, then starts the round. */
    private void newBoard() {
        MemoryMatchView board = getBoard();
        if (board == null) {
            return;
        }
        // Cancels a start still pending from an earlier board, so a quick round change cannot
        // switch the new board to PLAYING early.
        board.removeCallbacks(this.startRound);
        board.setDifficulty(levelOf(this.level));
        // PREVIEW shows the cards face up until startRound runs on the board's handler after the
        // delay.
        board.setGameState(GameState.PREVIEW);
        board.postDelayed(this.startRound, PREVIEW_MILLIS);
    }

    @Override
    public final void onAllMatched() {
        MemoryMatchTaskBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        // The round is captured before the animation so the callback compares the round that
        // actually finished.
        int finished = this.round;
        // The next step waits for the indicator to finish marking the round; with rounds 3,
        // finishing round 3 emits the event, while finishing round 1 deals board 2.
        binding.taskStatusIndicatorLayout.setCurrentRound(finished, true, () -> {
            if (finished >= this.rounds) {
                getViewModel().event.emit(new DelayedEvent(1000L));
            } else {
                this.round = finished + 1;
                // The binding is read again because the views may have been torn down while the
                // indicator animated.
                MemoryMatchTaskBinding current = this.binding;
                if (current != null) {
                    current.taskStatusIndicatorLayout.showRound(this.round);
                }
                newBoard();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void releaseResources() {
        // Drops a pending start so that it does not run on a board being released.
        MemoryMatchView board = getBoard();
        if (board != null) {
            board.removeCallbacks(this.startRound);
        }
    }
}
