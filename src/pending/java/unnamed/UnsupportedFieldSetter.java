/*
 * A singleton setter whose set always ends in throwing the exception built by Closer.k from the
 * target, and the value is ignored. The class's static setup also builds a nested chain of Closer
 * calls over TargetType.class.
 */
package unnamed;

public final class UnsupportedFieldSetter implements BiConsumerLike {
   public static final UnsupportedFieldSetter INSTANCE;

   static {
      INSTANCE = new UnsupportedFieldSetter();
      Class type = TargetType.class;
      // This runs once, when the class is initialised, right after INSTANCE is set. It nests four
      // r calls and three t calls with 2, 3 and 4 around a Marker(1).
      Closer.y(Closer.r(TargetType.class, Closer.t(Closer.r(type, Closer.t(Closer.r(type, Closer.t(Closer.r(type, new Marker(1)), 2)), 3)), 4)));
   }

   @Override
public void set(Object target, Object value) {
      throw Closer.k(target);
   }
}
