/*
 * Tests whether a given match target satisfies a condition.
 */
package unnamed;

public interface MatchPredicate {
    boolean matches(MatchTarget target);
}
