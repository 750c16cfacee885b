/*
 * Contract for a holder that exposes its value, the value's class and an integer code, and can be
 * reset.
 */
package unnamed;

public interface ValueHolder {
    public abstract void reset();

    public abstract int getCode();
    
    public abstract Class<?> getValueClass();
    
    public abstract Object get();
    
}
