/*
 * Routes clicks by the owner's runtime class. Item clicks act only for an AddMissionView owner;
 * view clicks act only for a ChooseMissionFragment owner whose activity is a
 * SplashSetTimeActivity. Any other pairing does nothing, and the kind fixed at construction picks
 * the action.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import alarmclock.wakeupalarm.ui.alarmGuide.SplashSetTimeActivity;
import alarmclock.wakeupalarm.ui.widget.AddMissionView;

/**
 * Mission clicks. On the add-mission view of the alarm editor (a child view of a slot): 0 icon, 1 add, 2 pay lock,
 * 3 delete, 4 slot background; the slot becomes the selected one and the view's listener is told.
 * On the onboarding mission page's title bar: 0 back to the previous page, 1 next with the chosen mission.
 */
public final class MissionClickListener implements OnItemClickListener, View.OnClickListener {
    public final Object owner;
    public final int kind;

    public MissionClickListener(AddMissionView view, int kind) {
        this.owner = view;
        this.kind = kind;
    }

    public MissionClickListener(ChooseMissionFragment fragment, int kind) {
        this.owner = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(ItemHolder adapter, View view, int position) {
        if (!(this.owner instanceof AddMissionView)) {
            return;
        }
        AddMissionView missionView = (AddMissionView) this.owner;
        // The slot becomes the selected one before the listener is told, so the listener can
        // already read the new selection.
        missionView.setSelectPos(position);
        MissionListener listener = missionView.listener;
        if (listener != null) {
            listener.onItemAction(this.kind, position);
        }
    }

    @Override
    public final void onClick(View view) {
        if (!(this.owner instanceof ChooseMissionFragment)) {
            return;
        }
        ChooseMissionFragment fragment = (ChooseMissionFragment) this.owner;
        Activity activity = fragment.activity;
        if (!(activity instanceof SplashSetTimeActivity)) {
            return;
        }
        SplashSetTimeActivity host = (SplashSetTimeActivity) activity;
        if (this.kind == 0) {
            // Back never goes below the first page: from page 0 it scrolls to page 0 again.
            host.scrollToPage(Math.max(0, host.currentPage - 1));
        } else {
            // Every kind other than 0 acts as next and passes the fragment's selection as it is at
            // click time.
            host.setTaskInfo(fragment.selection);
        }
    }
}
