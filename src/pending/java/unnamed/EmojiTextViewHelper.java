/*
 * Fronts the emoji helper created for a TextView. Each call casts the helper's impl to
 * HelperInternal and delegates to it. loadAttributes reads the enabled setting from the view's
 * styled attributes and then hands it to updateEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    public final TextView textView;
    public final EmojiHelperHolder emojiHelper;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.emojiHelper = new EmojiHelperHolder(textView);
    }

    public final InputFilter[] applyFilters(final InputFilter[] filters) {
        return ((HelperInternal) this.emojiHelper.impl).getFilters(filters);
    }

    public final void loadAttributes(final AttributeSet attrs, final int defStyleAttr) {
        TypedArray array = this.textView.getContext().obtainStyledAttributes(attrs, ViewStyleables.EMOJI_TEXT_VIEW, defStyleAttr, 0);
        boolean enabled;
        try {
            // Entry 14 of the styleable array holds the flag; when it is absent, the helper stays
            // enabled.
            if (array.hasValue(14)) {
                enabled = array.getBoolean(14, true);
            } else {
                enabled = true;
            }
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws, and it happens
            // before updateEnabled runs.
            array.recycle();
        }
        this.updateEnabled(enabled);
    }

    public final void setEnabled(final boolean enabled) {
        ((HelperInternal) this.emojiHelper.impl).setEnabled(enabled);
    }

    public final void updateEnabled(final boolean enabled) {
        ((HelperInternal) this.emojiHelper.impl).updateEnabled(enabled);
    }
}
