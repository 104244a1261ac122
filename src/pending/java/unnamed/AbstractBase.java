/*
 * Declares no members; subclasses get all their behaviour from BaseMultiset.
 */
package unnamed;

public abstract class AbstractBase extends BaseMultiset {
}
