/*
 * Process-wide cache that creates one SchemaSpec per message class and returns the same instance
 * on later lookups. On a miss, getSchema asks the factory's InfoSource for an ebc description of
 * the class. It then builds either a SetSchema or a SchemaFactory schema, depending on one bit of
 * that description. Concurrent misses may build duplicates, but putIfAbsent keeps only the first
 * one stored, and every caller returns that one.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

   public static final SchemaRegistry INSTANCE = new SchemaRegistry();
   public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap();
   public final PurchaseQuery factory = new PurchaseQuery(2);

   public final SchemaSpec getSchema(Class messageType) {
      Charset charset = EncodingDefaults.charset;
      // A null class is rejected with an explicit NullPointerException before the cache is
      // touched.
      if (messageType == null) {
         throw new NullPointerException("messageType");
      } else {
         ConcurrentHashMap cache = this.messageInfoCache;
         SchemaSpec schema = (SchemaSpec)cache.get(messageType);
         if (schema == null) {
            PurchaseQuery factory = this.factory;
            FieldSupport fieldSupport = SchemaSupport.fieldSupport;
            GeneratedMessageBase.class.isAssignableFrom(messageType);
            ebc info = ((InfoSource)factory.source).infoFor(messageType);
            SchemaSpec created;
            // Bit 2 of info.d selects a SetSchema built from info.a; for example, d = 3 has the
            // bit set and d = 5 does not.
            if ((info.d & 2) == 2) {
               FieldSupport setFieldSupport = SchemaSupport.fieldSupport;
               ExtensionSupport extensions = RequestDefaults.defaults;
               created = new SetSchema(setFieldSupport, info.a);
            } else {
               int instanceState = InstanceSchemas.state;
               int listState = ListSchemas.state;
               FieldSupport messageFieldSupport = SchemaSupport.fieldSupport;
               // Extensions are passed unless info.a() returns 2, since 2 - 1 == 1 gives null.
               ExtensionSupport extensions = info.a() - 1 != 1 ? RequestDefaults.defaults : null;
               int mapState = MapSchemas.state;
               created = SchemaFactory.create(info, messageFieldSupport, extensions);
            }

            // If another thread stored a schema first, that one is returned and the freshly built
            // one is discarded.
            SchemaSpec existing = (SchemaSpec)cache.putIfAbsent(messageType, created);
            if (existing != null) {
               return existing;
            }
            return created;
         }

         return schema;
      }
   }
}
