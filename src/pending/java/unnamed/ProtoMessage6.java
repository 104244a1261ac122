/*
 * Protocol buffer message with two optional int32 fields, numbers 1 and 2, whose presence is kept
 * in bits 1 and 2 of presenceBits; only present fields are sized and written, followed by the
 * unknown fields kept from parsing. The parsing constructor reads tags until the end, stores
 * fields 1 and 2 and copies every other field into a buffer that becomes unknownFields even when
 * parsing fails.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoMessage6 extends AbstractMessage2 {
    public static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();
    public static final Parser PARSER = new Parser(24);
    /**
     * -1 means not yet checked; 1 and 0 cache true and false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; once set it is returned as is, so the fields must not change
     * after the first size call.
     */
    public int memoizedSerializedSize = -1;
    public int presenceBits;
    public int primaryValue;
    public int secondaryValue;
    public UnknownFieldSet unknownFields;

    static {
        ProtoMessage6.DEFAULT_INSTANCE.primaryValue = 0;
        ProtoMessage6.DEFAULT_INSTANCE.secondaryValue = 0;
    }

    public ProtoMessage6() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public ProtoMessage6(MessageBuilder2 builder) {
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each present field costs its tag plus its varint: primaryValue 150 takes 1 + 2 = 3
        // bytes, and any negative int32 takes 1 + 10 = 11.
        int size2 = (this.presenceBits & 1) == 1 ? 0 + CodedOutputStream.computeInt32Size(1, this.primaryValue) : 0;
        if ((this.presenceBits & 2) == 2) {
            size2 += CodedOutputStream.computeInt32Size(2, this.secondaryValue);
        }
        int size3 = this.unknownFields.size() + size2;
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public final MessageBuilder3 newBuilderForType() {
        return new ProtoMessageBuilder(0);
    }

    @Override
    public final MessageBuilder3 toBuilder() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder(0);
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Called first so the size cache is filled before writing.
        getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            output.writeInt32(1, this.primaryValue);
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeInt32(2, this.secondaryValue);
        }
        output.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field is required, so the first check caches true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public ProtoMessage6(CodedInputStream input) {
        try {
            boolean done = false;
            primaryValue = 0;
            secondaryValue = 0;
            ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
            while (!done) {
                try {
                    try {
                        // keeps the checked catch clauses below legal
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        // Tag 0 marks the end of input; 8 and 16 are fields 1 and 2 with the
                        // varint wire type, field number shifted left by 3.
                        if (tag != 0) {
                            if (tag == 8) {
                                presenceBits |= 1;
                                primaryValue = input.readInt32();
                                continue;
                            }
                            if (tag == 16) {
                                presenceBits |= 2;
                                secondaryValue = input.readInt32();
                                continue;
                            }
                            // skipField copies the unknown field into the buffer and returns false
                            // on an end-group tag, which also ends the loop.
                            if (input.skipField(tag, unknownFieldsStream)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read message rides on the exception, so a caller can still
                        // see what was parsed before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // I/O errors surface the same way, as InvalidProtocolBufferException with
                        // the partial message attached.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        unknownFieldsStream.flush();
                    } catch (IOException ignored) {
                    } finally {
                        unknownFields = unknownFieldsOutput.toByteString();
                    }
                    throw e;
                }
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownFieldsStream.flush();
            } catch (IOException ignored) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown unchanged and a checked one passes
     * without a throws clause; the return type lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
