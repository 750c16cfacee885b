/*
 * Holds any target together with an integer type tag and casts the target to whatever each role
 * needs. The ContentInfo accessors treat it as a platform ContentInfo. onSuccess treats it as an
 * OnTokenCanceledListener, ignores the result and calls onCanceled. None of these check the tag
 * first. Only type 5, which the ContentInfo constructor sets, changes toString; every other type
 * uses Object's form.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;

public class TypedWrapper implements ContentPayload, OnSuccessListener {
    public int type;

    public Object target;

    @Override
    public final ContentInfo toContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public final ClipData getClip2() {
        return toContentInfo().getClip();
    }

    @Override
    public final int getFlags2() {
        return toContentInfo().getFlags();
    }

    @Override
    public final int getSource2() {
        return toContentInfo().getSource();
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 5:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Void voidR = (Void) obj;
        ((OnTokenCanceledListener) this.target).onCanceled();
    }

    public TypedWrapper(ContextProvider provider) {
        this.type = 16;
        this.target = provider;
    }

    public TypedWrapper(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public TypedWrapper(ContentInfo info) {
        this.type = 5;
        // Calling getClass on the argument makes a null ContentInfo throw here rather than at
        // first use.
        info.getClass();
        this.target = info;
    }
}
