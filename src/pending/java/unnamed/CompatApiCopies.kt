/*
 * Maps the camera's recommended ten-bit dynamic range profile through a table, else null.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics

fun CameraCharacteristicsCompat.lookupProfile(): DynamicRangeProfile? = (get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE) as Long?)?.let {
    ProfileTable.profiles[it]
}
