/*
 * Serializer for a type that has no values: its descriptor is the shared NothingDescriptor, and
 * serialize throws SerializationException on every call.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class NothingValueSerializer implements ValueSerializer {
   public static final NothingValueSerializer INSTANCE = new NothingValueSerializer();
   public static final NothingDescriptor descriptor;

   static {
      descriptor = NothingDescriptor.INSTANCE;
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      Void nothing = (Void)value;
      // A null encoder fails this parameter check before the serialization error is raised.
      NullChecks.checkNotNullParameter(encoder, "encoder");
      throw new SerializationException("'kotlin.Nothing' cannot be serialized");
   }
}
