/*
 * An immutable event that carries one progress number and prints it readably in logs.
 */
package unnamed;

/** Wake-up task event: progress of the running task (the QR task reports it from its scanner). */
public final class ProgressEvent {
    public final int progress;

    public ProgressEvent(int progress) {
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "ProgressEvent(progress=" + this.progress + ")";
    }
}
