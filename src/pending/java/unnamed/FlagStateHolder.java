/*
 * Gives subclasses one mutable boolean state that starts as false.
 */
package unnamed;

public abstract class FlagStateHolder {

    public final MutableValue state = StateFactory.create(Boolean.FALSE, EqualityPolicies.DEFAULT);

}
