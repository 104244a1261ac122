/*
 * Value holder for a file list and an optional orgId, with equals, hashCode and toString built
 * from both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends bl1 {
    public final List files;
    public final String orgId;

    public FilesPayload(List list, String str) {
        this.files = list;
        this.orgId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        if (obj == this) {
            return true;
        }
        if (obj instanceof bl1) {
            bl1 other = (bl1) obj;
            // A null orgId matches only a null orgId; files is compared with equals, so it must
            // not be null.
            if (this.files.equals(((FilesPayload) other).files) && ((str = this.orgId) != null ? str.equals(((FilesPayload) other).orgId) : ((FilesPayload) other).orgId == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are mixed with the multiplier 1000003; a null orgId contributes 0.
        int iHashCode = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return (str == null ? 0 : str.hashCode()) ^ iHashCode;
    }

    @Override
    public final String toString() {
        return ExceptionHelpers.o(new StringBuilder("FilesPayload{files=").append(this.files).append(", orgId="), this.orgId, "}");
    }
}
