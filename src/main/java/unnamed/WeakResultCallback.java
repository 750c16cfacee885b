/*
 * Forwards a sign-in result to its owner through a weak reference, so the callback does not keep
 * the owner reachable; once the owner is collected, results are dropped.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.signin.internal.zac;
import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;

public final class WeakResultCallback extends zac {
    public final WeakReference ownerRef;

    public WeakResultCallback(zaaw owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final void m(zak result) {
        zaaw owner = (zaaw) this.ownerRef.get();
        if (owner == null) {
            return;
        }
        SignInResultTask callback = new SignInResultTask(owner, owner, result);
        owner.a.i(callback);
    }
}
