/*
 * An iterable collection of camera entries that can be tested and looked up by a CameraKey.
 */
package unnamed;

public interface CameraInfoSet extends Iterable, KMappedMarker {
    boolean hasCamera(CameraKey cameraSelector);

    boolean isEmpty();

    CameraEntry getCamera(CameraKey cameraSelector);
}
