/*
 * Covers the ringtone chooser and what it rests on. The tests check RingToneActivity's tabs, drive
 * AudioRecorder directly against Robolectric's shadow MediaRecorder, and run TtsManager and
 * SpeechAnnouncer against a shadow speech engine. The tab fragments are hosted one at a time in a
 * plain FragmentActivity. A sound chosen in any tab is read back as a RingInfo from the host's
 * FileInfoViewModel, which is how the tests check what the chooser keeps. System sounds come from
 * a ContentProvider registered under the media store's authority, and recordings land in the app's
 * recordings directory.
 */
package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import alarmclock.wakeupalarm.ui.activity.RingToneActivity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.speech.tts.TextToSpeech;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowTextToSpeech;
import unnamed.LaunchState;
import unnamed.ActionPayload;
import unnamed.AudioRecorder;
import unnamed.AudioRecorderAction;
import unnamed.ErrorResult;
import unnamed.FinishedResult;
import unnamed.RecorderState;
import unnamed.RingMyRecordingFragment;
import unnamed.RingToneBinding;
import unnamed.SpeechAnnouncer;
import unnamed.TtsManager;
import unnamed.FileInfoViewModel;
import unnamed.RecordingControlBinding;
import unnamed.RecordingStore;
import unnamed.RenameFragment;
import unnamed.RenameFragmentBinding;
import unnamed.RingInfo;
import unnamed.RingLocalFragment;
import unnamed.RingRecordFragment;
import unnamed.RecyclerViewBinding;
import unnamed.RingSystemFragment;
import unnamed.RingtoneAdapter;
import android.content.ContentProvider;
import android.database.MatrixCursor;
import android.provider.MediaStore;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

/** Choose a ringtone, record a sound, and speak the label: the ringtone screen and the recorder and speech parts it rests on. */
@RunWith(RobolectricTestRunner.class)
public class RingToneTest {
    @Before
    public void freshProcess() {
        // the screen is started directly, in a process where the splash screen's checks have not run (StartTest's run leaves them failed)
        LaunchState.ready = true;
    }


    @Test
    public void ringtoneScreenBuildsItsTabsThenStopsAtTheSignatureCheck() {
        ActivityController<RingToneActivity> controller = Robolectric.buildActivity(RingToneActivity.class);
        try {
            // setup runs the lifecycle through to visible; the SecurityException is caught so the
            // test can still inspect what was built before it.
            controller.setup();
            fail("the screen's signature check let it through");
        } catch (SecurityException expected) {
            // initView compares a slice of the app's signature with hidden bytes: the check stays in force
        }
        RingToneActivity screen = controller.get();
        TabLayout tabs = ((RingToneBinding) screen.binding).tabLayout;
        // local music, system tones, my recordings, record
        assertEquals(4, tabs.getTabCount());
        // The pager's adapter count must match the tab count of four.
        assertEquals(4, ((RingToneBinding) screen.binding).pager.getAdapter().getCount());
        // No result intent was set, so nothing had been chosen when the screen stopped.
        assertNull(Shadows.shadowOf(screen).getResultIntent());
    }

