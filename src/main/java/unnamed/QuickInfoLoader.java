/*
 * A coroutine body that restores a dialog's quick-alarm sound. It reads a stored string from the
 * app's shared preferences, parses it into a RingInfo and resolves a playable URI for it. It then
 * fills a fresh UserClock on the dialog with the ring's fields, or with the fallback values 1, 1
 * and 1 when nothing parses or the sound cannot be reached. create builds a new instance bound to
 * the same dialog, and invoke runs invokeSuspend on it at once. The body has no suspension points,
 * so it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import alarmclock.wakeupalarm.AlarmApp;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;

public final class QuickInfoLoader extends ArityLambda implements Function2 {
    public final QuickAlarmDialog fragment;

    public QuickInfoLoader(QuickAlarmDialog quickAlarmDialog, Continuation continuation2) {
        super(continuation2);
        this.fragment = quickAlarmDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new QuickInfoLoader(this.fragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value the coroutine was resumed with carries a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        QuickAlarmDialog quickAlarmDialog = this.fragment;
        Application application = quickAlarmDialog.activity.getApplication();
        AppUtils3.requireNonNullWithMessage(application, "mActivity.application");
        String str = "";
        SharedPreferences preferences = ClockUtilsKt.getPreferences(application).getSharedPreferences();
        String s = Strings.combine(str, str);
        String string = preferences.getString(s, str);
        // A missing preference becomes the empty string, which is logged and then parsed.
        String quickInfo = string != null ? string : str;
        AppLogger.INSTANCE.logWithTag("MainFragment", "quickInfo:" + quickInfo);
        // Each run replaces the dialog's clock with a new UserClock(0) before any field is set, so
        // values from an earlier run are dropped.
        quickAlarmDialog.clock = new UserClock(0);
        RingInfo ringInfo = new RingInfo().parse(quickInfo);
        // With no parsable ring, soundType, soundResKey and soundExtra are each set to 1 as the
        // fallback.
        if (ringInfo == null) {
            UserClock userClock = quickAlarmDialog.clock;
            if (userClock != null) {
                userClock.soundType = 1;
            }
            if (userClock != null) {
                userClock.soundResKey = new Integer(1);
            }
            UserClock userClock2 = quickAlarmDialog.clock;
            if (userClock2 != null) {
                userClock2.soundExtra = 1;
            }
            AppLogger.INSTANCE.logWithTag("MainFragment", "setQuickInitInfo-->ringInfo is null");
        } else {
            int missingResId = 0;
            // For type 1, a null or zero resId sets missingResId. That flag later makes the ring
            // count as accessible, whatever the URI check says.
            if (ringInfo.type == 1) {
                AppLogger companion = AppLogger.INSTANCE;
                companion.logWithTag(Strings.combine("", ""), "resIdKey=" + ringInfo.resId);
                Integer num = ringInfo.resId;
                if (num == null || num.intValue() == 0) {
                    missingResId = 1;
                }
            }
            Application application2 = quickAlarmDialog.activity.getApplication();
            AppUtils3.requireNonNullWithMessage(application2, "mActivity.application");
            String soundUri = ringInfo.uri;
            boolean accessible = false;
            // A non-empty stored uri is used as it is. Only without one is a URI derived from
            // type, resId and groupId.
            boolean hasUri = soundUri != null && soundUri.length() > 0;
            if (hasUri) {
                soundUri = ringInfo.uri;
            } else {
                int soundType = ringInfo.type;
                if (soundType == 1) {
                    Integer num2 = ringInfo.resId;
                    if (num2 == null || num2.intValue() == 0) {
                        // Type 1 without a resId and with a nonzero groupId takes that group's
                        // list from groupedLabels. With 4 entries, nextIntBounded(4) picks the
                        // index, and that entry's first value becomes a raw resource id in an
                        // android.resource URI. A missing list or a zero groupId gives an empty
                        // URI.
                        if (ringInfo.groupId != 0) {
                            SafeLazy2 safeLazy2 = AlarmSounds.scope;
                            int groupId = ringInfo.groupId;
                            ArrayList arrayList = (ArrayList) AppUtils7.getSettings().groupedLabels.get(groupId);
                            if (arrayList != null) {
                                int size = arrayList.size();
                                int nextIntBounded = RandomCore.defaultImpl.nextIntBounded(size);
                                soundUri = ("android.resource://alarmclock.wakeupalarm/" +
                                        AppUtils7.getSettings().getRawResId((Integer) ((Pair2) arrayList.get(nextIntBounded)).first));
                            } else {
                                soundUri = str;
                            }
                        } else {
                            soundUri = str;
                        }
                    } else {
                        // When resId is set, the URI is built from its raw resource id.
                        SafeLazy2 safeLazy23 = AlarmSounds.scope;
                        soundUri = ("android.resource://alarmclock.wakeupalarm/" + AppUtils7.getSettings().getRawResId(ringInfo.resId));
                    }
                } else if (soundType == 2) {
                    SafeLazy2 safeLazy24 = AlarmSounds.scope;
                    AlarmSounds settings2 = AppUtils7.getSettings();
                    Application context = AlarmApp.companion.getContext();
                    settings2.getClass();
                    Uri randomRingtoneUri = AlarmSounds.getRandomRingtoneUri(context);
                    if (randomRingtoneUri == null || (soundUri = randomRingtoneUri.toString()) == null) {
                        soundUri = str;
                    }
                } else {
                    soundUri = str;
                }
            }
            // The ring counts as accessible when isUriAccessible accepts the resolved URI or
            // missingResId was set.
            if (ArrayUtils.isUriAccessible(application2, soundUri) || missingResId != 0) {
                accessible = true;
            }
            // An unreachable sound gets the same 1, 1, 1 fallback as an unparsable ring.
            if (!accessible) {
                AppLogger.INSTANCE.logWithTag("MainFragment", "setQuickInitInfo-->ringInfo is not access");
                UserClock userClock3 = quickAlarmDialog.clock;
                if (userClock3 != null) {
                    userClock3.soundType = 1;
                }
                if (userClock3 != null) {
                    userClock3.soundResKey = new Integer(1);
                }
                UserClock userClock4 = quickAlarmDialog.clock;
                if (userClock4 != null) {
                    userClock4.soundExtra = 1;
                }
            } else {
                AppLogger.INSTANCE.logWithTag("MainFragment", "setQuickInitInfo-->ringInfo:" + ringInfo);
                UserClock userClock5 = quickAlarmDialog.clock;
                if (userClock5 != null) {
                    String title = ringInfo.title;
                    if (title != null) {
                        str = title;
                    }
                    userClock5.soundTitle = str;
                }
                UserClock userClock6 = quickAlarmDialog.clock;
                // The clock stores ringInfo.uri, empty when null, and not the resolved soundUri.
                // The resolved URI serves only the access check above.
                String uri = ringInfo.uri;
                if (uri == null) {
                    uri = "";
                }
                if (userClock6 != null) {
                    userClock6.soundUri = uri;
                }
                UserClock userClock7 = quickAlarmDialog.clock;
                if (userClock7 != null) {
                    // type, resId and groupId are copied unchanged into soundType, soundResKey and
                    // soundExtra.
                    userClock7.soundType = ringInfo.type;
                }
                if (userClock7 != null) {
                    userClock7.soundResKey = ringInfo.resId;
                }
                if (userClock7 != null) {
                    userClock7.soundExtra = ringInfo.groupId;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend runs on a fresh instance from create, with Unit as the resumed value. Its
        // return is discarded and Unit is returned.
        QuickInfoLoader quickInfoLoader = (QuickInfoLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        quickInfoLoader.invokeSuspend(unit);
        return unit;
    }
}
