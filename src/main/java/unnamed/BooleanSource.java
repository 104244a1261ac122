/*
 * Declares one boolean query, isClockSource, for implementers to answer.
 */
package unnamed;

public interface BooleanSource {
    boolean isClockSource();
}
