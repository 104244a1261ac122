/*
 * A protobuf-style message for an annotation argument value. It holds an enum type, a
 * zigzag-encoded long, a float, a double, three int32s, a nested AnnotationValue, a repeated list
 * of nested ArgumentValues and two more int32s, plus unrecognised bytes. A bit in bitField0 tracks
 * whether each singular field is present. getSerializedSize and writeTo visit fields 1 to 11 in
 * the same order and skip any field whose bit is clear. The parsing constructor sets bits as
 * fields arrive, merges a repeated nested value into the earlier one, and keeps unknown fields and
 * unknown enum numbers as raw bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation$Argument$Value$Type;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ArgumentValue extends AbstractMessage2 {
    public static final MessageParser PARSER = new MessageParser(2);
    public static final ArgumentValue DEFAULT_INSTANCE = new ArgumentValue();
    /**
     * Presence bits: 1 type, 2 long, 4 float, 8 double, 16, 32 and 64 the int32 fields 5 to 7, 128
     * nested value, 256 field 11, 512 field 10. The elements list has no bit.
     */
    public int bitField0;
    public ProtoBuf$Annotation$Argument$Value$Type type;
    public long longValue;
    public float floatValue;
    public AnnotationValue nestedValue;
    public double doubleValue;
    public int intValue5;
    public int intValue4;
    public List elements;
    public final Bytes unknownFields;
    public int intValue1;
    public int intValue2;
    public int intValue3;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;

    static {
        // The no-arg constructor does not run initFields, so the default instance gets its default
        // values here.
        ArgumentValue.DEFAULT_INSTANCE.initFields();
    }

    public ArgumentValue() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = Bytes.EMPTY;
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            // This is the first field, so the size is assigned rather than added.
            size = CodedOutput.computeEnumSize(1, this.type.a);
        }

        // Example of the zigzag step below: -1 maps to 1 and 1 maps to 2, so small negative values
        // also fit in one varint byte.
        if ((this.bitField0 & 2) == 2) {
            long value = this.longValue;
            // zigzag encoding of the signed value
            size += CodedOutput.computeTagSize(2) + CodedOutput.computeRawVarint64Size(value >> 63 ^ value << 1);
        }

        if ((this.bitField0 & 4) == 4) {
            // A fixed 32-bit float costs its tag plus exactly 4 bytes.
            size += CodedOutput.computeTagSize(3) + 4;
        }

        if ((this.bitField0 & 8) == 8) {
            // A fixed 64-bit double costs its tag plus exactly 8 bytes.
            size += CodedOutput.computeTagSize(4) + 8;
        }

        if ((this.bitField0 & 16) == 16) {
            size += CodedOutput.computeInt32Size(5, this.intValue1);
        }

        if ((this.bitField0 & 32) == 32) {
            size += CodedOutput.computeInt32Size(6, this.intValue2);
        }

        if ((this.bitField0 & 64) == 64) {
            size += CodedOutput.computeInt32Size(7, this.intValue3);
        }

        if ((this.bitField0 & 128) == 128) {
            size += CodedOutput.computeMessageSize(8, this.nestedValue);
        }

        // Repeated field 9 is counted for every element, whatever bitField0 holds; an empty list
        // adds nothing.
        for (int i = 0; i < this.elements.size(); ++i) {
            size += CodedOutput.computeMessageSize(9, (ProtoMessage) this.elements.get(i));
        }

        // Field 10 uses bit 512 and field 11 uses bit 256, the same pairing as in the parser and
        // in writeTo.
        if ((this.bitField0 & 512) == 512) {
            size += CodedOutput.computeInt32Size(10, this.intValue5);
        }

        if ((this.bitField0 & 256) == 256) {
            size += CodedOutput.computeInt32Size(11, this.intValue4);
        }

        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageBuilder3 newBuilderForType() {
        return ArgumentValueBuilder.newBuilder();
    }

    public ArgumentValue(final CodedInput input, final KeyedEntryCache registry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // initFields runs first, so absent fields hold defaults such as type BYTE and an empty
        // elements list.
        this.initFields();
        final ByteStringOutputStream unknownFieldsOutput = new ByteStringOutputStream();
        final CodedOutput unknownFieldsWriter = CodedOutput.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        int mutableBits = 0;
        try {
            while (!done) {
                final int tag = input.readTag();
                // Each tag is the field number times eight plus the wire type. For example, 29 =
                // 3·8 + 5 is field 3 as fixed 32-bit, and 66 = 8·8 + 2 is field 8 as
                // length-delimited.
                switch (tag) {
                    default: {
                        // Unrecognised tags are copied into the unknown-field writer; a false
                        // result from skipField ends parsing.
                        if (!input.skipField(tag, unknownFieldsWriter)) {
                            done = true;
                        }
                        break;
                    }
                    case 88: {
                        this.bitField0 |= 256;
                        this.intValue4 = input.readInt32();
                        break;
                    }
                    case 80: {
                        this.bitField0 |= 512;
                        this.intValue5 = input.readInt32();
                        break;
                    }
                    case 74: {
                        // The ArrayList replaces the empty list only on the first element. Bit
                        // 0x100 of mutableBits tracks this, separately from bit 256 of bitField0.
                        if ((mutableBits & 0x100) != 0x100) {
                            this.elements = new ArrayList();
                            mutableBits |= 256;
                        }
                        // Elements are parsed recursively with this class's own parser.
                        this.elements.add(input.readMessage(ArgumentValue.PARSER, registry));
                        break;
                    }
                    case 66: {
                        AnnotationValueBuilder builder;
                        // If field 8 was already read, a builder merges the new message into the
                        // earlier one instead of replacing it, so repeated occurrences combine.
                        if ((this.bitField0 & 0x80) == 0x80) {
                            builder = new AnnotationValueBuilder(0);
                            builder.mergeFrom(this.nestedValue);
                        }
                        else {
                            builder = null;
                        }
                        this.nestedValue = (AnnotationValue) input.readMessage(AnnotationValue.DEFAULT_INSTANCE_FACTORY, registry);
                        if (builder != null) {
                            builder.mergeFrom(this.nestedValue);
                            this.nestedValue = builder.buildPartial();
                        }
                        this.bitField0 |= 128;
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 64;
                        this.intValue3 = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 32;
                        this.intValue2 = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.bitField0 |= 16;
                        this.intValue1 = input.readInt32();
                        break;
                    }
                    case 33: {
                        this.bitField0 |= 8;
                        // The 8 raw little-endian bytes are reinterpreted as a double bit pattern.
                        this.doubleValue = Double.longBitsToDouble(input.readRawLittleEndian64());
                        break;
                    }
                    case 29: {
                        this.bitField0 |= 4;
                        this.floatValue = Float.intBitsToFloat(input.readRawLittleEndian32());
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 2;
                        final long raw = input.readRawVarint64();
                        // Reverses the zigzag step. Example: raw 3 gives 1 ^ -1 = -2, and raw 2
                        // gives 1.
                        this.longValue = (-(raw & 0x1L) ^ raw >>> 1);
                        break;
                    }
                    case 8: {
                        final int number = input.readInt32();
                        final ProtoBuf$Annotation$Argument$Value$Type value = ProtoBuf$Annotation$Argument$Value$Type.b(number);
                        // Bit 1 stays clear in this branch, so type keeps its BYTE default and
                        // writeTo emits field 1 only through the unknown bytes.
                        if (value == null) {
                            // an unrecognised enum number is kept among the unknown fields
                            unknownFieldsWriter.writeRawVarint32(tag);
                            unknownFieldsWriter.writeRawVarint32(number);
                            break;
                        }
                        this.bitField0 |= 0x1;
                        this.type = value;
                        break;
                    }
                    case 0:
                        // A tag of 0 ends the loop.
                        done = true;
                        break;
                }
            }
        }
        catch (final InvalidProtocolBufferException ex) {
            ex.a = this;
            throw ex;
        }
        catch (final IOException ex2) {
            final InvalidProtocolBufferException ex3 = new InvalidProtocolBufferException(ex2.getMessage());
            ex3.a = this;
            throw ex3;
        }
        finally {
            // Runs on success and on failure, so a partly read element list is also frozen as
            // unmodifiable.
            if ((mutableBits & 0x100) == 0x100) {
                this.elements = Collections.unmodifiableList(this.elements);
            }
            try {
                unknownFieldsWriter.flush();
            }
            catch (final IOException ignored) {
                // the unknown fields collected so far are kept
            }
            finally {
                // Assigned in the innermost finally, so the final field gets a value even when
                // flushing fails.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        }
    }

    public ArgumentValue(final MessageBuilderBase builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        final byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // The nested value is checked only when present (bit 0x80), and each list element is
        // checked recursively. The first failure is memoized as 0.
        if ((this.bitField0 & 0x80) == 0x80 && !this.nestedValue.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.elements.size(); ++i) {
            if (!((ArgumentValue) this.elements.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageBuilder3 toBuilder() {
        final ArgumentValueBuilder builder = ArgumentValueBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(final CodedOutput codedOutputStream) {
        // Computes and caches the size before writing; the returned value is not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeEnum(1, this.type.a);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            final long longValue = this.longValue;
            // Wire type 0: the tag, then the zigzag form of the long, the same encoding that
            // getSerializedSize counts.
            codedOutputStream.writeTag(2, 0);
            codedOutputStream.writeRawVarint64(longValue >> 63 ^ longValue << 1);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            final float floatValue = this.floatValue;
            // Wire type 5: the tag, then the float's raw bits as 4 little-endian bytes.
            codedOutputStream.writeTag(3, 5);
            codedOutputStream.writeRawLittleEndian32(Float.floatToRawIntBits(floatValue));
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            final double doubleValue = this.doubleValue;
            // Wire type 1: the tag, then the double's raw bits as 8 little-endian bytes.
            codedOutputStream.writeTag(4, 1);
            codedOutputStream.writeRawLittleEndian64(Double.doubleToRawLongBits(doubleValue));
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            codedOutputStream.writeInt32(5, this.intValue1);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            codedOutputStream.writeInt32(6, this.intValue2);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            codedOutputStream.writeInt32(7, this.intValue3);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            codedOutputStream.writeMessage(8, this.nestedValue);
        }
        for (int i = 0; i < this.elements.size(); ++i) {
            codedOutputStream.writeMessage(9, (ProtoMessage) this.elements.get(i));
        }
        // Field 10 is written before field 11 to keep field numbers ascending, even though their
        // bits run 512 then 256.
        if ((this.bitField0 & 0x200) == 0x200) {
            codedOutputStream.writeInt32(10, this.intValue5);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            codedOutputStream.writeInt32(11, this.intValue4);
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    /**
     * Sets defaults for every value field; bitField0 and the unknown fields are left as they are.
     */
    public final void initFields() {
        this.type = ProtoBuf$Annotation$Argument$Value$Type.BYTE;
        this.longValue = 0L;
        this.floatValue = 0.0f;
        this.doubleValue = 0.0;
        this.intValue1 = 0;
        this.intValue2 = 0;
        this.intValue3 = 0;
        this.nestedValue = AnnotationValue.DEFAULT_INSTANCE;
        this.elements = Collections.emptyList();
        this.intValue4 = 0;
        this.intValue5 = 0;
    }
}
