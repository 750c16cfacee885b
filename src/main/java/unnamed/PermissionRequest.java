/*
 * Bundles the values the guide check sends. toString turns three of them into a URL query string,
 * with each value URL-encoded as UTF-8.
 */
package unnamed;

import android.content.Context;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The online permission-guide check's request (PermissionInitTask): the app it asks for. Its string form is the query
 * appended to the guide host. The server's parameter names are not known; these name the values they carry.
 */
public final class PermissionRequest {
    public final Context context;
    public final String packageName;
    public final String appName;
    public final String projectKey;

    public PermissionRequest(Context context, String packageName, String appName, String projectKey) {
        this.context = context;
        this.packageName = packageName;
        this.appName = appName;
        this.projectKey = projectKey;
    }

    @Override
    public String toString() {
        // For packageName "a b", a null appName and projectKey "k&1", the result is
        // "?package=a+b&app=&key=k%261".
        return "?package=" + encode(this.packageName) + "&app=" + encode(this.appName) + "&key=" + encode(this.projectKey);
    }

    /**
     * Null becomes an empty value. UTF-8 is always supported, so the fallback to the raw value is
     * not expected to run.
     */
    private static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
