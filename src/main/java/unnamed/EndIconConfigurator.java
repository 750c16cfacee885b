/*
 * Applies one of three end-icon setups to a TextInputLayout, chosen by the mode given with a
 * delegate at construction; the delegate is cast to the class that mode needs. Mode 0 shows the
 * end icon only while the field is focused and non-empty and hooks the delegate's focus listener
 * and text watcher. Mode 1 turns an AutoCompleteTextView into a drop-down field with its own
 * background, listeners and accessibility delegate. Any other mode shows a checkable end icon
 * whose toggle state comes from computeChecked. Each mode removes its text watcher before adding
 * it, so repeated apply calls leave a single registration.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class EndIconConfigurator implements LayoutConfigurer {
    public final int mode;
    public final BaseEndIconDelegate holder;

    public EndIconConfigurator(BaseEndIconDelegate delegate, int i) {
        this.mode = i;
        this.holder = delegate;
    }

    /**
     * Every mode reads getEditText without a null check, so the layout must already hold an edit
     * text; mode 1 further requires it to be an AutoCompleteTextView or throws.
     */
    public final void apply(TextInputLayout textInputLayout) {
        int i = this.mode;
        // z starts true; mode 0 recomputes it from focus and text length, and mode 1 clears it
        // when the field has a key listener.
        boolean z = true;
        BaseEndIconDelegate delegate = this.holder;
        switch (i) {
            case 0:
                EditText editText = textInputLayout.getEditText();
                // Example: a focused field holding "ab" keeps z true and shows the icon; an
                // unfocused or empty field sets it false and hides the icon.
                if (!editText.hasFocus() || editText.getText().length() <= 0) {
                    z = false;
                }
                textInputLayout.setEndIconVisible(z);
                textInputLayout.setEndIconCheckable(false);
                EndIconDelegate endIconDelegate = (EndIconDelegate) delegate;
                editText.setOnFocusChangeListener(endIconDelegate.endIconFocusListener);
                EndIconTextWatcher endIconTextWatcher = endIconDelegate.editTextWatcher;
                // Removing first means a second apply with the same watcher does not register it
                // twice.
                editText.removeTextChangedListener(endIconTextWatcher);
                editText.addTextChangedListener(endIconTextWatcher);
                return;
            case 1:
                EditText editText2 = textInputLayout.getEditText();
                if (editText2 instanceof AutoCompleteTextView) {
                    AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) editText2;
                    AutoCompleteBinder autoCompleteBinder = (AutoCompleteBinder) delegate;
                    // Box mode 2 takes outlinedDropDown and mode 1 takes filledDropDown; any other
                    // mode leaves the drop-down background as it was.
                    int boxBackgroundMode = autoCompleteBinder.inputLayout.getBoxBackgroundMode();
                    if (boxBackgroundMode == 2) {
                        autoCompleteTextView.setDropDownBackgroundDrawable(autoCompleteBinder.outlinedDropDown);
                    } else if (boxBackgroundMode == 1) {
                        autoCompleteTextView.setDropDownBackgroundDrawable(autoCompleteBinder.filledDropDown);
                    }
                    // Only a field with no key listener gets a new ripple background, built from
                    // the layout's current box background.
                    if (autoCompleteTextView.getKeyListener() == null) {
                        TextInputLayout textInputLayout2 = autoCompleteBinder.inputLayout;
                        int boxBackgroundMode2 = textInputLayout2.getBoxBackgroundMode();
                        MaterialShape boxBackground = textInputLayout2.getBoxBackground();
                        int resolveColor2 = CoroutineBuilders.resolveColor(autoCompleteTextView, R.attr.colorControlHighlight);
                        // In both state lists the first entry, a single state attribute, gets the
                        // highlight blend, and the empty set matches every other state.
                        int[][] iArr = {new int[]{16842919}, new int[0]};
                        if (boxBackgroundMode2 == 2) {
                            int resolveColor3 = CoroutineBuilders.resolveColor(autoCompleteTextView, R.attr.colorSurface);
                            MaterialShape materialShape = new MaterialShape(boxBackground.state.shape);
                            // The colour for the first state blends the highlight and surface
                            // colours with ratio 0.1; the other state gets 0, an ARGB value with
                            // every channel zero, so it is fully transparent.
                            int blendColors2 = CoroutineBuilders.blendColors(0.1f, resolveColor2, resolveColor3);
                            materialShape.setFillColor(new ColorStateList(iArr, new int[]{blendColors2, 0}));
                            materialShape.setTint(resolveColor3);
                            ColorStateList colorStateList = new ColorStateList(iArr, new int[]{blendColors2, resolveColor3});
                            // A second copy of the box shape, tinted -1 (every ARGB bit set, so
                            // opaque white), is passed as the ripple's mask.
                            MaterialShape materialShape2 = new MaterialShape(boxBackground.state.shape);
                            materialShape2.setTint(-1);
                            Drawable[] arr = {new RippleDrawable(colorStateList, materialShape, materialShape2), boxBackground};
                            // LayerDrawable draws its array in order, so the existing box
                            // background is painted above the ripple layer.
                            LayerDrawable layerDrawable = new LayerDrawable(arr);
                            ViewCompat2.setBackground(autoCompleteTextView, layerDrawable);
                        } else if (boxBackgroundMode2 == 1) {
                            // This mode uses the box background as both ripple content and mask,
                            // and the first state blends the highlight into the box colour.
                            int boxBackgroundColor = textInputLayout2.getBoxBackgroundColor();
                            ColorStateList colorStateList2 = new ColorStateList(iArr, new int[]{CoroutineBuilders.blendColors(0.1f, resolveColor2, boxBackgroundColor), boxBackgroundColor});
                            Drawable rippleDrawable = new RippleDrawable(colorStateList2, boxBackground, boxBackground);
                            ViewCompat2.setBackground(autoCompleteTextView, rippleDrawable);
                        }
                    }
                    autoCompleteTextView.setOnTouchListener(new DropDownTouchListener(autoCompleteBinder, autoCompleteTextView));
                    autoCompleteTextView.setOnFocusChangeListener(autoCompleteBinder.focusListener);
                    autoCompleteTextView.setOnDismissListener(new DropDownDismissListener(autoCompleteBinder));
                    autoCompleteTextView.setThreshold(0);
                    EditTextWatcher editTextWatcher = autoCompleteBinder.textWatcher;
                    autoCompleteTextView.removeTextChangedListener(editTextWatcher);
                    autoCompleteTextView.addTextChangedListener(editTextWatcher);
                    textInputLayout.setEndIconCheckable(true);
                    textInputLayout.setErrorIconDrawable((Drawable) null);
                    // z is still true only for a field with no key listener, and only then does
                    // the icon view get accessibility importance 2.
                    if (autoCompleteTextView.getKeyListener() != null) {
                        z = false;
                    }
                    if (z) {
                        ViewCompat2.setImportantForAccessibility(autoCompleteBinder.iconView, 2);
                    }
                    textInputLayout.setTextInputAccessibilityDelegate(autoCompleteBinder.accessibilityDelegate);
                    textInputLayout.setEndIconVisible(true);
                    return;
                }
                throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
            default:
                TextView editText3 = textInputLayout.getEditText();
                textInputLayout.setEndIconVisible(true);
                textInputLayout.setEndIconCheckable(true);
                EditTextWatcherBinder editTextWatcherBinder = (EditTextWatcherBinder) delegate;
                // The toggle is set to the inverse of what computeChecked returns for this binder.
                editTextWatcherBinder.toggleView.setChecked(!EditTextWatcherBinder.computeChecked(editTextWatcherBinder));
                EditTextWatcher editTextWatcher2 = editTextWatcherBinder.watcher;
                editText3.removeTextChangedListener(editTextWatcher2);
                editText3.addTextChangedListener(editTextWatcher2);
                return;
        }
    }
}
