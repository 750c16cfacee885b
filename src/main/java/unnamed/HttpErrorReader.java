/*
 * Wraps an HttpURLConnection to turn a non-2xx response into a readable message, and disconnects
 * the connection when closed. readError first checks the status, then builds a message from the
 * URL, the status code and the body of the error stream.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final Object connection;

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    /** Returns null for a 2xx response, otherwise a message with the URL, status code and error body. */
    public final String readError() {
        BufferedReader bufferedReader;
        boolean success = false;
        HttpURLConnection httpURLConnection = (HttpURLConnection) this.connection;
        try {
            // Integer division groups codes by hundreds: 204/100 is 2 and counts as success, while
            // 404/100 is 4 and does not. If reading the code throws, a message is still built.
            if (httpURLConnection.getResponseCode() / 100 == 2) {
                success = true;
            }
        } catch (IOException ignored) {
        }
        if (success) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        try {
            // The code is read again here. An IOException from this read or from the stream skips
            // to the catch, which returns only the exception message.
            sb.append("Unable to fetch " + ((HttpURLConnection) this.connection).getURL() + ". Failed with " + ((HttpURLConnection) this.connection).getResponseCode() + "\n");
            InputStream errorStream = ((HttpURLConnection) this.connection).getErrorStream();
            // With no error body, the message holds just the URL and status line.
            if (errorStream == null) {
                return sb.toString();
            }
            bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder body = new StringBuilder();
            while (true) {
                try {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    body.append(readLine);
                    // readLine strips line endings, so each line gets its newline back.
                    body.append('\n');
                } catch (Throwable th) {
                    try {
                        // The reader is closed before a read failure is rethrown.
                        bufferedReader.close();
                    } catch (Exception ignored) {
                    }
                    throw th;
                }
            }
            try {
                bufferedReader.close();
            } catch (Exception ignored) {
            }
            sb.append(body.toString());
            return sb.toString();
        } catch (IOException e) {
            AppLogger.logError("get error failed " + e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        ((HttpURLConnection) this.connection).disconnect();
    }
}
