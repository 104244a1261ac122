/*
 * Base for key sources whose subclasses map an object to an int key.
 */
package unnamed;

public abstract class KeyExtractor implements KeySource {
    public abstract int extractKey(Object obj);
}
