package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Actions of the edit-QR-task dialog. Kind 0 observes the save result: the host gets the saved
 * task's id and the dialog closes. Kind 1 (cancel) closes the dialog. Kind 2 clears the content field.
 */
public final class QrTaskDialogLambda extends Lambda implements Function1 {
    public static final int SAVED = 0;
    public static final int CANCEL = 1;
    public static final int CLEAR = 2;

    public final Object target;
    public final int kind;

    public QrTaskDialogLambda(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            case SAVED: {
                EditQrTaskDialogFragment dialog = (EditQrTaskDialogFragment) this.target;
                long taskId = -1L;
                if (input instanceof Number) {
                    taskId = ((Number) input).longValue();
                } else if (input instanceof AlarmInfoEntity) {
                    taskId = ((AlarmInfoEntity) input).id;
                }
                QrTaskEditListener listener = dialog.callback;
                if (listener != null && taskId > 0L) {
                    listener.onQrTaskSaved(taskId);
                }
                dialog.dismiss();
                break;
            }
            case CANCEL:
                ((EditQrTaskDialogFragment) this.target).dismiss();
                break;
            case CLEAR:
                ((SearchFieldHolder) this.target).etContent.setText("");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
