/*
 * Singleton whose static block builds a value nested two levels deep on jfb.class and passes it to
 * xb9.y. Calling a never returns normally.
 */
package unnamed;

public final class TwoStepBinding implements co6 {
	public static final TwoStepBinding INSTANCE = new TwoStepBinding();

	static {
		Class<jfb> type = jfb.class;

		xb9.y(xb9.r(type, xb9.t(
				xb9.r(type, new ieb(1)), 2)));
	}

	@Override
	public final void a(Object self, Object arg) {
		throw xb9.k(self);
	}
}
