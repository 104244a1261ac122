/*
 * Extends g78 with a lookup that returns a g78 for an integer index.
 */
package unnamed;

public interface IndexedSelector extends g78 {
    g78 select(int index);
}
