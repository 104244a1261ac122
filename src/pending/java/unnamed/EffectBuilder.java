/*
 * Mutable builder for ProtoEffect messages. It starts from defaults, merges in other messages or
 * parsed stream data, and produces messages through buildPartial or the checked build. Builder
 * bits differ from message bits: 1 is the effect type, 2 marks the condition list as a private
 * mutable copy, 4 is the conclusion and 8 the invocation kind. The condition list is shared
 * copy-on-write between builders and messages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Effect$EffectType;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Effect$InvocationKind;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class EffectBuilder extends MessageBuilder2 {
    public int bitField0;
    public ProtoBuf$Effect$EffectType effectType;
    public List expressions;
    public Expression conclusion;
    public ProtoBuf$Effect$InvocationKind invocationKind;

    /**
     * Starts with no presence bits set, so every field counts as absent until it is merged in.
     */
    public static EffectBuilder create() {
        EffectBuilder builder = new EffectBuilder();
        builder.effectType = ProtoBuf$Effect$EffectType.RETURNS_CONSTANT;
        builder.expressions = Collections.emptyList();
        builder.conclusion = Expression.defaultInstance;
        builder.invocationKind = ProtoBuf$Effect$InvocationKind.AT_MOST_ONCE;
        return builder;
    }

    @Override
    public final Object clone() {
        // Copies through a built message, so the clone shares the condition list, which
        // buildPartial has just frozen for this builder too.
        EffectBuilder builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilder2 mergeFromMessage(AbstractMessage2 message) {
        mergeFrom((ProtoEffect) message);
        return this;
    }

    @Override
    public final MessageBuilder3 mergeFrom(CodedInputStream input, KeyedEntryCache registry) throws InvalidProtocolBufferException {
        ProtoEffect parsed = null;
        ProtoEffect result;
        try {
            try {
                // On a malformed stream, the partly parsed message is merged before the error is
                // rethrown, so fields read so far are kept; other failures leave parsed null and
                // merge nothing.
                result = (ProtoEffect) ProtoEffect.PARSER.parsePartialFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                parsed = (ProtoEffect) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable e) {
            if (parsed != null) {
                mergeFrom(parsed);
            }
            throw e;
        }
        mergeFrom(result);
        return this;
    }

    @Override
    public final MessageLite build() {
        ProtoEffect result = buildPartial();
        // Throws when required content is missing; buildPartial never checks this.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public final ProtoEffect buildPartial() {
        ProtoEffect result = new ProtoEffect(this);
        int flags = this.bitField0;
        int to = 1;
        // Renumbers builder bits into message bits: 1 stays 1, 4 becomes 2 and 8 becomes 4, so
        // flags 13 give 7.
        if ((flags & 1) != 1) {
            to = 0;
        }
        result.effectType = effectType;
        if ((flags & 2) == 2) {
            // Freezes the list and drops bit 2 so the built message can share it; a later merge
            // then copies the list before appending.
            expressions = Collections.unmodifiableList(expressions);
            this.bitField0 &= ~2;
        }
        result.conditions = expressions;
        if ((flags & 4) == 4) {
            to |= 2;
        }
        result.conclusion = conclusion;
        if ((flags & 8) == 8) {
            to |= 4;
        }
        result.invocationKind = invocationKind;
        result.bitField0 = to;
        return result;
    }

    public final void mergeFrom(ProtoEffect other) {
        // Merging the default instance adds nothing.
        if (other == ProtoEffect.defaultInstance) {
            return;
        }

        if ((other.bitField0 & 1) == 1) {
            ProtoBuf$Effect$EffectType type = other.effectType;
            type.getClass();
            this.bitField0 |= 1;
            this.effectType = type;
        }

        if (!other.conditions.isEmpty()) {
            // An empty list is replaced by the other message's list itself, with bit 2 cleared so
            // it is copied before any later append; otherwise the first append makes a private
            // ArrayList.
            if (this.expressions.isEmpty()) {
                this.expressions = other.conditions;
                this.bitField0 &= ~2;
            } else {
                if ((this.bitField0 & 2) != 2) {
                    this.expressions = new ArrayList(this.expressions);
                    this.bitField0 |= 2;
                }
                this.expressions.addAll(other.conditions);
            }
        }

        boolean hasConstructor = (other.bitField0 & 2) == 2;
        if (hasConstructor) {
            Expression conclusion = other.conclusion;
            // An already set, non-default conclusion is merged field by field with the incoming
            // one; otherwise the incoming conclusion replaces it.
            if ((this.bitField0 & 4) == 4) {
                Expression current = this.conclusion;
                if (current != Expression.defaultInstance) {
                    ExpressionBuilder builder = ExpressionBuilder.create();
                    builder.mergeFrom(current);
                    builder.mergeFrom(conclusion);
                    this.conclusion = builder.buildPartial();
                } else {
                    this.conclusion = conclusion;
                }
            } else {
                this.conclusion = conclusion;
            }
            this.bitField0 |= 4;
        }

        if ((other.bitField0 & 4) == 4) {
            ProtoBuf$Effect$InvocationKind kind = other.invocationKind;
            kind.getClass();
            this.bitField0 |= 8;
            this.invocationKind = kind;
        }

        // Unknown fields accumulate in merge order.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
