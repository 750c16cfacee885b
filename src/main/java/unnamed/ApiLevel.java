/*
 * Collects small static helpers that keep no state: SDK version checks, fixed-size list builders,
 * and a blocking form POST that returns the response body as text.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** API-level checks, small list helpers and a plain HTTP POST. */
public final class ApiLevel {
    private ApiLevel() {
    }

    /** java.time (ZoneId and friends) is available from API 26. */
    public static boolean isSupported() {
        // O is API 26, so this is true on 26 and above; LOLLIPOP below is API 21.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** The framework draws vector drawables from API 21. */
    public static boolean isVectorSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return Arrays.asList(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Posts the body to the url and returns the answer's text; an error status or no connection throws. */
    public static String post(Context context, String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Connecting and reading each get 15 seconds before a timeout exception.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // The body is sent exactly as given, so it must already be form-encoded to match this
            // header.
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Only 200 counts as success; any other code, even 201, throws IOException carrying
            // that code.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                // read returns -1 at the end of the stream, and that ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    answer.write(buffer, 0, n);
                }
            }
            // The answer is decoded as UTF-8, whatever charset the server names.
            return answer.toString("UTF-8");
        } finally {
            // disconnect runs on success and on every throw.
            connection.disconnect();
        }
    }
}
