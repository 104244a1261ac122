package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that reloads its source (the reload kind of FilterCallback, on its own).
 */
public final class ReloadCallback implements Function0<Unit> {
	public final Object source;

	public ReloadCallback(Object source) {
		this.source = source;
	}

	@Override
	public Unit invoke() {
		((ReloadTarget) source).reload();
		return Unit.INSTANCE;
	}
}
