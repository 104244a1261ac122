/*
 * Caches one SchemaHandler per message class in a concurrent map. schemaFor returns a cached
 * handler when present; otherwise it asks the factory for the class's descriptor info, builds a
 * handler from it and publishes it with putIfAbsent.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageInfoCache {
    /**
     * Shared instance; the cache belongs to each instance, so a new MessageInfoCache starts empty.
     */
    public static final MessageInfoCache DEFAULT = new MessageInfoCache();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final SchemaLookup schemaFactory = new SchemaLookup(2);

    public final SchemaHandler schemaFor(Class cls) {
        Charset charset = CharsetHolder.DEFAULT_CHARSET;
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        SchemaHandler cached = (SchemaHandler) concurrentHashMap.get(cls);
        if (cached != null) {
            return cached;
        }
        SchemaLookup factory = this.schemaFactory;
        factory.getClass();
        UnknownFieldHandler unknownFields = SchemaHelpers.unknownFields;
        GeneratedMessageBase.class.isAssignableFrom(cls);
        MessageDescriptorInfo messageInfo = ((DescriptorInfoFactory) factory.infoFactory).infoFor(cls);
        SchemaHandler schema;
        // With flag bit 2 set, the info's default instance backs a SetSchemaHandler; otherwise
        // SchemaBuilder builds a full schema.
        if ((messageInfo.flags & 2) == 2) {
            UnknownFieldHandler setUnknownFields = SchemaHelpers.unknownFields;
            ExtensionHandler extensionHandler = ServiceHolder.factory;
            schema = new SetSchemaHandler(setUnknownFields, messageInfo.defaultInstance);
        } else {
            int i = InstanceSchemas.MODE;
            int i2 = ListSchemas.MODE;
            UnknownFieldHandler messageUnknownFields = SchemaHelpers.unknownFields;
            // syntax() is shifted down by one, and when the result is 1 no extension handler is
            // passed to the builder.
            int syntax = messageInfo.syntax() - 1;
            ExtensionHandler extensionHandler2 = ServiceHolder.factory;
            if (syntax == 1) {
                extensionHandler2 = null;
            }
            int i3 = MapSchemas.MODE;
            schema = SchemaBuilder.build(messageInfo, messageUnknownFields, extensionHandler2);
        }
        // Two threads can both miss and build; putIfAbsent keeps the first stored handler and both
        // callers return it, so each class maps to one handler.
        SchemaHandler existing = (SchemaHandler) concurrentHashMap.putIfAbsent(cls, schema);
        return existing != null ? existing : schema;
    }
}
