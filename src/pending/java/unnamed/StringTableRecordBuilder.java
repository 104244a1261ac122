/*
 * Protocol-buffer style builder for a string-table record. Fields are tracked with a presence
 * bitmask and can be merged in from another record or from a parsed stream. buildPartial copies
 * them into a record, and build also requires that record to report itself initialized. The two
 * lists stay shared until an append needs them; they are then copied into an owned ArrayList and
 * flagged, and they are frozen as unmodifiable lists when a record is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$StringTableTypes$Record$Operation;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class StringTableRecordBuilder extends MessageBuilder2 {
    /**
     * Bits 1, 2, 4 and 8 mark span, index, value and operation as present. Bits 16 and 32 mean the
     * first or second list is an owned mutable copy.
     */
    public int bitField;
    public int span;
    public int index;
    public Object value;
    public JvmProtoBuf$StringTableTypes$Record$Operation operation;
    public List firstList;
    public List secondList;

    /**
     * Defaults are span 1, an empty value string, the NONE operation and empty lists, with no
     * presence bits set.
     */
    public static StringTableRecordBuilder create() {
        StringTableRecordBuilder builder = new StringTableRecordBuilder();
        builder.span = 1;
        builder.value = "";
        builder.operation = JvmProtoBuf$StringTableTypes$Record$Operation.NONE;
        builder.firstList = Collections.emptyList();
        builder.secondList = Collections.emptyList();
        return builder;
    }

    @Override
    public final Object clone() {
        StringTableRecordBuilder copy = create();
        // buildPartial freezes this builder's lists, which the copy then shares, so a later append
        // on either builder copies the list first.
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public final ProtoMessage build() {
        StringTableRecord result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        // Reached when the built record is not initialized; the builder keeps its fields.
        throw new UninitializedMessageException();
    }

    public final void mergeFrom(StringTableRecord message) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (message == StringTableRecord.DEFAULT_INSTANCE) {
            return;
        }
        // Scalars are taken only when present in the source, so a merge never clears a field. For
        // example, merging a record with only bit 2 set changes index alone.
        if ((message.bitField & 1) == 1) {
            int newSpan = message.span;
            this.bitField |= 1;
            this.span = newSpan;
        }
        if ((message.bitField & 2) == 2) {
            int newIndex = message.index;
            this.bitField |= 2;
            this.index = newIndex;
        }
        if ((message.bitField & 4) == 4) {
            this.bitField |= 4;
            this.value = message.value;
        }
        if ((message.bitField & 8) == 8) {
            JvmProtoBuf$StringTableTypes$Record$Operation operation = message.operation;
            operation.getClass();
            this.bitField |= 8;
            this.operation = operation;
        }
        // Lists are appended, not replaced. An empty target adopts the source list as it is and
        // clears its ownership bit. A non-empty target is copied once into an ArrayList before
        // addAll, so a shared list is never written.
        if (!message.firstList.isEmpty()) {
            if (this.firstList.isEmpty()) {
                this.firstList = message.firstList;
                this.bitField &= -17;
            } else {
                if ((this.bitField & 16) != 16) {
                    this.firstList = new ArrayList(this.firstList);
                    this.bitField |= 16;
                }
                this.firstList.addAll(message.firstList);
            }
        }
        if (!message.secondList.isEmpty()) {
            if (this.secondList.isEmpty()) {
                this.secondList = message.secondList;
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.secondList = new ArrayList(this.secondList);
                    this.bitField |= 32;
                }
                this.secondList.addAll(message.secondList);
            }
        }
        // The source's unknown fields are appended after the builder's own.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    @Override
    public final MessageBuilder2 mergeFromMessage(AbstractMessage message) {
        mergeFrom((StringTableRecord) message);
        return this;
    }

    @Override
    public final MessageBuilder3 mergeFromStream(ProtoInput input, KeyedEntryCache extensionRegistry) throws InvalidProtocolBufferException {
        // partial stays null unless the parser throws InvalidProtocolBufferException; any other
        // throwable passes through with nothing merged.
        StringTableRecord partial = null;
        StringTableRecord parsed;
        try {
            try {
                parsed = (StringTableRecord) StringTableRecord.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e2) {
                partial = (StringTableRecord) e2.unfinishedMessage;
                throw e2;
            }
        } catch (Throwable th) {
            // keep whatever was read before the failure
            if (partial != null) {
                mergeFrom(partial);
            }
            throw th;
        }
        mergeFrom(parsed);
        return this;
    }

    public final StringTableRecord buildPartial() {
        StringTableRecord record = new StringTableRecord(this);
        int from = this.bitField;
        // The record's bits are rebuilt from builder bits 1 to 8 only, so the ownership flags
        // never reach it. For example, builder bits 1, 4 and 16 give record bits 5.
        int to = 1;
        if ((from & 1) != 1) {
            to = 0;
        }
        // Values are copied even when absent, so the defaults from create travel with the record.
        record.span = this.span;
        if ((from & 2) == 2) {
            to |= 2;
        }
        record.index = this.index;
        if ((from & 4) == 4) {
            to |= 4;
        }
        record.value = this.value;
        if ((from & 8) == 8) {
            to |= 8;
        }
        record.operation = this.operation;
        if ((from & 16) == 16) {
            // Freezing the owned list and clearing bit 16 makes the record and builder share an
            // unmodifiable list, so the next merge copies before it appends.
            this.firstList = Collections.unmodifiableList(this.firstList);
            this.bitField &= -17;
        }
        record.firstList = this.firstList;
        if ((this.bitField & 32) == 32) {
            this.secondList = Collections.unmodifiableList(this.secondList);
            this.bitField &= -33;
        }
        record.secondList = this.secondList;
        record.bitField = to;
        return record;
    }
}
