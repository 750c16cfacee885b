/*
 * Handles view clicks for a ScreenFragment, with caseIndex choosing what a click does to the
 * fragment and to the AudioRecorder held by its view model. Case 0 acts on the fragment's current
 * state: it creates a recording file, releases the recorder, or reports a stat and runs a recorder
 * action. Case 1 and the default both run recorder action 0, and only case 1 then dismisses the
 * fragment. Case 2 stops the recorder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

public final class ViewClickAction2 extends Lambda implements Function1 {
   public final int caseIndex;
   public final ScreenFragment owner;

   public ViewClickAction2(ScreenFragment owner, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit result = Unit.INSTANCE;
      // Every branch makes the same onViewClick call, because the choice between cases is made
      // inside onViewClick. An argument that is not a View throws ClassCastException, and Unit is
      // always the Function1 result.
      switch (this.caseIndex) {
         case 0 -> this.onViewClick((View) arg);
         default -> this.onViewClick((View) arg);
         case 1 -> this.onViewClick((View) arg);
         case 2 -> this.onViewClick((View) arg);
      }

      return result;
   }

   public final void onViewClick(View view) {
      int field = this.caseIndex;
      ScreenFragment fragment = this.owner;
      switch (field) {
         case 0: {
            AppUtils3.checkParameterNotNull(view, "");
            int state = fragment.currentState;
            // The current state is compared in turn with the fragment's record, paused and done
            // state fields, and any other state makes the click do nothing.
            if (state == fragment.stateRecord) {
               if (fragment.hasAllPermissions()) {
                  Context context = fragment.getContext();
                  // getContext returns null once the fragment is detached, and in that case
                  // nothing is launched or logged.
                  if (context != null) {
                     ActionPayload viewModel = fragment.getViewModel();
                     // The file is created on the IO dispatcher in the view model's scope, so the
                     // work is cancelled when the view model is cleared, not when the fragment
                     // goes away.
                     CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), DefaultDispatchers.IO, (scope, continuation) -> CreateRecordingFileKt.createRecordingFile(context, viewModel, (kotlin.coroutines.Continuation) continuation), 2);
                     AnalyticsLogger.logEventWithParamsOrDefaults(
                        AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), null, null, 12
                     );
                  }
               } else {
                  // Without all permissions, no recording starts: a toast shows a string resource
                  // and the fragment is dismissed.
                  FragmentActivity activity = fragment.getActivity();
                  if (activity != null) {
                     String message = fragment.getString(2131820611);
                     AppUtils3.requireNonNullWithMessage(message, Strings.decode("", ""));
                     ToastHelper.showToast(activity, message, null);
                  }

                  fragment.dismissSafely();
               }
            } else if (state == fragment.statePaused) {
               AudioRecorder recorder = fragment.getViewModel().recorder;
               if (recorder != null) {
                  recorder.release();
               }
            } else if (state == fragment.stateDone) {
               ActionPayload viewModel = fragment.getViewModel();
               StatReporter reporter = StatReporter.INSTANCE;
               String key = Strings.decode("", "");
               reporter.report(viewModel.statKey, key);
               AudioRecorder recorder = viewModel.recorder;
               if (recorder != null) {
                  // executeSafely runs action 3 on the recorder, and this click does not branch on
                  // the returned value.
                  Boolean result = (Boolean) recorder.executeSafely(Strings.decode("", ""), new AudioRecorderAction(recorder, 3));
                  if (result != null) {
                     result.booleanValue();
                  }
               }
            }
            return;
         }
         case 1: {
            AppUtils3.checkParameterNotNull(view, "");
            int initialState = ScreenFragment.INITIAL_STATE;
            AudioRecorder recorder = fragment.getViewModel().recorder;
            if (recorder != null) {
               // Action 0 runs before dismissSafely, so the recorder is handled before the
               // fragment is dismissed.
               recorder.executeSafely(Strings.decode("", ""), new AudioRecorderAction(recorder, 0));
            }

            fragment.dismissSafely();
            return;
         }
         case 2: {
            AppUtils3.checkParameterNotNull(view, "");
            int initialState = ScreenFragment.INITIAL_STATE;
            AudioRecorder recorder = fragment.getViewModel().recorder;
            if (recorder != null) {
               // Unlike case 1, this only stops the recorder and leaves the fragment open.
               recorder.stop();
            }
            return;
         }
         default: {
            // Any caseIndex above 2 runs the same recorder action as case 1 but does not dismiss
            // the fragment.
            AppUtils3.checkParameterNotNull(view, "");
            int initialState = ScreenFragment.INITIAL_STATE;
            AudioRecorder recorder = fragment.getViewModel().recorder;
            if (recorder != null) {
               recorder.executeSafely(Strings.decode("", ""), new AudioRecorderAction(recorder, 0));
            }
            return;
         }
      }
   }
}
