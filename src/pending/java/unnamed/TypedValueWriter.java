/*
 * Writes typed values for a DataHolder field, one method per value type; each returns a writer so
 * calls can be chained, and each may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface TypedValueWriter {
   TypedValueWriter writeObject(DataHolder field, Object value) throws IOException;

   TypedValueWriter writeBoolean(DataHolder field, boolean value) throws IOException;

   TypedValueWriter writeInt(DataHolder field, int value) throws IOException;

   TypedValueWriter writeDouble(DataHolder field, double value) throws IOException;

   TypedValueWriter writeLong(DataHolder field, long value) throws IOException;
}
