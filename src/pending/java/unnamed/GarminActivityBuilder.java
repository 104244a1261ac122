/*
 * Accumulates a message made of one ProtoMessage6 field and four IntPairMessage fields, tracking
 * their presence in bitField with bits 1, 2, 4, 8 and 16 in that order. Data enters through
 * mergeFrom, either directly or after parsing a stream in mergeFromInput. It leaves through
 * buildPartial, which copies fields and presence bits into a new message, or build, which also
 * requires the result to be initialized. Merging into a field that is already present combines
 * both values through a sub-builder instead of replacing it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class GarminActivityBuilder extends MessageBuilder2 {
    /**
     * Presence bits for the five fields; only bits 1 to 16 are set by mergeFrom or carried into
     * built messages.
     */
    public int bitField;
    public ProtoMessage6 activityInfo;
    public IntPairMessage stats1;
    public IntPairMessage stats2;
    public IntPairMessage stats3;
    public IntPairMessage stats4;

    public static GarminActivityBuilder create() {
        GarminActivityBuilder builder = new GarminActivityBuilder();
        // Fields start at their default instances, so they are non-null even before any presence
        // bit is set.
        builder.activityInfo = ProtoMessage6.DEFAULT_INSTANCE;
        IntPairMessage stats = IntPairMessage.DEFAULT_INSTANCE;
        builder.stats1 = stats;
        builder.stats2 = stats;
        builder.stats3 = stats;
        builder.stats4 = stats;
        return builder;
    }

    @Override
    public final Object clone() {
        // Copies by building a partial message and merging it into a fresh builder, so field
        // values, presence bits and unknown fields carry over.
        GarminActivityBuilder builder = GarminActivityBuilder.create();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    @Override
    public final u1 build() {
        GarminActivityMessage activityMessage = this.buildPartial();
        // Only this initialization check separates build from buildPartial, which never fails on
        // unset fields.
        if (!activityMessage.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return activityMessage;
    }

    @Override
    public final MessageBuilder3 mergeFromInput(sx0 input, KeyedEntryCache extensionRegistry) throws InvalidProtocolBufferException {
        GarminActivityMessage message = null;
        try {
            try {
                message = (GarminActivityMessage) GarminActivityMessage.PARSER.parse(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                // On a parse error the partial result taken from the exception is kept so that the
                // outer catch can merge it.
                message = (GarminActivityMessage) e.a;
                throw e;
            }
        }
        catch (Throwable e) {
            // Whatever was parsed before a failure is merged into this builder before the
            // exception is rethrown, so the builder can hold partial data afterwards.
            if (message != null) {
                mergeFrom(message);
            }
            throw e;
        }
        mergeFrom(message);
        return this;
    }

    @Override
    public final MessageBuilder2 mergeFromMessage(AbstractMessage2 message) {
        this.mergeFrom((GarminActivityMessage) message);
        return this;
    }

    public final GarminActivityMessage buildPartial() {
        GarminActivityMessage activityMessage = new GarminActivityMessage(this);
        int bitField = this.bitField;
        // Bit 1 is copied by starting at 1 and clearing to 0 if it is absent; the later bits are
        // ORed in, so a builder bitField of 21 (16+4+1) gives the message the same 21.
        int from_bitField = 1;
        if ((bitField & from_bitField) != from_bitField) {
            from_bitField = 0;
        }

        // Field values are copied whether or not their bit is set, so an unset field carries the
        // default instance from create.
        activityMessage.activityInfo = this.activityInfo;
        if ((bitField & 2) == 2) {
            from_bitField |= 2;
        }

        activityMessage.stats1 = this.stats1;
        if ((bitField & 4) == 4) {
            from_bitField |= 4;
        }

        activityMessage.stats2 = this.stats2;
        if ((bitField & 8) == 8) {
            from_bitField |= 8;
        }

        activityMessage.stats3 = this.stats3;
        if ((bitField & 16) == 16) {
            from_bitField |= 16;
        }

        activityMessage.stats4 = this.stats4;
        activityMessage.bitField = from_bitField;
        return activityMessage;
    }

    public final void mergeFrom(GarminActivityMessage activityMessage) {
        // Merging the shared default instance is a no-op; the check compares identity, not
        // content.
        if (activityMessage == GarminActivityMessage.DEFAULT_INSTANCE) {
            return;
        }

        if ((activityMessage.bitField & 1) == 1) {
            // A field present on both sides and not the default is merged field by field through a
            // builder; otherwise the incoming value replaces it outright.
            if ((this.bitField & 1) == 1 && this.activityInfo != ProtoMessage6.DEFAULT_INSTANCE) {
                StatsMessageBuilder builder = new StatsMessageBuilder(0);
                builder.mergeProtoMessage(this.activityInfo);
                builder.mergeProtoMessage(activityMessage.activityInfo);
                this.activityInfo = builder.buildProtoMessage();
            } else {
                this.activityInfo = activityMessage.activityInfo;
            }
            this.bitField |= 1;
        }

        if ((activityMessage.bitField & 2) == 2) {
            if ((this.bitField & 2) == 2 && this.stats1 != IntPairMessage.DEFAULT_INSTANCE) {
                StatsMessageBuilder intPairBuilder = IntPairMessage.newBuilderFor(this.stats1);
                intPairBuilder.mergeIntPair(activityMessage.stats1);
                this.stats1 = intPairBuilder.buildIntPair();
            } else {
                this.stats1 = activityMessage.stats1;
            }
            this.bitField |= 2;
        }

        if ((activityMessage.bitField & 4) == 4) {
            if ((this.bitField & 4) == 4 && this.stats2 != IntPairMessage.DEFAULT_INSTANCE) {
                StatsMessageBuilder intPairBuilder = IntPairMessage.newBuilderFor(this.stats2);
                intPairBuilder.mergeIntPair(activityMessage.stats2);
                this.stats2 = intPairBuilder.buildIntPair();
            } else {
                this.stats2 = activityMessage.stats2;
            }
            this.bitField |= 4;
        }

        if ((activityMessage.bitField & 8) == 8) {
            if ((this.bitField & 8) == 8 && this.stats3 != IntPairMessage.DEFAULT_INSTANCE) {
                StatsMessageBuilder intPairBuilder = IntPairMessage.newBuilderFor(this.stats3);
                intPairBuilder.mergeIntPair(activityMessage.stats3);
                this.stats3 = intPairBuilder.buildIntPair();
            } else {
                this.stats3 = activityMessage.stats3;
            }
            this.bitField |= 8;
        }

        if ((activityMessage.bitField & 16) == 16) {
            if ((this.bitField & 16) == 16 && this.stats4 != IntPairMessage.DEFAULT_INSTANCE) {
                StatsMessageBuilder intPairBuilder = IntPairMessage.newBuilderFor(this.stats4);
                intPairBuilder.mergeIntPair(activityMessage.stats4);
                this.stats4 = intPairBuilder.buildIntPair();
            } else {
                this.stats4 = activityMessage.stats4;
            }
            this.bitField |= 16;
        }

        // Incoming unknown fields are appended after the ones already held, so this builder's come
        // first.
        this.unknownFields = this.unknownFields.concat(activityMessage.unknownFields);
    }
}
