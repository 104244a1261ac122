package unnamed;

import android.net.Uri;

/**
 * Creates a data fetcher for the given uri.
 */
public interface UriFetcherFactory {
    DataFetcher createFetcher(Uri uri);
}
