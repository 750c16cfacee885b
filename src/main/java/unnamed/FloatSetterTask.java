/*
 * A queued task that writes one stored float into a ContextInfo when it runs. The setter it calls
 * is chosen by kind.
 */
package unnamed;

public final class FloatSetterTask implements PendingTask {
    public final int kind;
    public final ContextInfo target;
    public final float value;

    public FloatSetterTask(ContextInfo target, float value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        float value = this.value;
        ContextInfo target = this.target;
        final ContextInfo target_ ;
        // Kind 0 calls setPrimaryValue and kind 1 calls setSecondaryValue. Any other value, such
        // as 2 or -1, falls through to setTertiaryValue.
        switch (kind) {
            case 0:
                target_ = (ContextInfo) target;
                target_.setPrimaryValue(value);
                break;
            case 1:
                target_ = (ContextInfo) target;
                target_.setSecondaryValue(value);
                break;
            default:
                target_ = (ContextInfo) target;
                target_.setTertiaryValue(value);
                break;
        }
    }
}
