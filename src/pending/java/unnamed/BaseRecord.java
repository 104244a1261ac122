/*
 * An abstract subtype of Closer that adds no members of its own.
 */
package unnamed;

public abstract class BaseRecord extends Closer {
}
