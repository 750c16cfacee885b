/*
 * Builds a File for a new JPEG image in a fixed folder under the app's files directory, creating
 * the folder if it is absent. The name is the current day as yyyy-MM-dd, an underscore, a random
 * UUID and .jpg. The file itself is not created.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final  class ImageFileFactory {

    public static final String imageDir = Strings.decode("", "");
    public static final String fileSuffix = Strings.decode("", "");
    /** Folder (in filesDir) of the user's sound recordings. */
    public static final String recordingsDirName = Strings.decode("", "");
    public static final  ImageFileFactory INSTANCE = new ImageFileFactory();
    /** Date formats by pattern, one set per thread (SimpleDateFormat is not thread-safe). */
    private static final ThreadLocal<Map<String, SimpleDateFormat>> dateFormats = ThreadLocal.withInitial(HashMap::new);

    public static  File createImageFile(Context context) {
        try{
        File imgDirectory =    new File(context.getFilesDir(),imageDir);
            if (!imgDirectory.exists()) {
                imgDirectory.mkdirs();
        }

        long timeStamp = System.currentTimeMillis();
        Map<String, SimpleDateFormat> map = dateFormats.get();
        // The first call in a thread creates and caches the formatter; later calls in that thread
        // reuse it.
        SimpleDateFormat simpleDateFormat = map.get("yyyy-MM-dd");
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            map.put("yyyy-MM-dd", simpleDateFormat);
        }

            return
                    new File(imgDirectory,  simpleDateFormat.format(new Date(timeStamp)) + "_" + UUID.randomUUID() + ".jpg");
        } catch (Exception e) {
            return null;
        }
    }
}
