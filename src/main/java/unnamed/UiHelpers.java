/*
 * The month-grid helpers share one pattern: a Calendar is cleared, set with a zero-based month,
 * and a day's position in a seven-day row is counted from the chosen week start. A month's leading
 * days, its length and its trailing days always fill whole weeks, which is why the height divides
 * by seven.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.Calendar;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

// Static helpers the screens share: analytics, coroutine scopes, window/system bars, month grid maths.
// Non-final: AnalyticsEvents2 extends it.
public class UiHelpers {

    // Calendar week-start values, as Calendar.DAY_OF_WEEK: Sunday, Monday, Saturday.
    public static final int WEEK_START_SUNDAY = 1;
    public static final int WEEK_START_MONDAY = 2;
    // Month grid mode that always shows six rows.
    public static final int MODE_ALL_MONTH = 0;

    public UiHelpers() {
    }

    // ---- analytics ----

    public static void logEvent(String eventName, String param) {
        // The single parameter is sent as a one-element array, and a null param still counts as
        // one element.
        AnalyticsUtils.reportEvent(eventName, new String[]{param});
    }

    // Logs an event without parameters on behalf of an analytics object.
    public static void logTrackerEvent(UiHelpers tracker, String eventName) {
        AnalyticsUtils.reportEvent(eventName, new String[0]);
    }

    // ---- coroutine scopes ----

    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.MainScope();
    }

    public static CoroutineScope createScope(CoroutineDispatcher dispatcher) {
        // SupervisorJob keeps a failing child from cancelling the scope or its other children,
        // while the caller's dispatcher picks the thread.
        return CoroutineScopeKt.CoroutineScope(dispatcher.plus(SupervisorKt.SupervisorJob(null)));
    }

    public static boolean isActive(CoroutineScope scope) {
        // A null scope counts as inactive instead of throwing.
        return scope != null && CoroutineScopeKt.isActive(scope);
    }

    public static void cancel(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    // ---- context and screen ----

    // Screen width in pixels.
    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Resources resources) {
        // Looks up the platform dimension by name at run time; an id of 0 means it does not exist,
        // and the height is then 0.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    // Lets the content draw behind transparent system bars.
    public static void prepareLayout(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    // Full-screen window for the wake-up screens: edge to edge, bars hidden.
    public static void prepareWindow(Activity activity) {
        prepareLayout(activity);
        hideSystemBars(activity);
    }

    // Hides the status and navigation bars again (they come back after focus changes).
    public static void refreshStatus(Activity activity) {
        hideSystemBars(activity);
    }

    public static void hideSystemBars(Activity activity) {
        hideBars(activity, WindowInsetsCompat.Type.systemBars());
    }

    public static void hideNavigationBar(Activity activity) {
        hideBars(activity, WindowInsetsCompat.Type.navigationBars());
    }

    private static void hideBars(Activity activity, int types) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        // Hidden bars can still be swiped in; they then show briefly and hide again without
        // another call.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(types);
    }

    // Shows the app toast; iconRes 0 means the plain toast.
    public static void showToast(Context context, CharSequence message, int iconRes, int defaultsMask) {
        ToastHelper.showToast(context, message, null);
    }

    // ---- month grid (month is 1-based) ----

    public static int getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time and other fields, so only the given year and month count;
        // month - 1 converts to Calendar's zero-based months, so month 2 of a leap year gives 29.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    // Days of the previous month shown before the 1st in the first row.
    public static int getMonthStartDiff(int year, int month, int weekStart) {
        // With a Sunday week start and the 1st on a Wednesday (4), the first row starts with (4 -
        // 1) = 3 days of the previous month.
        int dayOfWeek = dayOfWeek(year, month, 1);
        return leadingDays(dayOfWeek, weekStart);
    }

    // Days of the next month shown after the last day in the last row.
    public static int getMonthEndDiff(int year, int month, int daysInMonth, int weekStart) {
        int dayOfWeek = dayOfWeek(year, month, daysInMonth);
        // The last day's position is subtracted from 6, so a month ending on a Saturday with a
        // Sunday start has position 6 and no trailing days.
        return 6 - leadingDays(dayOfWeek, weekStart);
    }

    public static int getMonthViewHeight(int year, int month, int itemHeight, int weekStart, int mode) {
        if (mode == MODE_ALL_MONTH) {
            return itemHeight * 6;
        }
        int daysInMonth = getDaysInMonth(year, month);
        int cells = getMonthStartDiff(year, month, weekStart) + daysInMonth
                + getMonthEndDiff(year, month, daysInMonth, weekStart);
        // A 31-day month that starts on a Saturday, with a Sunday week start, has 6 leading days
        // and ends on a Monday with 5 trailing days: 42 cells, or six rows.
        return cells / 7 * itemHeight;
    }

    private static int dayOfWeek(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, 12, 0, 0);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    // Position (0..6) of a Calendar.DAY_OF_WEEK in a row that starts on weekStart.
    private static int leadingDays(int dayOfWeek, int weekStart) {
        // Any week start other than 1 or 2 is treated as Saturday (7), so a Friday (6) lands at (6
        // - 7 + 7) % 7 = 6, while a Monday start puts a Wednesday (4) at 2.
        int start = weekStart == WEEK_START_SUNDAY || weekStart == WEEK_START_MONDAY ? weekStart : Calendar.SATURDAY;
        return (dayOfWeek - start + 7) % 7;
    }
}
