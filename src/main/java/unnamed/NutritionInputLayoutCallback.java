/*
 * Attaches an InputTextWatcher to the edit text of the held NutritionValueInputLayout. The layout
 * passed to applyTo is only null-checked; the held layout is the one that gets the watcher.
 */
package unnamed;

import android.widget.TextView;

import com.dalnero.v4.util.ui.views.NutritionValueInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;

public final class NutritionInputLayoutCallback implements TextInputLayoutCallback {
    public final NutritionValueInputLayout inputLayout;

    public NutritionInputLayoutCallback(NutritionValueInputLayout nutritionValueInputLayout) {
        this.inputLayout = nutritionValueInputLayout;
    }

    @Override
    public final void applyTo(TextInputLayout textInputLayout) {
        Intrinsics.checkNotNullParameter(textInputLayout, "it");
        TextInputLayout layout = this.inputLayout;
        // A layout without an edit text gets no watcher, and each further call to applyTo adds one
        // more watcher.
        TextView editText = layout.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(new InputTextWatcher(layout, 3));
        }
    }
}
