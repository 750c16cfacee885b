/*
 * Stores crash events as one file per event inside a per-session directory, and lists the store's
 * event files. persistEvent serializes an event through JsonHolder.serializer and names it from
 * the counter this instance holds. It writes the file as UTF-8, then trims the session directory
 * down to the session config's maxEvents. listAllFiles sorts the open and closed directories
 * together, then appends the report directory sorted on its own, so report files always come last.
 * readFile and writeFile are the UTF-8 byte and text helpers.
 */
package unnamed;

// Left out of the build: Firebase Crashlytics' event file store (event files per session, trimmed to the configured
// count), which no app caller uses; Firebase is not served (it records nothing). SessionEventStore keeps UTF_8, which
// LogFileFilter reads. The lines are kept as they were.

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

final class SessionEventStoreLibraryCopies {
    public static final FileComparator fileNameComparator;
    public static final LogFileFilter fileFilter;
    public static final int maxEventCount = 15;
    private static final Charset UTF_8 = SessionEventStore.UTF_8;
    public static final JsonHolder jsonHolder = new JsonHolder();
    public final FileStore fileStore;
    /**
     * Source of the index in each event file name. getAndIncrement gives each call a distinct
     * value even across threads, starting from 0 for every new instance.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final SessionProvider sessionProvider;

    public SessionEventStoreLibraryCopies(FileStore fileStore, SessionProvider sessionProvider) {
        this.fileStore = fileStore;
        this.sessionProvider = sessionProvider;
    }

    static {
        fileNameComparator = new FileComparator(5);
        fileFilter = new LogFileFilter(2);
    }
    //获取事件文件List<File>
    public final ArrayList listAllFiles() {
        ArrayList arrayList = new ArrayList();
        FileStore fileStore = this.fileStore;
        File[] fileArrListFiles = ((File) fileStore.openDir).listFiles();
        List fileList = FileStore.toFileList(fileArrListFiles);
        arrayList.addAll(fileList);
        File[] fileArrListFiles2 = ((File) fileStore.closedDir).listFiles();
        List fileList2 = FileStore.toFileList(fileArrListFiles2);
        arrayList.addAll(fileList2);
        FileComparator fileComparator = fileNameComparator;
        // Open and closed files are sorted as one list, so files from the two directories may
        // interleave.
        Collections.sort(arrayList, fileComparator);
        File[] fileArrListFiles3 = ((File) fileStore.reportDir).listFiles();
        List fileList3 = FileStore.toFileList(fileArrListFiles3);
        // Report files are sorted apart and appended after the others, so they never mix with open
        // or closed files.
        Collections.sort(fileList3, fileComparator);
        arrayList.addAll(fileList3);
        return arrayList;
    }
    //为会话写入事件文件，并删除超出配置上限的旧事件文件
    public final void persistEvent(CrashEvent crashEvent, String str, boolean z) {
        FileStore fileStore = this.fileStore;
        SessionConfig sessionConfig = this.sessionProvider.getSessionConfig();
        int i = sessionConfig.config.maxEvents;

        WrapperAdapter wrapperAdapter = JsonHolder.serializer;

        StringWriter stringWriter = new StringWriter();
        try {
            wrapperAdapter.write(crashEvent, stringWriter);
        } catch (IOException unused) {
        }
        String string = stringWriter.toString();
        int eventIndex = this.eventCounter.getAndIncrement();
        String str2 = z ? "_" : "";
        // The index is padded to ten digits with Locale.US, e.g. 7 becomes 0000000007. When z is
        // true, "_" is passed to MessageBuilder.build as the third part.
        String eventName = MessageBuilder.build("event", String.format(Locale.US, "%010d", Integer.valueOf(eventIndex)), str2);
        try {
            File eventFile = fileStore.getEventFile(str, eventName);
            writeFile(eventFile, string);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + str, e);
        }
        LogFileFilter fileFilter2 = new LogFileFilter(1);
        File file = new File((File) fileStore.sessionDir, str);
        // Created before listing, so listFiles sees a directory even for a session that has no
        // files yet.
        file.mkdirs();
        List<File> fileList = FileStore.toFileList(file.listFiles(fileFilter2));
        // Files are deleted from the front of this order until at most i remain. With maxEvents 8
        // and 11 files, the first 3 in sorted order go, and the loop returns when size reaches 8.
        Collections.sort(fileList, new FileComparator(4));
        int size = fileList.size();
        for (File file2 : fileList) {
            if (size <= i) {
                return;
            }
            FileStore.deleteFile(file2);
            size--;
        }
    }

    public static void deleteFiles(List list) {
        for (File file : (List<File>) list) {
            file.delete();
        }
    }
    //获取文件字符串
    public static String readFile(File file) throws IOException {
        // Read in 8192-byte chunks, and the text is decoded only after the whole file is in
        // memory, so a multi-byte character split across chunks still decodes whole.
        byte[] bArr = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            while (true) {
                int i = fileInputStream.read(bArr);
                // read returns -1 at end of file, and a 0 also ends the loop here.
                if (i <= 0) {
                    String string = new String(byteArrayOutputStream.toByteArray(), UTF_8);
                    fileInputStream.close();
                    return string;
                }
                byteArrayOutputStream.write(bArr, 0, i);
            }
        } catch (Throwable th) {
            try {
                fileInputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    public static void writeFile(File file, String str) throws IOException {
        // FileOutputStream without append replaces any earlier content of the file.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF_8);
        try {
            outputStreamWriter.write(str);
            outputStreamWriter.close();
        } catch (Throwable th) {
            try {
                outputStreamWriter.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }
}
