package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import alarmclock.wakeupalarm.receiver.AlarmClockReceiver;
import alarmclock.wakeupalarm.service.AlarmRingService;
import alarmclock.wakeupalarm.ui.activity.NotifyHelperActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpActivity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import org.robolectric.android.controller.ActivityController;
import android.widget.TextView;
import android.view.View;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;
import unnamed.WakeUpState;
import unnamed.AlarmAudioPlayer;
import unnamed.AlarmNotifier;
import unnamed.AlarmPreRingHelper;
import unnamed.AlarmRingWakeLockCoroutine;
import unnamed.AlarmSettings;
import unnamed.AlarmValidator;
import unnamed.ClockUtilsKt;
import unnamed.LaunchState;
import unnamed.ForegroundNotifier;
import unnamed.PhoneBootCoroutine;
import unnamed.PlayState;
import unnamed.RestartGuard;
import unnamed.ServiceLocator;
import unnamed.TaskDispatcher;
import unnamed.TtsManager;
import unnamed.UserClock;
import unnamed.WakeUpAlarmCoroutine;

/**
 * The alarm rings at its time: AlarmManager's intent to AlarmClockReceiver, the expiry rules of processAlarm, the
 * wake-up screen, the ring service and its sound, the pause while a phone call rings, and the reschedule after boot.
 * Hidden strings (the database name, the system service names, intent extra keys and actions) stop each path; the
 * tests show each part up to that point.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmRingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() {
        // the alarm wakes the app's process without its launcher screen: no licence dialog has run in it, and the
        // app's settings singleton holds no values from earlier tests
        LaunchState.ready = true;
        AlarmValidator.getPreferences(app).getSharedPreferences().edit().clear().commit();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setMediaInfoProvider(
                source -> new ShadowMediaPlayer.MediaInfo(60_000, 0)));
    }

    @After
    public void stopSound() throws InterruptedException {
        AlarmPreRingHelper.stop();
        AlarmPreRingHelper.isPaused = false;
        AlarmSettings.setPreview(false);
        // the player is released on a background dispatcher: let it finish before the next test
        for (int i = 0; i < 100 && audio().mediaPlayer != null; i++) {
            Thread.sleep(20);
        }
    }

    private static AlarmAudioPlayer audio() {
        return (AlarmAudioPlayer) AlarmAudioPlayer.lazyFactory.getValue();
    }

    private static UserClock ringingClock() {
        UserClock clock = new UserClock(7 * 60);
        clock.id = 5;
        clock.skipTime = System.currentTimeMillis();
        return clock;
    }

    /** Waits (bounded) for a line of the app's log; the receiver's work runs on the IO dispatcher. */
    private static boolean logged(String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if (item.msg != null && item.msg.contains(text)) {
                    return true;
                }
            }
            Thread.sleep(50);
        }
        return false;
    }

    private static Object processAlarm(UserClock clock) {
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        return AlarmClockReceiver.processAlarm(clock, new AlarmClockReceiver(), RuntimeEnvironment.getApplication(), done);
    }

    @Test
    public void alarmManagerIntentRunsTheReceiverUpToTheHiddenDatabaseName() throws Exception {
        long before = AlarmSettings.ringingStartTime;
        // the PendingIntent the app hands to AlarmManager, fired as AlarmManager does
        ClockUtilsKt.getAlarmPendingIntent(5, ringingClock(), app).send();

        assertTrue(logged("onReceive: alarm is ringing id--->5"));
        assertTrue(AlarmSettings.ringingStartTime > before);
        // runAlarmReceive asks Room for the database under a hidden (empty) name: Room refuses, the receiver ends
        assertTrue(logged("onReceive: Exception Cannot build a database with null or empty name"));
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        assertTrue(Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    @Test
    public void processAlarmRingsADueOrSnoozedAlarmAndReschedulesAnExpiredOne() {
        assertEquals(Boolean.FALSE, processAlarm(null));
        assertEquals(Boolean.FALSE, processAlarm(ringingClock()));
        // within the 30 s expiry window either way it still rings
        UserClock late = ringingClock();
        late.skipTime -= 20_000L;
        assertEquals(Boolean.FALSE, processAlarm(late));
        UserClock snoozed = ringingClock();
        snoozed.skipTime -= 600_000L;
        snoozed.snoozeCount = 1;
        assertEquals(Boolean.FALSE, processAlarm(snoozed));
        // ten minutes late and not snoozed: expired, cancelled and rescheduled; the cancel asks for the alarm
        // service under a hidden name, and the cast of the missing service stops it
        UserClock expired = ringingClock();
        expired.skipTime -= 600_000L;
        assertThrows(NullPointerException.class, () -> processAlarm(expired));
        UserClock early = ringingClock();
        early.skipTime += 600_000L;
        assertThrows(NullPointerException.class, () -> processAlarm(early));
    }

    @Test
    public void wakeUpScreenOpensOnlyWhenTheAppIsActiveOrMayDrawOverOthers() throws Exception {
        UserClock clock = ringingClock();
        new WakeUpAlarmCoroutine(clock, new AlarmClockReceiver(), app, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());

        ShadowSettings.setCanDrawOverlays(true);
        new WakeUpAlarmCoroutine(clock, new AlarmClockReceiver(), app, null).invokeSuspend(kotlin.Unit.INSTANCE);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(WakeUpActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(5L, ((UserClock) started.getSerializableExtra("")).id);

        // the wake-up screen shows the clock and rings it, then its signature check (kept in force) stops it
        ActivityController<WakeUpActivity> wakeUp = Robolectric.buildActivity(WakeUpActivity.class, started);
        assertThrows(SecurityException.class, wakeUp::setup);
        assertSame(PlayState.PLAYING, AlarmPreRingHelper.playState);
        assertTrue(awaitPlaying().isLooping());
        // its snooze button shows, with its word on it
        assertEquals(View.VISIBLE, wakeUp.get().findViewById(R.id.rl_snooze).getVisibility());
        assertTrue(wakeUp.get().findViewById(R.id.view_snooze).hasOnClickListeners());
        assertEquals("Snooze", ((TextView) wakeUp.get().findViewById(R.id.tv_snooze)).getText().toString());
    }

    @Test
    public void aRingingAlarmStartsTheRingServiceWhichShowsTheRingNotificationAndPlays() throws Exception {
        AlarmSettings.setPreview(true); // a preview left open: the real alarm ends it
        // runAlarmReceive hands on the alarm it read from the database (hidden name) this way
        AlarmNotifier.show(ringingClock(), app);
        assertFalse(AlarmSettings.isPreview || AlarmSettings.isPreviewMode || AlarmSettings.previewMode || AlarmSettings.previewing);
        Intent start = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(AlarmRingService.class.getName(), start.getComponent().getClassName());
        assertEquals(AlarmRingService.ALARM_ACTION, start.getAction());
        assertEquals(5L, ((UserClock) start.getSerializableExtra("")).id);

        // the ring notification asks for the notification service under a hidden name (the stop: the resident-notification test);
        // handed the platform's under that name, the service rings: ring notification, then its ring step plays
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("", app.getSystemService(NotificationManager.class));
        AlarmRingService service = Robolectric.buildService(AlarmRingService.class, start).create().startCommand(0, 1).get();
        Notification shown = Shadows.shadowOf(service).getLastForegroundNotification();
        assertEquals(((ForegroundNotifier) ForegroundNotifier.lazyInstance.getValue()).channelId, shown.getChannelId());
        assertEquals(NotifyHelperActivity.class.getName(),
                Shadows.shadowOf(shown.fullScreenIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(awaitPlaying().isLooping());
        assertSame(PlayState.PLAYING, AlarmPreRingHelper.playState);
    }

    @Test
    public void theLabelIsSpokenAndTheTimeAnnouncedAtRingTime() throws Exception {
        ResolveInfo engine = new ResolveInfo();
        engine.serviceInfo = new ServiceInfo();
        engine.serviceInfo.packageName = "com.example.tts";
        engine.serviceInfo.name = "com.example.tts.Engine";
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), engine);
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        TtsManager.available = false; // a fresh process: no engine set up yet (RingToneTest's may linger)
        UserClock clock = ringingClock();
        clock.clockTag = "Call the bakery";
        clock.flags = 8 | 4; // speak the label, announce the time

        // the service's ring step sets up the speech engine, then rings the alarm
        AlarmRingService service = Robolectric.buildService(AlarmRingService.class).create().get();
        new AlarmRingWakeLockCoroutine(service, clock, null).invokeSuspend(kotlin.Unit.INSTANCE);
        // the engine answers: first the probe of the installed engine, then the engine the app keeps
        Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        Shadows.shadowOf(TtsManager.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Call the bakery", Shadows.shadowOf(TtsManager.tts).getLastSpokenText());
        // the time is spoken at each full minute of the wall clock, which Robolectric does not fake: the announcer the
        // one-second tick reads asks for it
        assertTrue(ServiceLocator.alarmPlayer().speechAnnouncer.announceTime);
        // and the alarm's sound plays (awaited, so that no load is left for the next test)
        awaitPlaying();
    }

    @Test
    public void ringServiceGoesForegroundWithTheResidentNotificationThatOpensNotifyHelper() {
        Intent start = new Intent(app, AlarmRingService.class).setAction(AlarmRingService.ALARM_ACTION)
                .putExtra("", ringingClock());
        AlarmRingService service = Robolectric.buildService(AlarmRingService.class, start).create().startCommand(0, 1).get();

        Notification shown = Shadows.shadowOf(service).getLastForegroundNotification();
        assertNotNull(shown);
        // in the foreground as the type its manifest entry declares: none is refused for apps that target Android 14
        assertNotEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE, service.getForegroundServiceType());
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent tap = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(NotifyHelperActivity.class.getName(), tap.getComponent().getClassName());
        // the ring notification failed (hidden service name), so the sound was not started
        assertSame(PlayState.IDLE, AlarmPreRingHelper.playState);
    }

    @Test
    public void ringSoundPlaysPausesForAPhoneCallAndResumesAfter() throws Exception {
        UserClock clock = ringingClock();
        AlarmRingService service = Robolectric.buildService(AlarmRingService.class).create().get();

        // the service's ring step: wake lock, TTS, then the alarm's sound
        new AlarmRingWakeLockCoroutine(service, clock, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertSame(PlayState.PLAYING, AlarmPreRingHelper.playState);
        awaitPlaying();

        // the system's phone-state intent carries the state under "state"; the receiver reads a hidden key
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        ShadowLooper.idleMainLooper();
        assertSame(PlayState.PLAYING, AlarmPreRingHelper.playState);

        // under the key the receiver reads: a ringing call pauses the alarm, the end of the call resumes it
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra("", TelephonyManager.EXTRA_STATE_RINGING));
        ShadowLooper.idleMainLooper();
        assertTrue(AlarmPreRingHelper.isPaused);
        assertSame(PlayState.IDLE, AlarmPreRingHelper.playState);
        assertTrue(logged("pause:isPlaying: PLAYING"));

        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra("", TelephonyManager.EXTRA_STATE_IDLE));
        ShadowLooper.idleMainLooper();
        assertFalse(AlarmPreRingHelper.isPaused);
        assertSame(PlayState.PLAYING, AlarmPreRingHelper.playState);
        assertSame(clock, AlarmPreRingHelper.currentAlarm);
        awaitPlaying();
    }

    @Test
    public void aDismissedAlarmRingsAgainNextTime() throws Exception {
        UserClock clock = ringingClock();
        AlarmPreRingHelper.toPlay(clock, app, false);
        awaitPlaying();
        AlarmPreRingHelper.stop();
        for (int i = 0; i < 100 && audio().mediaPlayer != null; i++) {
            Thread.sleep(20);
        }
        assertNull(audio().mediaPlayer);

        AlarmPreRingHelper.toPlay(clock, app, false);
        awaitPlaying();
    }

    private MediaPlayer awaitPlaying() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            MediaPlayer player = audio().mediaPlayer;
            if (player != null && player.isPlaying()) {
                return player;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the alarm's sound did not start: player " + audio().mediaPlayer + ", uri "
                + audio().currentUri + ", loading " + audio().preparing.isLocked());
    }

    @Test
    public void fifteenWakeUpPageRestartsWithinSixteenSecondsStopTheRestartsAfterAnOlderSeries() {
        // fourteen restarts a minute ago never reached the limit; a new series of fifteen within the window does
        RestartGuard.restartCount = 14;
        RestartGuard.firstCallTimestamp = System.currentTimeMillis() - 60_000;
        RestartGuard.paused = true;
        ScheduledExecutorService restarts = Executors.newSingleThreadScheduledExecutor();
        RestartGuard.executor = restarts;
        try {
            for (int i = 0; i < 15; i++) {
                new TaskDispatcher(0, app, ringingClock()).run(); // as AlarmRestartCoroutine schedules it
            }
            assertTrue(restarts.isShutdown());
            assertEquals(0, RestartGuard.restartCount);
        } finally {
            restarts.shutdownNow();
            RestartGuard.executor = null;
            RestartGuard.paused = false;
            RestartGuard.restartCount = 0;
        }
    }

    @Test
    public void ringNotificationTapGoesThroughNotifyHelperToTheHomePage() {
        ((WakeUpState) WakeUpState.instance.getValue()).holder = null; // no ringing screen left open by another test
        Intent tap = Shadows.shadowOf(ForegroundNotifier.buildDismissIntent(app, 5L, 59)).getSavedIntent();
        assertEquals(NotifyHelperActivity.class.getName(), tap.getComponent().getClassName());
        NotifyHelperActivity helper = Robolectric.buildActivity(NotifyHelperActivity.class, tap).setup().get();
        assertTrue(helper.isFinishing());
        // no wake-up screen is open, so it routes through the home page; the hidden extra keys are all the same
        // text, so the clock id is lost (the last extra, a boolean, overwrote it)
        Intent next = Shadows.shadowOf(helper).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(-1L, next.getLongExtra("", -1L));
    }

    @Test
    public void bootBroadcastStopsAtTheHiddenActionAndTheRescheduleAtTheDatabase() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
        assertTrue(Shadows.shadowOf(app.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms().isEmpty());

        // the reschedule the receiver would launch reads every alarm from the database, which Room refuses
        assertThrows(IllegalArgumentException.class,
                () -> new PhoneBootCoroutine(app, null).invokeSuspend(kotlin.Unit.INSTANCE));
    }
}
