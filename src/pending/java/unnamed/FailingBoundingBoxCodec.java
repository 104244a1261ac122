/*
 * A shared codec whose a() never returns normally: it throws what ExceptionHelpers.k builds from
 * the value. Its static block hands a chain of nested marker-annotation maps, numbered 1 to 3, to
 * ExceptionHelpers.y.
 */
package unnamed;

public final class FailingBoundingBoxCodec implements BiConsumer2 {
	public static final FailingBoundingBoxCodec INSTANCE = new FailingBoundingBoxCodec();

	static {
		ExceptionHelpers.y(ExceptionHelpers.r(MarkerAnnotation.class,
				ExceptionHelpers.t(ExceptionHelpers.r(MarkerAnnotation.class,
						ExceptionHelpers.t(ExceptionHelpers.r(MarkerAnnotation.class, new MarkerAnnotationImpl(1)), 2)), 3)));
	}

	@Override
	public void a(Object value, Object encoder) {
		throw ExceptionHelpers.k(value);
	}
}
