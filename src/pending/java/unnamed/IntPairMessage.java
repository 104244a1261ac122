/*
 * A protocol buffer message with two optional int32 fields, width (field 1) and height (field 2),
 * each with a presence bit in bitField0. The stream constructor reads tags until the end of input,
 * storing the known fields and copying any others into unknownFields, so that writeTo emits them
 * again after the known fields. getSerializedSize is computed once and cached in memoizedSize, and
 * writeTo calls it first. DEFAULT_INSTANCE holds the message with both fields unset.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class IntPairMessage extends AbstractMessage2 {
    public static final Parser SIZE_TAG;
    public final UnknownFieldSet unknownFields;
    public IntPairMessage() {
        super();
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public static StatsMessageBuilder newBuilderFor(IntPairMessage message) {
        StatsMessageBuilder builder = new StatsMessageBuilder(1);
        builder.mergeFrom(message);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means the size is not yet computed. A message with no fields present and no unknown
        // bytes caches 0.
        if (size != -1) {
            return size;
        }

        int result = 0;
        // Example: width 5 with only bit 1 set costs one tag byte plus one value byte, so the size
        // is 2. A negative value takes 10 bytes.
        if ((this.bitField0 & 1) == 1) {
            result = CodedOutputStream.computeInt32Size(1, this.width);
        }

        if ((this.bitField0 & 2) == 2) {
            result += CodedOutputStream.computeInt32Size(2, this.height);
        }

        return this.memoizedSize = result + this.unknownFields.size();
    }

    @Override
    public final MessageBuilder3 newBuilderForType() {
        return new StatsMessageBuilder(1);
    }

    @Override
    public final MessageBuilder3 toBuilder() {
        return newBuilderFor(this);
    }

    @Override
    public final void writeTo(CodedOutputStream coded) {
        // Fills the size cache before writing; the return value is not needed here.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            coded.writeInt32(1, this.width);
        }

        if ((this.bitField0 & 2) == 2) {
            coded.writeInt32(2, this.height);
        }

        final UnknownFieldSet unknownFields = this.unknownFields;
        // Unknown fields go last, byte for byte as they were read.
        coded.writeRawBytes(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields the check cannot fail, so the first call caches 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public IntPairMessage(CodedInputStream codedInput) {
        super();
        this.width = 0;
        this.height = 0;
        final ByteStringOutputStream unknownFieldStream = new ByteStringOutputStream();
        final CodedOutputStream unknownFieldOutput = CodedOutputStream.newInstance(unknownFieldStream, 1);
        try {
            boolean done = false;
            while (!done) {
                try {
                    int tag = codedInput.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of input.
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0, a varint: (1 << 3) | 0.
                        case 8: {
                            this.bitField0 |= 1;
                            this.width = codedInput.readInt32();
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0: (2 << 3) | 0.
                        case 16: {
                            this.bitField0 |= 2;
                            this.height = codedInput.readInt32();
                            break;
                        }
                        default:
                            // Any other field is copied into the unknown-field stream. skipField
                            // returns false for an end-group tag, which also stops the loop.
                            if (!codedInput.skipField(tag, unknownFieldOutput)) {
                                done = true;
                            }
                    }
                } catch (InvalidProtocolBufferException ex1) {
                    // The partly read message is attached, so a caller can see what was parsed
                    // before the error.
                    ex1.unfinishedMessage = this;
                    throw ex1;
                } catch (IOException ex2) {
                    // An I/O failure is rewrapped as a protocol buffer error that carries the same
                    // message.
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(ex2.getMessage());
                    ex.unfinishedMessage = this;
                    throw ex;
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            // The constructor declares no checked exceptions, so parse errors pass through unchecked.
            throw IntPairMessage.<RuntimeException>sneakyThrow(ex);
        } finally {
            try {
                // Flushing pushes any buffered bytes into the stream before they are captured.
                unknownFieldOutput.flush();
            } catch (IOException ignore) {
            } finally {
                // This runs even after a parse error, so unknownFields always holds the bytes
                // gathered so far.
                this.unknownFields = unknownFieldStream.toByteString();
            }
        }
    }

    public IntPairMessage(MessageBuilder2 builder) {
        super();
        this.unknownFields = builder.unknownFields;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final IntPairMessage DEFAULT_INSTANCE;

    static {
        SIZE_TAG = new Parser(25);
        DEFAULT_INSTANCE = new IntPairMessage();
        DEFAULT_INSTANCE.width = 0;
        DEFAULT_INSTANCE.height = 0;

    }

    /**
     * -1 means unchecked, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;
    /**
     * Presence bits: 1 for width and 2 for height, each set only when its field was read.
     */
    public int bitField0;

    public int width;

    public int height;

}
