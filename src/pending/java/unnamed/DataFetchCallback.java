/*
 * Contract a data fetch reports through: either the loaded data with its source and keys, or the
 * failure's exception.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface DataFetchCallback {
    void onDataReady(DataKey dataKey, Object data, DataFetcher dataFetcher, DataSource dataSource, DataKey otherKey);

    void onLoadFailed(DataKey dataKey, Exception exception, DataFetcher dataFetcher, DataSource dataSource);
}
