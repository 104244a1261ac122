/*
 * Value holder pairing a file name with its raw bytes. Equality and hashing use the name and the
 * array contents, not the array identity.
 */
package unnamed;

import java.util.Arrays;

public final class FileData extends ReportFile {
    public final String filename;
    public final byte[] contents;

    public FileData(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReportFile)) {
            return false;
        }
        ReportFile reportFile = (ReportFile) obj;
        return this.filename.equals(((FileData) reportFile).filename) && Arrays.equals(this.contents, ((FileData) reportFile).contents);
    }

    @Override
    public final int hashCode() {
        // Follows the 1000003 multiply-and-XOR pattern: (name hash XOR 1000003) times 1000003,
        // then XORed with the array content hash. Two instances holding equal bytes in separate
        // arrays therefore hash alike.
        return ((this.filename.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.contents);
    }

    @Override
    public final String toString() {
        // Prints every byte as a signed decimal in a list, which gets long for large contents.
        return "File{filename=" + this.filename + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}
