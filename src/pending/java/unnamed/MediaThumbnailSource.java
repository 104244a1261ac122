/*
 * Finds gallery thumbnails for an image Uri and supplies the loader and fetcher that read them
 * through the same ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaThumbnailSource implements ContentQuerier, LoaderFactory, UriFetcherFactory {
    public static final String[] PROJECTION = {"_data"};

    public final ContentResolver contentResolver;

    public MediaThumbnailSource(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public Cursor query(Uri uri) {
        // Uses the Uri's last path segment as image_id, so a Uri ending in 42 returns the _data
        // column of kind 1 thumbnails of image 42.
        return this.contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND image_id = ?", new String[]{uri.getLastPathSegment()}, null);
    }

    @Override
    public DataLoader build(AnalyticsEvent analyticsEvent) {
        return new UriDataLoader(this);
    }

    @Override
    public jr1 createFetcher(Uri uri) {
        return new ContentUriFetcher(1, uri, this.contentResolver);
    }
}
