/*
 * Three difficulty constants, declared easiest first, so ordinal order is difficulty order.
 */
package alarmclock.wakeupalarm.ui.widget.memoryMatch;

/** Difficulty of the memory match board: EASY uses two columns, NORMAL and HARD four. */
public enum GameLevel {
    EASY,
    NORMAL,
    HARD
}
