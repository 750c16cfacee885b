package unnamed;

import kotlin.jvm.functions.Function1;

/** Told by the week adapter which day was tapped. */
public interface WeekController extends Function1<Object, Object> {
}
