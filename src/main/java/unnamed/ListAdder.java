/*
 * A BiConsumer that adds its second argument to its first. The first argument must be a List, or
 * the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.function.BiConsumer;

public final class ListAdder implements BiConsumer {
    @Override
    public final void accept(Object obj, Object obj2) {
        ((List) obj).add(obj2);
    }
}
