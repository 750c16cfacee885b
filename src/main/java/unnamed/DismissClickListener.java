/*
 * Click listener that dismisses its dialog. In each switch branch, a Kotlin null check first
 * throws NullPointerException if the dialog is null, and the type field only selects the branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final int type;
   public final android.app.Dialog dialog;

   public DismissClickListener(android.app.Dialog dialog, int type) {
      this.type = type;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View v) {
      switch(this.type) {
      case 0:
         Intrinsics.checkNotNullParameter(this.dialog, Strings.decode("", ""));
         this.dialog.dismiss();
         return;
      default:
         Intrinsics.checkNotNullParameter(this.dialog, Strings.decode("", ""));
         this.dialog.dismiss();
      }
   }
}
