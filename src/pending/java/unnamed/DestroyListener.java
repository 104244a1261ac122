package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class DestroyListener implements tz1 {
	public final SwitchedTask callback;

	public DestroyListener(SwitchedTask callback) {
		this.callback = callback;
	}

	@Override
	public final void onDestroy(LifecycleOwner owner) {
		this.callback.invoke();
	}
}
