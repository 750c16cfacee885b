/*
 * Zero-argument Kotlin function that calls a wrapped Function0 and returns its result cast to
 * ViewModelStoreOwner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegatingAction extends Lambda implements Function0 {
  public final int kind;
  public final Object target;

  public DelegatingAction(Object obj, int param) {
    super(0);
    this.kind = param;
    this.target = obj;
  }

  public androidx.lifecycle.ViewModelStoreOwner invokeSource() {
    // Every kind takes the same path, so kind does not change the result. A target that is not a
    // Function0, or that returns another type, fails with ClassCastException.
    switch (this.kind) {
      case 0:
        return (androidx.lifecycle.ViewModelStoreOwner) ((Function0) this.target).invoke();
      case 1:
        return (androidx.lifecycle.ViewModelStoreOwner) ((Function0) this.target).invoke();
      default:
        return (androidx.lifecycle.ViewModelStoreOwner) ((Function0) this.target).invoke();
    }
  }

  @Override
  public Object invoke() {
    // The callers build kinds 0 and 2: they forward to the wrapped producer (DelegatingActionUncalled: the dialog kind)
    return invokeSource();
  }
}
