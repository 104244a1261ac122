/*
 * Loads data for media content URIs by delegating to a MediaStoreFetcher. It accepts a URI only on
 * API level 29 or higher, and only when DiaryUtils recognizes it as a media URI. Each load request
 * is keyed by the URI, and the fetcher gets both the file and stream loaders plus the requested
 * size, options and target data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class MediaUriLoader implements DataLoader {
    public final Context context;
    public final Class dataClass;
    public final DataLoader fileLoader;
    public final DataLoader streamLoader;

    public MediaUriLoader(Context context, DataLoader fileLoader, DataLoader streamLoader, Class dataClass) {
        // The application context is stored instead of the one passed in, so this loader does not
        // keep that caller context alive.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // API 29 is Android 10; below it, every URI is declined.
        if (Build.VERSION.SDK_INT < 29 || !DiaryUtils.isMediaUri(uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final LoadRequest buildLoadData(Object obj, int width, int height, LoadOptions options) {
        Uri uri = (Uri) obj;
        // The key wraps the URI alone, so requests for the same URI share a key whatever their
        // size or options.
        return new LoadRequest(new UriKey(uri), new MediaStoreFetcher(this.context, this.fileLoader, this.streamLoader, uri, width, height, options, this.dataClass));
    }
}
