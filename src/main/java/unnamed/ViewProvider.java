/*
 * A ViewBinding whose root is whatever getView returns.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface ViewProvider extends ViewBinding {

    View getView();

    @Override
    default View getRoot() {
        return getView();
    }
}
