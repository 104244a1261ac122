/*
 * A protobuf-lite message with an int32 id (field 1), whose presence is tracked in bitField0, and
 * a repeated list of annotation arguments (field 2), plus raw bytes for unknown fields. The
 * parsing constructor reads tags until end of input, collects the arguments into a list that it
 * freezes at the end, and keeps unrecognized fields. getSerializedSize and isInitialized cache
 * their results. writeTo emits the id, then the arguments, then the unknown bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoAnnotation extends AbstractMessage2 {
  public static final MessageParser PARSER = new MessageParser(0);
  public static final ProtoAnnotation DEFAULT_INSTANCE = new ProtoAnnotation();

  /**
   * -1 means not yet computed, 0 means known false and 1 means known true.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * -1 until getSerializedSize first runs. After that the cached total is returned as-is, so the
   * fields must not change once it has been computed.
   */
  public int memoizedSerializedSize = -1;
  public final ByteSequence unknownFields;
  public int id;
  public List argument;
  /**
   * Bit 0 is set when id was present in the input.
   */
  public int bitField0;

  static {
    // The default instance has no id present and an empty argument list.
    DEFAULT_INSTANCE.id = 0;
    DEFAULT_INSTANCE.argument = Collections.emptyList();
  }

  public ProtoAnnotation() {

    this.unknownFields = ByteSequence.EMPTY;
  }

  @Override
  public final int getSerializedSize() {

    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    // The id counts only when it is present. For example, id 5 takes one tag byte and one varint
    // byte, 2 bytes in total.
    size = ((this.bitField0 & 0x1) == 0x1 ?
          CodedOutput.computeInt32Size(1, this.id) :
          0);
    for (int i = 0; i < this.argument.size(); ++i) {
      size += CodedOutput.computeMessageSize(2, (BaseMessageLite) this.argument.get(i));
    }
    final int total = this.unknownFields.size() + size;
    this.memoizedSerializedSize = total;
    return total;
  }

  @Override
  public final MessageBuilder3 newBuilderForType() {

    return new ProtoAnnotationBuilder(0);
  }

  @Override
  public final MessageBuilder3 toBuilder() {

    final ProtoAnnotationBuilder builder = new ProtoAnnotationBuilder(0);
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final void writeTo(final CodedOutput output) throws IOException {

    // Computes and caches the sizes, including each argument's, before any bytes are written.
    this.getSerializedSize();
    if ((this.bitField0 & 0x1) == 0x1) {
      output.writeInt32(1, this.id);
    }
    for (int i = 0; i < this.argument.size(); ++i) {
      output.writeMessage(2, (BaseMessageLite) this.argument.get(i));
    }
    output.writeRawBytes(this.unknownFields);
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
    // The id field is required and every argument must be initialized.
    if ((this.bitField0 & 0x1) == 0x1) {
      for (int i = 0; i < this.argument.size(); ++i) {
        if (!((AnnotationArgument) this.argument.get(i)).isInitialized()) {
          this.memoizedIsInitialized = 0;
          return false;
        }
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    // Without an id the message is not initialized, whatever the arguments contain.
    this.memoizedIsInitialized = 0;
    return false;
  }

  public ProtoAnnotation(final CodedInput input, final KeyedEntryCache registry)
      throws InvalidProtocolBufferException {

    // Defaults are set before reading, so a field absent from the input keeps its default.
    this.id = 0;
    this.argument = Collections.emptyList();
    final ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
    final CodedOutput unknownFieldsStream = CodedOutput.newInstance(unknownFieldsOutput, 1);
    boolean done = false;
    int mutableBits = 0;
    try {
      while (!done) {
        try {
          final int tag = input.readTag();
          // Tag 0 means end of input. A tag is field number shifted left by 3, ORed with the wire
          // type: 8 is field 1 as a varint, and 18 is field 2 as length-delimited.
          if (tag == 0) {
            done = true;
          } else if (tag == 8) {
            this.bitField0 |= 0x1;
            this.id = input.readInt32();
          } else if (tag == 18) {
            // The first argument replaces the shared empty list with a new mutable list.
            // mutableBits records this so later arguments are added to the same list.
            if ((mutableBits & 0x2) != 0x2) {
              this.argument = new ArrayList<>();
              mutableBits = 0x2;
            }
            this.argument.add(input.readMessage(AnnotationArgument.PARSER, registry));
          } else if (!input.skipField(tag, unknownFieldsStream)) {
            done = true;
          }
        }
        catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception, so whatever was read before
          // the error can still be reached.
          e.unfinishedMessage = this;
          throw e;
        }
        catch (IOException ex) {
          final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
          wrapped.unfinishedMessage = this;
          throw wrapped;
        }
      }
    }
    finally {
      // This runs even when parsing throws, so the list is frozen and the final unknownFields is
      // assigned on every path.
      if ((mutableBits & 0x2) == 0x2) {
        this.argument = Collections.unmodifiableList(this.argument);
      }
      try {
        unknownFieldsStream.flush();
      }
      catch (IOException ignored) {}
      finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
    }
  }

  public ProtoAnnotation(final MessageBuilderBase builder) {

    // Only unknownFields is copied from the builder here.
    this.unknownFields = builder.unknownFields;
  }
}
