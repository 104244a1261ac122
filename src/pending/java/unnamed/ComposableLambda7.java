/*
 * Recomposition lambda that re-invokes one of two composable contents with the painter, modifier,
 * flag and callback it captured. Mode 0 selects the primary content and any other mode the
 * secondary. Both paths set bit 1 on the captured flags and pass the result through
 * ChangedFlags.update.
 */
package unnamed;

public final class ComposableLambda7 extends LambdaBase implements BinaryOperation {
	public final int mode;
	public final Painter2 state;
	public final boolean flag;
	public final Callback2 callback;
	public final ComposeModifier modifier;
	public final int flags;
	public final int extraFlags;

	public ComposableLambda7(Painter2 painter, ComposeModifier modifier,
			boolean flag, Callback2 callback, int changedFlags, int extraFlags, int mode) {
		super(2);
		this.mode = mode;
		this.state = painter;
		this.modifier = modifier;
		this.flag = flag;
		this.callback = callback;
		this.flags = changedFlags;
		this.extraFlags = extraFlags;
	}

	public final void render(Composer2 composer, int changed) {
		int i;
		switch (this.mode) {
			case 0:
				// The flags captured at construction reach the content, not the changed argument;
				// for example captured 6 becomes 7 before update.
				i = ChangedFlags.update(this.flags | 1);
				ComposeUtils.primaryContent(this.state, this.modifier, this.flag, this.callback, composer, i, this.extraFlags);
				return;
			default:
				i = ChangedFlags.update(this.flags | 1);
				ComposeUtils.secondaryContent(this.state, this.modifier, this.flag, this.callback, composer, i, this.extraFlags);
				return;
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit2 a = Unit2.INSTANCE;
		switch (this.mode) {
			case 0:
				// Both branches make the same call; the second argument arrives boxed and is
				// unboxed through Number.
				render((Composer2) obj, ((Number) obj2).intValue());
				return a;
			default:
				render((Composer2) obj, ((Number) obj2).intValue());
				return a;
		}
	}
}
