/*
 * Adapts a Function1 to the ResultCallback and SourceProvider interfaces. onResult passes each
 * result to the delegate, and getSource exposes the delegate. Every variant branch does the same
 * thing, so variant changes no behavior. Equality is defined through the delegate, so two wrappers
 * around the same function compare equal and hash alike whatever their variants.
 */
package unnamed;

public final class ObserverWrapper implements ResultCallback, SourceProvider {
    public final int variant;
    public final Function1 delegate;

    public ObserverWrapper(Function1 delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final DatabaseAction getSource() {
        switch (this.variant) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    /**
     * Any object that implements both interfaces is compared by its getSource value, which keeps
     * equality symmetric between wrappers. An object missing either interface is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        switch (this.variant) {
            case 0:
                if (!(other instanceof ResultCallback) || !(other instanceof SourceProvider)) {
                    return false;
                }
                return this.delegate.equals(((SourceProvider) other).getSource());
            case 1:
                if (!(other instanceof ResultCallback) || !(other instanceof SourceProvider)) {
                    return false;
                }
                return this.delegate.equals(((SourceProvider) other).getSource());
            default:
                if (!(other instanceof ResultCallback) || !(other instanceof SourceProvider)) {
                    return false;
                }
                return this.delegate.equals(((SourceProvider) other).getSource());
        }
    }

    /**
     * Consistent with equals: equal wrappers share a delegate and therefore a hash.
     */
    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }

    @Override
    public final void onResult(Object result) {
        switch (this.variant) {
            case 0:
                this.delegate.invoke(result);
                return;
            case 1:
                this.delegate.invoke(result);
                return;
            default:
                this.delegate.invoke(result);
                return;
        }
    }
}
