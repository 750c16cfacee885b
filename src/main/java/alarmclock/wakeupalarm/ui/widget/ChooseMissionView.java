/*
 * Shows a vertical list of alarm wake-up missions and keeps a listener that callers set. The
 * constructor first reads one boolean styled attribute. It then builds the mission rows in a fixed
 * order: three buttons, slider, pattern and math, followed by either scan-code and random when
 * scanning is enabled or a single off row. The row list goes to the adapter along with two
 * ChooseMissionHandler objects bound to this view. setSelect, setAnimationEnable and setQrTaskInfo
 * then reach the adapter through the adapter field, and setQrTaskInfo relies on the fixed order
 * because it reads row 4.
 */
package alarmclock.wakeupalarm.ui.widget;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.AlarmInfoEntity;
import unnamed.AppLogger;
import unnamed.AppUtils3;
import unnamed.CalendarStyleable;
import unnamed.ChooseMissionHandler;
import unnamed.MissionConfig;
import unnamed.MissionRow;
import unnamed.MissionSelectListener;
import unnamed.MissionType;
import unnamed.SplashAdapter;
import unnamed.StringUtils;

public final class ChooseMissionView extends RecyclerView {
    /**
     * Rows in display order, passed to the adapter in the constructor; setQrTaskInfo edits a row
     * object in place and then notifies its position.
     */
    public final ArrayList missions;
    /**
     * Comes from styled attribute index 0 and defaults to false; it decides whether six rows or
     * five are built.
     */
    public boolean scanEnabled;
    /**
     * Stays null until setListener is called.
     */
    public MissionSelectListener listener = null;
    /**
     * Assigned at the end of the constructor; the setters below still check it for null before
     * use.
     */
    public SplashAdapter adapter;

    public final void setListener(MissionSelectListener listener) {
        AppUtils3.checkParameterNotNull(listener, "listener");
        this.listener = listener;
    }

    /**
     * Redraws all rows rather than one, so every row whose look depends on the selection is
     * rebound.
     */
    public final void setSelect(MissionConfig selection) {
        SplashAdapter missionAdapter = this.adapter;
        if (missionAdapter != null) {
            missionAdapter.selection = selection;
            missionAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Only sets the flag on the adapter; no redraw is requested here.
     */
    public final void setAnimationEnable(boolean enable) {
        SplashAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.animateEntrance = enable;
        }

    }

    /**
     * Does nothing unless scanning is enabled. Given info, the row gets the QR text after
     * StringUtils.replace of newline with empty; given null, it gets an empty subtitle. In both
     * cases the write happens only if row 4 is the scan-code row, and only position 4 is
     * refreshed.
     */
    public final void setQrTaskInfo(AlarmInfoEntity info) {
        if (this.scanEnabled) {
            if (info != null)
                try {
                    // With scanning enabled the scan-code mission sits at index 4
                    MissionRow row = (MissionRow)missions.get(4);
                    // The type check keeps the subtitle from landing on any row other than
                    // scan-code.
                    if (row.config.type == MissionType.SCAN_CODE) {
                        String qrCode = info.qrCode;
                        // A null qrCode gives a null subtitle, while the null-info branch below
                        // sets an empty string.
                        row.subtitle = qrCode != null ? StringUtils.replace(qrCode, "\n", "") : null;
                        RecyclerView.Adapter adapter = this.adapter;
                        if (adapter != null) {
                            adapter.notifyItemChanged(4);
                        }
                    }
                } catch (Exception e) {
                    AppLogger.INSTANCE.logWithTag(unnamed.Strings.decode("", ""), unnamed.Strings.decode("", ""));
                }
            else {
                // This read is not inside the try, so an exception here reaches the caller.
                MissionRow row = (MissionRow)missions.get(4);
                if (row.config.type == MissionType.SCAN_CODE) {
                    row.subtitle = "";
                    RecyclerView.Adapter adapter = this.adapter;
                    if (adapter != null) {
                        adapter.notifyItemChanged(4);
                    }
                }
            }

        }
    }

    /**
     * Styled attributes are read before any rows are built because scanEnabled chooses the last
     * rows.
     */
    public ChooseMissionView(
            Context context,
            AttributeSet attributeSet) {
        super(context, attributeSet);
        this.missions = new ArrayList();
        AppUtils3.checkParameterNotNull(context, unnamed.Strings.decode("", ""));
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, CalendarStyleable.chooseMissionAttrs);
            String tmpError = unnamed.Strings.decode("", "");
            AppUtils3.requireNonNullWithMessage(typedArray, tmpError);
            // Without an attribute set, this line is skipped and scanEnabled stays false.
            this.scanEnabled = typedArray.getBoolean(0, false);
            // Returns the TypedArray to the framework, so it must not be read after this.
            typedArray.recycle();
        }

