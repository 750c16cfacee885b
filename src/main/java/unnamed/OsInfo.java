package unnamed;

/** Operating-system part of a crash-report session (see OperatingSystem). */
public abstract class OsInfo {
}
