/*
 * Shows a view's text in upper case in the configured locale without changing the stored text;
 * focus changes are ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod {

    public Locale locale;

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // Null text stays null; any other text is flattened to a String, so spans are not kept.
        return charSequence != null ? charSequence.toString().toUpperCase(locale) : null;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean bl, int n, Rect rect) {
    }
}
