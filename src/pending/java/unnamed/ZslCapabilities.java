/*
 * Records at construction whether the camera's capability list contains 4 and whether
 * ZslDisablerQuirk applies, and creates the ring buffer; the remaining state starts false or null.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;

import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;

public final class ZslCapabilities {
	public final CameraCharacteristicsCompat cameraCharacteristics;
	public final LocationInputs zslRingBuffer;
	public boolean reprocessingSupported = false;
	public boolean zslDisabled = false;
	public boolean zslEnabled = false;
	public boolean zslActive = false;
	public zu0 imageCaptureProcessor = null;
	public kn4 imageReaderProcessor = null;
	public ReferenceCountedSurface captureSession = null;
	public ImageWriter imageWriter = null;

	public ZslCapabilities(CameraCharacteristicsCompat cameraCharacteristics) {

		this.cameraCharacteristics = cameraCharacteristics;
		int[] iArr = (int[]) cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
		boolean z = false;
		// A missing capability array counts as unsupported, and the scan stops at the first match.
		if (iArr != null) {
			int length = iArr.length;
			int i = 0;
			while (true) {
				if (i >= length) {
					break;
				}
				// 4 is the private reprocessing capability
				if (iArr[i] == 4) {
					z = true;
					break;
				}
				i++;
			}
		}
		reprocessingSupported = z;
		// True when a62.a.i returns non-null for ZslDisablerQuirk.
		zslDisabled = a62.a.i(ZslDisablerQuirk.class) != null;
		zslRingBuffer = new LocationInputs(new PriorityHolder(23));
	}
}
