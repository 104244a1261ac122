/*
 * Flow whose collect never emits and instead throws the stored throwable, checked or not, on every
 * collection.
 */
package unnamed;

public final class ThrowingCollector implements SharingCommandFlow {
    public final Throwable error;

    public ThrowingCollector(Throwable th) {
        this.error = th;
    }

    @Override // unnamed.SharingCommandFlow
    public final Object collect(Object obj, Continuation continuation) {
        // The helper throws before returning, so this throw only satisfies the compiler and is
        // never reached.
        throw ThrowingCollector.<RuntimeException>sneakyThrow(this.error);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
