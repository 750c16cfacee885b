package unnamed;

import java.util.ArrayList;

/** Rows of the home alarm list, built in order (headers and their alarms). */
public final class RowListBuilder extends ArrayList<Object> {
}
