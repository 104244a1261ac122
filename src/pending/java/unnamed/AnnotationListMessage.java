/*
 * A protobuf-style message with one repeated field, number 1, holding AnnotationEntry messages,
 * plus any unrecognised bytes. The parsing constructor fills the list and keeps unknown fields.
 * getSerializedSize and writeTo emit the entries followed by those bytes, and isInitialized checks
 * each entry. Size and initialized state are memoized after their first computation; builders come
 * from newBuilderForType and toBuilder.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class AnnotationListMessage extends AbstractMessage2 {
    public static final MessageParser PARSER = new MessageParser(13);
    public static final AnnotationListMessage DEFAULT_INSTANCE = new AnnotationListMessage();
    public List annotations;
    public final Bytes unknownFields;
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs; nothing in this class resets the cached value
     * afterwards.
     */
    public int memoizedSerializedSize;

    static {
        // The no-arg constructor does not set annotations, so the default instance gets an
        // immutable empty list here.
        AnnotationListMessage.DEFAULT_INSTANCE.annotations = Collections.emptyList();
    }

    public AnnotationListMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = Bytes.EMPTY;
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        for (int i = 0; i < this.annotations.size(); ++i) {
            // Each entry costs a tag, a length prefix and its own bytes. Example: entries of 3 and
            // 5 bytes give 1+1+3 plus 1+1+5 = 12, before unknown fields are added.
            n += CodedOutput.computeMessageSize(1, (ProtoMessage)this.annotations.get(i));
        }
        final int n2 = this.unknownFields.size() + n;
        this.memoizedSerializedSize = n2;
        return n2;
    }

    @Override
    public final MessageBuilder3 newBuilderForType() {
        return new AnnotationListMessageBuilder(1);
    }

    public AnnotationListMessage(final CodedInput input, final KeyedEntryCache registry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.annotations = Collections.emptyList();
        final ByteStringOutputStream unknownFieldsOutput = new ByteStringOutputStream();
        final CodedOutput unknownFieldsWriter = CodedOutput.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        int mutableBits = 0;
        try {
            while (!done) {
                final int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1 with wire type 2, a length-delimited entry.
                    if (tag == 10) {
                        // The list is replaced by a fresh ArrayList only on the first entry, so
                        // input without entries keeps the immutable empty list.
                        if ((mutableBits & 0x1) != 0x1) {
                            this.annotations = new ArrayList();
                            mutableBits |= 0x1;
                        }
                        this.annotations.add(input.readMessage(AnnotationEntry.PARSER, registry));
                        continue;
                    }
                    // Other fields are copied to the unknown-field writer. A false result from
                    // skipField, or a tag of 0, ends the loop.
                    if (input.skipField(tag, unknownFieldsWriter)) {
                        continue;
                    }
                }
                done = true;
            }
        }
        catch (final InvalidProtocolBufferException ex) {
            ex.a = this;
            throw ex;
        }
        catch (final IOException ex2) {
            // Any other IOException is rethrown as an InvalidProtocolBufferException carrying its
            // message.
            final InvalidProtocolBufferException ex3 = new InvalidProtocolBufferException(ex2.getMessage());
            ex3.a = this;
            throw ex3;
        }
        finally {
            // Runs on success and on failure, so a partly parsed list is also frozen as
            // unmodifiable.
            if ((mutableBits & 0x1) == 0x1) {
                this.annotations = Collections.unmodifiableList(this.annotations);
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

    public AnnotationListMessage(final MessageBuilderBase builder) {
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
        // An empty list passes the loop and yields true.
        for (int i = 0; i < this.annotations.size(); ++i) {
            if (!((AnnotationEntry)this.annotations.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageBuilder3 toBuilder() {
        final AnnotationListMessageBuilder s = new AnnotationListMessageBuilder(1);
        s.mergeFrom(this);
        return s;
    }

    @Override
    public final void writeTo(final CodedOutput codedOutputStream) {
        // Computes and caches the size before writing; the returned value is not used here.
        this.getSerializedSize();
        for (int i = 0; i < this.annotations.size(); ++i) {
            codedOutputStream.writeMessage(1, (ProtoMessage)this.annotations.get(i));
        }
        // Unknown fields go last, after all entries, in the same order that getSerializedSize
        // counts them.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }
}
