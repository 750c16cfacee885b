package alarmclock.wakeupalarm.ui.widget.memoryMatch;

/** State of the memory match board, in the order MemoryMatchView.setGameState switches on. */
public enum GameState {
    /** Cards face down, the player may flip them. */
    PLAYING,
    /** All cards shown face up. */
    PREVIEW,
    /** Cards turned back face down and the board reset. */
    RESET
}
