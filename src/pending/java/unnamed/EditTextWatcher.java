/*
 * TextWatcher that, while enabled, passes newly added text in a Spannable to the vs2 instance. It
 * does this at once when the load state is 1, or by registering a lazily created mt2 for states 0
 * and 3. refreshEditableText runs the same processing over a whole attached EditText and keeps the
 * cursor or selection where it was.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EditTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled;
    public mt2 spanProcessor;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    public static void refreshEditableText(EditText editText, int metaState) {
        // Only a metaState of 1 does any work; a null or detached view is left as it is.
        if (metaState == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            vs2.a().g(0, editableText == null ? 0 : editableText.length(), 0, editableText);
            // The selection is restored after g runs. If one end is negative the cursor collapses
            // to the other end; if both are negative nothing is set.
            if (selectionStart < 0 || selectionEnd < 0) {
                if (selectionStart >= 0) {
                    Selection.setSelection(editableText, selectionStart);
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionEnd);
                }
            } else {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EditText editText = this.editText;
        // before greater than count means the change removed more than it added, for example
        // replacing 3 characters with 1, so there is no new text to process.
        if (editText.isInEditMode() || !this.enabled || !vs2.d() || before > count || !(charSequence instanceof Spannable)) {
            return;
        }
        int loadState = vs2.a().c();
        // State 1 processes start to start+count at once; states 0 and 3 fall through to
        // registering the processor; state 2 and any other value return. For example, typing 2
        // characters at offset 5 in state 1 passes 5 and 7.
        if (loadState != 0) {
            if (loadState != 1) {
                if (loadState != 2) {
                    if (loadState != 3) {
                        return;
                    }
                } else {
                    return;
                }
            } else {
                vs2.a().g(start, count + start, 0, (Spannable) charSequence);
                return;
            }
        }
        vs2 instance = vs2.a();
        // One mt2 per watcher, created the first time it is needed and then reused.
        if (this.spanProcessor == null) {
            this.spanProcessor = new mt2(editText);
        }
        instance.h(this.spanProcessor);
    }
}
