/*
 * Gives set subclasses Set equality and hashing through SetHelper, with a same-instance shortcut
 * in equals.
 */
package unnamed;

import java.util.Set;

public abstract class BaseSet extends AbstractCollectionBase implements Set {
    public transient AbstractBag$ItemsView backingMap;

    public final boolean equals(Object obj) {
        return obj == this || SetHelper.equalsImpl(this, obj);
    }

    public final int hashCode() {
        return SetHelper.hashCodeImpl(this);
    }
}
