/*
 * Defines a lite protobuf message holding a name string and a list of ProtoElement entries. The
 * runtime reaches the shared default instance and its schema through dynamicMethod.
 */
package unnamed;

public final class ProtoMessage7 extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   private static final ProtoMessage7 DEFAULT_INSTANCE = new ProtoMessage7();
   private int bitField0_;
   private String name_ = "";
   private ConfigMarker elements_ = ProtoArrayList.EMPTY;

   static {
      // Registration runs at class load, so the default instance is known before any dynamicMethod
      // call.
      ProtoLiteMessage.registerDefaultInstance(ProtoMessage7.class, DEFAULT_INSTANCE);
   }

   public static ProtoMessage7 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, ProtoLiteMessage message) {
      // Code 1 returns the byte 1 and code 3 gives schema info that names ProtoElement as the list
      // element type. Code 4 builds a new message, 5 a builder, and 6 the default instance. Any
      // other code returns null.
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            Object[] objects = {"", "", "", ProtoElement.class};
            ProtoMessage7 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
         case 4:
            return new ProtoMessage7();
         case 5:
            return new MessageBuilder(11);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
