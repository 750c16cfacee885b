package unnamed;

/**
 * A component whose value is provided later (the deferred kind of the crash reporter's components): SafeLazy is one,
 * and its observers are called once the value is there.
 */
public interface Binding {
}
