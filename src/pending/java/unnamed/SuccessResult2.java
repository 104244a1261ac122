/*
 * A result subtype whose only behaviour is reporting itself as SUCCESS.
 */
package unnamed;

public final class SuccessResult2 extends uqb {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
