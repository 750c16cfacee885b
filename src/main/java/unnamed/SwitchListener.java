package unnamed;

import android.widget.CompoundButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A switch of the alarm editor's sound-effects dialog was turned: the alarm now has unsaved changes. */
public final class SwitchListener implements CompoundButton.OnCheckedChangeListener, Function1<Object, Object> {
    public final AddEditAlarmActivity owner;
    public final int kind;

    public SwitchListener(AddEditAlarmActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.owner.changed = true;
        return Unit.INSTANCE;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        invoke(Boolean.valueOf(checked));
    }
}
