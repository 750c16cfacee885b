/*
 * Runs one of two jobs against a shared heartbeat holder, chosen by the int mode. Mode 0 takes
 * every stored heartbeat, deletes them from storage, and returns them as a version 2 JSON
 * document, gzipped and Base64-encoded into a String. Any other mode stores one heartbeat stamped
 * with the current time and a scope string, and returns null. Both jobs hold the holder's lock, so
 * a drain and a record never interleave.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatInfoCallable implements Callable {
    public final int mode;
    public final HeartbeatHolder store;

    public HeartbeatInfoCallable(HeartbeatHolder heartbeatsHolder, int i) {
        this.mode = i;
        this.store = heartbeatsHolder;
    }

    /**
     * The scope string is the holder's scopes, followed by a space and the joined settings scopes
     * when those are non-empty; with scopes "a" and no settings scopes it is just "a".
     */
    private final void recordHeartbeat() {
        HeartbeatHolder heartbeatsHolder = this.store;
        synchronized (heartbeatsHolder) {
            HeartbeatStorage heartbeatStorage = (HeartbeatStorage) heartbeatsHolder.heartbeatStorageRef.get();
            long currentTimeMillis = System.currentTimeMillis();
            ScopeSet scopeSet = (ScopeSet) heartbeatsHolder.scopeSetRef.get();
            ReportSettings settings = scopeSet.listener;
            String str = !settings.getScopes().isEmpty() ? scopeSet.scopes + " " + ScopeSet.joinScopes(settings.getScopes()) : scopeSet.scopes;
            heartbeatStorage.storeHeartbeat(currentTimeMillis, str);
        }
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.mode) {
            case 0:
                HeartbeatHolder heartbeatsHolder = this.store;
                synchronized (heartbeatsHolder) {
                    HeartbeatStorage heartbeatStorage = (HeartbeatStorage) heartbeatsHolder.heartbeatStorageRef.get();
                    ArrayList heartbeats = heartbeatStorage.getAllHeartbeats();
                    // Because deletion follows the read inside the same lock, each heartbeat is
                    // returned by at most one drain.
                    heartbeatStorage.deleteAllHeartbeats();
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < heartbeats.size(); i++) {
                        HeartbeatEntry heartbeatEntry = (HeartbeatEntry) heartbeats.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", heartbeatEntry.agent);
                        jSONObject.put("dates", new JSONArray(heartbeatEntry.dates));
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // URL-safe, unpadded, unwrapped Base64 of the gzipped JSON
                    try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
                        // The streams nest so that bytes flow from gzip to Base64 to the buffer;
                        // try-with-resources closes gzip first, writing its trailer, then Base64
                        // flushes its final block, and only after both closes is the buffer
                        // complete.
                        try (OutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                            gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        }
                    }
                    // Base64 output is ASCII, so decoding it as UTF-8 returns the text unchanged.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            // Every mode other than 0 records a heartbeat instead of reading.
            default:
                recordHeartbeat();
                return null;
        }
    }
}
