/*
 * Creates a Glide DataFetcher for a given Uri.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

import android.net.Uri;

public interface UriFetcherFactory {
    DataFetcher createFetcher(Uri uri);
}
