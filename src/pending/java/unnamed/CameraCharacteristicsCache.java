/*
 * Fetches camera characteristics through a camera manager implementation chosen by SDK level when
 * the object is created, and memoizes one CameraCharacteristicsCompat per camera id. A lookup
 * checks the cache first and queries the implementation only on a miss, storing the wrapped
 * result, all under the cache's lock.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.HashMap;

public final class CameraCharacteristicsCache {
    public final TaggedPairHolder impl;

    /**
     * Keyed by camera id and guarded by synchronizing on the map itself.
     */
    public final ArrayMap cache = new ArrayMap(4);

    public CameraCharacteristicsCache(TaggedPairHolder impl) {
        this.impl = impl;
    }

    /**
     * API 30 and up, 29 and 28 each get their own class. Older releases use the base holder with a
     * fresh wrapper map and the given handler; only this branch receives the handler.
     */
    public static CameraCharacteristicsCache create(Context context, Handler compatHandler) {
        TaggedPairHolder taggedPairHolder;
        if (Build.VERSION.SDK_INT >= 30) {
            taggedPairHolder = new ConcurrentCameraInfo(context, null);
        } else if (Build.VERSION.SDK_INT >= 29) {
            taggedPairHolder = new CameraManagerApi29(context, null);
        } else if (Build.VERSION.SDK_INT >= 28) {
            taggedPairHolder = new CameraManagerApi28(context, null);
        } else {
            CameraManagerParams params = new CameraManagerParams();

            params.wrapperMap = new HashMap<>();
            params.compatHandler = compatHandler;

            taggedPairHolder = new TaggedPairHolder(context, params);
        }
        return new CameraCharacteristicsCache(taggedPairHolder);
    }

    public final CameraCharacteristicsCompat getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        CameraCharacteristicsCompat compat;
        // The whole miss path runs under the lock, so concurrent callers for one id query the
        // implementation once and share one instance. An AssertionError from the lookup becomes a
        // CameraAccessExceptionCompat and nothing is cached, so the next call retries.
        synchronized (this.cache) {
            compat = (CameraCharacteristicsCompat) this.cache.get(cameraId);
            if (compat == null) {
                try {
                    CameraCharacteristics characteristics = this.impl.getCameraCharacteristics(cameraId);
                    CameraCharacteristicsCompat cameraCharacteristicsCompat = new CameraCharacteristicsCompat(characteristics, cameraId);
                    this.cache.put(cameraId, cameraCharacteristicsCompat);
                    compat = cameraCharacteristicsCompat;
                } catch (AssertionError e) {
                    throw new CameraAccessExceptionCompat(e.getMessage(), e);
                }
            }
        }
        return compat;
    }
}
