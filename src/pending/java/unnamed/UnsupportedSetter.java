/*
 * A singleton setter that always ends in throwing the exception that Closer.k builds from the
 * target. It ignores the value. The class's static setup builds a nested chain of Closer calls
 * over EventDataType.class.
 */
package unnamed;

public final class UnsupportedSetter implements BiConsumerLike {
   public static final UnsupportedSetter INSTANCE;

   static {
      INSTANCE = new UnsupportedSetter();
      Class type = EventDataType.class;
      // This is one level shallower than UnsupportedFieldSetter's chain: three q calls and two s
      // calls, with 2 and 3, around an ArityAction(1).
      Closer.y(Closer.q(EventDataType.class, Closer.s(Closer.q(type, Closer.s(Closer.q(type, new ArityAction(1)), 2)), 3)));
   }

   @Override
public void set(Object target, Object value) {
      throw Closer.k(target);
   }
}
