/*
 * Holds fields in a SortedFieldMap and writes single field values in protobuf wire format.
 * writeField puts a tag and then the value encoded for its field type, and groups are enclosed in
 * start and end tags. makeImmutable freezes nested messages through the schema registry and then
 * the map itself, and does nothing once done; clone and equality both work on the map.
 */
package unnamed;

import androidx.health.platform.client.proto.CodedOutputStream$OutOfSpaceException;
import androidx.health.platform.client.proto.WireFormat$FieldType;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSetMessage {
  public static final int ZERO = 0;
  
  public final SortedFieldMap fields;
  
  public boolean immutable;
  
  static {
    new FieldSetMessage(0);
  }
  
  public FieldSetMessage() {
    this.fields = SortedFieldMap.create();
  }
  
  /**
   * The argument is not read: the result is an empty set frozen at construction, and the second
   * makeImmutable call returns at once because immutable is already true.
   */
  public FieldSetMessage(int flag) {
    this.fields = SortedFieldMap.create();
    makeImmutable();
    makeImmutable();
  }
  
  public static void writeField(CodedOutput output, WireFormat$FieldType type, int fieldNumber, Object value) throws CodedOutputStream$OutOfSpaceException {
    // Groups have no length prefix: the value sits between a start tag with wire type 3 and an end
    // tag with wire type 4 for the same field number.
    if (type == WireFormat$FieldType.GROUP) {
      androidx.health.platform.client.proto.a group = (androidx.health.platform.client.proto.a)value;
      output.writeTag(fieldNumber, 3);
      group.c(output);
      output.writeTag(fieldNumber, 4);
      return;
    } 
    // Other types get one tag carrying the wire type held in type.b, then a body chosen by the
    // type's ordinal.
    output.writeTag(fieldNumber, type.b);
    switch (type.ordinal()) {
      case 17: {
        long longValue = (Long)value;
        // Zigzag encoding maps signed values to small unsigned ones: 0 becomes 0, -1 becomes 1, 1
        // becomes 2 and -2 becomes 3, so small negatives stay short as varints.
        output.writeUInt64NoTag(longValue >> 63 ^ longValue << 1);
        return;
      }
      case 16: {
        int intValue = (Integer)value;
        output.writeUInt32NoTag(intValue >> 31 ^ intValue << 1);
        return;
      }
      case 15:
        output.writeFixed64NoTag((Long)value);
        return;
      case 14:
        output.writeFixed32NoTag((Integer)value);
        return;
      case 13:
        // Enum values may arrive as ProtoEnum objects or as plain Integers, and both are written
        // as their int32 number.
        if (value instanceof ProtoEnum) {
          output.writeInt32NoTag(((ProtoEnum)value).getNumber());
          return;
        } 
        output.writeInt32NoTag((Integer)value);
        return;
      case 12:
        output.writeUInt32NoTag((Integer)value);
        return;
      case 11: {
        if (value instanceof ByteSequence) {
          output.writeBytesNoTag((ByteSequence)value);
          return;
        } 
        // Plain byte arrays are length-prefixed by hand: the length as a varint, then the raw
        // bytes.
        byte[] bytes = (byte[])value;
        int length = bytes.length;
        output.writeUInt32NoTag(length);
        output.writeRawBytes(bytes, 0, length);
        return;
      }
      case 10: {
        androidx.health.platform.client.proto.a message = (androidx.health.platform.client.proto.a)value;
        // A nested message is prefixed with the number b(null) returns before output is handed to
        // c.
        output.writeUInt32NoTag(((androidx.health.platform.client.proto.l)message).b(null));
        message.c(output);
        return;
      }
      case 9:
        ((androidx.health.platform.client.proto.a)value).c(output);
        return;
      case 8:
        if (value instanceof ByteSequence) {
          output.writeBytesNoTag((ByteSequence)value);
          return;
        } 
        output.writeStringNoTag((String)value);
        return;
      case 7:
        output.writeRawByte((byte)(((Boolean)value).booleanValue() ? 1 : 0));
        return;
      case 6:
        output.writeFixed32NoTag((Integer)value);
        return;
      case 5:
        output.writeFixed64NoTag((Long)value);
        return;
      case 4:
        output.writeInt32NoTag((Integer)value);
        return;
      case 3:
        output.writeUInt64NoTag((Long)value);
        return;
      case 2:
        output.writeUInt64NoTag((Long)value);
        return;
      case 1:
        // Floats and doubles are written as their raw IEEE bit patterns in fixed 32 and 64 bits,
        // so NaN payloads are kept.
        output.writeFixed32NoTag(Float.floatToRawIntBits((Float)value));
        return;
      case 0:
        output.writeFixed64NoTag(Double.doubleToRawLongBits((Double)value));
        return;
      default:
        return;
    } 
  }
  
  @Override
  public final Object clone() {
    // The copy is built with the mutable constructor, so an empty source yields an empty set that
    // can still change.
    FieldSetMessage fieldSetMessage = new FieldSetMessage();
    SortedFieldMap map = this.fields;
    // any stored entry fails the key cast, so only an empty set can be copied
    if (map.entryList.size() <= 0) {
      Iterator iterator = map.overflowEntrySet().iterator();
      if (!iterator.hasNext())
        return fieldSetMessage; 
      Map.Entry entry = (Map.Entry)iterator.next();
      if (entry.getKey() == null) {
        entry.getValue();
        throw null;
      } 
      throw new ClassCastException();
    } 
    Map.Entry entry = map.entryAt(0);
    if (entry.getKey() == null) {
      entry.getValue();
      throw null;
    } 
    throw new ClassCastException();
  }
  
  @Override
  public final boolean equals(Object object) {
    if (this == object)
      return true; 
    if (!(object instanceof FieldSetMessage))
      return false; 
    FieldSetMessage other = (FieldSetMessage)object;
    // Equality and hashCode both rest on the map, so equal sets hash alike.
    return this.fields.equals(other.fields);
  }
  
  @Override
  public final int hashCode() {
    return this.fields.hashCode();
  }
  
  public final void makeImmutable() {
    if (this.immutable)
      return; 
    SortedFieldMap map = this.fields;
    int size = map.entryList.size();
    // Nested message values are frozen first through the schema for their class, then j is called
    // on each.
    for (int i = 0; i < size; i++) {
      Map.Entry entry = map.entryAt(i);
      if (entry.getValue() instanceof androidx.health.platform.client.proto.l) {
        androidx.health.platform.client.proto.l message = (androidx.health.platform.client.proto.l)entry.getValue();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.schemaFor(message.getClass()).makeImmutable(message);
        message.j();
      } 
    } 
    // any stored entry fails the key cast
    if (!map.frozen) {
      if (map.entryList.size() > 0) {
        map.entryAt(0).getKey().getClass();
        throw new ClassCastException();
      } 
      Iterator iterator = map.overflowEntrySet().iterator();
      if (iterator.hasNext()) {
        ((Map.Entry)iterator.next()).getKey().getClass();
        throw new ClassCastException();
      } 
    } 
    if (!map.frozen) {
      // Empty overflow maps are replaced by the shared empty map and others by unmodifiable views,
      // so later writes through either reference throw.
      map.overflowMap = map.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflowMap);
      map.descendingOverflowMap = map.descendingOverflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.descendingOverflowMap);
      map.frozen = true;
    } 
    this.immutable = true;
  }
}
