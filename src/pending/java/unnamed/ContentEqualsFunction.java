/*
 * Singleton function reference with arity 2 that compares the c field of an am9 value against a
 * char sequence. The comparison itself is delegated to rb9.o.
 */
package unnamed;

/**
 * Function reference comparing a text value's content with a char sequence.
 */
public final class ContentEqualsFunction extends xz3 implements zy3 {
    public static final ContentEqualsFunction instance =
            new ContentEqualsFunction(2, am9.class, "contentEquals",
                    "contentEquals(Ljava/lang/CharSequence;)Z", 0);
    @Override
    public final Object invoke(Object p0, Object p1) {
        am9 value = (am9) p0;
        CharSequence other = (CharSequence) p1;
        // The result of rb9.o is returned as it is, as an Object.
        return rb9.o(value.c, other);
    }

    public ContentEqualsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
