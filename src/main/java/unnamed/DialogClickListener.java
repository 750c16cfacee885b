package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
            {
                ChoiceDialogListener choice = (ChoiceDialogListener) target;
                choice.selectedIndex = which;
                choice.onClick(dialog, -1);
                dialog.dismiss();
                return;
            }
            default:
            {
                zzt util = zzu.B.c;
                zzt.q(((AdDebugMenu) target).context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
            }
        }
    }
}
