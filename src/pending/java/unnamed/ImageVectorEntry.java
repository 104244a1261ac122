/*
 * Value pair of a vector image and integer config flags, compared, hashed and printed by both
 * fields together.
 */
package unnamed;

public final class ImageVectorEntry {
    public final VectorImage imageVector;
    public final int configFlags;

    public ImageVectorEntry(VectorImage imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        // Images are compared through Preconditions.areEqual before the flags are checked.
        if (!Preconditions.areEqual(this.imageVector, imageVectorEntry.imageVector)) {
            return false;
        }
        if (this.configFlags != imageVectorEntry.configFlags) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the image's hash plus the flags, so an image hash of 2 with flags 3
        // gives 65.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ImageVectorEntry(imageVector=");
        stringBuilder.append(this.imageVector);
        stringBuilder.append(", configFlags=");
        // The text ends with the flags followed by the ')' suffix passed to appendWithSuffix.
        return ParcelListReader.appendWithSuffix(stringBuilder, this.configFlags, ')');
    }
}