    @Test
    public void recorderWritesTheMicrophoneIntoTheRecordingFileAndReportsItWhenStopped() {
        ActionPayload model = new ActionPayload();
        AudioRecorder recorder = new AudioRecorder(RuntimeEnvironment.getApplication());
        // The recorder reports through a weak reference to model.event; the test keeps model in a
        // local variable, so the target stays reachable for the whole test.
        recorder.listenerRef.set(new java.lang.ref.WeakReference<>(model.event));
        File file = new File(RingMyRecordingFragment.recordingsDir(RuntimeEnvironment.getApplication()), "Rec_1.m4a");
        // Setting outputPath and the PREPARED state is what lets start go through; the next test
        // leaves both unset and gets an error.
        recorder.outputPath = file.getAbsolutePath();
        recorder.state.set(RecorderState.PREPARED);

        // executeSafely returns TRUE here and returns null in the next test, where the action
        // fails.
        assertEquals(Boolean.TRUE, recorder.executeSafely("start", new AudioRecorderAction(recorder, 4)));
        ShadowMediaRecorder shadow = Shadows.shadowOf(recorder.recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
        assertEquals(file.getAbsolutePath(), shadow.getOutputPath());
        assertTrue(recorder.recording.get());

        // The FinishedResult reaches model.state only after the main looper runs, hence the idle
        // before reading it; the nulled recorder shows the MediaRecorder was let go.
        recorder.stop();
        ShadowLooper.idleMainLooper();
        FinishedResult finished = (FinishedResult) model.state.getValue();
        assertEquals(file.getAbsolutePath(), finished.path);
        assertFalse(recorder.recording.get());
        assertNull(recorder.recorder);
    }

    @Test
    public void startingWithoutAPreparedFileIsARecordingErrorAndTheRecorderGoesIdle() {
        ActionPayload model = new ActionPayload();
        AudioRecorder recorder = new AudioRecorder(RuntimeEnvironment.getApplication());
        recorder.listenerRef.set(new java.lang.ref.WeakReference<>(model.event));

        // With no output path and no PREPARED state, start fails. executeSafely gives null, an
        // ErrorResult reaches the model once the looper runs, and the state falls back to IDLE.
        assertNull(recorder.executeSafely("start", new AudioRecorderAction(recorder, 4)));
        ShadowLooper.idleMainLooper();
        assertTrue(model.state.getValue() instanceof ErrorResult);
        assertEquals(RecorderState.IDLE, recorder.state.get());
        assertFalse(recorder.recording.get());
    }

    @Test
    public void labelIsSpokenByTheInstalledSpeechEngine() {
        // Registering a TTS service makes the package manager report an engine; without one,
        // TtsManager finds none, as in the next test.
        installSpeechEngine("com.example.tts");
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        TtsManager.init(RuntimeEnvironment.getApplication());
        // the engine answers: first the probe of the installed engine, then the engine the app keeps
        engineStarted(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engineStarted(TtsManager.tts);
        assertTrue(TtsManager.available);

        SpeechAnnouncer announcer = new SpeechAnnouncer("Gym at seven", false);
        announcer.speak(announcer.pendingText, false);
        assertEquals("Gym at seven", Shadows.shadowOf(TtsManager.tts).getLastSpokenText());
        // speaking stays true until the engine reports that the utterance is done; the shadow
        // delivers that report on the main looper.
        assertTrue(announcer.speaking);
        // the engine tells the utterance is done: the announcer is free for the next one
        ShadowLooper.idleMainLooper();
        assertFalse(announcer.speaking);
    }

    @Test
    public void withoutASpeechEngineNothingIsSpoken() {
        // No engine is installed, so after the looper runs available is still false and speak
        // leaves speaking unset.
        TtsManager.init(RuntimeEnvironment.getApplication());
        ShadowLooper.idleMainLooper();
        assertFalse(TtsManager.available);
        SpeechAnnouncer announcer = new SpeechAnnouncer("Gym at seven", false);
        announcer.speak("Gym at seven", false);
        assertFalse(announcer.speaking);
    }

    @Test
    public void recordedSoundIsRenamedInTheRecordingsFolderKeepingItsExtension() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RingRecordFragment recordTab = show(host, new RingRecordFragment());
        RecordingControlBinding controls = recordTab.binding;
        // The first click on the control starts a recording and the second stops it.
        controls.btnRecordControl.performClick();
        assertTrue(recordTab.recorder.recording.get());
        // the shadow recorder writes nothing: the microphone's file is made here
        assertTrue(new File(recordTab.recorder.outputPath).createNewFile());
        controls.btnRecordControl.performClick();
        ShadowLooper.idleMainLooper();
        // lastRecording is the file from the stop just done; its .m4a extension is what the rename
        // must keep.
        File recorded = recordTab.lastRecording;
        assertTrue(recorded.getName().endsWith(".m4a"));

        // a long press on the recording in the my-recordings tab opens its rename sheet
        RingMyRecordingFragment recordingsTab = show(host, new RingMyRecordingFragment());
        RecyclerView list = ((RecyclerViewBinding) recordingsTab.binding).secondaryRecyclerView;
        // clickRow lays the list out first, which gives row 0 a view holder to long-press.
        clickRow(list, 0);
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ShadowLooper.idleMainLooper();
        // The sheet is looked up by the tag "rename" in the tab's child fragment manager.
        RenameFragment sheet = (RenameFragment) recordingsTab.getChildFragmentManager().findFragmentByTag("rename");
        RenameFragmentBinding fields = (RenameFragmentBinding) sheet.binding;
        fields.etContent.setText("Morning");
        fields.tvSave.performClick();
        ShadowLooper.idleMainLooper();

        // Only the base name changes: "Morning" plus the old .m4a extension, in the same folder.
        File renamed = new File(recorded.getParentFile(), "Morning.m4a");
        assertTrue(renamed.exists());
        assertFalse(recorded.exists());
        // A fresh RecordingStore loads the new title, so the rename was saved and not only held in
        // memory.
        assertEquals("Morning.m4a", new RecordingStore(host).load().get(0).title);
        // The sheet closes after a successful save.
        assertFalse(sheet.isAdded());
        // the list shows the new name, and the chosen sound (it was the renamed recording) follows it
        assertEquals("Morning.m4a", RingtoneAdapter.titleOf(recordingsTab.adapter.items.get(0)));
        assertEquals(0, recordingsTab.adapter.getSelectedPosition());
        RingInfo ring = new ViewModelProvider(host).get(FileInfoViewModel.class).getRingInfo();
        assertEquals(renamed.getAbsolutePath(), ring.path);
        assertEquals(Uri.fromFile(renamed).toString(), ring.soundUri);
        assertEquals("Morning.m4a", ring.soundTitle);
    }

    @Test
    public void emptyNameLeavesTheRecordingAsItIsAndTheSheetOpen() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The file is created directly in the recordings directory; this test never records.
        File recording = new File(RingMyRecordingFragment.recordingsDir(host), "Rec_2.m4a");
        assertTrue(recording.createNewFile());
        RenameFragment sheet = openRenameSheet(host, recording);
        RenameFragmentBinding fields = (RenameFragmentBinding) sheet.binding;
        // Three spaces count as an empty name: after the click the file keeps its name, the
        // directory still holds one entry, and the sheet stays open.
        fields.etContent.setText("   ");
        fields.tvSave.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(recording.exists());
        assertEquals(1, RingMyRecordingFragment.recordingsDir(host).list().length);
        assertTrue(sheet.isAdded());
    }

