// Left out of the build: UiActionFunction's kinds whose only builders are library copies out of the build:
// 15 (an empty list holder, built by nothing), 16 (a ViewModel initializer's factory, TypeCallback) and 28, here
// the default (kotlinx.coroutines' CoroutineDispatcher key cast, DefaultConfigHolder). The lines are kept as they were.
package unnamed;

import java.util.ArrayList;

final class UiActionFunctionLibraryCopies {
    public static final UiActionFunctionLibraryCopies routeAction = new UiActionFunctionLibraryCopies(15);
    public static final UiActionFunctionLibraryCopies factoryAction = new UiActionFunctionLibraryCopies(16);
    public static final UiActionFunctionLibraryCopies lineAction = new UiActionFunctionLibraryCopies(28);

    /**
     * Picks the branch of invoke: only 15 and 16 have their own cases, and every other value takes
     * the default.
     */
    public final int mode;

    UiActionFunctionLibraryCopies(int mode) {
        this.mode = mode;
    }

    /**
     * Modes 15 and 16 both check the argument for null and ignore its contents; 15 returns a new
     * ListHolder around an empty list, and 16 returns a new NewInstance.
     */
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 15: {
                AppUtils3.checkParameterNotNull((ListHolder) value, "");
                return new ListHolder(new ArrayList(), null);
            }
            case 16: {
                AppUtils3.checkParameterNotNull((Initializer) value, "$this$initializer");
                return new NewInstance();
            }
            default: {
                // Returns the element itself when it is a CoroutineDispatcherBase, and null
                // otherwise or for a null value; a value that is not an Element throws
                // ClassCastException at this cast.
                Element element = (Element) value;
                CoroutineDispatcherBase dispatcher;
                if (element instanceof CoroutineDispatcherBase) {
                    dispatcher = (CoroutineDispatcherBase) element;
                } else {
                    dispatcher = null;
                }
                return dispatcher;
            }
        }
    }
}
