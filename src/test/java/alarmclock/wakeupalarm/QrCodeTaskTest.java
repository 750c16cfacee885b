package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import alarmclock.wakeupalarm.qrcode.ScannerCompositeView;
import alarmclock.wakeupalarm.ui.activity.QRCodeScanActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpTaskActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.Image;
import android.os.Looper;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.lifecycle.ViewModelProvider;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AlarmInfoEntity;
import unnamed.LaunchState;
import unnamed.MissionType;
import unnamed.ScanTaskFragment;
import unnamed.UserClock;
import unnamed.AlarmRepository;
import unnamed.EditQrTaskDialogFragment;
import unnamed.QrCodeAnalyzer;
import unnamed.QrScanFragment;
import unnamed.ScanResultListener;
import unnamed.SearchFieldHolder;

/**
 * Set up a QR/barcode task: the scan page, its scanner, and the editor that saves the scanned code; and at ring time
 * the wake-up scan task, which compares each scanned code with the saved one.
 */
@RunWith(RobolectricTestRunner.class)
public class QrCodeTaskTest {
    @Before
    public void freshProcess() {
        // the screen is started directly, in a process where the splash screen's checks have not run (StartTest's run leaves them failed)
        LaunchState.ready = true;
    }

    private final List<Throwable> uncaught = new ArrayList<>();
    private Thread.UncaughtExceptionHandler mainHandler;
    private Thread.UncaughtExceptionHandler defaultHandler;

    @After
    public void restoreHandlers() {
        Thread.currentThread().setUncaughtExceptionHandler(mainHandler);
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
    }

    /** Starts the page; what its coroutines throw (on the main thread or a worker) is kept in uncaught. */
    private QRCodeScanActivity startScanPage() {
        mainHandler = Thread.currentThread().getUncaughtExceptionHandler();
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.UncaughtExceptionHandler keep = (thread, error) -> {
            synchronized (uncaught) {
                uncaught.add(error);
            }
        };
        Thread.currentThread().setUncaughtExceptionHandler(keep);
        Thread.setDefaultUncaughtExceptionHandler(keep);
        return Robolectric.buildActivity(QRCodeScanActivity.class).setup().get();
    }

    @Test
    public void theScanFrameShownAgainKeepsItsCorners() {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.widget.FrameLayout root = new android.widget.FrameLayout(host);
        host.setContentView(root);
        ScannerCompositeView frame = new ScannerCompositeView(host, null);
        root.addView(frame);
        root.removeView(frame);
        root.addView(frame);
        assertFalse(frame.cornerBitmap.isRecycled());
    }

    @Test
    public void scanPageAsksTheDatabaseForSavedCodesAndStopsAtItsHiddenName() {
        QRCodeScanActivity page = startScanPage();
        ShadowLooper.idleMainLooper();
        // initData reads the saved QR tasks; the database's file name is a hidden string, so Room refuses it
        assertTrue(uncaught.get(0) instanceof IllegalArgumentException);
        assertTrue(uncaught.get(0).getMessage().contains("null or empty name"));
        assertNull(page.scanFragment);
    }

    @Test
    public void qrFrameThroughTheScannerFillsTheEditorAndSaveWritesTheCodePictureThenStopsAtTheDatabase() throws Exception {
        QRCodeScanActivity page = startScanPage();
        uncaught.clear();
        AlarmRepository viewModel = new ViewModelProvider(page).get(AlarmRepository.class);
        // the database's answer (no alarm with a QR task yet), as QrCheckCoroutine would hand it on
        viewModel.qrTaskAlarmId.update(0);
        ShadowLooper.idleMainLooper();
        QrScanFragment scanner = page.scanFragment;
        assertNotNull(scanner);
        assertEquals(101, page.mode);

        // a camera frame holding a QR code goes through the analyzer the scanner binds to the camera
        scan(new QrCodeAnalyzer(new RectF(0, 0, 240, 240), new ScanResultListener(scanner)), qrFrame("gym-door-42", 240));
        ShadowLooper.idleMainLooper();

        EditQrTaskDialogFragment editor = (EditQrTaskDialogFragment) page.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof EditQrTaskDialogFragment).findFirst().orElse(null);
        assertNotNull(editor);
        SearchFieldHolder fields = (SearchFieldHolder) editor.binding;
        assertEquals("gym-door-42", fields.etContent.getText().toString());

        // Save: the code's picture is written as a JPEG, then the row goes to the database, which stops at its hidden name
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        fields.tvSave.performClick();
        for (int i = 0; i < 50 && uncaught.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        String[] pictures = files.list((dir, name) -> name.endsWith(".jpg"));
        assertEquals(1, pictures.length);
        assertTrue(uncaught.get(0) instanceof IllegalArgumentException);
    }

