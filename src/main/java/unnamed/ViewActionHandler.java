/*
 * Kotlin function object whose caseIndex picks one of several callbacks for a recording-list
 * fragment. invoke casts its single argument to whatever that case expects: an AlarmItem, a View,
 * a list, a Boolean or an Integer. View cases 1 to 3 go through handleClick, whose default branch
 * serves case 3. The other cases update the adapter, post UI work, or launch work or a toast
 * depending on a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

public final class ViewActionHandler extends Lambda implements Function1 {
    public final RingMyRecordingFragment owner;
    public final int caseIndex;

    public ViewActionHandler(RingMyRecordingFragment owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    public final void handleClick(View view) {
        RingMyRecordingFragment owner = this.owner;
        switch (this.caseIndex) {
            case 1: {
                // Sets the view-model flag, requests permissions when needed, then logs an
                // analytics event.
                AppUtils3.checkParameterNotNull(view, "");
                owner.getViewModel().setFlag(Boolean.TRUE);
                RingMyRecordingFragment.requestPermissionsIfNeeded(owner);
                String[] params = {Strings.decode("", "")};
                AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""),
                        Strings.decode("", ""), params, null, 8);
                return;
            }
            case 2: {
                AppUtils3.checkParameterNotNull(view, "");
                SingletonHolder.INSTANCE.getClass();
                // Clears the stored boolean under SingletonHolder.label, then rebuilds the list
                // layout to match.
                SpUtils.getDefault().putBoolean2(SingletonHolder.label, false);
                int defaultFlag = RingMyRecordingFragment.DEFAULT_FLAG;
                owner.updateListLayout();
                return;
            }
            default: {
                AppUtils3.checkParameterNotNull(view, "");
                owner.getViewModel().setFlag(Boolean.TRUE);
                // Shows the recording intro fragment with a presenter tied back to this fragment;
                // the host fragment manager must be non-null.
                RecordingIntroPresenter presenter = new RecordingIntroPresenter(owner);
                RecordingIntroFragment introFragment = new RecordingIntroFragment();
                introFragment.presenter = presenter;
                FragmentManager host = owner.getHostManager();
                AppUtils3.requireNonNullWithMessage(host, Strings.decode("", ""));
                introFragment.showSafe(host, Strings.decode("", ""));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        RingMyRecordingFragment owner = this.owner;
        switch (this.caseIndex) {
            case 0: {
                AlarmItem item = (AlarmItem) p0;
                int defaultFlag = RingMyRecordingFragment.DEFAULT_FLAG;
                Activity activity = owner.activity;
                // Case 0: only with an attached activity, the ring click work runs as a coroutine
                // on the IO dispatcher in the fragment's lifecycle scope.
                if (activity != null) {
                    CoroutineBuilders.launch(AppHelper.getLifecycleScope(owner), DefaultDispatchers.io,
                            (scope, continuation) -> new ClickRingCoroutine(activity, item, owner).invoke((kotlin.coroutines.Continuation) continuation), 2);
                }
                return unit;
            }
            case 1:
                // Cases 1, 2 and 3 share handleClick, which switches on caseIndex again.
                handleClick((View) p0);
                return unit;
            case 2:
                handleClick((View) p0);
                return unit;
            case 3:
                handleClick((View) p0);
                return unit;
            case 4: {
                List items = (List) p0;
                // Copies the incoming list so the adapter gets its own ArrayList, then applies the
                // view-model's items through BaseListFragment.
                ArrayList list = new ArrayList();
                list.addAll(items);
                BaseListAdapter adapter = owner.adapter;
                if (adapter != null) {
                    adapter.setItems(list);
                }
                BaseListFragment.applyItems(owner, owner.getViewModel().items);
                return unit;
            }
            case 5: {
                Boolean value = (Boolean) p0;
                int defaultFlag = RingMyRecordingFragment.DEFAULT_FLAG;
                Activity activity = owner.activity;
                // Any emission posts RecordingUiRunnable to the UI thread when an activity is
                // attached.
                if (activity != null) {
                    activity.runOnUiThread(new RecordingUiRunnable(owner, 1));
                }
                return unit;
            }
            case 6: {
                Integer state = (Integer) p0;
                // A null state or any value other than 4 refreshes the adapter.
                if (state == null || state.intValue() != 4) {
                    RecordingAdapter adapter = owner.adapter;
                    if (adapter != null) {
                        adapter.refresh();
                    }
                }
                return unit;
            }
            default:
                // Default case: true launches GrantedCoroutine once the fragment's lifecycle is
                // started; false shows a toast built from a string resource.
                if ((Boolean) p0) {
                    AppHelper.getLifecycleScope(owner).launchWhenStarted(new GrantedCoroutine(owner, null));
                } else {
                    FragmentActivity activity = owner.getHostActivity();
                    String message = owner.getStringById(2131820611);
                    AppUtils3.requireNonNullWithMessage(message, Strings.decode("", ""));
                    ToastHelper.showToast(activity, message, null);
                }
                return unit;
        }
    }
}
