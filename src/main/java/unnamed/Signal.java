package unnamed;

/** Signal of a native crash: name, code and fault address (SignalInfo holds them). */
public abstract class Signal extends SignalBase {
}
