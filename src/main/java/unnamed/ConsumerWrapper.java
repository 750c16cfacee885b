/*
 * Adapts a Kotlin Function1 to ValueConsumer: accept forwards each value to the wrapped function,
 * and getCallback exposes that same function. Two wrappers are equal, and hash alike, when their
 * functions are equal per AppUtils3.areEqual, whatever kind each was built with. The kind integer
 * is stored and switched on in equals, hashCode and the constructor, but in each of them every
 * branch does the same work. As a result, a hash-based or list collection of consumers treats two
 * wrappers around one function as the same entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerWrapper implements ValueConsumer, CallbackProvider {
    /**
     * The wrapped function; it is both the target of accept and the only state that equals and
     * hashCode consult.
     */
    public final Function1 consumer;
    /**
     * Selector given to the constructor; no branch on it changes behaviour in the code here, so
     * two wrappers with different kinds around one function compare equal.
     */
    public final int kind;

    @Override
    public Function1 getCallback() {
        // Returns the function itself rather than this wrapper, which is what lets equals look
        // through another wrapper to its function.
        return this.consumer;
    }

    @Override
    public void accept(Object value) {
        // Whatever the function returns is discarded, since accept has no result; an exception
        // thrown by the function reaches the caller.
        this.consumer.invoke(value);
    }

    @Override
    public boolean equals(Object obj) {
        // Read once into a local so every branch below compares the same function reference.
        Function1 cons = this.consumer;
        // The switch has 29 numbered cases and a default, all with the same test, so equality
        // never depends on either wrapper's kind; a change to the rule has to be copied into every
        // branch or wrappers of different kinds will stop agreeing.
        switch (this.kind) {
            // The other object must implement both interfaces: getCallback is the only way to
            // reach its function, and requiring ValueConsumer keeps a bare CallbackProvider from
            // matching. Example: a wrapper around f equals another ConsumerWrapper around f, even
            // one built with a different kind, but not a Function1 that implements neither
            // interface.
            case 0:
                // Compares this wrapper's function with the other's through AppUtils3.areEqual,
                // never the wrappers themselves.
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            // Only the function is compared, so an object of another class implementing both
            // interfaces, whose getCallback returns the same function, also counts as equal here.
            case 1:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 2:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 3:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 4:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 5:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 6:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 7:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 8:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 9:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 10:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 11:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 12:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 13:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 14:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 15:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 16:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 17:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 18:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 19:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 20:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 21:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 22:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 23:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 24:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 25:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 26:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 27:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            case 28:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
            // Negative kinds and kinds above 28, including 29, land here and use the same rule, so
            // the result never depends on the kind value.
            default:
                if (obj instanceof ValueConsumer && obj instanceof CallbackProvider)
                    return AppUtils3.areEqual(cons, ((CallbackProvider) obj).getCallback());
                else
                    return false;
        }
    }

    /**
     * Uses only the function's hash, the same state equals reads, so wrappers around one function
     * hash alike whatever their kinds; equal wrappers share a bucket as long as AppUtils3.areEqual
     * agrees with the function's own equals.
     */
    @Override
    public int hashCode() {
        // Cases 0 to 29 and the fall-through after the switch all return the same value; kind 29
        // has its own case here but goes to the default branch in equals, with the same outcome.
        switch (this.kind) {
            case 0:
                // A null function makes this throw NullPointerException, so a wrapper used as a
                // key in a hash-based collection needs a non-null function.
                return consumer.hashCode();
            case 1:
                return consumer.hashCode();
            case 2:
                return consumer.hashCode();
            case 3:
                return consumer.hashCode();
            case 4:
                return consumer.hashCode();
            case 5:
                return consumer.hashCode();
            case 6:
                return consumer.hashCode();
            case 7:
                return consumer.hashCode();
            case 8:
                return consumer.hashCode();
            case 9:
                return consumer.hashCode();
            case 10:
                return consumer.hashCode();
            case 11:
                return consumer.hashCode();
            case 12:
                return consumer.hashCode();
            case 13:
                return consumer.hashCode();
            case 14:
                return consumer.hashCode();
            case 15:
                return consumer.hashCode();
            case 16:
                return consumer.hashCode();
            case 17:
                return consumer.hashCode();
            case 18:
                return consumer.hashCode();
            case 19:
                return consumer.hashCode();
            case 20:
                return consumer.hashCode();
            case 21:
                return consumer.hashCode();
            case 22:
                return consumer.hashCode();
            case 23:
                return consumer.hashCode();
            case 24:
                return consumer.hashCode();
            case 25:
                return consumer.hashCode();
            case 26:
                return consumer.hashCode();
            case 27:
                return consumer.hashCode();
            case 28:
                return consumer.hashCode();
            case 29:
                // Any kind outside 0 to 29 leaves the switch and reaches the identical return
                // after it.
                return consumer.hashCode();
        } return consumer.hashCode();
    }

    /**
     * The kind is stored first because the switch reads the field rather than the parameter. Each
     * branch calls Strings.check with two empty strings, then stores the function and returns; the
     * function argument is not passed to that check. Because consumer is final, every path must
     * assign it exactly once, which each branch does before its return.
     */
    public ConsumerWrapper(int i, Function1 consumer) {
        this.kind = i;
        // Cases 0 to 29 and the default are identical, so a new construction step must go into
        // every branch or kinds will start to differ.
        switch (this.kind) {
            case 0:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 1:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 2:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 3:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 4:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 5:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 6:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 7:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 8:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 9:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 10:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 11:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 12:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 13:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 14:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 15:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 16:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 17:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 18:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 19:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 20:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 21:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 22:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 23:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 24:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 25:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 26:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 27:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 28:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            case 29:
                Strings.check("", "");
                this.consumer = consumer;
                return;
            // Negative kinds and kinds above 29 end here, so any int is accepted as a kind.
            default:
                Strings.check("", "");
                this.consumer = consumer;
                return;
        }
    }
}
