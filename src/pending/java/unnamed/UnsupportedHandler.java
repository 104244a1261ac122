/*
 * Provides a singleton BiConsumer2 whose reject always throws the error that ExceptionHelpers.fail
 * builds from its first argument and ignores the second. Loading the class installs a chain of
 * five EventDataType bindings around ArityAction(1), tagged 2 through 5 from the inside out.
 */
package unnamed;

public final class UnsupportedHandler implements BiConsumer2 {

  /**
   * Assigned before the static block runs, because static initializers execute in textual order.
   */
  public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

  static {
    ExceptionHelpers.install(
        ExceptionHelpers.bind(
            EventDataType.class,
            ExceptionHelpers.tag(
                ExceptionHelpers.bind(
                    EventDataType.class,
                    ExceptionHelpers.tag(
                        ExceptionHelpers.bind(
                            EventDataType.class,
                            ExceptionHelpers.tag(
                                ExceptionHelpers.bind(
                                    EventDataType.class,
                                    ExceptionHelpers.tag(
                                        ExceptionHelpers.bind(EventDataType.class, new ArityAction(1)), 2)),
                                3)),
                        4)),
                5)));
  }

  /** Always throws the error built from the first argument. */
  @Override
  public final void reject(Object a, Object b) {
    throw ExceptionHelpers.fail(a);
  }
}
