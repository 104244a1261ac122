package unnamed;

/**
 * Represents a predicate (boolean-valued function) that accepts a single {@code int} value argument.
 */
public interface IntPredicate {

	/**
	 * Evaluate the predicate on the specified {@code int} input.
	 *
	 * @param value the {@code int} value to test
	 * @return {@code true} if the input matches
	 */
	boolean test(int value);
}
