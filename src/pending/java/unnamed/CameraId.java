/*
 * Immutable value pairing a camera id string with its config identifier, compared and hashed on
 * both parts. The constructor rejects null for either field, so equals, hashCode and toString
 * never need null checks.
 */
package unnamed;

public final class CameraId {
    public final String cameraIdString;
    public final CameraConfigIdentifier cameraConfigId;

    public CameraId(String cameraIdString, CameraConfigIdentifier cameraConfigId) {
        if (cameraIdString == null) {
            throw new NullPointerException("Null cameraIdString");
        }
        this.cameraIdString = cameraIdString;
        if (cameraConfigId == null) {
            throw new NullPointerException("Null cameraConfigId");
        }
        this.cameraConfigId = cameraConfigId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraId) {
            CameraId other = (CameraId) obj;
            if (this.cameraIdString.equals(other.cameraIdString) && this.cameraConfigId.equals(other.cameraConfigId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The string's hash is mixed with and multiplied by 1000003 before the config hash is
        // XORed in, so the two fields carry different weights in the result.
        return this.cameraConfigId.hashCode() ^ ((this.cameraIdString.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "CameraId{cameraIdString=" + this.cameraIdString + ", cameraConfigId=" + this.cameraConfigId + "}";
    }
}
