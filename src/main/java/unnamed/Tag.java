/*
 * Small value tagged by a kind code: kind 3 holds text and prints it in angle brackets, while
 * other kinds print the default Object string. getInstance lazily creates one shared kind-0
 * instance.
 */
package unnamed;

public final class Tag {
    public static Tag INSTANCE;
    public final int kind;
    public String text;

    public Tag() {
        this.kind = 1;
    }

    public Tag(int kind) {
        this.kind = kind;
    }

    public Tag(String str) {
        this.kind = 3;
        this.text = str;
    }

    /**
     * The static synchronized modifier and the inner block both lock Tag.class, so the instance is
     * created once across threads.
     */
    public static final synchronized Tag getInstance() {
        Tag instance;
        synchronized (Tag.class) {
            if (INSTANCE == null) {
                INSTANCE = new Tag(0);
            }
            instance = INSTANCE;
        }
        return instance;
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (kind) {
            case 3:
                // For example, text "id" prints "<id>", and null text prints "<null>".
                return "<" + text + ">";
            default:
                return super.toString();
        }
    }
}
