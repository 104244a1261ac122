// Stand-in for ML Kit (com.google.mlkit common): the service whose manifest entry lists ML Kit's component
// registrars. It is never bound.
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
