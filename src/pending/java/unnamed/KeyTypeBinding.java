/*
 * Pairs a key and a type, exposed through TypeKeyPair, with a span function and an item function.
 * PagedItemList.getSpan reads the span function.
 */
package unnamed;

public final class KeyTypeBinding implements TypeKeyPair {
    public final pi3 key;
    public final BinaryOperation span;
    public final pi3 type;
    public final QuadFunction item;

    public KeyTypeBinding(pi3 key, BinaryOperation span, pi3 type, FourArgFunction item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    @Override // unnamed.TypeKeyPair
    public final pi3 getKey() {
        return this.key;
    }

    @Override // unnamed.TypeKeyPair
    public final pi3 getType() {
        return this.type;
    }
}
