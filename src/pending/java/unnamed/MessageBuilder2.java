/*
 * Builds and merges Message2 values field by field, in the style of a protobuf-lite builder. Each
 * scalar or sub-message has a presence bit in bitField0. Each list field has an ownership bit that
 * is set only while the builder holds its own mutable copy of that list. buildPartial copies the
 * fields into a new message, translates the builder bits to the message's bit layout and freezes
 * the lists. mergeFrom overwrites scalars, merges sub-messages and appends lists. build, clone and
 * the two mergeFrom overrides are all built from these two methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class MessageBuilder2 extends AbstractBuilder
{
    /**
     * Presence bits are 1, 2, 4, 8 and 16 for minVersion through flagValue, 64 for valueType, 128
     * for count, 1024 for options, 2048 for pageSize and 4096 for pageNumber. Bits 32, 256, 512
     * and 8192 instead mark that entries, extraEntries, ignoredEntries or tail is a private
     * ArrayList the builder may mutate.
     */
    public int bitField0;
    public int minVersion;
    public int maxVersion;
    public int depth;
    public TypeMessage rootType;
    public int flagValue;
    public List entries;
    public TypeMessage valueType;
    public int count;
    public List extraEntries;
    public List ignoredEntries;
    public OptionsMessage options;
    public int pageSize;
    public int pageNumber;
    public List tail;

    /**
     * Sets the default numbers and default sub-messages, and points all four list fields at one
     * shared immutable empty list with the ownership bits clear, so the first append makes a
     * private copy.
     */
    public static MessageBuilder2 create()
    {
        MessageBuilder2 ng = new MessageBuilder2();
        ng.minVersion = 518;
        ng.maxVersion = 2054;
        TypeMessage defaultType = ng.rootType = TypeMessage.DEFAULT_INSTANCE;
        List empty = Collections.EMPTY_LIST;
        ng.entries = empty;
        ng.valueType = defaultType;
        ng.extraEntries = empty;
        ng.ignoredEntries = empty;
        ng.options = OptionsMessage.DEFAULT_INSTANCE;
        ng.tail = empty;
        return ng;
    }

    @Override
    public final BuildableMessage build()
    {
        // buildPartial also freezes this builder's lists; only after that is a message that fails
        // isInitialized rejected.
        Message2 message = buildPartial();
        if (!message.isInitialized())
        {
            throw new UninitializedMessageException();
        }

        return message;
    }

    @Override
    public final Object clone()
    {
        // The copy merges a freshly built message, so both builders end up sharing the same frozen
        // lists, and each one copies a list before its next append.
        MessageBuilder2 ng = create();
        ng.mergeFrom(buildPartial());
        return ng;
    }

    @Override
    public final MessageBuilderBase mergeFromInput(CodedInput input, ExtensionRegistry registry) throws InvalidProtocolBufferException
    {
        // partial stays null on success, so the finally block merges only after a failed parse; if
        // the error carries no unfinished message, nothing extra is merged.
        Message2 partial = null;
        try
        {
            Message2.PARSER.getClass();
            Message2 parsed = new Message2(input, registry);
            mergeFrom(parsed);
            return this;
        }
        catch (InvalidProtocolBufferException e)
        {
            partial = (Message2) e.getUnfinishedMessage();
            throw e;
        }
        finally
        {
            // Keep whatever was read before a parse failure
            if (partial != null)
            {
                mergeFrom(partial);
            }
        }
    }

    @Override
    public final MessageBuilderBase mergeFromMessage(MessageLite2 message)
    {
        mergeFrom((Message2) message);
        return this;
    }

    /**
     * Translates builder bits to the message's denser layout: for example, builder bit 64
     * (valueType) becomes message bit 32 and bit 1024 (options) becomes 128. The four list
     * ownership bits are never carried over.
     */
    public final Message2 buildPartial()
    {
        Message2 result = new Message2(this);

        int flags = 0;
        int otherBits = this.bitField0;
        if ((otherBits & 1) == 1)
        {
            flags = 1;
        }

        result.minVersion = minVersion;
        if ((otherBits & 2) == 2)
        {
            flags |= 2;
        }

        result.maxVersion = maxVersion;
        if ((otherBits & 4) == 4)
        {
            flags |= 4;
        }

        result.depth = depth;
        if ((otherBits & 8) == 8)
        {
            flags |= 8;
        }

        result.rootType = rootType;
        if ((otherBits & 16) == 16)
        {
            flags |= 16;
        }

        result.flagValue = flagValue;
        if ((otherBits & 32) == 32)
        {
            // Freezing the list and clearing its bit lets the message share the list object; a
            // later append on this builder copies the list first instead of changing the built
            // message.
            entries = Collections.unmodifiableList(entries);
            bitField0 &= ~32;
        }

        result.entries = entries;
        if ((otherBits & 64) == 64)
        {
            flags |= 32;
        }

        result.valueType = valueType;
        if ((otherBits & 128) == 128)
        {
            flags |= 64;
        }

        result.count = count;
        if ((bitField0 & 256) == 256)
        {
            extraEntries = Collections.unmodifiableList(extraEntries);
            bitField0 &= ~256;
        }

        result.extraEntries = extraEntries;
        if ((bitField0 & 512) == 512)
        {
            ignoredEntries = Collections.unmodifiableList(ignoredEntries);
            bitField0 &= ~512;
        }

        result.ignoredEntries = ignoredEntries;
        if ((otherBits & 1024) == 1024)
        {
            flags |= 128;
        }

        result.options = options;
        if ((otherBits & 2048) == 2048)
        {
            flags |= 256;
        }

        result.pageSize = pageSize;
        if ((otherBits & 4096) == 4096)
        {
            flags |= 512;
        }

        result.pageNumber = pageNumber;
        if ((bitField0 & 8192) == 8192)
        {
            tail = Collections.unmodifiableList(tail);
            bitField0 &= ~8192;
        }

        result.tail = tail;
        // The message receives only presence bits, never the list ownership bits.
        result.bitField0 = flags;
        return result;
    }

    public final void mergeFrom(Message2 other)
    {
        // Merging the default instance returns at once, skipping its extensions and unknown fields
        // as well.
        if (other == Message2.DEFAULT_INSTANCE)
        {
            return;
        }

        int otherBits = other.bitField0;

        if ((otherBits & 1) == 1)
        {
            int minVersion = other.minVersion;
            this.bitField0 = 1 | this.bitField0;
            this.minVersion = minVersion;
        }

        if ((otherBits & 2) == 2)
        {
            int maxVersion = other.maxVersion;
            this.bitField0 = 2 | this.bitField0;
            this.maxVersion = maxVersion;
        }

        if ((otherBits & 4) == 4)
        {
            int depth = other.depth;
            this.bitField0 = 4 | this.bitField0;
            this.depth = depth;
        }

        // A sub-message is merged into the existing one only when this builder has it set to a
        // non-default value; otherwise the incoming value simply replaces it.
        if ((otherBits & 8) == 8)
        {
            TypeMessage rootType = other.rootType;
            TypeMessage existing;
            if ((this.bitField0 & 8) == 8 && (existing = this.rootType) != TypeMessage.DEFAULT_INSTANCE)
            {
                TypeMessageBuilder vg = TypeMessage.newBuilder(existing);
                vg.mergeFrom(rootType);
                this.rootType = vg.buildPartial();
            }
            else
            {
                this.rootType = rootType;
            }

            this.bitField0 |= 8;
        }

        if ((other.bitField0 & 16) == 16)
        {
            int flagValue = other.flagValue;
            this.bitField0 = 16 | this.bitField0;
            this.flagValue = flagValue;
        }

        // When this builder's list is empty it adopts the other's list by reference with the
        // ownership bit clear; otherwise it makes its own ArrayList once and appends, so [a]
        // merged with [b, c] gives [a, b, c].
        if (!other.entries.isEmpty())
        {
            if (this.entries.isEmpty())
            {
                this.entries = other.entries;
                this.bitField0 &= ~32;
            }
            else
            {
                if ((this.bitField0 & 32) != 32)
                {
                    this.entries = new ArrayList(this.entries);
                    this.bitField0 |= 32;
                }

                this.entries.addAll(other.entries);
            }
        }

        // Message bits 32, 64, 128, 256 and 512 map back to builder bits 64, 128, 1024, 2048 and
        // 4096.
        if ((other.bitField0 & 32) == 32)
        {
            TypeMessage valueType = other.valueType;
            TypeMessage existingValue;
            if ((this.bitField0 & 64) == 64 && (existingValue = this.valueType) != TypeMessage.DEFAULT_INSTANCE)
            {
                TypeMessageBuilder vg = TypeMessage.newBuilder(existingValue);
                vg.mergeFrom(valueType);
                this.valueType = vg.buildPartial();
            }
            else
            {
                this.valueType = valueType;
            }

            this.bitField0 |= 64;
        }

        if ((other.bitField0 & 64) == 64)
        {
            int count = other.count;
            this.bitField0 |= 128;
            this.count = count;
        }

        if (!other.extraEntries.isEmpty())
        {
            if (extraEntries.isEmpty())
            {
                extraEntries = other.extraEntries;
                bitField0 &= ~256;
            }
            else
            {
                if ((this.bitField0 & 256) != 256)
                {
                    extraEntries = new ArrayList(extraEntries);
                    bitField0 |= 256;
                }

                extraEntries.addAll(other.extraEntries);
            }
        }

        if (!other.ignoredEntries.isEmpty())
        {
            if (ignoredEntries.isEmpty())
            {
                ignoredEntries = other.ignoredEntries;
                bitField0 &= ~512;
            }
            else
            {
                if ((this.bitField0 & 512) != 512)
                {
                    ignoredEntries = new ArrayList(ignoredEntries);
                    bitField0 |= 512;
                }

                ignoredEntries.addAll(other.ignoredEntries);
            }
        }

        if ((other.bitField0 & 128) == 128)
        {
            OptionsMessage otherOptions = other.options;
            OptionsMessage existingOptions;
            if ((bitField0 & 1024) == 1024 && (existingOptions = options) != OptionsMessage.DEFAULT_INSTANCE)
            {
                // Combines both option sets in a fresh builder whose two types start at the
                // default, merging the existing options first and the incoming ones second.
                OptionsMessageBuilder ch = new OptionsMessageBuilder();
                ch.secondaryType = ch.primaryType = TypeMessage.DEFAULT_INSTANCE;
                ch.mergeFrom(existingOptions);
                ch.mergeFrom(otherOptions);
                options = ch.buildPartial();
            }
            else
            {
                options = otherOptions;
            }

            bitField0 |= 1024;
        }

        if ((otherBits & 256) == 256)
        {
            int pageSize = other.pageSize;
            bitField0 |= 2048;
            this.pageSize = pageSize;
        }

        if ((otherBits & 512) == 512)
        {
            int pageNumber = other.pageNumber;
            bitField0 |= 4096;
            this.pageNumber = pageNumber;
        }

        if (!other.tail.isEmpty())
        {
            if (tail.isEmpty())
            {
                tail = other.tail;
                bitField0 &= ~8192;
            }
            else
            {
                if ((bitField0 & 8192) != 8192)
                {
                    tail = new ArrayList(tail);
                    bitField0 |= 8192;
                }

                tail.addAll(other.tail);
            }
        }

        // Extensions and unknown fields are appended after all declared fields.
        mergeExtensions(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
