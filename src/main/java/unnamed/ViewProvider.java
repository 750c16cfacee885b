package unnamed;

import android.view.View;

public interface ViewProvider {

    View getView();
}
