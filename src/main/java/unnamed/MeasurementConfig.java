/*
 * Holds fixed tables and checks that run before an analytics event goes to the measurement SDK.
 * isEventAllowed refuses reserved event names and bundles that carry a reserved parameter.
 * isOriginEventAllowed restricts only "_cmp", which needs a campaign origin, a non-null bundle and
 * no reserved parameter. toPublicEventName translates short internal names. All tables are static
 * and filled once when the class loads.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Which events the analytics connector passes on to the measurement SDK, and the public names of its own events. */
public final class MeasurementConfig {
    /** Origins the measurement SDK logs for itself: the connector neither logs nor listens for them. */
    public static final Set<String> excludedOrigins = new HashSet<>(Arrays.asList("auto", "app", "am"));
    /** Events only the measurement SDK itself may log. */
    private static final Set<String> reservedEvents = new HashSet<>(Arrays.asList("_e", "_f", "_iap", "_s", "_au", "_ui", "_cd"));
    /** Parameters only the measurement SDK itself may set. */
    private static final List<String> reservedParams = Arrays.asList("_r", "_dbg");
    /** Origins that may log a campaign event. */
    private static final Set<String> campaignOrigins = new HashSet<>(Arrays.asList("fcm", "fdl", "fiam"));
    /**
     * Maps internal short names to their public names. The static block below fills it, and after
     * that it is only read.
     */
    private static final Map<String, String> publicEventNames = new HashMap<>();

    static {
        publicEventNames.put("_ae", "app_exception");
        publicEventNames.put("_f", "first_open");
        publicEventNames.put("_v", "first_visit");
        publicEventNames.put("_iap", "in_app_purchase");
        publicEventNames.put("_s", "session_start");
        publicEventNames.put("_e", "user_engagement");
        publicEventNames.put("_ai", "ad_impression");
        publicEventNames.put("_vs", "screen_view");
        publicEventNames.put("_nr", "notification_receive");
        publicEventNames.put("_no", "notification_open");
        publicEventNames.put("_nd", "notification_dismiss");
        publicEventNames.put("_nf", "notification_foreground");
        publicEventNames.put("_ou", "os_update");
        publicEventNames.put("_au", "app_update");
        publicEventNames.put("_ug", "app_upgrade");
        publicEventNames.put("_cd", "app_clear_data");
        publicEventNames.put("_err", "error");
    }

    private MeasurementConfig() {
    }

    /**
     * The name check runs first, so "_e" is refused whatever the bundle holds. A null bundle
     * passes the parameter check. For example, name "purchase" with key "_dbg" in params gives
     * false.
     */
    public static boolean isEventAllowed(Bundle params, String name) {
        if (reservedEvents.contains(name)) {
            return false;
        }
        return !hasReservedParam(params);
    }

    /** A campaign event ("_cmp") is let through only from the origins that start campaigns. */
    public static boolean isOriginEventAllowed(Bundle params, String origin, String name) {
        // Any name other than "_cmp" passes whatever the origin or bundle. A "_cmp" with a null
        // bundle is refused, even from "fcm". Origin "fdl" with a bundle lacking "_r" and "_dbg"
        // gives true.
        if (!"_cmp".equals(name)) {
            return true;
        }
        return campaignOrigins.contains(origin) && params != null && !hasReservedParam(params);
    }

    /** The public name of one of the SDK's own event names; other names are returned as they are. */
    public static String toPublicEventName(String name) {
        // A name missing from the table, such as "custom", comes back unchanged.
        String publicName = publicEventNames.get(name);
        return publicName != null ? publicName : name;
    }

    /**
     * Returns true as soon as one reserved key is present. A null bundle counts as having none.
     */
    private static boolean hasReservedParam(Bundle params) {
        if (params == null) {
            return false;
        }
        for (String key : reservedParams) {
            if (params.containsKey(key)) {
                return true;
            }
        }
        return false;
    }
}
