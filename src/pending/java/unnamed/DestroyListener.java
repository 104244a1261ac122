package unnamed;

public final class DestroyListener implements tz1 {
	public final SwitchedTask callback;

	public DestroyListener(SwitchedTask callback) {
		this.callback = callback;
	}

	@Override
	public final void onDestroy(nl5 owner) {
		this.callback.invoke();
	}
}
