/*
 * Gathers non-empty crash logs from the app's private log directory into one feedback file.
 * generateFeedbackLogFile first recreates alarm_crash.log as an empty file. It then lists the
 * directory through LogFileFilter, keeps the entries whose names end in crash.log, sorts them with
 * SortComparator and appends the text of each one in turn. getLogDirectory supplies the directory
 * both times and creates it when needed. Any failure, checked exceptions included, is rethrown
 * unchanged.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public abstract class CrashLogHelper {
    public static final String getLogDirectory() {
        File file = new File(AlarmApp.companion.getContext().getFilesDir().getAbsolutePath() + File.separator + "log" + File.separator);

        // A second mkdirs is tried when the first did not leave a directory. The path is returned
        // either way, even if creation failed.
        if (file.exists() == false) {
            file.mkdirs();
            if (file.isDirectory() == false) {
                file.mkdirs();
            }
        }
        String absolutePath = file.getAbsolutePath();
        AppUtils3.requireNonNullWithMessage(absolutePath, "file.absolutePath");
        return absolutePath;
    }

    public static final void generateFeedbackLogFile() {
        try {
            String value = "crash.log";

            File feedbackFile = new File(getLogDirectory(), "alarm_crash.log");
            // Deleting and recreating the file makes each run start from an empty output, so
            // appends never pile onto an older report.
            if (feedbackFile.exists())
                feedbackFile.delete();
            feedbackFile.createNewFile();

            File[] files = new File(getLogDirectory()).listFiles(new LogFileFilter(3));
            if (files != null) {
                List fileList = new ArrayList<>();
                for (File crashLogFile : files) {
                    boolean keep = false;
                    // Skipping empty files also keeps the freshly recreated alarm_crash.log out of
                    // its own input, because that name ends in crash.log too.
                    if (crashLogFile.length() > 0) {
                        String name = crashLogFile.getName();
                        AppUtils3.requireNonNullWithMessage(name, "it.name");
                        keep = StringUtils.endsWith(name, value, true);
                    }
                    if (keep)
                        fileList.add(crashLogFile);
                }

                for (File crashLogFile : (List<File>) CollectionUtils.sortedWith(fileList, new SortComparator(12))) {
                    AppLogger.INSTANCE.logWithTag("generateFeedbackLogFile", "copy file: " + crashLogFile.getName());

                    String fileData = kotlin.io.FilesKt.readText(crashLogFile, kotlin.text.Charsets.UTF_8);
                    Charset charset = TextCharsets.DEFAULT;
                    AppUtils3.checkParameterNotNull(charset, "charset");
                    byte[] bytes = fileData.getBytes(charset);
                    AppUtils3.requireNonNullWithMessage(bytes, "this as java.lang.String).getBytes(charset)");

                    // Append mode places each log after the ones copied before it. A new stream is
                    // opened for every file and closed once that file is written.
                    FileOutputStream fos = new FileOutputStream(feedbackFile, true);
                    Throwable error = null;

                    try {
                        FileOutputStream it = fos;
                        it.write(bytes);
                    } catch (Throwable e) {
                        error = e;
                        throw e;
                    } finally {
                        AppUtils.closeQuietly(fos, error);
                    }

                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
