package unnamed;

import android.view.View;

/** A click handler that {@link ThrottledClickListener} calls at most once per interval. */
public interface ViewClickHandler extends View.OnClickListener {
}