    @Test
    public void atRingTimeAFrameWithoutACodeLeavesTheScannerWaitingAndTheSavedCodeDismissesTheAlarm() throws Exception {
        ScanTaskFragment task = openScanTaskAtRingTime("gym-door-42");
        QrCodeAnalyzer analyzer = new QrCodeAnalyzer(new RectF(0, 0, 240, 240), new ScanResultListener(task.scannerFragment));
        scan(analyzer, blankFrame(240));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(task.scannerFragment.resultData.getValue());

        ShadowLooper.idleMainLooper();
        analyzer.analyze(qrFrame("gym-door-42", 240));
        waitForTheScanner(analyzer);
        // the task is done; after its delay the screen dismisses the alarm: cancelAlarmClock asks for the alarm
        // service under a hidden name and gets null
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("cancelAlarmClock")));
    }

    @Test
    public void atRingTimeAnotherCodeIsRefusedAndTheScannerScansAgain() throws Exception {
        ScanTaskFragment task = openScanTaskAtRingTime("gym-door-42");
        Object firstAnalysis = task.scannerFragment.imageAnalysis;
        scan(new QrCodeAnalyzer(new RectF(0, 0, 240, 240), new ScanResultListener(task.scannerFragment)),
                qrFrame("kitchen-7", 240));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        WakeUpTaskActivity screen = (WakeUpTaskActivity) task.requireActivity();
        assertFalse(screen.isFinishing());
        assertSame(task, screen.qrCodeFragment);
        assertNotSame(firstAnalysis, task.scannerFragment.imageAnalysis);
    }

    /**
     * The wake-up screen of a ringing alarm whose mission is the scan, with the camera permission granted under its
     * hidden name (as the user grants it) and the saved code as the database would hand it on (the database stops
     * at its hidden name). Robolectric has no camera: the scanner's binding fails and the test hands in the frames.
     */
    private static ScanTaskFragment openScanTaskAtRingTime(String savedCode) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        UserClock clock = new UserClock(7 * 60);
        clock.id = 7;
        clock.taskType = MissionType.SCAN_CODE.id;
        ActivityController<WakeUpTaskActivity> controller = Robolectric.buildActivity(WakeUpTaskActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WakeUpTaskActivity.class).putExtra("", clock)).create();
        WakeUpTaskActivity screen = controller.get();
        controller.start();
        // the count-down's colours are hidden strings that stop it at its first tick (WakeUpTaskTest)
        screen.countDownTimer.cancel();
        controller.resume().visible();
        ShadowLooper.idleMainLooper();
        ScanTaskFragment task = screen.qrCodeFragment;
        screen.getViewModel().state.update(new AlarmInfoEntity("gym", savedCode, "", 1L, 1L));
        assertEquals(savedCode, task.task.qrCode);
        return task;
    }

    /** Hands a frame to the analyzer, as the camera would, and waits until the scanner has looked at it. */
    private static void scan(QrCodeAnalyzer analyzer, ImageProxy frame) throws InterruptedException {
        ShadowLooper.idleMainLooper();
        analyzer.analyze(frame);
        waitForTheScanner(analyzer);
        ShadowLooper.idleMainLooper();
    }

    /** The scanner decodes off the main thread, then posts what it found to the main thread, which frees the analyzer. */
    private static void waitForTheScanner(QrCodeAnalyzer analyzer) throws InterruptedException {
        for (int i = 0; i < 250 && analyzer.busy.get(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private static ImageProxy qrFrame(String text, int size) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        ByteBuffer pixels = ByteBuffer.allocate(size * size * 4);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                byte grey = (byte) (matrix.get(x, y) ? 0 : 255);
                pixels.put(grey).put(grey).put(grey).put((byte) 255);
            }
        }
        return new RgbaFrame(pixels, size, size);
    }

    private static ImageProxy blankFrame(int size) {
        byte[] white = new byte[size * size * 4];
        Arrays.fill(white, (byte) 255);
        return new RgbaFrame(ByteBuffer.wrap(white), size, size);
    }

    /** One upright RGBA camera frame, as the scanner's ImageAnalysis (output format RGBA_8888) hands it on. */
    private static final class RgbaFrame implements ImageProxy {
        private final ByteBuffer buffer;
        private final int width;
        private final int height;
        private Rect crop;

        RgbaFrame(ByteBuffer buffer, int width, int height) {
            this.buffer = buffer;
            this.width = width;
            this.height = height;
            this.crop = new Rect(0, 0, width, height);
        }

        @Override public void close() {}
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect; }
        @Override public int getFormat() { return PixelFormat.RGBA_8888; }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public PlaneProxy[] getPlanes() {
            return new PlaneProxy[] {new PlaneProxy() {
                @Override public int getRowStride() { return width * 4; }
                @Override public int getPixelStride() { return 4; }
                @Override public ByteBuffer getBuffer() { return buffer; }
            }};
        }
        @Override public ImageInfo getImageInfo() {
            return ImmutableImageInfo.create(TagBundle.emptyBundle(), 0L, 0, new Matrix(), 0);
        }
        @Override public Image getImage() { return null; }
        // the device turns a frame into a bitmap in native code, which Robolectric does not have
        @Override public Bitmap toBitmap() {
            int[] argb = new int[width * height];
            for (int i = 0; i < argb.length; i++) {
                argb[i] = 0xFF000000 | (buffer.get(i * 4) & 0xFF) << 16 | (buffer.get(i * 4 + 1) & 0xFF) << 8 | buffer.get(i * 4 + 2) & 0xFF;
            }
            return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
        }
    }
}
