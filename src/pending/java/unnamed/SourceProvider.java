/*
 * Leaves createSource abstract, so subclasses supply each SourceResult it returns.
 */
package unnamed;

public abstract class SourceProvider implements SourceContract {

    public abstract SourceResult createSource();
}
