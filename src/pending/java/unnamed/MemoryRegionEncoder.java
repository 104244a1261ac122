/*
 * Encodes a memory region as four named fields: baseAddress and size as longs, name as an object
 * and uuid as bytes.
 */
package unnamed;

import java.io.IOException;

public final class MemoryRegionEncoder implements ObjectEncoder {
    public static final MemoryRegionEncoder INSTANCE = new MemoryRegionEncoder();
    public static final EncodedField BASEADDRESS_DESCRIPTOR;
    public static final EncodedField NAME_DESCRIPTOR;
    public static final EncodedField SIZE_DESCRIPTOR;
    public static final EncodedField UUID_DESCRIPTOR;

    static {
        BASEADDRESS_DESCRIPTOR = EncodedField.of("baseAddress");
        SIZE_DESCRIPTOR = EncodedField.of("size");
        NAME_DESCRIPTOR = EncodedField.of("name");
        UUID_DESCRIPTOR = EncodedField.of("uuid");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The region must be a MemoryRegionData at runtime; any other implementation fails the
        // cast with ClassCastException.
        final MemoryRegion memoryRegion = (MemoryRegion)obj;
        final TypedValueWriter typedValueWriter = (TypedValueWriter)obj2;
        MemoryRegionData memoryRegionData = (MemoryRegionData)memoryRegion;
        typedValueWriter.writeLong(BASEADDRESS_DESCRIPTOR, memoryRegionData.baseAddress);
        typedValueWriter.writeLong(SIZE_DESCRIPTOR, memoryRegionData.size);
        typedValueWriter.writeObject(NAME_DESCRIPTOR, memoryRegionData.name);
        final String d = memoryRegionData.uuid;
        byte[] array;
        // A present uuid is converted to bytes with the Utf8Base.UTF8 charset, and a null uuid is
        // written as a null value.
        if (d != null) {
            array = d.getBytes(Utf8Base.UTF8);
        }
        else {
            array = null;
        }
        typedValueWriter.writeObject(MemoryRegionEncoder.UUID_DESCRIPTOR, array);
    }


}