        // Orientation 1 is vertical and the layout is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
        this.setLayoutManager(layoutManager);
        String title = this.getContext().getString(R.string.three_button);
        AppUtils3.requireNonNullWithMessage(title, unnamed.Strings.decode("", ""));
        // The third argument is true for every row except the off row.
        MissionRow threeButtonsRow = new MissionRow(title, alarmclock.wakeupalarm.R.drawable.ic_guidepages_threebuttons, true, new MissionConfig(MissionType.THREE_BUTTONS, null));
        this.missions.add(threeButtonsRow);
        title = this.getContext().getString(R.string.slider);
        AppUtils3.requireNonNullWithMessage(title, unnamed.Strings.decode("", ""));
        MissionRow sliderRow = new MissionRow(title, alarmclock.wakeupalarm.R.drawable.ic_guidepages_slider, true, new MissionConfig(MissionType.SLIDER, null));
        this.missions.add(sliderRow);
        title = this.getContext().getString(R.string.title_pattern);
        AppUtils3.requireNonNullWithMessage(title, unnamed.Strings.decode("", ""));
        MissionRow patternRow = new MissionRow(title, alarmclock.wakeupalarm.R.drawable.ic_guidepages_pattern, true, new MissionConfig(MissionType.PATTERN, null));
        this.missions.add(patternRow);
        title = this.getContext().getString(R.string.title_math);
        AppUtils3.requireNonNullWithMessage(title, unnamed.Strings.decode("", ""));
        MissionRow mathRow = new MissionRow(title, alarmclock.wakeupalarm.R.drawable.ic_guidepages_math, true, new MissionConfig(MissionType.MATH, null));
        this.missions.add(mathRow);
        String extraTitle;
        // With scanning on, scan-code lands at index 4, where setQrTaskInfo looks for it, and
        // random lands at index 5.
        if (this.scanEnabled) {
            extraTitle = this.getContext().getString(R.string.scan_bar_cord);
            AppUtils3.requireNonNullWithMessage(extraTitle, unnamed.Strings.decode("", ""));
            MissionRow scanCodeRow = new MissionRow(extraTitle, alarmclock.wakeupalarm.R.drawable.ic_mission_scan_code, true, new MissionConfig(MissionType.SCAN_CODE, null));
            this.missions.add(scanCodeRow);
            extraTitle = this.getContext().getString(R.string.random);
            AppUtils3.requireNonNullWithMessage(extraTitle, unnamed.Strings.decode("", ""));
            MissionRow randomRow = new MissionRow(extraTitle, alarmclock.wakeupalarm.R.drawable.ic_guidepages_random, true, new MissionConfig(MissionType.RANDOM, null));
            this.missions.add(randomRow);
        } else {
            // Here the off row takes index 4, and setQrTaskInfo skips it because scanEnabled is
            // false.
            extraTitle = this.getContext().getString(R.string.title_offs);
            AppUtils3.requireNonNullWithMessage(extraTitle, unnamed.Strings.decode("", ""));
            MissionRow offRow = new MissionRow(extraTitle, alarmclock.wakeupalarm.R.drawable.ic_guidepages_off, false, new MissionConfig(MissionType.OFF, null));
            this.missions.add(offRow);
        }

        // Two handlers bound to this view, told apart by 0 and 1, both passed to the adapter.
        ChooseMissionHandler primaryHandler = new ChooseMissionHandler(this, 0);
        ChooseMissionHandler secondaryHandler = new ChooseMissionHandler(this, 1);
        // The field is set before setAdapter, so the setters above can reach the adapter.
        SplashAdapter missionAdapter = this.adapter = new SplashAdapter(this.missions, primaryHandler, secondaryHandler);
        this.setAdapter(missionAdapter);
    }
}
