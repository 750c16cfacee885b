/*
 * Handles two kinds of click with one listener class, chosen by kind, which the constructor fixes.
 * Kind 0 passes the row's toast image view and the alarm item to the click handler's onImageClick
 * callback. Kind 1 saves the alarm item to the fragment's alarm store, refreshes the fragment's
 * click handler when the item is selected, and then dismisses the popup. The second and third
 * fields are typed Object because they hold different types for each kind, and onClick casts them
 * back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Holds an ItemClickHandler for kind 0 and an AlarmListFragment for kind 1. The third field
     * likewise holds an ItemViewHolder or a PopupController.
     */
    public final Object second;
    public final Object third;
    public final AlarmItem fourth;
    /**
     * The handler constructor sets 0 and the fragment constructor sets 1. Any value other than 0
     * takes the fragment path in onClick.
     */
    public final int kind;

    public ActionClickListener(ItemClickHandler itemClickHandler, ItemViewHolder itemViewHolder, AlarmItem alarmItem) {
        this.kind = 0;
        this.second = itemClickHandler;
        this.third = itemViewHolder;
        this.fourth = alarmItem;
    }

    @Override
    public final void onClick(View view) {
        AlarmItem alarmItem;
        Object obj3;
        Object obj2;
        alarmItem = this.fourth;
        obj3 = this.third;
        obj2 = this.second;
        switch (this.kind) {
            case 0:
                ItemClickHandler itemClickHandler = (ItemClickHandler) obj2;
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj3;
                Intrinsics.checkNotNullParameter(itemClickHandler, StringDecoder.decode("", ""));
                Intrinsics.checkNotNullParameter(itemViewHolder, StringDecoder.decode("", ""));
                ImageView imageView = (ImageView) itemViewHolder.binding.toastImage;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode("", ""));
                itemClickHandler.onImageClick.invoke(imageView, alarmItem);
                break;
            default:
                AlarmListFragment alarmListFragment = (AlarmListFragment) obj2;
                PopupController popupController = (PopupController) obj3;
                int i = AlarmListFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(alarmListFragment, StringDecoder.decode("", ""));
                Intrinsics.checkNotNullParameter(popupController, StringDecoder.decode("", ""));
                alarmListFragment.getAlarmStore().update(alarmItem);
                // A refresh happens only for a selected item whose fragment has a click handler.
                // The popup is dismissed either way.
                if (alarmItem.selected) {
                    ItemClickHandler itemClickHandler2 = alarmListFragment.clickHandler;
                    if (itemClickHandler2 != null) {
                        itemClickHandler2.refresh();
                    }
                }
                popupController.dismiss();
                break;
        }
    }

    public ActionClickListener(AlarmListFragment alarmListFragment, AlarmItem alarmItem, PopupController popupController) {
        this.kind = 1;
        this.second = alarmListFragment;
        this.fourth = alarmItem;
        this.third = popupController;
    }
}
