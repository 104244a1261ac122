/*
 * Callback that, each time it runs, calls onCancel unless job.c() is true, then returns Unit2.a.
 */
package unnamed;

public final class CancellableInvoker extends LambdaBase implements pi3 {

	public final int mode;
	public final ce8 job;
	public final Callback2 onCancel;

	public CancellableInvoker(ce8 job, Callback2 onCancel, int mode) {
		super(1);
		this.mode = mode;
		this.job = job;
		this.onCancel = onCancel;
	}

	@Override
	public final Object i(Object input) {
		Unit2 unit = Unit2.a;
		ce8 job = this.job;
		Callback2 onCancel = this.onCancel;
		int mode = this.mode;
		// Every branch of both switches runs the same check, so mode never changes the outcome.
		switch (mode) {
			case 0: {
				// The cast throws ClassCastException for a non-null input that is not a Throwable;
				// otherwise the value is unused.
				Throwable th = (Throwable)input;
				switch (mode) {
					case 0: {
						if (!job.c()) {
							onCancel.a();
						}
						return unit;
					}
					default: {
						if (!job.c()) {
							onCancel.a();
						}
						return unit;
					}
				}
			}
			default: {
				Throwable th = (Throwable)input;
				switch (mode) {
					case 0: {
						if (!job.c()) {
							onCancel.a();
						}
						return unit;
					}
					default: {
						if (!job.c()) {
							onCancel.a();
						}
						return unit;
					}
				}
			}
		}
	}
}
