/*
 * Shared stateless Acceptor that accepts exactly 0, 1 and 2 and rejects every other int.
 */
package unnamed;

public final class ValidIndexPredicate implements Acceptor {
    public static final ValidIndexPredicate INSTANCE = new ValidIndexPredicate();

    @Override
    public final boolean accepts(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
