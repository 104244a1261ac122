package unnamed;

import android.view.View;

import com.dalnero.FDDB;
import com.dalnero.R;

/**
 * Immutable view state for a producer-search error: two localized strings resolved once at
 * construction, a span count fixed at 0, and the click listener passed in.
 */
public final class SearchErrorViewState {

    public final String searchErrorText;
    public final String againText;
    public final int spanCount;
    public final View.OnClickListener listener;

    public SearchErrorViewState(ClickListenerAction listener) {

        String errorMessage = FDDB.getString2(R.string.producer_search_error);
        // Each string lookup is checked non-null and throws NullPointerException otherwise.
        Intrinsics.checkNotNullExpressionValue(errorMessage, "string(...)");

        String retryLabel = FDDB.getString2(R.string.again);
        Intrinsics.checkNotNullExpressionValue(retryLabel, "string(...)");

        this.searchErrorText = errorMessage;
        this.againText = retryLabel;
        this.spanCount = 0;
        this.listener = listener;
    }
}
