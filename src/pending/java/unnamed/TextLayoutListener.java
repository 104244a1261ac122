/*
 * Moves the owner's text watcher and delegate binding from its previous edit text to the one the
 * text input layout now holds. Nothing happens when the two are already the same.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextLayoutListener implements TextInputLayoutCallback {
	public final InputLayoutOwner owner;

	public TextLayoutListener(InputLayoutOwner owner) {
		this.owner = owner;
	}

	@Override
	public final void applyTo(TextInputLayout layout) {
		InputLayoutOwner owner = this.owner;
		if (owner.editText == layout.getEditText()) {
			return;
		}
		TextView current = owner.editText;
		EditTextWatcher watcher = owner.watcher;
		if (current != null) {
			current.removeTextChangedListener(watcher);
			// Compared by identity, so a focus listener set elsewhere stays in place.
			if (owner.editText.getOnFocusChangeListener() == owner.getDelegate().createFocusListener()) {
				owner.editText.setOnFocusChangeListener(null);
			}
		}
		EditText editText = layout.getEditText();
		owner.editText = editText;
		if (editText != null) {
			editText.addTextChangedListener(watcher);
		}
		owner.getDelegate().bindEditText(owner.editText);
		owner.attach(owner.getDelegate());
	}
}
