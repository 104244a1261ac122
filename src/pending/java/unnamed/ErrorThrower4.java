/*
 * Singleton two-argument consumer whose accept always throws the exception that Closer.toException
 * builds from the first argument; the second argument is ignored.
 */
package unnamed;

public final class ErrorThrower4 implements BiConsumerLike {
	public static final ErrorThrower4 INSTANCE;
	static {
		INSTANCE = new ErrorThrower4();
		Closer.build(Closer.bind(FieldTag.class, Closer.tag(Closer.bind(FieldTag.class, Closer.tag(Closer.bind(FieldTag.class, Closer.tag(Closer.bind(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)));
	}

    @Override
	public void accept(Object arg0, Object arg1) {
		throw Closer.toException(arg0);
    }
}
