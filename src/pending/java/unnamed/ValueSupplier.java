/*
 * Supplies a fixed value chosen by kind: kind 0 gives an l41 built from joc.b of a constant, kind
 * 1 gives an l41 from l41.b, and any other kind, including EMPTY's 2, gives null.
 */
package unnamed;

public final class ValueSupplier implements ly3 {
    public static final ValueSupplier ZERO = new ValueSupplier(0);
    public static final ValueSupplier ONE = new ValueSupplier(1);
    public static final ValueSupplier EMPTY = new ValueSupplier(2);
    public final int kind;

    public ValueSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default: {
                return null;
            }
            case 1: {
                long color = l41.b;
                return new l41(color);
            }
            case 0: {
                long color = joc.b(1308617531);
                return new l41(color);
            }
        }
    }
}
