/*
 * Forwards to StreamConfigurationMap.getHighResolutionOutputSizes to get the high-resolution
 * output sizes for the image format given in i.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public abstract class CameraSizes {
    public static Size[] getHighResolutionSizes(StreamConfigurationMap streamConfigurationMap, int i) {
        return streamConfigurationMap.getHighResolutionOutputSizes(i);
    }
}
