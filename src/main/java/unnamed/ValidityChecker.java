/*
 * A single shared acceptor that accepts only the integers 0, 1 and 2 and rejects every other
 * value.
 */
package unnamed;

public final class ValidityChecker implements Acceptor {
    public static final ValidityChecker INSTANCE = new ValidityChecker();

    @Override
    public final boolean accepts(int i) {
        boolean z;
        if (i == 0 || i == 1 || i == 2) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
