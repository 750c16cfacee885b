/*
 * Looks a ScheduleMode up by name by passing the name straight to MessageCodecHelper.fromName.
 */
package unnamed;

// Companion of ScheduleMode: looks a plan up by its name.
public class CompanionHelper {
    public CompanionHelper() {
    }

    public static ScheduleMode fromName(String name) {
        return MessageCodecHelper.fromName(name);
    }
}
