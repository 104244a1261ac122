/*
 * Holds the executor, listener and database file for reading assets, and picks a signature key
 * once from the running SDK level. openAssetInputStream reports compressed assets to the listener
 * instead of throwing, and post hands work to the executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class CompressedAssetLoader {
    public final dd7 listener;
    public c62[] sections;
    public byte[] signatureBytes;
    public final byte[] signatureKey;
    public boolean initialized = false;
    public final Executor executor;
    public final File databaseFile;
    public final String databaseName;

    public CompressedAssetLoader(AssetManager assetManager, Executor executor, dd7 listener, String databaseName, File databaseFile) {
        this.executor = executor;
        this.listener = listener;
        this.databaseName = databaseName;
        this.databaseFile = databaseFile;
        int i = Build.VERSION.SDK_INT;
        byte[] key = null;
        // SDK 31 and above use one key, 26, 27 and 28 to 30 each map to their own, and below 26
        // the key stays null.
        if (i >= 31) {
            key = flb.a;
        } else {
            switch (i) {
                case 26:
                    key = flb.d;
                    break;
                case 27:
                    key = flb.c;
                    break;
                case 28:
                case 29:
                case 30:
                    key = flb.b;
                    break;
            }
        }
        this.signatureKey = key;
    }

    public final FileInputStream openAssetInputStream(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // openFd cannot map a compressed asset; only that message triggers listener.e(), but
            // any FileNotFoundException returns null, so callers must check for null.
            if (message != null && message.contains("compressed")) {
                this.listener.e();
            }
            return null;
        }
    }

    /**
     * Runs a CallbackRunnable of kind 6 carrying i and serializable on the executor.
     */
    public final void post(int i, Serializable serializable) {
        this.executor.execute(new CallbackRunnable(this, i, serializable, 6));
    }
}
