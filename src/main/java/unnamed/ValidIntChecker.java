/*
 * Stateless acceptor, shared through INSTANCE, that accepts only the integers 0 to 3.
 */
package unnamed;

public final class ValidIntChecker implements Acceptor {
    public static final ValidIntChecker INSTANCE = new ValidIntChecker();

    public ValidIntChecker() {
    }

    @Override
    public final boolean accepts(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
