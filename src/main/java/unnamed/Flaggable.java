/*
 * Declares a single boolean query, isFlagged, for implementers to answer.
 */
package unnamed;

public interface Flaggable {
    boolean isFlagged();
}
