/*
 * Base for sources that hand their description to a SourceDelegate; subclasses decide in
 * handleCall whether to deal with a call, and toString returns the delegate's description.
 */
package unnamed;

public abstract class DelegatingSource {
	public final SourceDelegate delegate;

	/**
	 * @param delegate must not be {@code null}
	 */
	public DelegatingSource(final SourceDelegate delegate) {
		super();
		// A null delegate is rejected here, so toString can always reach it.
		Intrinsics.checkNotNullParameter(delegate, "delegate");
		this.delegate = delegate;
	}

	public abstract boolean handleCall(HttpCall call, final ChainResponse chain,
			SourceCallback callback);

	@Override
	public final String toString() {
		return this.delegate.getDescription();
	}

}
