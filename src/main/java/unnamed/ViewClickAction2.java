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
   public final RecordingControlFragment owner;

   public ViewClickAction2(RecordingControlFragment owner, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit result = Unit.INSTANCE;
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
      RecordingControlFragment fragment = this.owner;
      switch (field) {
         case 0: {
            AppUtils3.checkParameterNotNull(view, "");
            int state = fragment.currentState;
            if (state == fragment.stateRecord) {
               if (fragment.hasAllPermissions()) {
                  Context context = fragment.s();
                  if (context != null) {
                     ActionPayload viewModel = fragment.getViewModel();
                     CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), DefaultDispatchers.IO, (scope, continuation) -> CreateRecordingFileKt.createRecordingFile(context, viewModel, (kotlin.coroutines.Continuation) continuation), 2);
                     AnalyticsLogger.logEventWithParamsOrDefaults(
                        AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), null, null, 12
                     );
                  }
               } else {
                  FragmentActivity activity = fragment.getHostActivity();
                  if (activity != null) {
                     String message = fragment.x(2131820611);
                     AppUtils3.requireNonNullWithMessage(message, Strings.decode("", ""));
                     rt1.showToast(activity, message, 0, 6);
                  }

                  AdLoader2.load(fragment);
               }
            } else if (state == fragment.statePaused) {
               Recorder recorder = fragment.getViewModel().recorder;
               if (recorder != null) {
                  recorder.release();
               }
            } else if (state == fragment.stateDone) {
               ActionPayload viewModel = fragment.getViewModel();
               StatReporter reporter = StatReporter.INSTANCE;
               String key = Strings.decode("", "");
               reporter.report(viewModel.statKey, key);
               Recorder recorder = viewModel.recorder;
               if (recorder != null) {
                  Boolean result = (Boolean) recorder.execute(Strings.decode("", ""), new RecorderTask(recorder, 3));
                  if (result != null) {
                     result.booleanValue();
                  }
               }
            }
            return;
         }
         case 1: {
            AppUtils3.checkParameterNotNull(view, "");
            int initialState = RecordingControlFragment.INITIAL_STATE;
            Recorder recorder = fragment.getViewModel().recorder;
            if (recorder != null) {
               recorder.execute(Strings.decode("", ""), new RecorderTask(recorder, 0));
            }

            AdLoader2.load(fragment);
            return;
         }
         case 2: {
            AppUtils3.checkParameterNotNull(view, "");
            int initialState = RecordingControlFragment.INITIAL_STATE;
            Recorder recorder = fragment.getViewModel().recorder;
            if (recorder != null) {
               recorder.stop();
            }
            return;
         }
         default: {
            AppUtils3.checkParameterNotNull(view, "");
            int initialState = RecordingControlFragment.INITIAL_STATE;
            Recorder recorder = fragment.getViewModel().recorder;
            if (recorder != null) {
               recorder.execute(Strings.decode("", ""), new RecorderTask(recorder, 0));
            }
            return;
         }
      }
   }
}
