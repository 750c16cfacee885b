/*
 * Fields are stored as given with no checks, so colour, importance and style may be null here.
 * ToastItem is the subclass that fills in defaults from a bit mask.
 */
package unnamed;

/** A toast to show: its icon, text, background colour, style and whether it is important. */
public class ToastRequest {
    public final String tag;
    public final int iconRes;
    public final CharSequence text;
    public final Integer backgroundColor;
    public final Boolean important;
    public final ToastPosition style;

    public ToastRequest(String tag, int iconRes, CharSequence text, Integer backgroundColor, Boolean important, ToastPosition style) {
        this.tag = tag;
        this.iconRes = iconRes;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.important = important;
        this.style = style;
    }
}
