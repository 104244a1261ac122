package unnamed;

import android.view.View;

/**
 * A failed product search: the screen shows the message in a snackbar with a retry action.
 */
public final class ProductSearchError {
    public final String errorMessage;
    public final String retryLabel;
    public final View.OnClickListener listener;

    public ProductSearchError(String errorMessage, String retryLabel, View.OnClickListener listener) {
        this.errorMessage = errorMessage;
        this.retryLabel = retryLabel;
        this.listener = listener;
    }
}
