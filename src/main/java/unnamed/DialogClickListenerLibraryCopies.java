// Left out of the build: the kinds of DialogClickListener that no caller builds: 0, a single-choice list dialog's item click (ChoiceDialogListener exists nowhere), and the other kinds, the Ads SDK debug menu's help link (com.google.android.gms.ads.internal, AdDebugMenu). The lines are kept as they were.
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

final class DialogClickListenerLibraryCopies {
    /**
     * The target's meaning depends on the kind, and each kind casts it to its own type.
     */
    public final void onClick(DialogInterface dialog, int which) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            // Kind 0 stores the tapped item as the selection, reports a positive-button press (-1
            // is BUTTON_POSITIVE) and closes the dialog.
            case 0:
            {
                ChoiceDialogListener choice = (ChoiceDialogListener) target;
                choice.selectedIndex = which;
                choice.onClick(dialog, -1);
                dialog.dismiss();
                return;
            }
            // Every other kind opens a help page through the ads SDK's utility, using the debug
            // menu's context.
            default:
            {
                zzt util = zzu.B.c;
                zzt.q(((AdDebugMenu) target).context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
            }
        }
    }
}
