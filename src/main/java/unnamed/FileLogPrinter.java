/*
 * Appends each log line to a file in the builder's folder, with all the work done inside one
 * synchronized println. It creates the folder, asks the name generator for a file name from the
 * level and time, and switches files (running the clean strategy) when that name changes. When the
 * backup strategy says so, it rotates the existing file into numbered backups, then appends the
 * flattened line. onKeyValue feeds key-value pairs in at INFO level, and currentFile is the only
 * state kept between calls.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Writes the app's log lines to files in the log folder (AppLogger): one file per generated name, backed up when the
 * backup strategy says so, old files removed by the clean strategy when a new file is started.
 */
public final class FileLogPrinter implements KeyValueListener {
    public final FileLogBuilder builder;
    private File currentFile;

    public FileLogPrinter(FileLogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onKeyValue(String tag, String message) {
        // Key-value entries carry no level of their own, so they go through as Log.INFO, which the
        // name generator and flattener then receive like any other level.
        println(Log.INFO, tag, message);
    }

    /**
     * synchronized, so the file switch, the backup renames and the append of one line never
     * interleave with another thread's call on this printer.
     */
    public synchronized void println(int logLevel, String tag, String message) {
        long now = System.currentTimeMillis();
        File folder = new File(this.builder.folderPath);
        // If the folder is missing and cannot be created, the line is dropped with an error on
        // logcat instead of an exception.
        if (!folder.exists() && !folder.mkdirs()) {
            Log.e("FileLogPrinter", "cannot create the log folder " + folder);
            return;
        }
        String fileName = this.builder.fileNameGenerator.generateFileName(logLevel, now);
        // A new File is made only when the generator returns a different name for this time or
        // level, so clean runs once per switch rather than on every line.
        if (this.currentFile == null || !this.currentFile.getName().equals(fileName)) {
            this.currentFile = new File(folder, fileName);
            // clean runs after currentFile is replaced, so the file about to be written is the one
            // excluded from deletion.
            clean(folder);
        }
        // Backup is asked only for a file that already exists; once backup renames it away, the
        // FileWriter below creates a fresh empty file under the same name.
        if (this.currentFile.exists() && this.builder.backupStrategy.shouldReadFile(this.currentFile)) {
            backup();
        }
        String line = this.builder.flattener.flatten(now, logLevel, tag, message);
        // Opened in append mode and closed after each line, so nothing is buffered across calls; a
        // write failure is logged and that line is lost.
        try (Writer writer = new FileWriter(this.currentFile, true)) {
            writer.write(line);
            writer.write('\n');
        } catch (IOException e) {
            Log.e("FileLogPrinter", "cannot write the log file " + this.currentFile, e);
        }
    }

    /**
     * Shifts the backups up one slot, highest first, so no rename lands on a file still waiting to
     * move: with max index 3, backup 2 becomes 3, then 1 becomes 2. Slot 1 is then emptied and the
     * current file renamed into it; with a max index of 1 or less the loop is skipped and only
     * slot 1 is replaced.
     */
    private void backup() {
        BackupStrategyWrapper strategy = this.builder.backupStrategy;
        String name = this.currentFile.getName();
        File folder = this.currentFile.getParentFile();
        int maxIndex = strategy.getMaxBackupIndex();
        for (int index = maxIndex; index > 1; index--) {
            File older = new File(folder, strategy.getBackupFileName(name, index - 1));
            if (older.exists()) {
                older.renameTo(new File(folder, strategy.getBackupFileName(name, index)));
            }
        }
        File backup = new File(folder, strategy.getBackupFileName(name, 1));
        if (backup.exists()) {
            backup.delete();
        }
        this.currentFile.renameTo(backup);
    }

    private void clean(File folder) {
        // listFiles gives null when the folder cannot be listed, in which case nothing is removed;
        // otherwise cleanStrategy decides for each entry.
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (!file.equals(this.currentFile) && this.builder.cleanStrategy.accept(file)) {
                file.delete();
            }
        }
    }
}
