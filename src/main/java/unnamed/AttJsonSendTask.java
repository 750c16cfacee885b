/*
 * Builds a one-element JSON array from an event type, data string, item id and campaign, and logs
 * it through AnalyticsBridge under event name "3" when run on an executor or thread.
 */
package unnamed;

import org.json.JSONArray;

public final class AttJsonSendTask implements Runnable {
    public final AttReporter reporter;

    public final int eventType;
    public final String data;
    public final int itemId;
    public final String campaign;

    public AttJsonSendTask(AttReporter attReporter, int i, String str, int i2, String str2) {
        this.reporter = attReporter;
        this.eventType = i;
        this.data = str;
        this.itemId = i2;
        this.campaign = str2;
    }

    @Override
    public final void run() {
        // The reporter and data must both be non-null; these checks run before any JSON is built,
        // so a null fails fast instead of logging a partial event.
        AppUtils3.checkParameterNotNull(this.reporter, "this$0");
        String str = this.data;
        AppUtils3.checkParameterNotNull(str, "$data");
        JSONArray jsonArray = new JSONArray();
        int i = this.itemId;
        String str2 = this.campaign;

        String jSONArray = jsonArray.put(AttReporter.toAttJson(this.eventType, i, str, str2)).toString();
        AppUtils3.requireNonNullWithMessage(jSONArray, "JSONArray().put(toAttJso\u2026om, campaign)).toString()");

        AnalyticsBridge.logEvent("3", jSONArray);
    }
}
