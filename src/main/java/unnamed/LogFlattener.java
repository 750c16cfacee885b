/*
 * Builds each log line by scanning the pattern for parameters and replacing each with a value from
 * the entry; text outside them is copied as is.
 */
package unnamed;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns one log entry into the line written to the log file, after a pattern with the parameters {d} / {d date-format}
 * (time), {l} (level letter), {L} (level name), {t} (tag) and {m} (message).
 */
public final class LogFlattener {
    /**
     * Group 1 is the parameter name, group 2 the optional date format after "d "; an unknown name
     * such as {x} does not match and stays literally in the output.
     */
    private static final Pattern PARAMETER = Pattern.compile("\\{(d(?: ([^}]+))?|l|L|t|m)\\}");

    public final String pattern;

    public LogFlattener(String pattern) {
        this.pattern = pattern;
    }

    public String flatten(long timeMillis, int logLevel, String tag, String message) {
        // A null or empty pattern writes the message alone.
        if (this.pattern == null || this.pattern.isEmpty()) {
            return message;
        }
        Matcher matcher = PARAMETER.matcher(this.pattern);
        StringBuilder out = new StringBuilder();
        // Example: pattern "{d HH:mm} {l}/{t}: {m}" with Log.WARN, tag "Alarm" and message "ring"
        // gives "07:30 W/Alarm: ring" for an entry at 07:30.
        while (matcher.find()) {
            String name = matcher.group(1);
            String value;
            if (name.startsWith("d")) {
                String format = matcher.group(2) != null ? matcher.group(2) : "yyyy-MM-dd HH:mm:ss.SSS";
                value = new SimpleDateFormat(format, Locale.US).format(new Date(timeMillis));
            } else if (name.equals("l")) {
                value = shortLevelName(logLevel);
            } else if (name.equals("L")) {
                value = levelName(logLevel);
            } else if (name.equals("t")) {
                value = tag;
            } else {
                value = message;
            }
            // quoteReplacement keeps a "$" or "\" in a tag or message from being read as a group
            // reference; String.valueOf prints a null tag as "null".
            matcher.appendReplacement(out, Matcher.quoteReplacement(String.valueOf(value)));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    static String levelName(int logLevel) {
        switch (logLevel) {
            case Log.VERBOSE:
                return "VERBOSE";
            case Log.DEBUG:
                return "DEBUG";
            case Log.INFO:
                return "INFO";
            case Log.WARN:
                return "WARN";
            case Log.ERROR:
                return "ERROR";
            default:
                return "LEVEL-" + logLevel;
        }
    }

    static String shortLevelName(int logLevel) {
        String name = levelName(logLevel);
        // One letter for known levels, e.g. WARN gives "W"; an unknown level such as 7 keeps its
        // full "LEVEL-7".
        return name.startsWith("LEVEL-") ? name : name.substring(0, 1);
    }
}
