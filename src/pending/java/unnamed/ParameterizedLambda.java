package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class ParameterizedLambda implements TwoArgFunction {
	public final Function0 trailing;
	public final SlotContent contentColor;
	public final Function0 content;
	public final PaddingValuesImpl2 modifier;
	public final Modifier source;
	public final long seed;

	public ParameterizedLambda(Modifier source, PaddingValuesImpl2 modifier,
											   Function0 content, long seed, Function0 trailing,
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
		int k = RecomposeScopeImplKt.updateChangedFlags(196615);
		DismissKt.SwipeToDismiss(source, modifier, content, seed, trailing, contentColor, composer, k);
		return Unit.INSTANCE;
	}
}
