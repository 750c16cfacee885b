package unnamed;

/** State of the AudioRecorder. */
public enum RecorderState {
    IDLE,
    PREPARING,
    PREPARED,
    ERROR
}
