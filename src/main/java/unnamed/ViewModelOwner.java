package unnamed;

/** Gives a task view access to the fragment (and so the view model) that hosts it. */
public interface ViewModelOwner extends TaskListener {
}
