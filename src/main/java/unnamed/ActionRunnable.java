/*
 * Holds a target, a string argument and an action code, so that running it later passes the
 * argument to one of three methods on the target.
 */
package unnamed;

public final class ActionRunnable implements RunnableAction {
    public final ContextInfo target;

    public final String argument;

    public final int action;

    public ActionRunnable(ContextInfo target, String argument, int action) {
        super();
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = action;
        String argument = this.argument;
        ContextInfo target = this.target;
        // Code 0 calls applyValue and code 1 calls updateValue; any other code, such as 2 or -1,
        // falls through to storeValue.
        switch (i) {
            case 0:
                target.applyValue(argument);
                return;
            case 1:
                target.updateValue(argument);
                return;
            default:
                target.storeValue(argument);
        }
    }
}
