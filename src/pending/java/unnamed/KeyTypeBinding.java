package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Binds a key and a type to a span function and an item function. Only key and type are exposed
 * through TypeKeyPair.
 */
public final class KeyTypeBinding implements TypeKeyPair {
    public final Function1 key;
    public final BinaryOperation span;
    public final Function1 type;
    public final QuadFunction item;

    public KeyTypeBinding(Function1 key, BinaryOperation span, Function1 type, FourArgFunction item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    @Override // unnamed.TypeKeyPair
    public final Function1 getKey() {
        return this.key;
    }

    @Override // unnamed.TypeKeyPair
    public final Function1 getType() {
        return this.type;
    }
}
