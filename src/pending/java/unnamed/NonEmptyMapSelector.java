/*
 * Implements a two-argument lambda that ignores its first argument. It returns the pending objects
 * map of the second argument's holder, or null when that map is empty.
 */
package unnamed;

import java.util.Map;

public final class NonEmptyMapSelector extends LambdaBase implements BinaryOperation {
    public static final NonEmptyMapSelector INSTANCE = new NonEmptyMapSelector(2);

    public NonEmptyMapSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Map pendingObjects = ((DelegatingHolder) obj2).getPendingObjects();
        return pendingObjects.isEmpty() ? null : pendingObjects;
    }
}
