/*
 * Connects a TextView to a StateHolder whose value is treated as CommonHelpers, forwarding
 * input-filter and enabled-state calls to it. loadFromAttributes reads a boolean style attribute
 * and applies it through applyEnabled.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiEditTextHelper {
    public final TextView textView;
    public final StateHolder helper;

    public EmojiEditTextHelper(TextView textView) {
        this.textView = textView;
        this.helper = new StateHolder(textView);
    }

    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        return ((CommonHelpers) this.helper.value).filterInputs(inputFilterArr);
    }

    /**
     * Reads from EmojiStyleable.TEXT_VIEW with i10 as the default style attribute and no default
     * style resource.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i10) {
        Context context = this.textView.getContext();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, EmojiStyleable.TEXT_VIEW, i10, 0);
        boolean z;
        try {
            // attribute 14 defaults to enabled when absent
            z = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            // Recycling in finally releases the TypedArray even if reading the attribute throws.
            obtainStyledAttributes.recycle();
        }
        applyEnabled(z);
    }

    /**
     * Forwards to setVerbose, while the attribute path in loadFromAttributes goes through
     * applyEnabled to setMinimal, a different setter.
     */
    public final void setEnabled(boolean z) {
        ((CommonHelpers) this.helper.value).setVerbose(z);
    }

    public final void applyEnabled(boolean z) {
        ((CommonHelpers) this.helper.value).setMinimal(z);
    }
}
