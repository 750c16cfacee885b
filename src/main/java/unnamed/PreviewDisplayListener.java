/*
 * Display listener that refreshes its PreviewView when the display showing that view changes,
 * ignoring added and removed displays.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.camera.view.PreviewView;

public final class PreviewDisplayListener implements DisplayManager.DisplayListener {
   public final PreviewView previewView;

   public PreviewDisplayListener(PreviewView view) {
      this.previewView = view;
   }

   @Override
   public void onDisplayAdded(int displayId) {
   }

   @Override
   public void onDisplayChanged(int displayId) {
      PreviewView view = this.previewView;
      Display display = view.getDisplay();
      // getDisplay is null while the view is not attached, and changes to other displays are
      // ignored.
      if (display != null && display.getDisplayId() == displayId) {
         view.a();
      }

   }

   @Override
   public void onDisplayRemoved(int displayId) {
   }
}
