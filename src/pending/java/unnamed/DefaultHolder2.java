/*
 * Holds a single shared IndexedInstance, created with 1 and exposed as a public constant.
 */
package unnamed;

public abstract class DefaultHolder2 {
   public static final IndexedInstance initialInstance = new IndexedInstance(1);
}
