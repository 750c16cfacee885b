package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A page that loads content for its host: once loaded ({@link ContentSuccess}), MultiTask (kind 2) hands it to the
 * host with the page's source ({@link ContentOpener}). No page in the sources builds one yet.
 */
public class ContentFragment extends Fragment {
    /** Where the page was opened from. */
    public Object source;
}
