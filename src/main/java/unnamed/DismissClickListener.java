package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final int type;
   public final RateDialog dialog;

   public DismissClickListener(RateDialog dialog, int type) {
      this.type = type;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View v) {
      switch(this.type) {
      case 0:
         ld2.p(this.dialog, Strings.decode("", ""));
         this.dialog.dismiss();
         return;
      default:
         ld2.p(this.dialog, Strings.decode("", ""));
         this.dialog.dismiss();
      }
   }
}
