/*
 * Plain holder for one sound row. id, text and uri are fixed at construction, while selected,
 * playing and extraContent are mutable and the list updates them in place.
 */
package unnamed;

/**
 * One sound in the sound selection list: its position id (-1 for "random"), title and URI (null for
 * "random"), and whether it is selected and playing. Kotlin callers read the URI as {@code url}.
 */
public final class RadioOption {
    public final int id;
    public final String text;
    public final String uri;
    /**
     * Always the same string as uri, since both are set from the one constructor argument.
     */
    public final String url;
    public boolean selected;
    public boolean playing;
    /** Extra content shown below the row (the row's extra container shows only when set). */
    public Object extraContent;

    public RadioOption(int id, String text, String uri) {
        this.id = id;
        this.text = text;
        this.uri = uri;
        this.url = uri;
    }

    @Override
    public String toString() {
        // extraContent is left out of this text.
        return "RadioOption(id=" + this.id + ", text=" + this.text + ", uri=" + this.uri + ", selected="
                + this.selected + ", playing=" + this.playing + ")";
    }
}
