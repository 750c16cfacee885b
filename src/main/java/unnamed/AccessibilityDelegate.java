/*
 * Supplies accessibility behaviour for several unrelated widgets through one delegate class,
 * choosing the behaviour by the kind number given at construction and casting the stored target to
 * the matching type. Kind 1 treats the target as a ViewPager and reports scrollability, page
 * indices and forward and backward scroll actions. Kind 2 exposes a dismiss action for a
 * ChipCloseHandler, kind 3 reports a toggle-group button's column and checked state, and kind 4
 * reports a CheckableImageButton's checked state. Kind 0 forwards to an AccessibilityHost's own
 * delegate and then notifies an AdapterCallback adapter. Each branch casts target without
 * checking, so kind and target must agree.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class AccessibilityDelegate extends AccessibilityDelegateBase {

    /**
     * Selects the branch in every callback below; it must match the runtime type of target,
     * because each branch casts target directly.
     */
    public final int kind;
    public final Object target;

    public AccessibilityDelegate(Object v, int i) {
        kind=i;
        target = v;
    }

    @Override
    public final void onPopulateAccessibilityEvent(View p0, AccessibilityEvent p1) {

        // Only kinds 1 and 4 add anything to the event; every other kind just runs the base
        // population.
        switch (kind){
            case 1:{

                super.onPopulateAccessibilityEvent(p0, p1);
                p1.setClassName(ViewPager.class.getName());

                final ViewPager vpViewPager=(ViewPager) target;

                PagerAdapter pagerAdapter = vpViewPager.e;
                boolean z = true;

                boolean scrollable;

                // The pager counts as scrollable only with more than one page: a null adapter or a
                // count of 0 or 1 gives false.
                if (pagerAdapter != null && pagerAdapter.getCount() > 1) {
                    scrollable = z;
                } else {
                    scrollable = false;
                }

                p1.setScrollable(scrollable);

                // 4096 is AccessibilityEvent.TYPE_VIEW_SCROLLED; only scroll events get an item
                // count and indices, and from and to are both set from f, so the reported range is
                // a single index.
                if (p1.getEventType() == 4096) {

                    pagerAdapter = vpViewPager.e;
                    // The adapter is read again and null-checked; with no adapter the scroll event
                    // gets no count or indices.
                    if (pagerAdapter != null) {

                        p1.setItemCount(pagerAdapter.getCount());
                        p1.setFromIndex(vpViewPager.f);
                        p1.setToIndex(vpViewPager.f);

                    }
                }

                break;
            }
            case 4:{

                super.onPopulateAccessibilityEvent(p0, p1);
                CheckableImageButton checkableImageButton=(CheckableImageButton)target;
                p1.setChecked( checkableImageButton.isChecked());


                break;
            }
            default:
                super.onPopulateAccessibilityEvent(p0, p1);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View p0, NodeInfoCompat p1) {

        switch (kind){
            case 0:{

                onInitializeAccessibilityNodeInfo1(p0,p1);

                break;
            }
            case 1:{

                // The wrapped platform delegate fills the node first; the lines below then
                // override class name, scrollability and actions.
                originalDelegate.onInitializeAccessibilityNodeInfo(p0,p1.info);
                p1.setClassName("androidx.viewpager.widget.ViewPager");

                ViewPager vpViewPager=(ViewPager)target;

                PagerAdapter pagerAdapter = vpViewPager.e;

                p1.info.setScrollable(pagerAdapter != null && pagerAdapter.getCount() > 1);

                // 4096 and 8192 are the node-info scroll forward and scroll backward actions; each
                // is offered only when the pager can scroll that way, the same check
                // performAccessibilityAction makes before acting.
                if (vpViewPager.canScrollHorizontally(1)) {
                    p1.addAction(4096);
                }
                if (vpViewPager.canScrollHorizontally(-1)) {
                    p1.addAction(8192);
                }


                break;
            }
            case 2:{

                originalDelegate.onInitializeAccessibilityNodeInfo
                        (p0,
                                p1.info);
                // Both the dismiss action and the dismissable flag follow the handler's
                // dismissable field, which performAccessibilityAction checks again before
                // cancelling.
                if (((ChipCloseHandler) target).dismissable) {
                    // 1048576 is AccessibilityNodeInfo.ACTION_DISMISS
                    p1.addAction(1048576);
                    p1.info.setDismissable(true);
                } else {
                    p1.info.setDismissable(false);
                }

                break;
            }
            case 3:{

                originalDelegate.onInitializeAccessibilityNodeInfo(
                        p0,
                        p1.info);

                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup)target;

                // columnIndex counts the MaterialButton children before p0 for which d(child) is
                // true, and stays -1 when p0 is not a MaterialButton or is not found. Example:
                // children [A with d true, B with d false, p0] give 1.
                int columnIndex = -1;
                if (p0 instanceof MaterialButton) {
                    int visibleBefore = 0;
                    for (int child = 0; child < materialButtonToggleGroup.getChildCount(); child++) {
                        if (materialButtonToggleGroup.getChildAt(child) == p0) {
                            columnIndex = visibleBefore;
                            break;
                        }

                        if (materialButtonToggleGroup.getChildAt(child) instanceof MaterialButton
                                && materialButtonToggleGroup.d(child)) {
                            visibleBefore++;
                        }
                    }
                }

                // The item is placed in row 0 at the computed column, together with the button's
                // checked state.
                p1.setCollectionItemInfo(CollectionItemInfoCompat.obtain(0, 1, columnIndex, ((MaterialButton)p0).isChecked(), 1));

                break;
            }
            case 4:{

                originalDelegate.onInitializeAccessibilityNodeInfo(p0,p1.info);
                CheckableImageButton  c=(CheckableImageButton)target;
                // Checkability is copied from the button's e field and the checked state from
                // isChecked.
                p1.info.setCheckable(c.e);
                p1.info.setChecked(c.isChecked());

                break;
            }
            // Any kind not listed above, including 5 and higher, treats target as a
            // NavigationMenuItemView and copies its x field into the node's checkable flag.
            default:
                originalDelegate.onInitializeAccessibilityNodeInfo(p0,p1.info);
                p1.info.setCheckable(((NavigationMenuItemView)target).x);
        }

    }

    /**
     * Kind 0: the host's own delegate fills the node, then the view's position from RecyclerView.L
     * is passed to the adapter only if it implements AdapterCallback; any other adapter, or none,
     * gets no call.
     */
    private void onInitializeAccessibilityNodeInfo1(View view, NodeInfoCompat nodeInfoCompat) {

        AccessibilityHost accessibilityHost=(AccessibilityHost)target;

        accessibilityHost.delegate.onInitializeAccessibilityNodeInfo(
                view,
                nodeInfoCompat);

        RecyclerView rvRecyclerView=accessibilityHost.recyclerView;

        int position = RecyclerView.L(view);
        RecyclerView.Adapter<?> adapter = rvRecyclerView.getAdapter();
        if (adapter instanceof AdapterCallback) {
            ((AdapterCallback)adapter).notifyAccessibilityItem(position);
        }


    }


    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {

        // Kind 0 returns whatever the host's delegate returns; kinds 3, 4 and any other value fall
        // through to the base behaviour.
        switch (kind){
            case 0:{

                AccessibilityHost accessibilityHost=(AccessibilityHost)target;

                return accessibilityHost.delegate.performAccessibilityAction(
                        host,
                        action,
                        args);
            }
            case 1:{

                // The base class is asked first; only an action it leaves unhandled is tried as a
                // page scroll.
                if (super.performAccessibilityAction(host, action, args)) {

                    return true;

                } else if (action != 4096) {

                    // Backward scroll moves to f - 1 when the pager can scroll that way, e.g. f =
                    // 2 goes to 1; if it cannot, false is returned.
                    if (action == 8192) {

                        ViewPager vpViewPager=(ViewPager)target;

                        if (vpViewPager.canScrollHorizontally(-1)) {
                            vpViewPager.setCurrentItem(vpViewPager.f - 1);
                            return true;
                        }
                    }

                } else {

                    // Forward scroll (4096) moves to f + 1 under the same check, e.g. f = 2 goes
                    // to 3.
                    ViewPager vpViewPager=(ViewPager)target;

                    if (vpViewPager.canScrollHorizontally(1)) {

                        vpViewPager.setCurrentItem(vpViewPager.f + 1);
                        return true;

                    }
                }

                return false;

            }
            case 2:{

                // A dismiss request cancels the handler only while it is dismissable; otherwise,
                // and for every other action, the base class decides.
                if (action == 1048576) {

                    ChipCloseHandler chipCloseHandler=(ChipCloseHandler)target;
                    if (chipCloseHandler.dismissable) {

                        chipCloseHandler.cancel();
                        return true;

                    }

                }

                return super.performAccessibilityAction(host, action, args);


            }
            default:
                return super.performAccessibilityAction(host, action, args);

        }

    }
}
