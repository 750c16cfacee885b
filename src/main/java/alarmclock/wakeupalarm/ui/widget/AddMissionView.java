/*
 * Shows mission entries as a five-column grid in a RecyclerView. It keeps its own list of
 * AddMissionBean entries: real missions carry a non-null taskInfo and padding cells carry none.
 * The constructor inflates the layout, binds its views and registers five child-click listeners on
 * the adapter. Callers then fill missions and call refreshMissions, which writes the count and
 * pads the list to five cells before passing it to the adapter through CollectionUtils.toList. The
 * lock flag decides which padding cells are built, and setShowPayLock strips the padding and
 * rebuilds it; detaching from the window releases the adapter, listener, list and binding.
 */
package alarmclock.wakeupalarm.ui.widget;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.AddMissionBean;
import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.AppUtils3;
import unnamed.CollectionUtils;
import unnamed.ItemHolder;
import unnamed.LayoutBinding;
import unnamed.MissionAdapter;
import unnamed.MissionClickListener;
import unnamed.MissionConfig;
import unnamed.MissionListener;
import unnamed.Strings;

public final class AddMissionView extends FrameLayout {
    /**
     * Raised only by setLockShow, and only when the lock flag actually changes; raising it does
     * not rebuild the grid by itself.
     */
    public boolean needsRefresh;
    /**
     * Chooses between the two padding rules in refreshMissions; starts true.
     */
    public boolean showPayLock;
    /**
     * Index into missions read by getCurrentMission; the initial -1, or any other out-of-range
     * index, yields null there.
     */
    public int selectPos;
    public MissionListener listener;
    /**
     * Backing list for the grid; after refreshMissions it also holds padding beans whose taskInfo
     * is null, which getCurMissionSize and getSelectedMissions skip.
     */
    public final ArrayList missions;
    public MissionAdapter adapter;
    public LayoutBinding binding;

    public AddMissionView(Context var1, AttributeSet var2) {
        super(var1, var2);
        this.selectPos = -1;
        this.showPayLock = true;
        this.missions = new ArrayList();
        AppUtils3.checkParameterNotNull(var1, Strings.of("",""));
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // this frame's single child and can be cast to LinearLayout for the binding.
        View var3 = LayoutInflater.from(var1).inflate(R.layout.layout_add_mission,
                this, false);
        this.addView(var3);

        Resources var4 = var3.getResources();
        // var5 always holds the id of the lookup in progress, so when any required child is
        // missing, control falls through to the throw below and the exception names that id.
        int var5 = R.id.header_layout;
        int var6;
        LinearLayout var7 = (LinearLayout) AppHelper.findViewInChildren(var3, var5);
        if (var7 != null) {
            var5 = R.id.rv_mission_grid;
            RecyclerView var8 = (RecyclerView) AppHelper.findViewInChildren(var3, var5);
            if (var8 != null) {
                var5 = R.id.tv_mission_count;
                TextView var9 = (TextView) AppHelper.findViewInChildren(var3, var5);
                if (var9 != null) {
                    var5 = R.id.tv_mission_limit;
                    TextView var10 = (TextView) AppHelper.findViewInChildren(var3, var5);
                    if (var10 != null) {
                        var5 = R.id.tv_mission_title;
                        TextView var11 = (TextView) AppHelper.findViewInChildren(var3, var5);
                        if (var11 != null) {
                            this.binding = new LayoutBinding((LinearLayout) var3, var7, var8, var9, var10, var11);
                            this.adapter = new MissionAdapter();
                            LayoutBinding var12 = this.binding;
                            RecyclerView var13 = var12 != null ? (RecyclerView)var12.itemView : null;
                            if (var13 != null) {
                                // Five spans per row, the same number refreshMissions pads to, so
                                // a list with fewer than five entries becomes exactly one full
                                // row.
                                var13.setLayoutManager(new GridLayoutManager(var1, 5));
                            }

                            var12 = this.binding;
                            var13 = var12 != null ? (RecyclerView)var12.itemView : null;
                            if (var13 != null) {
                                var13.setAdapter(this.adapter);
                            }

                            LayoutBinding var14 = this.binding;
                            if (var14 != null) {
                                TextView var17 = (TextView) var14.secondLabelView;
                                var17.setText((CharSequence)(Strings.of("","")));
                            }

                            MissionAdapter var18 = this.adapter;
                            if (var18 != null) {
                                // Each of the five child ids gets its own MissionClickListener,
                                // built from this view and a distinct index from 0 to 4.
                                var18.addChildClickListener(R.id.iv_mission_icon, new MissionClickListener(this, 0));
                            }
                            var18 = this.adapter;
                            if (var18 != null) {
                                var18.addChildClickListener(R.id.iv_mission_add, new MissionClickListener(this, 1));
                            }
                            var18 = this.adapter;
                            if (var18 != null) {
                                var18.addChildClickListener(R.id.iv_mission_lock, new MissionClickListener(this, 2));
                            }
                            var18 = this.adapter;
                            if (var18 != null) {
                                var18.addChildClickListener(R.id.iv_delete, new MissionClickListener(this, 3));
                            }
                            var18 = this.adapter;
                            if (var18 != null) {
                                var18.addChildClickListener(R.id.iv_mission_bg, new MissionClickListener(this, 4));
                            }

                            return;
                        }
                    }
                }
            }
        }

        var6 = var5;
        // Reached only when a child lookup returned null; the message ends with the resource name
        // of the missing id.
        throw new NullPointerException(Strings.of("","")
                + var4.getResourceName(var6));
    }

    // Lets other classes read the private mission count.
    public static final int curMissionSizeOf(AddMissionView view) {
        return view.getCurMissionSize();
    }

