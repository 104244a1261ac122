package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.dalnero.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Focus listener of a text field inside a TextInputLayout (UiUtilsKt.setupEditTextListeners): the
 * cancel end icon, which clears the field, is shown only while the field has focus and holds text,
 * as InputTextWatcher kind 1 does while typing. kind is the call form; 0 is the only one built.
 */
public final class LayoutFocusListener implements View.OnFocusChangeListener {
    public final TextInputLayout layout;
    public final int kind;

    public LayoutFocusListener(TextInputLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText editText = layout.getEditText();
        Editable text = editText != null ? editText.getText() : null;
        if (hasFocus && text != null && text.length() > 0) {
            layout.setEndIconMode(-1);
            layout.setEndIconDrawable(R.drawable.icv_cancel);
            layout.setEndIconOnClickListener(new ClickListenerAction(layout, 19));
        } else {
            layout.setEndIconMode(0);
        }
    }
}
