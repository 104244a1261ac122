/*
 * Singleton function reference to a three-argument emit: invoke casts the first argument to the
 * collector and the third to a continuation, then forwards the value to that collector's emit and
 * returns its result.
 */
package unnamed;

public final class EmitFunctionReference extends PlainFieldSpec implements ComposableFunction3 {
	public static final EmitFunctionReference INSTANCE;
	static {
		// Arity 3 covers collector, value and continuation; the signature string is the JVM
		// descriptor of the referenced method.
		INSTANCE = new EmitFunctionReference(3, CoroutineScopeRef.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
	}

                @Override
                public final Object invoke(final Object collector, final Object value, final Object continuation) {
                        return ((CoroutineScopeRef) collector).emit(value, (Continuation2) continuation);
                }

        public EmitFunctionReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
                super(arity, owner, name, signature, flags);
        }
}
