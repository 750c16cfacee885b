package unnamed;

import kotlin.Function;

public interface AdRefreshable extends Function {
}