    /**
     * Counts entries with a non-null taskInfo, so padding beans never count; for example, two real
     * missions padded to five cells gives 2.
     */
    private int getCurMissionSize() {
        ArrayList var1 = new ArrayList();
        for (Object var2 : this.missions) {
            if (((AddMissionBean) var2).taskInfo != null) {
                var1.add(var2);
            }
        }
        return var1.size();
    }

    /**
     * Writes the number into the binding's labelView, and does nothing once onDetachedFromWindow
     * has cleared the binding.
     */
    private void setMissionCount(int var1) {
        LayoutBinding var2 = this.binding;
        TextView var3 = var2 != null ? (TextView)var2.labelView : null;
        if (var3 != null) {
            var3.setText((CharSequence)String.valueOf(var1));
        }

    }

    /**
     * The number shown is missions.size() on entry, taken before any padding is added, so it
     * counts whatever the list holds at that moment, padding beans included.
     */
    public final void refreshMissions() {
        boolean var1 = false;
        int var2 = this.missions.size();
        if (var2 == 0) {
            var1 = true;
        }

        this.setMissionCount(var2);
        // With the lock shown, the add cell (second argument true, last 5) is added only for an
        // empty list; without the lock, it is added whenever fewer than five entries exist. For
        // example, with the lock off and two missions, the add cell makes three.
        if (this.showPayLock ? var1 : var2 < 5) {
            this.missions.add(new AddMissionBean((MissionConfig)null, true, false, 5));
        }

        // Fillers never carry the lock flag when the list started empty; otherwise they copy
        // showPayLock. One bean instance is reused for every filler slot, so all slots share the
        // same object.
        AddMissionBean var3 = var1 ? new AddMissionBean((MissionConfig)null, false, false, 3) : new AddMissionBean((MissionConfig)null, false, this.showPayLock, 3);
        var2 = this.missions.size();
        // Pads up to five entries and leaves a list of five or more as is. For example, lock on
        // with two missions gives no add cell and three lock-flagged fillers; lock on with none
        // gives an add cell plus four unflagged fillers.
        if (var2 < 5) {
            int var5 = 5 - var2;
            for (int var6 = 0; var6 < var5; ++var6) {
                this.missions.add(var3);
            }
        }

        ItemHolder var4 = this.adapter;
        if (var4 != null) {
            var4.setItems(CollectionUtils.toList(this.missions));
        }

    }

    /**
     * Returns the selected cell's taskInfo, which is null for padding cells as well as for an
     * out-of-range selectPos.
     */
    public final MissionConfig getCurrentMission() {
        return this.selectPos >= 0 && this.selectPos < this.missions.size() ? ((AddMissionBean)this.missions.get(this.selectPos)).taskInfo : null;
    }

    /**
     * Collects taskInfo from every entry in list order and drops padding cells; the result is a
     * new ArrayList, so changing it leaves missions untouched.
     */
    public final List<MissionConfig> getSelectedMissions() {
        ArrayList var5 = this.missions;
        Collection<MissionConfig> var6 = new ArrayList<>();
        Iterator var1 = var5.iterator();

        while(var1.hasNext()) {
            Object var2 = var1.next();
            MissionConfig it2 = ((AddMissionBean)var2).taskInfo;
            if (it2 != null) {
                var6.add(it2);
            }
        }

        return (List<MissionConfig>)var6;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Takes the adapter off the RecyclerView before emptying its items, then drops the
        // adapter, listener, mission list, layout manager and binding. The other methods
        // null-check these, so calls made after detach leave the views alone, and the constructor
        // is the only place here that builds them.
        ItemHolder var1 = this.adapter;
        if (var1 != null) {
            LayoutBinding var2 = this.binding;
            RecyclerView var3 = var2 != null ? (RecyclerView)var2.itemView : null;
            if (var3 != null) {
                var3.setAdapter((RecyclerView.Adapter) null);
            }

            var1.setItems((List)null);
        }

        this.adapter = null;
        this.listener = null;
        this.missions.clear();
        LayoutBinding var4 = this.binding;
        RecyclerView var5 = var4 != null ? (RecyclerView)var4.itemView : null;
        if (var5 != null) {
            var5.setLayoutManager((RecyclerView.LayoutManager) null);
        }

        this.binding = (LayoutBinding) null;
    }

    public final void setListen(MissionListener listen) {
        AppUtils3.checkParameterNotNull(listen, "listen");
        this.listener = listen;
    }

    public final void setLockShow(boolean showLock) {
        AppLogger.INSTANCE.logWithTag(Strings.of("",""), "setLockShow: showLock = " + showLock + ", showPayLock = " + this.showPayLock);
        // Only a real change is recorded, and the grid is not rebuilt here; the change is
        // signalled only through needsRefresh.
        if (showLock == this.showPayLock) {
        } else {
            this.showPayLock = showLock;
            this.needsRefresh = true;
        }

    }

    public final void setSelectPos(int pos) {
        this.selectPos = pos;
    }

    public final void setShowPayLock(boolean value) {
        // Acts only on a change from shown to hidden; turning the lock on, or passing false again,
        // does nothing. It keeps only entries with a real taskInfo, then refreshMissions repads
        // them under the no-lock rule, so two missions gain an add cell and two fillers.
        if (!value && this.showPayLock) {
            this.showPayLock = value;
            ArrayList var2 = this.missions;
            Collection var3 = (Collection)(new ArrayList());
            Iterator var4 = var2.iterator();

            while(var4.hasNext()) {
                Object var5 = var4.next();
                MissionConfig it2 = ((AddMissionBean)var5).taskInfo;
                if (it2 != null) {
                    var3.add(var5);
                }
            }

            var2.clear();
            var2.addAll(var3);
            this.refreshMissions();
        }

    }
}
