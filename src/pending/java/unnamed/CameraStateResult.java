/*
 * Wraps one camera state for display; a state printing as OPEN gives [Result: <Value: OPEN>].
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;

public final class CameraStateResult {
    public final CameraInternal.State state;

    public CameraStateResult(CameraInternal.State state) {
        this.state = state;
    }

    @Override
    public final String toString() {
        return "[Result: <" + ("Value: " + this.state) + ">]";
    }
}
