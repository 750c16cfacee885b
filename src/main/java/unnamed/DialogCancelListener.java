/*
 * Handles a cancel of the rate dialog the same way as a dismiss. When the dialog has a listener,
 * both AppHelper intercept fields are cleared before its dismiss listener runs; without a listener
 * nothing happens.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener
{
   public final RateDialog3 rateDialog;

   public DialogCancelListener( RateDialog3 rateDialog )
   {
      this.rateDialog = rateDialog;
   }

   public void onCancel( DialogInterface dialog )
   {
      AppUtils3.checkParameterNotNull(this.rateDialog, Strings.getString("", ""));
      DialogState dialogState = this.rateDialog.listener;
      if (dialogState != null) {
         AppHelper.intercept = null;
         AppHelper.interceptShown = null;
         dialogState.dismissListener.onDismiss();
      }

   }
}
