// Stand-in for the maker's ltd.zank.common DownloadService: fetches the update info from the stored server URL, then stops.
package ltd.zank.common.core.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Starts a background thread that reads server_url from the app's private preferences, saves a
 * non-empty HTTP 200 body as updateinfoCode with the fetch time, and posts stopSelf to the main
 * thread, even on failure.
 */
public class DownloadService extends Service {
    public Handler handler;
    public Thread worker;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeat start while the worker is set starts no second fetch.
        if (worker == null) {
            worker = new Thread(this::fetchUpdateInfo, "DownloadService");
            worker.start();
        }
        return START_NOT_STICKY;
    }

    /** Reads the server URL the app stored, saves the answer as the update info, and stops either way. */
    public void fetchUpdateInfo() {
        try {
            SharedPreferences prefs = preferences(this);
            String serverUrl = prefs.getString("server_url", "");
            if (!TextUtils.isEmpty(serverUrl)) {
                String body = download(serverUrl);
                if (!TextUtils.isEmpty(body)) {
                    prefs.edit()
                            .putString("updateinfoCode", body)
                            .putLong("last_post_time", System.currentTimeMillis())
                            .apply();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            handler.post(this::stopSelf);
        }
    }

    /** The app's preferences, where it keeps server_url and reads updateinfoCode and last_post_time. */
    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String download(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }
}
