/*
 * Holds a fixed 24-byte binary header of four fields and round-trips it through a file with
 * DataInputStream and DataOutputStream. read and write use the same order, two big-endian ints and
 * then two longs, so a file written by write reads back field for field. equals and hashCode both
 * cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
	public final int version;
	public final int flags;
	public final long timestamp;
	public final long size;

	public CacheHeader(int version, int flags, long timestamp, long size) {
		this.version = version;
		this.flags = flags;
		this.timestamp = timestamp;
		this.size = size;
	}

	/**
	 * Reads only the first 24 bytes. A shorter file makes readInt or readLong throw EOFException,
	 * and any bytes after the header are ignored.
	 */
	public static CacheHeader read(File file) throws IOException {
		try (var dis = new DataInputStream(new FileInputStream(file))) {
			var version = dis.readInt();
			var flags = dis.readInt();
			var timestamp = dis.readLong();
			var size = dis.readLong();
			return new CacheHeader(version, flags, timestamp, size);
		}
	}

	public final void write(File file) throws IOException {
		// The result of delete is not checked; opening the FileOutputStream creates or truncates
		// the file either way.
		file.delete();
		try (var dos = new DataOutputStream(new FileOutputStream(file))) {
			dos.writeInt(version);
			dos.writeInt(flags);
			dos.writeLong(timestamp);
			dos.writeLong(size);
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;
		if (!(o instanceof CacheHeader)) return false;

		CacheHeader that = (CacheHeader) o;

		if (flags != that.flags) return false;
		if (timestamp != that.timestamp) return false;
		if (version != that.version) return false;
		return size == that.size;
	}

	@Override
	public final int hashCode() {
		// Hashes the same four fields that equals compares, so equal headers get equal hash codes.
		return Objects.hash(flags, timestamp, version, size);
	}
}
