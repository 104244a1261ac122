/*
 * Runs a stored no-argument callback when the observed lifecycle owner reaches onDestroy, tying
 * that work to the owner's end.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class DestroyListener implements androidx.lifecycle.DefaultLifecycleObserver {
	public final kotlin.jvm.functions.Function0 callback;

	public DestroyListener(kotlin.jvm.functions.Function0 callback) {
		this.callback = callback;
	}

	@Override
	public final void onDestroy(LifecycleOwner owner) {
		this.callback.invoke();
	}
}
