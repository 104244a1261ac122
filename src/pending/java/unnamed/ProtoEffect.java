/*
 * Protocol buffer message for a Kotlin metadata effect with four fields: the effect type (field
 * 1), repeated condition expressions (2), a conclusion expression (3) and an invocation kind (4).
 * bitField0 records which singular fields are present, and getSerializedSize and writeTo both
 * visit fields in number order, skipping absent ones. The parsing constructor reads tags until end
 * of input, keeps unrecognized fields and enum values as raw bytes in unknownFields, and freezes
 * the condition list. Size and initialization results are memoized after they are first computed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Effect$EffectType;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Effect$InvocationKind;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoEffect extends AbstractMessage2 {
    public static final MessageParser PARSER;
    public static final ProtoEffect defaultInstance;
    /**
     * Presence bits: 1 effectType, 2 conclusion, 4 invocationKind; conditions need no bit because
     * an empty list writes nothing.
     */
    public int bitField0;
    public ProtoBuf$Effect$EffectType effectType;
    public List conditions;
    public Expression conclusion;
    public ProtoBuf$Effect$InvocationKind invocationKind;
    public final UnknownFieldSet unknownFields;
    /**
     * -1 means not yet checked; isInitialized stores 1 for true and 0 for false.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        PARSER = new MessageParser(6);
        // The default instance holds RETURNS_CONSTANT, no conditions, the default Expression and
        // AT_MOST_ONCE, with bitField0 zero so no field counts as present.
        ProtoEffect protoEffect = new ProtoEffect();
        protoEffect.effectType = ProtoBuf$Effect$EffectType.RETURNS_CONSTANT;
        protoEffect.conditions = Collections.emptyList();
        protoEffect.conclusion = Expression.defaultInstance;
        protoEffect.invocationKind = ProtoBuf$Effect$InvocationKind.AT_MOST_ONCE;
        defaultInstance = protoEffect;
    }

    public ProtoEffect() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total;
        if ((this.bitField0 & 1) == 1) {
            total = CodedOutputStream.computeEnumSize(1, this.effectType.a);
        } else {
            total = 0;
        }

        for (int index = 0; index < this.conditions.size(); index++) {
            total += CodedOutputStream.computeMessageSize(2, (MessageLite) this.conditions.get(index));
        }

        if ((this.bitField0 & 2) == 2) {
            total += CodedOutputStream.computeMessageSize(3, this.conclusion);
        }

        if ((this.bitField0 & 4) == 4) {
            total += CodedOutputStream.computeEnumSize(4, this.invocationKind.a);
        }

        // The cached total includes the preserved unknown bytes, which writeTo appends last.
        return this.memoizedSerializedSize = this.unknownFields.size() + total;
    }

    @Override
    public final MessageBuilder3 newBuilderForType() {
        return EffectBuilder.create();
    }

    @Override
    public final MessageBuilder3 toBuilder() {
        EffectBuilder builder = EffectBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.effectType.a);
        }

        // Fields go out in number order 1 to 4, matching getSerializedSize, and each condition is
        // written as its own field-2 record.
        for (int index = 0; index < this.conditions.size(); index++) {
            output.writeMessage(2, (MessageLite) this.conditions.get(index));
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(3, this.conclusion);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeEnum(4, this.invocationKind.a);
        }

        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        } else {
            // Only nested messages can be uninitialized: every condition, and the conclusion when
            // present, must report initialized. The answer is then cached as 0 or 1.
            for (int index = 0; index < this.conditions.size(); index++) {
                if (!((Expression) this.conditions.get(index)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            if ((this.bitField0 & 2) == 2 && !this.conclusion.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public ProtoEffect(CodedInputStream input, KeyedEntryCache extensionRegistry) {
        try {
            // Defaults are set first so absent fields read back as RETURNS_CONSTANT, an empty
            // list, the default Expression and AT_MOST_ONCE; the default enum locals also serve
            // enum number 0.
            ProtoBuf$Effect$EffectType defaultEffectType = this.effectType = ProtoBuf$Effect$EffectType.RETURNS_CONSTANT;
            this.conditions = Collections.emptyList();
            this.conclusion = Expression.defaultInstance;
            ProtoBuf$Effect$InvocationKind defaultInvocationKind = this.invocationKind = ProtoBuf$Effect$InvocationKind.AT_MOST_ONCE;
            // Skipped fields and unknown enum values are written into this buffer through
            // protoOutput, and they become unknownFields once parsing stops, whether it ends
            // normally or by an exception.
            ByteStringOutputStream output = new ByteStringOutputStream();
            CodedOutputStream protoOutput = CodedOutputStream.newInstance(output, 1);
            boolean done = false;
            // Tracks whether conditions has been replaced by a mutable ArrayList, so the list is
            // created once and wrapped as unmodifiable at the end.
            int mutableBitField0 = 0;
            while (!done) {
                try {
                    try {
                        // lets the checked parse exception be caught below
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // A tag is the field number shifted left three bits plus the wire type: 8
                        // is field 1 varint, 18 is field 2 length-delimited, 26 is field 3
                        // length-delimited and 32 is field 4 varint. A tag of 0 means end of
                        // input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            ExpressionBuilder builder = null;
                            ProtoBuf$Effect$InvocationKind parsedKind = null;
                            ProtoBuf$Effect$EffectType parsedType = null;
                            if (tag == 8) {
                                // Enum numbers 0, 1 and 2 map to RETURNS_CONSTANT, CALLS and
                                // RETURNS_NOT_NULL; any other number leaves parsedType null.
                                int number = input.readEnum();
                                if (number != 0) {
                                    if (number != 1) {
                                        if (number == 2) {
                                            parsedType = ProtoBuf$Effect$EffectType.RETURNS_NOT_NULL;
                                        }
                                    } else {
                                        parsedType = ProtoBuf$Effect$EffectType.CALLS;
                                    }
                                } else {
                                    parsedType = defaultEffectType;
                                }
                                if (parsedType == null) {
                                    // unknown enum values are kept as unknown fields
                                    protoOutput.writeRawVarint32(tag);
                                    protoOutput.writeRawVarint32(number);
                                    continue;
                                }
                                this.bitField0 |= 1;
                                this.effectType = parsedType;
                                continue;
                            }
                            if (tag == 18) {
                                // The first field-2 record swaps the shared empty list for a new
                                // ArrayList, and later records append to it, so conditions keep
                                // their wire order.
                                if ((mutableBitField0 & 2) != 2) {
                                    this.conditions = new ArrayList<>();
                                    mutableBitField0 = 2;
                                }
                                this.conditions.add(input.readMessage(Expression.PARSER, extensionRegistry));
                                continue;
                            }
                            if (tag == 26) {
                                // A conclusion that appears more than once is merged: the earlier
                                // value is copied into a builder and the newly read message is
                                // merged over it, as protobuf requires for a singular message
                                // field seen twice.
                                if ((this.bitField0 & 2) == 2) {
                                    Expression current = this.conclusion;
                                    builder = ExpressionBuilder.create();
                                    builder.mergeFrom(current);
                                }
                                Expression parsed = this.conclusion = (Expression) input.readMessage(Expression.PARSER, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.conclusion = builder.buildPartial();
                                }
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (tag == 32) {
                                // Same mapping scheme as field 1: 0 is AT_MOST_ONCE, 1 is
                                // EXACTLY_ONCE, 2 is AT_LEAST_ONCE, and other numbers are kept as
                                // unknown bytes.
                                int number = input.readEnum();
                                if (number != 0) {
                                    if (number != 1) {
                                        if (number == 2) {
                                            parsedKind = ProtoBuf$Effect$InvocationKind.AT_LEAST_ONCE;
                                        }
                                    } else {
                                        parsedKind = ProtoBuf$Effect$InvocationKind.EXACTLY_ONCE;
                                    }
                                } else {
                                    parsedKind = defaultInvocationKind;
                                }
                                if (parsedKind == null) {
                                    protoOutput.writeRawVarint32(tag);
                                    protoOutput.writeRawVarint32(number);
                                    continue;
                                }
                                this.bitField0 |= 4;
                                this.invocationKind = parsedKind;
                                continue;
                            }
                            // Any other tag is skipped and copied to protoOutput; skipField
                            // returns false for an end-group tag, which ends the loop just as tag
                            // 0 does.
                            if (input.skipField(tag, protoOutput)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        e.a = this;
                        throw e;
                    } catch (IOException e) {
                        // Plain I/O errors are rewrapped as InvalidProtocolBufferException with
                        // the same message, so callers see one exception type.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.a = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // Even on failure, the conditions list is frozen and the buffered unknown
                    // bytes are stored before the exception is rethrown.
                    if ((mutableBitField0 & 2) == 2) {
                        this.conditions = Collections.unmodifiableList(this.conditions);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Flushing moves bytes still held by protoOutput into output before
                        // toByteString reads it; an IOException from the flush is ignored.
                        protoOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = output.toByteString();
                    }
                    throw e;
                }
            }
            if ((mutableBitField0 & 2) == 2) {
                this.conditions = Collections.unmodifiableList(this.conditions);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                protoOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = output.toByteString();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves the constructor unwrapped through sneakyThrow,
            // which needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public ProtoEffect(MessageBuilder2 builder) {
        this.unknownFields = builder.unknownFields;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
