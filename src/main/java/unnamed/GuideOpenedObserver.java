/*
 * Receives guide-dialog callbacks and updates static flags on KilledPermissionDialog. Mode 0 takes
 * a Boolean and records it in dialogShowing. Any other mode takes an Integer code and sets
 * autoStartRequested when lastAction is 2, or protectAppRequested when lastAction is 1, each only
 * while still false. Both modes ignore values that arrive within 600 ms of the dialog's showTime,
 * so callbacks fired as the dialog appears are only logged.
 */
package unnamed;

public final class GuideOpenedObserver implements ValueConsumer {
    public final int mode;
    public final KilledPermissionDialog dialog;

    public GuideOpenedObserver(KilledPermissionDialog guide, int targetCode) {
      super();
      this.mode = targetCode;
      this.dialog = guide;
    }

    @Override
    public void accept(Object value) {
      boolean isJustCreate = false;
      switch(this.mode) {
         case 0: {
           Boolean isOpen = (Boolean) value;
            int killType = KilledPermissionDialog.lastAction;
            KilledPermissionDialog dialog = this.dialog;
            long currentTime = System.currentTimeMillis();
            // Example: showTime 1000 and now 1500 give 500, below 600, so the value is logged and
            // no flag changes.
            isJustCreate = (currentTime - dialog.showTime) < 600L;

            AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "guideOpened: " + (isOpen != null ? isOpen.toString() : null) + "  isJustCreate: " + (isJustCreate));
            if (!isJustCreate && isOpen != null) {
               KilledPermissionDialog.dialogShowing = isOpen;
            }
            break;
         }
         default: {
           Integer targetCode = (Integer) value;
            int killType = KilledPermissionDialog.lastAction;
            KilledPermissionDialog dialog = this.dialog;
            long currentTime = System.currentTimeMillis();

            isJustCreate = (currentTime - dialog.showTime) < 600L;

            AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "guideTargetOpened: " + targetCode + "  isJustCreate: " + (isJustCreate));
            if (!isJustCreate) {
               // Only a positive, non-null code counts as success; null, 0 or a negative code
               // gives false.
               boolean openTargetOK = targetCode != null && targetCode > 0 ? true : false;
               if (KilledPermissionDialog.lastAction == 2) {
                  if (KilledPermissionDialog.autoStartRequested) {
                     // Once autoStartRequested is true, later codes leave both flags unchanged.
                     break;
                  }

                  // While the dialog is showing, the flag follows the code's result; otherwise it
                  // becomes true whatever the code was.
                  KilledPermissionDialog.autoStartRequested = KilledPermissionDialog.dialogShowing ? openTargetOK : true;
               }

               if (KilledPermissionDialog.lastAction == 1 && !KilledPermissionDialog.protectAppRequested) {
                   AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "setGuideTargetOK: " + openTargetOK + ",guideOpen: " + KilledPermissionDialog.dialogShowing);

                   KilledPermissionDialog.protectAppRequested = KilledPermissionDialog.dialogShowing ? openTargetOK : true;
               }
            }
         }
      }

   }
}
