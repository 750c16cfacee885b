/*
 * Keeps a context and a binding target, and at construction installs a new listener built around
 * this binder onto that target.
 */
package unnamed;

import android.content.Context;

public final class CallbackBinder {
  public final Context context;
  
  public final BindingTarget binding;
  
  public CallbackBinder(Context context, BindingTarget binding) {
    BindingListener listener = new BindingListener(this);
    this.context = context;
    this.binding = binding;
    binding.listener = listener;
  }
}
