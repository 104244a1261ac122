/*
 * Supplies schema metadata for generated lite protobuf message classes by asking each type's
 * default instance to build its message info. A single shared instance is exposed.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class GeneratedMessageInfoFactory implements MessageInfoFactory {
   public static final GeneratedMessageInfoFactory instance = new GeneratedMessageInfoFactory();

   @Override
   public final boolean isSupported(Class messageType) {
      // Accepts the base class itself and any subclass of it.
      return androidx.datastore.preferences.protobuf.GeneratedMessageLite.class.isAssignableFrom(messageType);
   }

   @Override
   public final MessageInfo messageInfoFor(Class messageType) {
      // Repeats the isSupported check, so an unsupported type fails at once with its name in the
      // message.
      if (!androidx.datastore.preferences.protobuf.GeneratedMessageLite.class.isAssignableFrom(messageType)) {
         throw new IllegalArgumentException("Unsupported message type: ".concat(messageType.getName()));
      }

      try {
         // Any failure while fetching the default instance or building the info is rethrown as a
         // RuntimeException that keeps the original cause.
         return (MessageInfo)androidx.datastore.preferences.protobuf.GeneratedMessageLite.getDefaultInstance(messageType.asSubclass(androidx.datastore.preferences.protobuf.GeneratedMessageLite.class)).dynamicMethod(GeneratedMessageLite$MethodToInvoke.BUILD_MESSAGE_INFO);
      } catch (Exception e) {
         throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
      }
   }
}
