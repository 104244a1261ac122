/*
 * Shared stateless acceptor that accepts exactly the integers 0 to 3 and rejects everything else,
 * negatives included.
 */
package unnamed;

public final class ValidModeChecker implements Acceptor {

    public static final ValidModeChecker INSTANCE = new ValidModeChecker();

    @Override
    public final boolean accepts(int constant) {
        switch (constant) {
            case 0:
            case 1:
            case 2:
            case 3:
                return true;
        }
        return false;
    }

}
