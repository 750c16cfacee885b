/*
 * Packs several unrelated zero-argument jobs into one Kotlin Function0; kind chooses the job, and
 * target and argument are cast to that job's types. In invoke, kind 0 opens the alarm
 * SharedPreferences and kinds 1 to 3 run runTask and return Unit. Any other kind prepares an
 * AudioRecorder output file and returns true. runTask fills the QR info for kind 1, opens loaded
 * content for kind 2, and runs the retry loop for every other kind. A target or argument of the
 * wrong type fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.StatFs;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class MultiTask extends Lambda implements Function0 {
    public final Object argument;

    public final int kind;
    public final Object target;

    public final void runTask() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;

        switch (kind) {
            case 1: {
                QrTaskScreen screen = (QrTaskScreen) target;
                boolean showPay = PayVisibility.isShowPay(screen.payState);
                AlarmInfoEntity taskInfo = (AlarmInfoEntity) argument;
                String info = "";
                // When the pay view is shown or no task info is given, info stays empty but is
                // still written, which clears any earlier QR text on the row.
                if (taskInfo != null && !showPay) {
                    String text = taskInfo.qrCode;
                    if (text != null) {
                        info = StringHelper.replace(text, "\n", "");
                    }
                } else {
                    AppLogger.INSTANCE.logWithTag(Strings.get("", ""),
                            "setQrTaskInfo: showPay is " + showPay + ", not set QR task info");
                }
                ItemAdapter adapter = screen.adapter;
                if (adapter != null) {
                    List items = adapter.items;
                    // Linear search for the first item whose task type is SCAN_CODE; when no item
                    // matches, index ends at -1 and nothing is updated.
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((TaskItem) iterator.next()).task.type == MissionType.SCAN_CODE) {
                            break;
                        }
                        index++;
                    }
                    if (index != -1) {
                        ((TaskItem) items.get(index)).info = info;
                        adapter.notifyItemChanged(index);
                    }
                    return;
                }
                return;
            }
            case 2: {
                ContentFragment fragment = (ContentFragment) target;
                ContentOpener.open(fragment.requireHost(), fragment.source, ((ContentSuccess) argument).data);
                return;
            }
            default: {
                RetryFragment fragment = (RetryFragment) target;
                // Once the fragment is inactive, no further post is made, so the retry loop stops
                // without any update.
                if (fragment.isActive()) {
                    int attempt = fragment.attempt;
                    int maxAttempts = fragment.maxAttempts;
                    // Worked case with maxAttempts 3 and attempt 0: the first three runs raise
                    // attempt to 1, 2 and 3, reload each time and repost after 500 ms. The fourth
                    // run sees 3 >= 3 and publishes CountdownState(0L) instead.
                    if (attempt >= maxAttempts) {
                        RetryViewModel viewModel = fragment.getViewModel();
                        CountdownState state = new CountdownState(0L);
                        viewModel.state.update(state);
                    } else {
                        fragment.attempt = Math.min(attempt + 1, maxAttempts);
                        // The repost re-enters through invoke, so this job must be built with kind
                        // 3; kinds above 3 would take the recorder branch instead.
                        fragment.getViewModel().reload();
                        // the argument is the main-thread handler that runs the retries
                        ((Handler) argument).postDelayed(this::invoke, 500L);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // The whole switch sits inside the try, so checked exceptions such as IOException, which
        // Function0.invoke cannot declare, still reach the caller.
        try {
            switch (kind) {
                case 0:
                    AlarmPreferences alarmPref = (AlarmPreferences) target;
                    Context pref = (Context) argument;
                    alarmPref.getClass();
                    int version = Build.VERSION.SDK_INT;
                    String prefName = AlarmPreferences.PREFS_NAME;

                    // On API 24 and later, the prefs file is moved into device-protected storage,
                    // which Android makes readable before the user first unlocks. A failed move is
                    // only logged, and the protected context is still used.
                    if (version >= 24 && !pref.isDeviceProtectedStorage()) {
                        Context protectedContext = pref.createDeviceProtectedStorageContext();
                        if (!protectedContext.moveSharedPreferencesFrom(pref, prefName)) {
                            AppLogger.INSTANCE.logError(Strings.get("", ""));
                        }
                        Strings.get("", "");
                        pref = protectedContext;
                    }

                    SharedPreferences sharedPref = pref.getSharedPreferences(prefName, Context.MODE_PRIVATE);
                    AppUtils3.requireNonNullWithMessage(sharedPref, Strings.get("", ""));
                    return sharedPref;
                case 1:
                    runTask();
                    return Unit.INSTANCE;
                case 2:
                    runTask();
                    return Unit.INSTANCE;
                case 3:
                    runTask();
                    return Unit.INSTANCE;
                // Any kind outside 0 to 3 lands here. The compare-and-set from IDLE to PREPARING
                // lets only one caller start preparing; from any other state it throws and names
                // the current state.
                default:
                    if (!AudioRecorder.compareAndSetState(
                            (AudioRecorder) target,
                            RecorderState.IDLE,
                            RecorderState.PREPARING)) {
                        throw new IllegalStateException("Invalid state for preparing: " + ((AudioRecorder) target).state.get());
                    }

                    boolean hasPermission = false;
                    Context ctx = ((AudioRecorder) target).context;
                    if (ctx != null) {
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission
                        // is granted; a null recorder context counts as not granted.
                        hasPermission = ContextCompat.checkSelfPermission(ctx, Strings.get("", "")) == 0;
                    }

                    if (!hasPermission) {
                        throw new SecurityException(Strings.get("",""));
                    }

                    // Проверяем доступное место
                    AudioRecorder audioRecorder = (AudioRecorder) target;
                    String outPath = (String) argument;
                    // Проверяем место на диске перед подготовкой
                    boolean hasEnoughSpace = false;
                    try {
                        File file = new File(outPath);
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs(); // a new folder is made first, so its space can be read
                            // The threshold is 10 * 1024 * 1024 = 10,485,760 available bytes; a
                            // path with no parent directory leaves the flag false.
                            hasEnoughSpace = new StatFs(parentFile.getAbsolutePath()).getAvailableBytes()
                                    >= 10 * 1024 * 1024; // 10 MB
                        }
                    } catch (Exception e) {
                        // Any error during the check is logged and leaves hasEnoughSpace false, so
                        // it ends in the IOException below.
                        AppLogger.INSTANCE.logWithTag(audioRecorder.tag,
                                StringConcat.concat("Error checking storage space: ", e.getMessage()));
                    }

                    if (!hasEnoughSpace) {
                        throw new IOException(Strings.get("",""));
                    }

                    File outputFile = new File((String) argument);
                    File dir = outputFile.getParentFile();

                    // Thanks to short-circuiting, mkdirs runs only when the directory is missing,
                    // and the exception is thrown only when that creation fails.
                    if (dir != null && !dir.exists() && !dir.mkdirs()) {
                        throw new IOException(Strings.get("",""));
                    }

                    // An existing file is reused rather than recreated; canWrite then checks
                    // whichever file is present.
                    if (!outputFile.exists() && !outputFile.createNewFile()) {
                        throw new IOException(Strings.get("",""));
                    }

                    if (!outputFile.canWrite()) {
                        throw new IOException(Strings.get("",""));
                    }

                    ((AudioRecorder) target).outputPath = (String) argument;
                    // outputPath is stored before the move to PREPARED, so reaching PREPARED
                    // through this branch means the path is set.
                    AudioRecorder.compareAndSetState((AudioRecorder) target, RecorderState.PREPARING, RecorderState.PREPARED);
                    return true;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Пробрасывает проверяемые исключения без объявления
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased, so any
        // checked throwable escapes unwrapped; the return type only lets callers write throw.
        throw (T) thrown;
    }

    public MultiTask(int kind, Object target, Object argument) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
