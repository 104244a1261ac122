/*
 * BiFunction that passes both arguments unchanged to ShortcutController.combine and returns its
 * result.
 */
package unnamed;

import com.dalnero.v4.ui.shortcuts.ShortcutController;

import java.util.function.BiFunction;

public final class ShortcutBiFunction implements BiFunction {
	@Override
	public final Object apply(Object first, Object second) {
		ShortcutSorting sorting = ShortcutSorting.DEFAULT;
		return ShortcutController.combine(first, second);
	}
}
