package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancellableInvoker extends Lambda implements Function1 {

	public final int mode;
	public final ce8 job;
	public final Function0 onCancel;

	public CancellableInvoker(ce8 job, Function0 onCancel, int mode) {
		super(1);
		this.mode = mode;
		this.job = job;
		this.onCancel = onCancel;
	}

	/**
	 * Every mode takes the same path: onCancel.a() runs only when job.c() is false, and Unit.INSTANCE is
	 * always returned. A non-null input that is not a Throwable throws ClassCastException.
	 */
	@Override
	public final Object invoke(Object input) {
		Unit unit = Unit.INSTANCE;
		ce8 job = this.job;
		Function0 onCancel = this.onCancel;
		int mode = this.mode;
		switch (mode) {
			case 0: {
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
