package unnamed;

/** Signal of a native crash in a crash report (Signal, SignalInfo). */
public abstract class SignalBase {
}
