/*
 * Message with three optional fields, parentId, shortNameId and kind, whose presence is tracked by
 * bits 1, 2 and 4 of bitField. The CodedInputStream constructor parses it: each recognized tag
 * sets a field and its bit, and everything else is kept as unknown bytes. writeTo and
 * getSerializedSize handle only fields whose bit is set, followed by the unknown bytes. Size and
 * initialization state are cached on first use, with -1 meaning not yet computed, so fields must
 * not change afterwards. A message counts as initialized only when shortNameId is present.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$QualifiedNameTable$QualifiedName$Kind;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class QualifiedNameMessage extends AbstractMessage2 {
   public static final MessageParser PARSER = new MessageParser(14);
   /**
    * Presence mask: bit 1 is parentId, bit 2 is shortNameId and bit 4 is kind. A field whose bit
    * is clear is neither counted nor written, whatever value it holds.
    */
   public int bitField;
   /**
    * The default instance never sets a bit, so none of the three values assigned below is
    * serialized.
    */
   public static final QualifiedNameMessage defaultInstance = new QualifiedNameMessage();
   public int parentId;
   public int shortNameId;
   public ProtoBuf$QualifiedNameTable$QualifiedName$Kind kind;
   public final ByteString unknownFields;
   /**
    * Cache for isInitialized: -1 unknown, 1 initialized, 0 not.
    */
   public byte memoizedIsInitialized;
   public int memoizedSerializedSize;

   static {
      defaultInstance.parentId = -1;
      defaultInstance.shortNameId = 0;
      defaultInstance.kind = ProtoBuf$QualifiedNameTable$QualifiedName$Kind.PACKAGE;
   }

   public QualifiedNameMessage() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.a;
   }

   /**
    * Sets only the unknown fields and the caches. parentId, shortNameId, kind and bitField keep
    * Java defaults (0, 0, null, 0) unless they are assigned later.
    */
   public QualifiedNameMessage(MessageBuilder2 builder) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Example: with only parentId present, bitField is 1, so only field 1 and the unknown
         // bytes make up the total.
         if ((this.bitField & 1) == 1) {
            size = 0 + CodedOutputStream.b(1, this.parentId);
         }

         int total = size;
         if ((this.bitField & 2) == 2) {
            total = size + CodedOutputStream.b(2, this.shortNameId);
         }

         size = total;
         if ((this.bitField & 4) == 4) {
            size = total + CodedOutputStream.a(3, this.kind.a);
         }

         // The unknown bytes always count, so a message with no bits set still reports their size.
         total = size + this.unknownFields.size();
         this.memoizedSerializedSize = total;
         return total;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else if ((this.bitField & 2) == 2) {
         this.memoizedIsInitialized = 1;
         return true;
      } else {
         this.memoizedIsInitialized = 0;
         return false;
      }
   }

   @Override
   public final MessageBuilder3 newBuilderForType() {
      return QualifiedNameBuilder.create();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Called only to fill memoizedSerializedSize before any bytes are written; the return value
      // is ignored.
      this.getSerializedSize();
      if ((this.bitField & 1) == 1) {
         output.m(1, this.parentId);
      }

      if ((this.bitField & 2) == 2) {
         output.m(2, this.shortNameId);
      }

      if ((this.bitField & 4) == 4) {
         output.l(3, this.kind.a);
      }

      // The unknown bytes go last, after the known fields, in the same order getSerializedSize
      // counts them.
      output.r(this.unknownFields);
   }

   @Override
   public final MessageBuilder3 toBuilder() {
      QualifiedNameBuilder builder = QualifiedNameBuilder.create();
      builder.mergeFrom(this);
      return builder;
   }

   public QualifiedNameMessage(CodedInputStream input) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Parsing starts from the default instance's values, so a field missing from the input keeps
      // -1, 0 or PACKAGE with its bit clear.
      this.parentId = -1;
      this.shortNameId = 0;
      this.kind = ProtoBuf$QualifiedNameTable$QualifiedName$Kind.PACKAGE;
      ByteStringOutputStream unknownFieldsOutput = new ByteStringOutputStream();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.j(unknownFieldsOutput, 1);
      boolean done = false;

      try {
         while(!done) {
            int tag = input.n();
            // A zero tag ends the loop. Under protobuf tag encoding, 8, 16 and 24 are fields 1, 2
            // and 3 with varint wire type.
            if (tag == 0) {
               done = true;
               continue;
            }

            if (tag != 8) {
               if (tag != 16) {
                  ProtoBuf$QualifiedNameTable$QualifiedName$Kind parsedKind;
                  if (tag != 24) {
                     // Any other tag is passed to q with the unknown-field stream, and a false
                     // result ends parsing.
                     if (input.q(tag, unknownFieldsCodedOutput)) {
                     } else {
                        done = true;
                     }
                  } else {
                     int value = input.k();
                     // Enum numbers map 0 to CLASS, 1 to PACKAGE and 2 to LOCAL. Any other number
                     // leaves kind and bit 4 unchanged; the tag and the number are passed to v on
                     // the unknown-field stream.
                     if (value != 0) {
                        if (value != 1) {
                           if (value != 2) {
                              parsedKind = null;
                           } else {
                              parsedKind = ProtoBuf$QualifiedNameTable$QualifiedName$Kind.LOCAL;
                           }
                        } else {
                           parsedKind = ProtoBuf$QualifiedNameTable$QualifiedName$Kind.PACKAGE;
                        }
                     } else {
                        parsedKind = ProtoBuf$QualifiedNameTable$QualifiedName$Kind.CLASS;
                     }

                     if (parsedKind == null) {
                        unknownFieldsCodedOutput.v(tag);
                        unknownFieldsCodedOutput.v(value);
                     } else {
                        this.bitField |= 4;
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins; the same holds for fields 1 and 2.
                        this.kind = parsedKind;
                     }
                  }
               } else {
                  this.bitField |= 2;
                  this.shortNameId = input.k();
               }
            } else {
               this.bitField |= 1;
               this.parentId = input.k();
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Both failure paths store this partly parsed message in the exception's a field before
         // throwing. Plain IO errors are rewrapped as InvalidProtocolBufferException with the same
         // message.
         e.a = this;
         throw e;
      } catch (IOException e) {
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
         wrapped.a = this;
         throw wrapped;
      } finally {
         try {
            // The outer finally runs on success and failure alike, and the inner finally always
            // assigns unknownFields, even after an exception; an IOException thrown here is
            // swallowed.
            unknownFieldsCodedOutput.i();
         } catch (IOException e) {
         } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
         }
      }
   }
}
