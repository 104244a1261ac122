/*
 * Supplies a value chosen by a fixed kind: kind 1 gives the constant string DEFAULT_TEST_TAG, and
 * every other kind, including 0 and 2, gives a fresh random UUID on each call. The three shared
 * instances cover kinds 0, 1 and 2.
 */
package unnamed;

import java.util.UUID;

public final class UuidSupplier extends LambdaBase implements Callback2 {
    public static final UuidSupplier uuidSupplier = new UuidSupplier(0);
    public static final UuidSupplier testTagSupplier = new UuidSupplier(1);
    public static final UuidSupplier fallbackUuidSupplier = new UuidSupplier(2);
    public final int kind;

    public UuidSupplier(int i) {
        super(0);
        this.kind = i;
    }

    @Override // unnamed.Callback2
    public final Object create() {
        switch (this.kind) {
            case 0:
                // The inner switches cannot change the result, since both of their branches return
                // a random UUID.
                switch (this.kind) {
                    case 0:
                        return UUID.randomUUID();
                    default:
                        return UUID.randomUUID();
                }
            case 1:
                return "DEFAULT_TEST_TAG";
            default:
                switch (this.kind) {
                    case 0:
                        return UUID.randomUUID();
                    default:
                        return UUID.randomUUID();
                }
        }
    }
}
