/*
 * The base for dialog parts that react to the back key and then run a back action given at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A dialog part that handles the back key itself: DialogKeyListener (its last kind) runs handleBack and then
 * the back action it was given.
 */
public abstract class BackPressHandler {
    public final Function0 backAction;

    protected BackPressHandler(Function0 backAction) {
        this.backAction = backAction;
    }

    public abstract void handleBack();
}
