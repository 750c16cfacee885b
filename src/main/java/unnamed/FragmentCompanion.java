/*
 * Static factories that forward to MessageCodecHelper: one builds the QR task editor from a
 * scanned code and an edit listener, and two build the scan fragment.
 */
package unnamed;

// Companion of the QR fragments: builds the QR task editor and the scanner fragment with their arguments.
public final class FragmentCompanion {
    public final int kind;

    public FragmentCompanion(int kind, int unused) {
        this.kind = kind;
    }

    public static EditQrTaskDialogFragment newSettingsFragment(ScannedCode state, QrTaskEditListener callback) {
        return MessageCodecHelper.newSettingsFragment(state, callback);
    }

    public static QrScanFragment newTimePickerFragment(Boolean autoSnooze, int mode) {
        return MessageCodecHelper.newTimePickerFragment(autoSnooze, mode);
    }

    // mask 2: the scan mode is left at its default (1, scanning a code to save it)
    public static QrScanFragment newTimePickerFragment$default(Boolean autoSnooze, int mask) {
        // Every call gets mode 1, whatever mask holds.
        return newTimePickerFragment(autoSnooze, 1);
    }
}
