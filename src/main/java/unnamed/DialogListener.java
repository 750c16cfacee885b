package unnamed;

// Listener of the alarm-info dialog (the QR task's code and its edit); the dialog calls back through it.
public interface DialogListener {
}
