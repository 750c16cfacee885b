/*
 * A layout listener on a PreviewView that, only when the width or height changes, calls its a(),
 * checks for the main thread, and calls getViewPort().
 */
package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

public final class PreviewLayoutChangeListener implements View.OnLayoutChangeListener {

    public final PreviewView previewView;

    public PreviewLayoutChangeListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right,
                                     int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int previewState = PreviewView.m;
        PreviewView previewView = this.previewView;
        // Compares sizes, not positions: moving the view from left 0, right 100 to left 10, right
        // 110 keeps the width at 100 and does nothing.
        boolean sizeChanged = (right - left == oldRight - oldLeft
                && bottom - top == oldBottom - oldTop) ? false : true;
        if (sizeChanged) {
            previewView.a();
            SdkHelper.checkMainThread();
            previewView.getViewPort();
        }
    }
}
