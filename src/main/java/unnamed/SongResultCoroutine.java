/*
 * Coroutine body that applies a success flag and an AlarmItem to the fragment's FindSongViewModel.
 * On failure it shows a toast and calls retry with the song. On success it sets task type 3, sets
 * playingData to false, stores the song's uri and title in the task config, and then either posts
 * a premium prompt or publishes a SongFoundEvent, depending on the user type.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import alarmclock.wakeupalarm.R;

import android.app.Activity;

public final class SongResultCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final boolean success;
    public final Activity activity;
    public final SongTaskFragment viewModel;
    public final AlarmItem song;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the given completion and runs its body at once. The body
        // never suspends, so Unit is returned directly.
        SongResultCoroutine coroutine = (SongResultCoroutine)this.create((ScopeHandle) scope, (ContinuationHandle) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new SongResultCoroutine(this.success, this.activity, this.viewModel, this.song, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any UI work.
        kotlin.ResultKt.throwOnFailure($result);
        if (!this.success) {
            String message = viewModel.getString(R.string.music_unfound_retry_gpt);
            AppUtils3.requireNonNullWithMessage(message, "getString(R.string.music_unfound_retry_gpt)");
            UiUtils.showToast(this.activity, message, R.drawable.ic_alarm_skip_failed, 4);
            viewModel.getViewModel().retry(song);
        } else {
            FindSongViewModel uiState = viewModel.getViewModel();
            String musicName = null;
            String title;
            if (song != null) {
                title = song.title;
            } else {
                title = null;
            }
            // A null song or a null title marks the music as not found, but the remaining success
            // steps still run.
            if (title == null) {
                uiState.setMusicFound(Boolean.FALSE);
            }
            uiState.taskTypeData.update(3);
            uiState.playingData.update(Boolean.FALSE);
            uiState.getTaskConfig().taskType = 3;
            uiState.getTaskConfig().musicSource = this.song != null ? this.song.uri : null;
            // musicName is always null here, so a null song stores a null title.
            uiState.getTaskConfig().musicTitle = this.song != null ? this.song.title : musicName;
            SafeLazy2 volumeLazy = VolumeState.lazyInstance;
            // User type 0 gets the premium prompt through post instead of the event. Other user
            // types get a SongFoundEvent carrying the title, which may be null.
            if (AdSettingsProvider.getInstance().userType == 0) {
                uiState.premiumPromptData.post(Boolean.TRUE);
            } else {
                SongFoundEvent event = new SongFoundEvent(title);
                uiState.songFoundData.update(event);
            }
        }
        return Unit.INSTANCE;
    }

    public SongResultCoroutine(boolean success,
              Activity activity,
              SongTaskFragment viewModel,
              AlarmItem song,
              ContinuationHandle completion) {
        super(completion);
        this.success = success;
        this.activity = activity;
        this.viewModel = viewModel;
        this.song = song;
    }
}
