/*
 * Abstract subtype of ComponentBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseComponent extends ComponentBase {
}
