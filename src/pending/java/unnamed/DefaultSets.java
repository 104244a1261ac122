/*
 * Exposes tagSet, built once from SetElements.primary when the class loads.
 */
package unnamed;

import java.util.Set;

public abstract class DefaultSets {
    public static final Set tagSet = SetFactory.of(SetElements.primary);

    static {
        SetFactory.of(SetElements.secondary);
    }
}
