/*
 * Implements a protobuf-lite builder for a message with one optional int field, whose presence is
 * tracked by bit 0 of bitField0. build and clone both copy the value and its presence bit into a
 * new message. build rejects an uninitialized result, while clone merges the copy into a fresh
 * builder. mergeFromStream parses a message and merges it, including a partial one when parsing
 * fails, before any error propagates.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ClassDataBuilder extends AbstractMessageBuilder {
    public int bitField0;
    public int value;

    public ClassDataBuilder() {
    }

    @Override
    public final Object clone() {
        ClassDataBuilder classDataBuilder = new ClassDataBuilder();
        ClassDataMessage message = new ClassDataMessage(this);
        // Only bit 0 is carried over. For example, bitField0 3 gives presence bits 1, and the
        // other bits are dropped.
        int bits = (this.bitField0 & 1) != 1 ? 0 : 1;
        message.value_ = this.value;
        message.bitField0 = bits;
        classDataBuilder.mergeFromMessage(message);
        return classDataBuilder;
    }

    @Override
    public final MessageLite build() {
        ClassDataMessage message = new ClassDataMessage(this);
        int bits = (this.bitField0 & 1) != 1 ? 0 : 1;
        message.value_ = this.value;
        message.bitField0 = bits;
        if (!message.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    @Override
    public final MessageBuilder3 mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Declared outside the try so that the finally block can merge whatever was parsed.
        ClassDataMessage message = null;
        try {
            message = (ClassDataMessage) ClassDataMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistry);
            return this;
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // On a parse error, the partly read message is kept, so the finally block still merges
            // the fields read before the exception is rethrown.
            message = (ClassDataMessage) invalidProtocolBufferException.unfinishedMessage;
            throw invalidProtocolBufferException;
        } finally {
            if (message != null) {
                mergeFromMessage(message);
            }
        }
    }

    @Override
    public final MessageBuilder2 mergeFrom(AbstractMessage2 abstractMessage2) {
        mergeFromMessage((ClassDataMessage) abstractMessage2);
        return this;
    }

    public final void mergeFromMessage(ClassDataMessage classData) {
        // Merging the shared default instance changes nothing.
        if (classData == ClassDataMessage.defaultInstance) {
            return;
        }
        // The value is copied only when the source marks it present, so an absent field never
        // overwrites a value already set.
        if ((classData.bitField0 & 1) == 1) {
            int i = classData.value_;
            this.bitField0 |= 1;
            this.value = i;
        }
        mergeExtensions(classData);
        // Unknown fields accumulate by concatenation, so merging the same message twice repeats
        // them.
        this.unknownFields = this.unknownFields.concat(classData.unknownFields);
    }
}
