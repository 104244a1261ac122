/*
 * Schema for lite protocol-buffer messages in message-set form. Unknown entries are kept by type
 * id and written as groups holding the type id in field 2 and the payload in field 3.
 * mergeFromBytes fills unknown fields from wire bytes, serializedSize caches the unknown-field
 * size, and writeTo emits the groups. Hashing and equality cover unknown fields, plus extensions
 * when the default instance is extendable.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;

import java.util.Iterator;
import java.util.Map;

public final class ProtoMessageSchema implements SchemaBase {
   public final ProtoMessage defaultInstance;
   public final UnknownFieldAccess unknownFieldSchema;
   /**
    * Set once from whether the default instance is an ExtendableMessage. It decides whether
    * mergeFrom, computeHash, messagesEqual and serializedSize include extensions.
    */
   public final boolean hasExtensions;

   public ProtoMessageSchema(UnknownFieldAccess unknownFieldSchema, ProtoMessage defaultInstance) {
      ExtensionSupport extensionSchema = ExtensionSchemas.LITE;
      this.unknownFieldSchema = unknownFieldSchema;
      this.hasExtensions = defaultInstance instanceof ExtendableMessage;
      this.defaultInstance = defaultInstance;
   }

   @Override
   public final void makeImmutable(Object message) {
      this.unknownFieldSchema.getClass();
      UnknownFields unknownFields = ((LiteMessage) message).unknownFields;
      // Clearing the mutable flag freezes the unknown fields. The extension set is then made
      // immutable as well, which is why mergeFromBytes clones an immutable set.
      if (unknownFields.isMutable) {
         unknownFields.isMutable = false;
      }

      ExtensionSupport extensionSchema = ExtensionSchemas.LITE;
      ((ExtendableMessage) message).extensions.makeImmutable();
   }

   @Override
   public final boolean isInitialized(Object message) {
      return ((ExtendableMessage) message).extensions.isInitialized();
   }

   @Override
   public final Object newInstance() {
      ProtoMessage prototype = this.defaultInstance;
      if (prototype instanceof LiteMessage) {
         return (LiteMessage) ((LiteMessage) prototype).dynamicMethod(4, null);
      }
      return ((MessageBuilder) ((LiteMessage) prototype).dynamicMethod(5, null)).buildPartial();
   }

   @Override
   public final void mergeFrom(Object message, Object other) {
      MergeHelper.mergeUnknownFields(message, other);
      // Unknown fields are merged every time, extensions only when the default instance is
      // extendable.
      if (this.hasExtensions) {
         ExtensionSupport extensionSchema = ExtensionSchemas.LITE;
         MergeHelper.mergeExtensions(message, other);
      }
   }

   @Override
   public final int computeHash(LiteMessage message) {
      int hash = message.unknownFields.hashCode();
      if (this.hasExtensions) {
         // Combines the two as unknownHash * 53 + extensionHash; for example, unknown hash 2 and
         // extension hash 7 give 113.
         return ((ExtendableMessage) message).extensions.fields.hashCode() + hash * 53;
      }
      return hash;
   }

   @Override
   public final boolean messagesEqual(LiteMessage first, LiteMessage second) {
      // Unknown fields are compared first, and a mismatch returns false without looking at
      // extensions.
      if (!first.unknownFields.equals(second.unknownFields)) {
         return false;
      }
      if (this.hasExtensions) {
         return ((ExtendableMessage) first).extensions.equals(((ExtendableMessage) second).extensions);
      }
      return true;
   }

   @Override
   public final int serializedSize(LiteMessage message) {
      UnknownFields unknownFields = message.unknownFields;
      int size = unknownFields.memoizedSize;
      int index = 0;
      // -1 marks the unknown-field size as not yet computed. That part is cached in memoizedSize,
      // while the extension part is summed again on every call.
      if (size == -1) {
         size = 0;
         for (int i = 0; i < unknownFields.count; i++) {
            int fieldNumber = unknownFields.tags[i] >>> 3;
            ByteChunk payload = (ByteChunk) unknownFields.values[i];
            // 8, 16 and 24 are fields 1, 2 and 3 shifted left by three. groupTagSize is counted
            // twice, for the start and end tags, which like 8 fit in one varint byte.
            int groupTagSize = CodedWriter.varintSize(8);
            int typeIdTagSize = CodedWriter.varintSize(16);
            int typeIdSize = CodedWriter.varintSize(fieldNumber) + typeIdTagSize;
            int messageTagSize = CodedWriter.varintSize(24);
            int length = payload.size();
            size += groupTagSize + groupTagSize + typeIdSize + SizeMath.lengthDelimitedSize(length, length, messageTagSize);
         }
         unknownFields.memoizedSize = size;
      }

      if (this.hasExtensions) {
         SortedFieldMap fields = ((ExtendableMessage) message).extensions.fields;
         int arraySize = fields.arraySize;
         int extensionSize = 0;
         // Sums both the array-backed entries and the overflow entries of the sorted map.
         for (; index < arraySize; index++) {
            extensionSize += ExtensionFieldSet.messageSetSize(fields.entryAt(index));
         }

         Iterator iterator = fields.overflowEntries().iterator();
         while (iterator.hasNext()) {
            extensionSize += ExtensionFieldSet.messageSetSize((Map.Entry) iterator.next());
         }
         size += extensionSize;
      }

      return size;
   }

   @Override
   public final void writeTo(Object message, WriterAdapter writer) {
      Iterator iterator = ((ExtendableMessage) message).extensions.iterator();
      if (iterator.hasNext()) {
         ((ExtensionDescriptor) ((Map.Entry) iterator.next()).getKey()).getClass();
         throw null;
      }

      UnknownFields unknownFields = ((LiteMessage) message).unknownFields;
      for (int i = 0; i < unknownFields.count; i++) {
         // Shifting the stored tag right by three recovers the type id, which is written as field
         // 2.
         int fieldNumber = unknownFields.tags[i] >>> 3;
         Object value = unknownFields.values[i];
         writer.getClass();
         boolean isBytes = value instanceof ByteChunk;
         CodedWriter output = (CodedWriter) writer.output;
         // each entry is written as a group holding the type id and the payload
         if (isBytes) {
            ByteChunk payload = (ByteChunk) value;
            // 11 and 12 are field 1 with wire types 3 and 4, the start-group and end-group tags
            // around each entry.
            output.writeRawVarint(11);
            output.writeUInt32Field(2, fieldNumber);
            output.writeBytesField(3, payload);
            output.writeRawVarint(12);
         } else {
            ProtoMessage nested = (ProtoMessage) value;
            output.writeRawVarint(11);
            output.writeUInt32Field(2, fieldNumber);
            // 26 is field 3 with wire type 2, so a nested message is framed like bytes: the tag,
            // then its serializedSize as a varint, then its encoded bytes.
            output.writeRawVarint(26);
            LiteMessage nestedMessage = (LiteMessage) nested;
            output.writeRawVarint(nestedMessage.serializedSize());
            nestedMessage.writeTo(output);
            output.writeRawVarint(12);
         }
      }
   }

   @Override
   public final void mergeFromBytes(Object message, byte[] bytes, int position, int limit, DecodeRegisters registers) throws zzer {
      LiteMessage liteMessage = (LiteMessage) message;
      UnknownFields unknownFields = liteMessage.unknownFields;
      // The static DEFAULT_INSTANCE is never written into; the message gets a fresh UnknownFields
      // before anything is stored.
      if (unknownFields == UnknownFields.DEFAULT_INSTANCE) {
         unknownFields = UnknownFields.create();
         liteMessage.unknownFields = unknownFields;
      }

      ExtendableMessage extendable = (ExtendableMessage) message;
      ExtensionFieldSet extensions = extendable.extensions;
      // An immutable extension set is replaced by its clone before parsing goes on.
      if (extensions.isImmutable) {
         extendable.extensions = extensions.clone();
      }

      while (position < limit) {
         position = ByteDecoder.decodeVarint32(bytes, position, registers);
         int tag = registers.intValue;
         ProtoMessage prototype = this.defaultInstance;
         ExtensionLookup registry = registers.extensionRegistry;
         // Tag 11 opens a group. Inside it, field 2 as a varint supplies the type id and field 3
         // as length-delimited bytes supplies the payload, in either order, until tag 12.
         if (tag == 11) {
            int typeId = 0;
            ByteChunk payload = null;
            while (position < limit) {
               position = ByteDecoder.decodeVarint32(bytes, position, registers);
               int innerTag = registers.intValue;
               int innerField = innerTag >>> 3;
               int wireType = innerTag & 7;
               if (innerField != 2) {
                  if (innerField == 3 && wireType == 2) {
                     position = ByteDecoder.decodeBytes(bytes, position, registers);
                     payload = (ByteChunk) registers.objectValue;
                     continue;
                  }
               } else if (wireType == 0) {
                  position = ByteDecoder.decodeVarint32(bytes, position, registers);
                  typeId = registers.intValue;
                  registry.getClass();
                  ExtensionKey key = new ExtensionKey(prototype, typeId);
                  ExtensionInfo extension = (ExtensionInfo) registry.extensionsByNumber.get(key);
                  continue;
               }

               // end of group
               if (innerTag == 12) {
                  break;
               }

               // Any other inner field, or field 2 or 3 with a different wire type, is skipped.
               // Reaching limit without tag 12 just ends the inner loop.
               position = ByteDecoder.skipField(innerTag, bytes, position, limit, registers);
            }

            // A group without a payload stores nothing. Otherwise the payload is stored under tag
            // typeId << 3 | 2, so type id 5 gives 42, and a group lacking field 2 uses type id 0
            // and tag 2.
            if (payload != null) {
               unknownFields.store(typeId << 3 | 2, payload);
            }
         } else {
            // Outside groups, only length-delimited fields (wire type 2) are decoded into unknown
            // fields, and every other wire type is skipped.
            if ((tag & 7) != 2) {
               position = ByteDecoder.skipField(tag, bytes, position, limit, registers);
               continue;
            }

            registry.getClass();
            ExtensionKey key = new ExtensionKey(prototype, tag >>> 3);
            ExtensionInfo extension = (ExtensionInfo) registry.extensionsByNumber.get(key);
            position = ByteDecoder.decodeUnknownField(tag, bytes, position, limit, unknownFields, registers);
         }
      }

      // Ending anywhere other than exactly at limit means a field ran past the input, which is
      // reported as a parse failure.
      if (position != limit) {
         throw new zzer("Failed to parse the message.");
      }
   }
}
