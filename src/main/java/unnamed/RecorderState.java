/*
 * The constants are in declaration order, so ordinal runs from IDLE at 0 to ERROR at 5.
 */
package unnamed;

/** State of the AudioRecorder. */
public enum RecorderState {
    IDLE,
    PREPARING,
    PREPARED,
    RECORDING,
    STOPPED,
    ERROR
}
