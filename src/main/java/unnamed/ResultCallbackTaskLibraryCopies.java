// Left out of the build: ResultCallbackTask's parts that belong to library copies, not to the app's message channels.
// getComponents: Firebase components (ComponentRegistrar; SafeLazy builds kind 12). apply: the datatransport SQLite
// store's cursor functions and its lock-timeout (kinds 0-6: RetryTransactionTask kind 1, the TaskTimeoutHelper,
// TaskDispatcher2 and TaggedDispatcher library copies kinds 4, 2, 6) and the default, an EventReport's JSON bytes.
// onEvent, onIgnored, then: empty listener bodies and a Play-services SuccessContinuation. The lines are kept as they were.
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

final class ResultCallbackTaskLibraryCopies implements DbFunction, RegistrarProcessor, ValueListener, StatusListener, TaskContinuation, SuccessContinuation, MessageCallback {
    /**
     * Selects the branch taken in apply; the other methods behave the same for every kind.
     */
    public final int kind;

    ResultCallbackTaskLibraryCopies(int i) {
        this.kind = i;
    }

    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's components as they are.
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Cursor cursor = (Cursor) obj;
                // Gives the first column of the first row, or 0 when the cursor is empty; kind 3
                // gives null instead.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            }
            case 1:
                // Never returns: it wraps the given cause in a LockTimeoutException and throws it.
                throw new LockTimeoutException("Timed out while trying to acquire the lock.", (Throwable) obj);
            case 2: {
                Cursor cursor = (Cursor) obj;
                ArrayList list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    // Builds one DeliveryContext per row from columns 1 to 3; column 0 is not
                    // read.
                    DeliveryContextBuilder builder = DeliveryContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityCodes.fromValue(cursor.getInt(2)));
                    String extras = cursor.getString(3);
                    // Extras are stored as Base64 text and decoded with the default flags (0). A
                    // null column stays null rather than becoming an empty array.
                    builder.extras = extras == null ? null : Base64.decode(extras, 0);
                    list.add(builder.build());
                }
                return list;
            }
            case 3: {
                Cursor cursor = (Cursor) obj;
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
            case 4:
                // Tests for any row without moving the cursor.
                return ((Cursor) obj).getCount() > 0;
            case 5:
                // Advances one row and reports whether that row exists.
                return ((Cursor) obj).moveToNext();
            case 6: {
                // Concatenates the blobs of all rows into one array.
                Cursor cursor = (Cursor) obj;
                ArrayList list = new ArrayList<>();
                int total = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    list.add(blob);
                    total += blob.length;
                }
                // Works in two passes, totalling the lengths and then copying; for example, blobs
                // of 3 and 5 bytes give an 8-byte array with the second blob starting at offset 3.
                byte[] bytes = new byte[total];
                int offset = 0;
                for (int i = 0; i < list.size(); i++) {
                    byte[] part = (byte[]) list.get(i);
                    System.arraycopy(part, 0, bytes, offset, part.length);
                    offset += part.length;
                }
                return bytes;
            }
            default: {
                EventReport report = (EventReport) obj;
                JsonWriterEncoder encoder = JsonEncoding.ENCODER;
                StringWriter writer = new StringWriter();
                try {
                    encoder.encode(report, writer);
                } catch (IOException e) {
                    // A StringWriter is not expected to fail.
                }
                // The JSON text is returned as UTF-8 bytes.
                return writer.toString().getBytes(Charset.forName("UTF-8"));
            }
        }
    }

    @Override
    public final void onEvent(Object obj) {
    }

    @Override
    public final void onIgnored(StatusEvent event) {
    }

    @Override
    public final Task then(Object obj) {
        return Tasks.e(null);
    }
}
