/*
 * TextWatcher that normalizes decimal input in an EditText. It accepts a comma or a dot as the
 * separator, caps the digits in the whole and fraction parts, stores both parts in shared Box
 * objects, and writes the text back with a comma. Only onTextChanged does any work. Its own
 * setText call triggers it again, and the stored parts are what stop that loop.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class DecimalInputWatcher implements TextWatcher {
    public final EditText editText;
    public final Box fractionPart;
    /**
     * A value of -1 turns the limit off, here and for maxWholeDigits.
     */
    public final int maxFractionDigits;
    public final int maxWholeDigits;
    public final Box wholePart;

    public DecimalInputWatcher(Box box, Box box2, int i, int i2, EditText editText) {
        this.wholePart = box;
        this.fractionPart = box2;
        this.maxWholeDigits = i;
        this.maxFractionDigits = i2;
        this.editText = editText;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = String.valueOf(s);
        String strReplace = StringUtils.replace(text, ",", ".");
        String[] delimiters = {"."};
        // Commas become dots before the split; for example, "12,5" splits into "12" and "5". A
        // missing whole part defaults to "0", and a missing fraction to "".
        List list = StringOps.split(strReplace, delimiters, 0, 6);
        String str = (String) CollectionsKt2.getOrNull(0, list);
        if (str == null) {
            str = "0";
        }
        String str2 = (String) CollectionsKt2.getOrNull(1, list);
        if (str2 == null) {
            str2 = "";
        }
        // The setText below calls this method again. Returning when both parts already match what
        // is stored keeps it from recursing without end.
        if (str.equals(this.wholePart.element) && str2.equals(this.fractionPart.element)) {
            return;
        }
        // Drops only the last character; for example, with a limit of 3, "1234" becomes "123".
        if (this.maxWholeDigits != -1 && str.length() > this.maxWholeDigits) {
            str = StringOps.dropLastChar(str);
        }
        if (this.maxFractionDigits != -1 && str2.length() > this.maxFractionDigits) {
            str2 = StringOps.dropLastChar(str2);
        }
        Box box = this.wholePart;
        box.element = str;
        Box box2 = this.fractionPart;
        box2.element = str2;
        EditText editText = this.editText;
        // Text without a comma is written back as the whole part alone. "12," keeps its comma even
        // though the fraction is empty, because the original text contains one.
        boolean z = str2.length() == 0 && !StringOps.contains(String.valueOf(s), ",", false);
        if (z) {
            editText.setText((CharSequence) box.element);
        } else {
            if (z) {
                throw new NoWhenBranchMatchedException();
            }
            editText.setText(box.element + "," + box2.element);
        }
        // Moves the cursor to the end after the text is rewritten.
        editText.setSelection(editText.length());
    }
}
