/*
 * Three looks for the current round: plain, passed or failed.
 */
package unnamed;

/** Look of the current round in the wake-up task's round indicator. */
public enum RoundState {
    NORMAL,
    SUCCESS,
    ERROR
}
