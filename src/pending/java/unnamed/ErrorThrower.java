/*
 * Provides shared instances of two-argument consumers. Their accept always throws the exception
 * that ExceptionHelpers.unsupported builds from the first argument. Each class also runs a
 * registration with ExceptionHelpers in its static initializer, so the registration happens once,
 * when the class is first initialized.
 */
package unnamed;

public final class ErrorThrower implements BiConsumer2 {
    public static final ErrorThrower instance = new ErrorThrower();

    static {
        Class<SerializedKey> firstClass = SerializedKey.class;
        Class<SerializedKey> secondClass = SerializedKey.class;
        Class<SerializedKey> thirdClass = SerializedKey.class;
        // Registers the same key class four times in a chain, tagging the second, third and fourth
        // links with indexes 2, 3 and 4, and then finishes the chain.
        ExceptionHelpers.finish(ExceptionHelpers.register(SerializedKey.class, ExceptionHelpers.withIndex(ExceptionHelpers.register(thirdClass, ExceptionHelpers.withIndex(ExceptionHelpers.register(secondClass, ExceptionHelpers.withIndex(ExceptionHelpers.register(firstClass, new KeySerializerBuilder(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.BiConsumer2
    public final void accept(Object obj, Object obj2) {
        throw ExceptionHelpers.unsupported(obj);
    }
}

// A second class of this name, which the first commit held in ErrorThrower.2.java.
public final class ErrorThrower implements BiConsumer2 {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        ExceptionHelpers.register(ExceptionHelpers.requireMarker(MarkerAnnotation.class, new MarkerSerializerBuilder(1)));
    }

    @Override
    public final void accept(Object context, Object action) {
        onError(context, action);
    }

    /**
     * accept delegates here, so both entry points behave the same; only the first argument affects
     * the exception that is thrown.
     */
    public final void onError(Object context, Object action) {
        throw ExceptionHelpers.unsupported(context);
    }
}
