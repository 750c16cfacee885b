/*
 * Runnable acting on an audio recorder, with the kind picking the action. Kind 2 notifies the
 * recorder's listener with a ClickListenerBridge of code 14; every other kind stops the recorder.
 * Each branch first checks that the recorder is not null.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final AudioRecorder task;

    public TaskRunnable2(AudioRecorder audioRecorder, int i) {
        this.kind = i;
        this.task = audioRecorder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AppUtils3.checkParameterNotNull(task, Strings.getText("", ""));
                task.stop();
                return;
            case 1:
                AppUtils3.checkParameterNotNull(task, Strings.getText("", ""));
                task.stop();
                return;
            case 2:
                AppUtils3.checkParameterNotNull(task, Strings.getText("", ""));
                // Only this branch notifies instead of stopping; kinds 0, 1 and every unknown
                // value behave the same.
                task.notifyListener(new ClickListenerBridge(task, 14));
                return;
            default:
                AppUtils3.checkParameterNotNull(task, Strings.getText("", ""));
                task.stop();
                return;
        }
    }
}
