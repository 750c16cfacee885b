package unnamed;

/** Host of the recording control screen (ScreenFragment): the my-recordings page, which shows the permission dialog when asked. */
public interface RecordingControlListener {
}
