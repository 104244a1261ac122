/*
 * Single-method callback that takes a view and its WindowInsetsCompat2 and returns a
 * WindowInsetsCompat2.
 */
package unnamed;

import android.view.View;

public interface OnApplyInsetsListener {
    WindowInsetsCompat2 onApplyWindowInsets(View view, WindowInsetsCompat2 insets);
}
