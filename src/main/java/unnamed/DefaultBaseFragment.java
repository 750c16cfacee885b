/*
 * Concrete BaseFragment whose three constructor arguments are all null.
 */
package unnamed;

public final class DefaultBaseFragment extends BaseFragment {
    protected DefaultBaseFragment() {
        super(null, null, null);
    }
}
