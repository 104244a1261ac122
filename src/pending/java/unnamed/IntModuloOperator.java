/*
 * IntOperator whose remainder is Java's % and whose unit is 1.
 */
package unnamed;

public final class IntModuloOperator extends IntOperator {
    @Override
    public final int remainder(int number1, int number2) {
        // The sign follows number1, so -7 % 3 gives -1; a zero number2 throws ArithmeticException.
        return number1 % number2;
    }

    @Override
    public final int unit(int ignored) {
        return 1;
    }
}
