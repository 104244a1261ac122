/*
 * Callback that applies something to a given TextInputLayout.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public interface TextInputLayoutCallback {
	void applyTo(TextInputLayout textInputLayout);
}
