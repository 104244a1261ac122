/*
 * Function object that casts its first argument to ComposeContext and forwards the six captured
 * values to DismissKt.SwipeToDismiss, then returns Unit2.INSTANCE.
 */
package unnamed;

public final class ParameterizedLambda implements TwoArgFunction {
	public final NoArgFunction trailing;
	public final SlotContent contentColor;
	public final NoArgFunction content;
	public final PaddingValuesImpl2 modifier;
	public final Modifier2 source;
	public final long seed;

	public ParameterizedLambda(Modifier2 source, PaddingValuesImpl2 modifier,
											   NoArgFunction content, long seed, NoArgFunction trailing,
											   SlotContent contentColor, int key) {
		this.source = source;
		this.modifier = modifier;
		this.content = content;
		this.seed = seed;
		this.trailing = trailing;
		this.contentColor = contentColor;
	}

	@Override
	public final Object invoke(Object x0, Object x1) {
		ComposeContext composer = (ComposeContext) x0;
		// The flags passed on come from ComposeFlags.updateFlags applied to a fixed constant; the
		// second invoke argument is not read.
		int k = ComposeFlags.updateFlags(196615);
		DismissKt.SwipeToDismiss(source, modifier, content, seed, trailing, contentColor, composer, k);
		return Unit2.INSTANCE;
	}
}
