/*
 * Declares a final BaseError subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultFailure extends BaseError {
}
