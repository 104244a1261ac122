/*
 * Returns a camera stream configuration's high-resolution output sizes for one image format by
 * passing the format straight to the map.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public abstract class StreamSizes {
    public static Size[] highResolutionSizes(StreamConfigurationMap streamConfigurationMap, int format) {
        return streamConfigurationMap.getHighResolutionOutputSizes(format);
    }
}
