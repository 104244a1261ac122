/*
 * Decides which URIs go through the media store path and builds a load request for each of them.
 * handles accepts only media store URIs on API 29 and above. buildLoadData pairs a UriKey with a
 * MediaStoreFetcher that receives both loaders, the size and the options.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class ScopedStorageUriLoaderFactory implements DataLoader {
    public final Class dataClass;
    public final DataLoader fileLoader;
    public final Context context;
    public final DataLoader mediaStoreLoader;

    public ScopedStorageUriLoaderFactory(Context context, DataLoader modelLoader, DataLoader modelLoader2, Class cls) {
        // Only the application context is kept, so the factory does not hold on to an Activity.
        this.context = context.getApplicationContext();
        this.fileLoader = modelLoader;
        this.mediaStoreLoader = modelLoader2;
        this.dataClass = cls;
    }

    @Override
    public final LoadRequest buildLoadData(Object obj, int i, int i2, LoadOptions options) {
        Uri uri = (Uri) obj;
        UriKey uriKey = new UriKey(uri);
        Object companion = MediaStoreFetcher.Companion;
        // The UriKey built from the URI identifies the request; the width, height and options pass
        // to the fetcher unchanged.
        return new LoadRequest(uriKey, new MediaStoreFetcher(this.context, this.fileLoader, this.mediaStoreLoader, uri, i, i2, options, this.dataClass));
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        if (Build.VERSION.SDK_INT < 29 || !ArrayUtilsKt.isMediaStoreUri(uri)) {
            return false;
        }
        return true;
    }
}
