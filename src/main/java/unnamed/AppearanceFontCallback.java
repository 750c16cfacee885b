/*
 * Records a font load's result in a shared FontState, then notifies a LazyFactory with either the
 * failure code or the typeface built from the loaded one.
 */
package unnamed;

import android.graphics.Typeface;

public final class AppearanceFontCallback extends AlarmRoomQuery {
    public final FontState fontState;
    public final LazyFactory callback;

    public AppearanceFontCallback(FontState fontState, LazyFactory callback) {
        super();
        this.fontState = fontState;
        this.callback = callback;
    }

    @Override
    public final void onFailed(int i) {
        // Set on failure too, so it means the attempt finished, not that a typeface exists.
        this.fontState.loaded = true;
        this.callback.notifyFailed(i);
    }

    @Override
    public final void onFontLoaded(Typeface typeface) {
        FontState fontState = this.fontState;
        fontState.typeface = Typeface.create(typeface, fontState.weight);
        fontState.loaded = true;
        this.callback.notifyLoaded(fontState.typeface, false);
    }
}
