/*
 * Singleton whose static block builds a value nested three levels deep on zwa.class and passes it
 * to xb9.y. Calling a never returns normally.
 */
package unnamed;

public final class ThreeStepBinding implements co6 {
	public static final ThreeStepBinding INSTANCE = new ThreeStepBinding();

	static {
		Class<zwa> type = zwa.class;

		xb9.y(xb9.q(type, xb9.s(xb9.q(type, xb9.s(
				xb9.q(type, new zva(1)), 2)), 3)));
	}

	@Override
	public final void a(Object self, Object arg) {
		throw xb9.k(self);
	}
}
