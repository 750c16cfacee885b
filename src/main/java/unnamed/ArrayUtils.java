/*
 * Groups static helpers that share no state. The list helpers copy or box their input into new
 * lists. The uri checks all reduce to canAccessUri, which opens and closes a stream. The file
 * helpers create a cache file and fill it from a stream or raw resource, reporting failure as null
 * or false instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Build;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Shared static helpers: lists and arrays, API checks, uri and file access. */
public class ArrayUtils {
    /**
     * The protected constructor lets subclasses and same-package code create an instance, while
     * the helpers themselves stay static.
     */
    protected ArrayUtils() {
    }

    // lists and arrays

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** New modifiable list with the array's elements. */
    public static <T> ArrayList<T> asList(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /**
     * Boxes each int in order; an empty array gives an empty list, and a null array throws
     * NullPointerException in the loop.
     */
    public static List<Integer> toList(int[] array) {
        List<Integer> list = new ArrayList<>(array.length);
        for (int value : array) {
            list.add(value);
        }
        return list;
    }

    /**
     * An empty list gives -1.
     */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /**
     * Objects.equals lets a null element match a null entry without throwing.
     */
    public static <T> boolean contains(T element, T[] array) {
        for (T item : array) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** One-element result list of a message-channel reply. */
    public static List<Object> wrapResult(Object result) {
        List<Object> reply = new ArrayList<>(1);
        reply.add(result);
        return reply;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Returns the radix unchanged when it lies in 2..36; for example, 37 throws with the message
     * "radix 37 was not in valid range 2..36".
     */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    // API checks

    public static boolean supportsNotificationChannels() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** Vector icons are drawn by the framework from API 21; before that the mipmap icons are used. */
    public static boolean useDrawableIcons() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isNewIconSupported() {
        return useDrawableIcons();
    }

    public static ImageReader newImageReader(int width, int height, int format, int maxImages) {
        return ImageReader.newInstance(width, height, format, maxImages);
    }

    // uri access

    /** Whether the content behind the uri can be opened for reading. */
    public static boolean canAccessUri(Context context, Uri uri) {
        // A null context or uri returns false without touching the content resolver.
        if (context == null || uri == null) {
            return false;
        }
        // The stream is only opened and closed, never read. A null stream or any exception,
        // including a missing file or a denied permission, counts as not accessible.
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return stream != null;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isUriAccessible(Context context, String uri) {
        // A null or empty string returns false before Uri.parse runs.
        return uri != null && !uri.isEmpty() && canAccessUri(context, Uri.parse(uri));
    }

    /**
     * This method and the two after it are other names for canAccessUri and give the same answer.
     */
    public static boolean isUriReadable(Context context, Uri uri) {
        return canAccessUri(context, uri);
    }

    public static boolean exists(Context context, Uri uri) {
        return canAccessUri(context, uri);
    }

    public static boolean canOpenUri(Context context, Uri uri) {
        return canAccessUri(context, uri);
    }

    // files

    /** A new empty file in the cache folder, or null when none can be made. */
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        try {
            // createTempFile picks a unique name that starts with the prefix and, with a null
            // suffix, ends in .tmp; any IOException turns into a null return.
            return File.createTempFile(".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-", null, cacheDir);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Overwrites the file, copying in 1 KB chunks. The input stream is not closed here, so the
     * caller owns it, and a failed copy can leave a partly written file behind.
     */
    public static boolean copyToFile(File file, InputStream inputStream) {
        if (inputStream == null) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The raw resource stream is closed in finally whether or not the copy succeeds. A bad
     * resource id throws from openRawResource, and that exception is not caught here.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resourceId);
            return copyToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Null is ignored and IOException is swallowed; any other exception from close still
     * propagates.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing to do
            }
        }
    }
}
