/*
 * Joins ColorFilterTarget and ValueSource into one type without adding members.
 */
package unnamed;

public interface CombinedSource extends ColorFilterTarget, ValueSource {
}
