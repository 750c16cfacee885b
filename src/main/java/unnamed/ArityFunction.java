package unnamed;

import kotlin.Function;

public interface ArityFunction extends Function {
    public abstract int getArity();
}
