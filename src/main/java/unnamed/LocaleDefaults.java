package unnamed;

import java.util.Locale;

public abstract class LocaleDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // the created locale is not kept
        new Locale("", "");
    }
}
