/*
 * Keeps a Fragment2, and each fragment event only dereferences the stored fragment, which throws
 * if it is null.
 */
package unnamed;

public final class ControllerListener implements TrimMemoryOwner {
    public final Fragment2 fragment;

    public ControllerListener(Fragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentEvent(Fragment2 fragment) {
        this.fragment.getClass();
    }
}
