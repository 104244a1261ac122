/*
 * Postpones one of three actions until invoke, chosen by kind and using the stored long and
 * target. Kind 0 asks the target, as a ShaderFactory, for a shader built from the long. Kind 1
 * passes the long, boxed, to the target function and returns Unit.
 */
package unnamed;

public final class DeferredInvoker implements Function0 {
    public final int kind;
    public final long value;
    public final Object target;

    public DeferredInvoker(int kind, long l, Object obj) {
        this.kind = kind;
        this.target = obj;
        this.value = l;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((ShaderFactory) ((ShaderHost) this.target)).createShader(this.value);
            case 1:
                Long valueOf = Long.valueOf(this.value);
                ((Function1) this.target).invoke(valueOf);
                return Unit2.INSTANCE;
            // Any other kind builds an EditCommandApplier from the target string and the long,
            // backed by a BoundedList made of two empty lists and 100.
            default:
                EmptyList emptyList = EmptyList.INSTANCE;
                return new EditCommandApplier((String) this.target, this.value, new CompositeSource(null, new BoundedList(emptyList, emptyList, 100)));
        }
    }
}
