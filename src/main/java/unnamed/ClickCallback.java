package unnamed;

import android.view.View;

public interface ClickCallback extends ClickHandlerBase {
    void handleClick(ItemHolder adapter, View view, int position);
}
