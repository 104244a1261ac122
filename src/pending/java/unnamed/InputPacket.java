/*
 * An immutable pair of a DrawStep and an ImageListener, with equality by value.
 */
package unnamed;

public final class InputPacket {
    public final DrawStep processingRequest;
    public final ImageListener imageProxy;

    /**
     * processingRequest must be non-null; imageProxy is stored without a check.
     */
    public InputPacket(DrawStep drawStep, ImageListener imageListener) {
        if (drawStep == null) {
            throw new NullPointerException("Null processingRequest");
        }
        this.processingRequest = drawStep;
        this.imageProxy = imageListener;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InputPacket) {
            InputPacket glulx = (InputPacket) obj;
            if (this.processingRequest.equals(glulx.processingRequest) && this.imageProxy.equals(glulx.imageProxy)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes both fields' hashes, so packets that are equal under equals get the same hash.
        return (this.processingRequest.hashCode() ^ 1000003) * 1000003 ^ this.imageProxy.hashCode();
    }

    public final String toString() {
        return "InputPacket{processingRequest=" + this.processingRequest + ", imageProxy=" + this.imageProxy + "}";
    }
}
