/*
 * Builds a list of the NumberUtils values once, when the class loads, and shares it.
 */
package unnamed;

import java.util.Collection;

public abstract class ItemsHolder {
    public static final Collection cachedItems = (Collection) SequencesKt.toList(IterableUtils.asSequence(NumberUtils.getValues()));
}
