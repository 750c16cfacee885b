/*
 * Declares operations for setting a window's callback and its title.
 */
package unnamed;

import android.view.Window;

public interface WindowController {
  void setWindowCallback(Window.Callback callback);

  void setWindowTitle(CharSequence title);
}
