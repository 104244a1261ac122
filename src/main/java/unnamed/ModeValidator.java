/*
 * Validator that accepts only the mode values 0, 1 and 2; every other integer is rejected.
 */
package unnamed;

public final class ModeValidator implements Acceptor {
    public static final ModeValidator INSTANCE = new ModeValidator();

    @Override
    public final boolean accepts(int mode) {
        return mode == 0 || mode == 1 || mode == 2;
    }
}
