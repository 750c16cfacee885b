/*
 * A contract for something that reports the dependencies it needs and builds its object from a
 * Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentFactory {
    public List dependencies();

    public Object create(Context context);
}
