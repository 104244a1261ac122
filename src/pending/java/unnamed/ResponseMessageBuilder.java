/*
 * Protocol-buffer style builder for ResponseMessage. It gathers scalar fields, two nested
 * StatsEntry values and three repeated lists, tracks which of them are set in bitField0_, and
 * copies them into a message. Parsing builds a whole message from the stream and merges it in.
 * Merging overwrites scalars, combines the nested entries and appends to the lists. Builder and
 * message use different bit layouts, and lists are shared until an append forces a private copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ResponseMessageBuilder extends AbstractBuilder {
   /**
    * Builder bits: 1 code, 2 errorCode, 4 items is a private mutable copy, 8 primaryStats, 16
    * count, 32 secondaryStats, 64 total, 128 warnings copy, 256 notes copy.
    */
   public int bitField0_;
   public int code;
   public int errorCode;
   public List items;
   public StatsEntry primaryStats;
   public int count;
   public StatsEntry secondaryStats;
   public int total;
   public List warnings;
   public List notes;

   @Override
   public final MessageBuilderBase mergeFrom(CodedInput input, ExtensionLookup extensionRegistry) throws InvalidProtocolBufferException {
      ResponseMessage partial = null;
      ResponseMessage parsed;

      try {
         try {
            parsed = new ResponseMessage(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // e.a holds the message read up to the point of failure, so those fields still reach
            // the builder before the exception propagates.
            partial = (ResponseMessage)e.a;
            throw e;
         }
      } catch (Throwable e) {
         // Keep whatever was parsed before the failure.
         if (partial != null) {
            this.mergeFrom(partial);
         }

         throw e;
      }

      this.mergeFrom(parsed);
      return this;
   }

   public final ResponseMessage buildPartial() {
      ResponseMessage result = new ResponseMessage(this);
      // output keeps the builder bits from before the list steps below clear bits 4, 128 and 256.
      int output = this.bitField0_;
      int to_bitField0_ = 0;
      if ((this.bitField0_ & 1) == 1) {
         to_bitField0_ = 1;
      }

      result.code = this.code;
      if ((output & 2) == 2) {
         to_bitField0_ |= 2;
      }

      result.errorCode = this.errorCode;
      if ((this.bitField0_ & 4) == 4) {
         // Freezing the list and clearing its copy bit hands the same list to the message, so a
         // later append in mergeFrom copies it first instead of changing the built message.
         this.items = Collections.unmodifiableList(this.items);
         this.bitField0_ &= -5;
      }

      result.items = this.items;
      // Builder bit 8 maps to message bit 4, and each later field shifts down one position; for
      // example, builder bit 64 (total) becomes message bit 32.
      if ((output & 8) == 8) {
         to_bitField0_ |= 4;
      }

      result.primaryStats = this.primaryStats;
      if ((output & 16) == 16) {
         to_bitField0_ |= 8;
      }

      result.count = this.count;
      if ((output & 32) == 32) {
         to_bitField0_ |= 16;
      }

      result.secondaryStats = this.secondaryStats;
      if ((output & 64) == 64) {
         to_bitField0_ |= 32;
      }

      result.total = this.total;
      if ((this.bitField0_ & 128) == 128) {
         this.warnings = Collections.unmodifiableList(this.warnings);
         this.bitField0_ &= -129;
      }

      result.warnings = this.warnings;
      if ((this.bitField0_ & 256) == 256) {
         this.notes = Collections.unmodifiableList(this.notes);
         this.bitField0_ &= -257;
      }

      result.notes = this.notes;
      result.bitField0_ = to_bitField0_;
      return result;
   }

   public final void mergeFrom(ResponseMessage message) {
      // Merging the default instance is a no-op, including for extensions and unknown fields.
      if (message == ResponseMessage.DEFAULT_INSTANCE) {
         return;
      }

      if ((message.bitField0_ & 1) == 1) {
         this.bitField0_ |= 1;
         this.code = message.code;
      }

      if ((message.bitField0_ & 2) == 2) {
         this.bitField0_ |= 2;
         this.errorCode = message.errorCode;
      }

      if (!message.items.isEmpty()) {
         // An empty builder list adopts the incoming list without copying. Otherwise the first
         // append copies into an ArrayList and sets bit 4, so merging [a] and then [b] yields a
         // new [a, b] and leaves the incoming [a] untouched.
         if (this.items.isEmpty()) {
            this.items = message.items;
            this.bitField0_ &= -5;
         } else {
            if ((this.bitField0_ & 4) != 4) {
               this.items = new ArrayList(this.items);
               this.bitField0_ |= 4;
            }

            this.items.addAll(message.items);
         }
      }

      if ((message.bitField0_ & 4) == 4) {
         StatsEntry incoming = message.primaryStats;
         StatsEntry current = this.primaryStats;
         // If no primary entry is set yet or it is the default, the incoming entry replaces it;
         // otherwise the two are merged through a StatsEntry builder.
         if ((this.bitField0_ & 8) != 8 || current == StatsEntry.DEFAULT_INSTANCE) {
            this.primaryStats = incoming;
         } else {
            StatsEntryBuilder builder = StatsEntry.newBuilder(current);
            builder.mergeFrom(incoming);
            this.primaryStats = builder.buildPartial();
         }

         this.bitField0_ |= 8;
      }

      if ((message.bitField0_ & 8) == 8) {
         this.bitField0_ |= 16;
         this.count = message.count;
      }

      if ((message.bitField0_ & 16) == 16) {
         StatsEntry incoming = message.secondaryStats;
         StatsEntry current = this.secondaryStats;
         // Same replace-or-merge rule as primaryStats, tracked by builder bit 32.
         if ((this.bitField0_ & 32) != 32 || current == StatsEntry.DEFAULT_INSTANCE) {
            this.secondaryStats = incoming;
         } else {
            StatsEntryBuilder builder = StatsEntry.newBuilder(current);
            builder.mergeFrom(incoming);
            this.secondaryStats = builder.buildPartial();
         }

         this.bitField0_ |= 32;
      }

      if ((message.bitField0_ & 32) == 32) {
         this.bitField0_ |= 64;
         this.total = message.total;
      }

      if (!message.warnings.isEmpty()) {
         if (this.warnings.isEmpty()) {
            this.warnings = message.warnings;
            this.bitField0_ &= -129;
         } else {
            if ((this.bitField0_ & 128) != 128) {
               this.warnings = new ArrayList(this.warnings);
               this.bitField0_ |= 128;
            }

            this.warnings.addAll(message.warnings);
         }
      }

      if (!message.notes.isEmpty()) {
         if (this.notes.isEmpty()) {
            this.notes = message.notes;
            this.bitField0_ &= -257;
         } else {
            if ((this.bitField0_ & 256) != 256) {
               this.notes = new ArrayList(this.notes);
               this.bitField0_ |= 256;
            }

            this.notes.addAll(message.notes);
         }
      }

      this.mergeExtensions(message);
      this.unknownFields = this.unknownFields.g(message.unknownFields);
   }

   @Override
   public final ProtoMessage build() {
      ResponseMessage result = this.buildPartial();
      // build throws UninitializedMessageException when isInitialized is false; buildPartial does
      // not run this check.
      if (result.isInitialized()) {
         return result;
      } else {
         throw new UninitializedMessageException();
      }
   }

   @Override
   public final Object clone() {
      // Copies by merging a built snapshot into a fresh builder; the frozen lists are then shared
      // until either builder appends to them.
      ResponseMessageBuilder copy = myClone();
      copy.mergeFrom(this.buildPartial());
      return copy;
   }

   @Override
   public final MessageBuilderBase mergeFrom(MessageLite2 message) {
      this.mergeFrom((ResponseMessage)message);
      return this;
   }

   /**
    * Despite its name, this creates a fresh builder: code starts at 6, the three lists share one
    * empty list, and both stats fields start as StatsEntry.DEFAULT_INSTANCE.
    */
   public static ResponseMessageBuilder myClone() {
      ResponseMessageBuilder builder = new ResponseMessageBuilder();
      builder.code = 6;
      List empty = Collections.emptyList();
      builder.items = empty;
      builder.secondaryStats = builder.primaryStats = StatsEntry.DEFAULT_INSTANCE;
      builder.warnings = empty;
      builder.notes = empty;
      return builder;
   }
}
