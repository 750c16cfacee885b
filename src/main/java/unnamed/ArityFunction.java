package unnamed;

public interface ArityFunction extends Configurable {
    public abstract int getArity();
}
