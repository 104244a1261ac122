/*
 * Single-method predicate over int values, answering accept for each candidate.
 */
package unnamed;

public interface IntFilter {
    boolean accept(int i);
}