    @Test
    public void pickedLocalFileBecomesTheAlarmSound() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RingLocalFragment localTab = show(host, new RingLocalFragment());
        RecyclerView list = ((RecyclerViewBinding) localTab.binding).secondaryRecyclerView;
        // Row 0 of the local tab opens the document picker; its result is handed back through the
        // shadow as if the user had picked a file.
        clickRow(list, 0);
        Intent picker = Shadows.shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        Uri song = Uri.parse("content://com.example.docs/document/birds.mp3");
        Shadows.shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(song));
        // After the result comes back, the picked file is in row 1, and clicking it makes it the
        // chosen sound.
        clickRow(list, 1);

        RingInfo ring = new ViewModelProvider(host).get(FileInfoViewModel.class).getRingInfo();
        // the fields PreviewResultHandler copies into the alarm (soundType, soundUri, soundTitle)
        assertEquals(3, ring.soundType);
        assertEquals(song.toString(), ring.soundUri);
        // The title is the last segment of the picked URI.
        assertEquals("birds.mp3", ring.soundTitle);
    }

    @Test
    public void systemTabListsThePhoneAlarmSoundsAndAPickBecomesTheAlarmSound() throws Exception {
        // the phone's media store holds two alarm sounds
        MatrixCursor sounds = new MatrixCursor(new String[] {"_id", "title", "uri", "title_key"});
        sounds.addRow(new Object[] {"7", "Birdsong", "content://media/internal/audio/media", "birdsong"});
        sounds.addRow(new Object[] {"9", "Chimes", "content://media/internal/audio/media", "chimes"});
        // Registering the provider under MediaStore.AUTHORITY sends the tab's media store queries
        // to PhoneSounds.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new PhoneSounds(sounds));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RingSystemFragment systemTab = show(host, new RingSystemFragment());
        // the tab loads the sounds on the IO dispatcher 100 ms after it starts
        for (int waited = 0; systemTab.adapter.getItemCount() == 0 && waited < 5000; waited += 10) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // "random" first, then the phone's sounds
        assertEquals(3, systemTab.adapter.getItemCount());
        // Chimes sits at index 2 because index 0 is the random entry and the sounds keep the
        // cursor's order.
        assertEquals("Chimes", RingtoneAdapter.titleOf(systemTab.adapter.items.get(2)));
        clickRow(((RecyclerViewBinding) systemTab.binding).secondaryRecyclerView, 2);

        RingInfo ring = new ViewModelProvider(host).get(FileInfoViewModel.class).getRingInfo();
        assertEquals(2, ring.soundType);
        assertEquals("content://media/internal/audio/media/9", ring.soundUri);
        assertEquals("Chimes", ring.soundTitle);
    }

    private static <T extends Fragment> T show(FragmentActivity host, T fragment) {
        // commitNow adds the fragment at once, so its views exist when show returns; the idle then
        // runs whatever the fragment posted.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    private static RenameFragment openRenameSheet(FragmentActivity host, File recording) {
        RenameFragment sheet = new RenameFragment();
        Bundle arguments = new Bundle();
        // KEY_TEXT carries the absolute path of the recording that the sheet renames.
        arguments.putString(RenameFragment.KEY_TEXT, recording.getAbsolutePath());
        sheet.setArguments(arguments);
        // The sheet is shown under the same "rename" tag that the rename test looks up.
        sheet.show(host.getSupportFragmentManager(), "rename");
        ShadowLooper.idleMainLooper();
        return sheet;
    }

    private static void clickRow(RecyclerView list, int position) {
        // The list is never drawn, so it needs measure and layout with fixed bounds; without them
        // findViewHolderForAdapterPosition returns null. A 1000 by 2000 area leaves room for the
        // few rows these tests use.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The phone's media store: its internal audio holds the given alarm sounds, its shared storage none. */
    private static final class PhoneSounds extends ContentProvider {
        private final Cursor internal;

        PhoneSounds(Cursor internal) {
            this.internal = internal;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only the internal audio URI returns the given sounds; any other query, shared
            // storage included, gets an empty cursor with the requested columns.
            return uri.equals(MediaStore.Audio.Media.INTERNAL_CONTENT_URI) ? internal : new MatrixCursor(projection);
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider ready, since it needs no setup.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void engineStarted(TextToSpeech engine) {
        // This calls the listener the shadow kept, with SUCCESS, as the engine would after
        // binding.
        Shadows.shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    private static void installSpeechEngine(String packageName) {
        ResolveInfo engine = new ResolveInfo();
        engine.serviceInfo = new ServiceInfo();
        engine.serviceInfo.packageName = packageName;
        engine.serviceInfo.name = packageName + ".Engine";
        // The ResolveInfo is tied to the TTS service action, the intent that engine lookups
        // resolve.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), engine);
    }
}
