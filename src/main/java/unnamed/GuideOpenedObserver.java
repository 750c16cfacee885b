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
            int killType = KilledPermissionDialog.lastKillType;
            KilledPermissionDialog dialog = this.dialog;
            long currentTime = System.currentTimeMillis();
            isJustCreate = (currentTime - dialog.openTimeMillis) < 600L;

            AppLogger.INSTANCE.logWithTag(LogTags.compose("", ""), "guideOpened: " + (isOpen != null ? isOpen.toString() : null) + "  isJustCreate: " + (isJustCreate));
            if (!isJustCreate && isOpen != null) {
               KilledPermissionDialog.dialogShownOnce = isOpen;
            }
            break;
         }
         default: {
           Integer targetCode = (Integer) value;
            int killType = KilledPermissionDialog.lastKillType;
            KilledPermissionDialog dialog = this.dialog;
            long currentTime = System.currentTimeMillis();

            isJustCreate = (currentTime - dialog.openTimeMillis) < 600L;

            AppLogger.INSTANCE.logWithTag(LogTags.compose("", ""), "guideTargetOpened: " + targetCode + "  isJustCreate: " + (isJustCreate));
            if (!isJustCreate) {
               boolean openTargetOK = targetCode != null && targetCode > 0 ? true : false;
               if (KilledPermissionDialog.lastKillType == 2) {
                  if (KilledPermissionDialog.autoStartPending) {
                     break;
                  }

                  KilledPermissionDialog.autoStartPending = KilledPermissionDialog.dialogShownOnce ? openTargetOK : true;
               }

               if (KilledPermissionDialog.lastKillType == 1 && !KilledPermissionDialog.protectAppPending) {
                   AppLogger.INSTANCE.logWithTag(LogTags.compose("", ""), "setGuideTargetOK: " + openTargetOK + ",guideOpen: " + KilledPermissionDialog.dialogShownOnce);

                   KilledPermissionDialog.protectAppPending = KilledPermissionDialog.dialogShownOnce ? openTargetOK : true;
               }
            }
         }
      }

   }
}
