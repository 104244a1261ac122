/*
 * Static helpers: a null-tolerant comparison, a delegating factory taking a double, and
 * readMetadata, which walks a font file's table directory to find a metadata table and returns a
 * MetadataTable positioned on the root table of a little-endian FlatBuffer inside a matching
 * entry. readMetadata reads from a duplicate of the mapped buffer, so the caller's position and
 * byte order stay as they were.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;

public abstract class FontMetadataReader {
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        // Nulls sort before any value; the same reference, including two nulls, compares equal
        // without calling compareTo.
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static final androidx.health.connect.client.units.j0 fromDouble(double d) {
        LinkedHashMap linkedHashMap = androidx.health.connect.client.units.j0.c;
        return androidx.health.connect.client.units.e.h(d);
    }

    public static MetadataTable readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
        byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
        // Reads the unsigned 16-bit table count after skipping 4 bytes; a count above 100 is
        // rejected, and 6 further bytes are skipped so the position lands on the first 16-byte
        // record.
        int tableCount = byteBufferDuplicate.getShort() & 65535;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 6);
        long metaOffset;
        int tableIndex = 0;
        while (true) {
            if (tableIndex >= tableCount) {
                // -1 marks that no record matched.
                metaOffset = -1;
                break;
            }
            // Each record is read as tag, 4 skipped bytes, unsigned offset and 4 skipped bytes.
            int tag = byteBufferDuplicate.getInt();
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
            metaOffset = byteBufferDuplicate.getInt() & 4294967295L;
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
            // table tag "meta"
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        // With a match, seeks to the absolute table offset, skips three 32-bit fields and reads
        // the unsigned entry count.
        if (metaOffset != -1) {
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + ((int) (metaOffset - byteBufferDuplicate.position())));
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 12);
            long listCount = 4294967295L & byteBufferDuplicate.getInt();
            for (int listIndex = 0; listIndex < listCount; listIndex++) {
                int entryTag = byteBufferDuplicate.getInt();
                long entryOffset = byteBufferDuplicate.getInt() & 4294967295L;
                // Each entry is a tag, an unsigned offset relative to the table start, and a
                // skipped int; that is why the seek adds metaOffset.
                byteBufferDuplicate.getInt();
                // entry tags "Emji" and "emji"
                if (1164798569 == entryTag || 1701669481 == entryTag) {
                    ((Buffer) byteBufferDuplicate).position((int) (entryOffset + metaOffset));
                    MetadataTable table = new MetadataTable();
                    // The entry body is read little-endian, unlike the big-endian directory, and
                    // the returned table keeps this duplicate buffer.
                    byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int is an offset from the current position to the root table; the
                    // root holds a signed distance back to its vtable, whose first short is the
                    // vtable size.
                    int rootOffset = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
                    int tablePosition = rootOffset + byteBufferDuplicate.position();
                    table.buffer = byteBufferDuplicate;
                    table.tablePosition = tablePosition;
                    int vtableStart = tablePosition - byteBufferDuplicate.getInt(tablePosition);
                    table.vtableStart = vtableStart;
                    table.vtableSize = byteBufferDuplicate.getShort(vtableStart);
                    return table;
                }
            }
        }
        // Reached when no record matches or no entry in the table has an accepted tag.
        throw new IOException("Cannot read metadata.");
    }
}
