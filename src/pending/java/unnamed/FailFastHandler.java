/*
 * BiConsumerLike singleton whose accept always throws the exception built by Closer.unsupported
 * from its first argument. Its static block registers a chain over TargetType: a Marker(1),
 * wrapped and tagged 2 through 5 from the inside out.
 */
package unnamed;

public final class FailFastHandler implements BiConsumerLike {
	public static final FailFastHandler INSTANCE = new FailFastHandler();

	static {
		Class<TargetType> first = TargetType.class;
		Class<TargetType> second = TargetType.class;
		Class<TargetType> third = TargetType.class;
		Class<TargetType> fourth = TargetType.class;
		Closer.register(Closer.wrap(TargetType.class, Closer.tag(Closer.wrap(fourth, Closer.tag(Closer.wrap(third, Closer.tag(Closer.wrap(second, Closer.tag(Closer.wrap(first, new Marker(1)), 2)), 3)), 4)), 5)));
	}

	@Override
   public final void accept(Object o, Object o1) {
		throw Closer.unsupported(o);
	}
}
