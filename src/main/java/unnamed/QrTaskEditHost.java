package unnamed;

/** Host of the edit-QR-task dialog that also hears when the dialog got no code content to show. */
public interface QrTaskEditHost extends QrTaskEditListener {
    void onContentMissing();
}
