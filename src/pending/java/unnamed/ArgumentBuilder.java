/*
 * Builds type-argument messages for a protobuf-style metadata model: values are set by merging
 * from another Argument, bitField0 records which of projection (bit 0x1), type (0x2) and typeId
 * (0x4) were set, and buildPartial copies values and presence bits into a new Argument. build adds
 * an initialization check, clone round-trips through buildPartial into a fresh builder, and
 * parsePartialFrom merges what it read even when parsing fails midway. Builders should come from
 * create so projection and type start at their defaults instead of null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type$Argument$Projection;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ArgumentBuilder extends MessageBuilder2 {
    public int bitField0;
    public ProtoBuf$Type$Argument$Projection projection;
    public ProtoType type;
    public int typeId;

    public static ArgumentBuilder create() {
        final ArgumentBuilder argumentBuilder = new ArgumentBuilder();
        // Defaults are stored without raising presence bits, so buildPartial reports these fields
        // as unset until a merge sets them.
        argumentBuilder.projection = ProtoBuf$Type$Argument$Projection.INV;
        argumentBuilder.type = ProtoType.DEFAULT_INSTANCE;
        return argumentBuilder;
    }

    @Override
    public final Object clone() {
        final ArgumentBuilder argumentBuilder = create();
        argumentBuilder.mergeArgument(buildPartial());
        return argumentBuilder;
    }

    @Override
    public final ProtoMessage build() {
        final Argument buildPartial = this.buildPartial();
        // An incomplete message is rejected here; buildPartial alone skips this check.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public final MessageBuilder3 parsePartialFrom(final ProtoInputStream protoInputStream, final KeyedEntryCache keyedEntryCache) throws InvalidProtocolBufferException {
        Argument argument = null;
        try {
            argument = (Argument) Argument.PARSER.parsePartialFrom(protoInputStream, keyedEntryCache);
            return this;
        } catch (InvalidProtocolBufferException ex) {
            // Keeps the partly read message so the finally block can still apply it before the
            // exception propagates.
            argument = (Argument) ex.unfinishedMessage;
            throw ex;
        } finally {
            // Merges whatever was read, including a partially parsed message
            if (argument != null) {
                this.mergeArgument(argument);
            }
        }
    }

    @Override
    public final MessageBuilder2 mergeFrom(final AbstractMessage2 abstractMessage2) {
        this.mergeArgument((Argument) abstractMessage2);
        return this;
    }

    public final Argument buildPartial() {
        final Argument argument = new Argument(this);
        final int bitField0 = this.bitField0;
        // Presence bits are rebuilt one field at a time: for bitField0 = 5, projectionBits is 1,
        // typeBits stays 1 and typeIdBits becomes 5.
        int projectionBits = 0;
        if ((bitField0 & 0x1) == 0x1) {
            projectionBits = 1;
        }
        // Values are copied whether or not their bit is set; only the bits tell readers which
        // values count.
        argument.projection = this.projection;
        int typeBits = projectionBits;
        if ((bitField0 & 0x2) == 0x2) {
            typeBits = (projectionBits | 0x2);
        }
        argument.type = this.type;
        int typeIdBits = typeBits;
        if ((bitField0 & 0x4) == 0x4) {
            typeIdBits = (typeBits | 0x4);
        }
        argument.typeId = this.typeId;
        argument.bitField0 = typeIdBits;
        return argument;
    }

    public final void mergeArgument(final Argument argument) {
        // Merging the shared default instance changes nothing, so it returns before even touching
        // unknown fields.
        if (argument == Argument.DEFAULT_INSTANCE) {
            return;
        }
        if ((argument.bitField0 & 0x1) == 0x1) {
            final ProtoBuf$Type$Argument$Projection projection = argument.projection;
            // getClass() throws NullPointerException here if the incoming projection is null,
            // before any state changes.
            projection.getClass();
            this.bitField0 |= 0x1;
            this.projection = projection;
        }
        if ((argument.bitField0 & 0x2) == 0x2) {
            final ProtoType type = argument.type;
            // A type already set and not the default is merged field by field with the incoming
            // one; otherwise the incoming type replaces it outright.
            if ((this.bitField0 & 0x2) == 0x2 && this.type != ProtoType.DEFAULT_INSTANCE) {
                final MessageBuilder mergeFrom = ProtoType.newBuilder(this.type);
                mergeFrom.mergeMessage(type);
                this.type = mergeFrom.buildPartial();
            } else {
                this.type = type;
            }
            this.bitField0 |= 0x2;
        }
        if ((argument.bitField0 & 0x4) == 0x4) {
            final int typeId = argument.typeId;
            this.bitField0 |= 0x4;
            this.typeId = typeId;
        }
        // The source's unknown fields are appended after those already held, so repeated merges
        // accumulate them.
        this.unknownFields = this.unknownFields.concat(argument.unknownFields);
    }
}
