package unnamed;

/** Host of the edit-QR-task dialog: hears the id of the QR task the dialog saved. */
public interface QrTaskEditListener {
    void onQrTaskSaved(long taskId);
}
