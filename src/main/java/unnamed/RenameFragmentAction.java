/*
 * Click and observer callbacks of the rename sheet, chosen by kind. Saving publishes a path on the
 * view model's progressState, and a kind 0 observer of that value is what closes the sheet, so
 * saving and closing happen in two steps.
 */
package unnamed;

import android.view.View;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Actions of the recording's rename sheet (RenameFragment). Kind 1, save: the recording file (initialText holds its
 * path) takes the typed name, keeping its extension, and the saved path is published in progressState. Kind 2,
 * cancel: the sheet closes and the recording keeps its name. Kind 0: a published save closes the sheet.
 */
public final class RenameFragmentAction extends Lambda implements Function1 {
    public final RenameFragment fragment;
    public final int kind;

    public RenameFragmentAction(RenameFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        RenameFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // A null value does not close the sheet; any published path does, whether or not
                // the rename took place.
                if (value != null) {
                    fragment.dismissSafely();
                }
                break;
            case 1:
                save(fragment);
                break;
            // Every kind other than 0 and 1 closes the sheet.
            default:
                fragment.dismissSafely();
                break;
        }
        return Unit.INSTANCE;
    }

    private static void save(RenameFragment fragment) {
        RenameFragmentBinding binding = (RenameFragmentBinding) fragment.binding;
        // Without a binding there is no view to read, so nothing is saved and nothing is closed.
        if (binding == null) {
            return;
        }
        String name = binding.etContent.getText().toString().trim();
        // A blank name, or one containing a path separator, is ignored, and the sheet stays open
        // for correction.
        if (name.isEmpty() || name.contains(File.separator)) {
            return;
        }
        String path = fragment.initialText;
        File source = path != null ? new File(path) : null;
        // A file that no longer exists cannot be renamed, so the sheet simply closes.
        if (source == null || !source.exists()) {
            fragment.dismissSafely();
            return;
        }
        String sourceName = source.getName();
        int dot = sourceName.lastIndexOf('.');
        // The extension starts at the last dot: rec_01.m4a renamed to Morning becomes Morning.m4a,
        // while a leading dot, as in .hidden, gives no extension.
        String extension = dot > 0 ? sourceName.substring(dot) : "";
        File target = new File(source.getParentFile(), name + extension);
        // When the name is unchanged, already taken, or renameTo fails, path keeps the old value;
        // it is still published, so the sheet closes.
        if (!target.equals(source) && !target.exists() && source.renameTo(target)) {
            path = target.getAbsolutePath();
        }
        ((FileInfoViewModel) fragment.renameViewModel.getValue()).progressState.setValue(path);
    }
}
