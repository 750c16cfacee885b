/*
 * Plain set of recording failure categories; the enum carries no data or behaviour of its own.
 */
package unnamed;

/** Kind of failure the AudioRecorder reports. */
public enum RecordingErrorType {
    SECURITY,
    IO_MATCHED,
    IO,
    ILLEGAL_STATE,
    UNSUPPORTED,
    OTHER,
    RECORDER_ERROR
}
