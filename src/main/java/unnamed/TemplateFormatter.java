/*
 * Named base class for formatters that build a string from a string, a long, an int and two more
 * strings.
 */
package unnamed;

public abstract class TemplateFormatter {
    public final String name;

    public TemplateFormatter(String str) {
        this.name = str;
    }

    public abstract String format(String str, long j, int i, String str2, String str3);
}
