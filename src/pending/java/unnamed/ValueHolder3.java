/*
 * Mutable holder for a single TargetValue reference, with no logic of its own.
 */
package unnamed;

public final class ValueHolder3 {

    public TargetValue target;
}
