/*
 * Re-runs one of four composable functions with arguments captured when the object is built,
 * choosing the function by kind. The caller passes a composer and a changed-count number to
 * invoke, which casts them and forwards to render. render hands the chosen target first, second
 * and flag in the order that target takes them, then the composer, then the stored flags. Those
 * stored flags get bit 1 set and go through ChangedFlags.updateChangedFlags. Kinds 0 and 2 can
 * only come from the general constructor, while kinds 1 and 3 each have a typed constructor.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class ComposableLambda6 extends LambdaBase implements BinaryOperation {
	/**
	 * Selects the target: 0 ToggleContent, 1 DirectionalHandle, 2 StateContent, and any other
	 * value EditItemButton.
	 */
	public final int kind;

	public final Object first;

	public final Object second;

	public final boolean flag;

	public final int changedFlags;

	/**
	 * first and second must have the types that the kind's target casts them to, or render throws
	 * ClassCastException.
	 */
	public ComposableLambda6(Object first, Object second, boolean flag, int changedFlags, int kind) {
		super(2);
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.flag = flag;
		this.changedFlags = changedFlags;
	}

	public ComposableLambda6(boolean flag, ResolvedTextDirection direction, TextStyleHolder textStyle, int changedFlags) {
		super(2);
		this.kind = 1;
		this.flag = flag;
		this.first = direction;
		this.second = textStyle;
		this.changedFlags = changedFlags;
	}

	/**
	 * Sets kind 3, which render reaches through its default branch.
	 */
	public ComposableLambda6(String text, boolean flag, Callback2 callback, int changedFlags) {
		super(2);
		this.kind = 3;
		this.first = text;
		this.flag = flag;
		this.second = callback;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Unit2 unit = Unit2.INSTANCE;
		// Every branch does the same thing; changed must be a Number or the cast throws.
		switch (kind) {
			case 0:
				render((ComposeContext) composer, ((Number) changed).intValue());
				return unit;
			case 1:
				render((ComposeContext) composer, ((Number) changed).intValue());
				return unit;
			case 2:
				render((ComposeContext) composer, ((Number) changed).intValue());
				return unit;
			default:
				render((ComposeContext) composer, ((Number) changed).intValue());
				return unit;
		}
	}

	public final void render(ComposeContext composer, int changedFlags) {
		int kindOrdinal = kind;
		boolean flag = this.flag;
		int changedFlags2 = this.changedFlags;
		Object second = this.second;
		Object first = this.first;
		switch (kindOrdinal) {
			case 0:
				// For example, stored flags of 6 become 7 here before the update call; the same
				// happens in every branch.
				SettingsViewsKt.ToggleContent((ComposeModifier) first, (Callback2) second, flag, composer, ChangedFlags.updateChangedFlags(changedFlags2 | 1));
				return;
			case 1:
				HandleComposables.DirectionalHandle(flag, (ResolvedTextDirection) first, (TextStyleHolder) second, composer, ChangedFlags.updateChangedFlags(changedFlags2 | 1));
				return;
			case 2:
				AnimationConstants2.StateContent((ComposeState) first, (ComposeCallbacks) second, flag, composer, ChangedFlags.updateChangedFlags(changedFlags2 | 1));
				return;
			default:
				EditItemHelper.EditItemButton((String) first, flag, (Callback2) second, composer, ChangedFlags.updateChangedFlags(changedFlags2 | 1));
				return;
		}
	}
}
