package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class DelegatingAction extends Lambda implements Function0 {
  public final int kind;
  public final Object target;

  public DelegatingAction(Object obj, int param) {
    super(0);
    this.kind = param;
    this.target = obj;
  }

  public ViewModelStoreOwner2 invokeSource() {
    switch (this.kind) {
      case 0:
        return (ViewModelStoreOwner2) ((Function0) this.target).invoke();
      case 1:
        return (ViewModelStoreOwner2) ((Function0) this.target).invoke();
      default:
        return (ViewModelStoreOwner2) ((Function0) this.target).invoke();
    }
  }

  @Override
  public Object invoke() {
    // kinds 0-2 forward to the wrapped producer; any other kind posts a dialog action
    switch (this.kind) {
      case 0:
        return invokeSource();
      case 1:
        return invokeSource();
      case 2:
        return invokeSource();
      default:
        ActionDialog dialog = (ActionDialog) this.target;
        int mode = ActionDialog.MODE;
        View view = dialog.getContentView();
        if (view != null) {
          view.post(new DialogActionRunnable(dialog, 3));
        }
        return Unit.INSTANCE;
    }
  }
}
