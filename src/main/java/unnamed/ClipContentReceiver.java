/*
 * Inserts received content into a TextView's editable text, acting as a receive-content handler
 * that works with ContentInfoCompat. Each clip item is turned into text. The first item replaces
 * the current selection, and each later item goes after a newline at the cursor. Returning null
 * tells the caller that all the content was consumed. A payload whose source is 2 is handed back
 * untouched.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;

public final class ClipContentReceiver {
    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat contentWrapper) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + contentWrapper);
        }
        if (contentWrapper.getSource() == 2) {
            return contentWrapper;
        }
        ContentInfoCompat payload = contentWrapper;
        ClipData clipData = payload.getClip();
        int flags = payload.getFlags();
        TextView textView = (TextView) view;
        Editable text = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean replaced = false;
        for (int i = 0; i < clipData.getItemCount(); i++) {
            ClipData.Item itemAt = clipData.getItemAt(i);
            CharSequence charSequence;
            // Flag bit 1 asks for plain text, so a Spanned result is flattened with toString and
            // loses its styling; otherwise the styled text is kept.
            if ((flags & 1) != 0) {
                CharSequence coerceToText = itemAt.coerceToText(context);
                if (coerceToText instanceof Spanned) {
                    charSequence = coerceToText.toString();
                } else {
                    charSequence = coerceToText;
                }
            } else {
                charSequence = itemAt.coerceToStyledText(context);
            }
            if (charSequence != null) {
                if (!replaced) {
                    int selectionStart = Selection.getSelectionStart(text);
                    int selectionEnd = Selection.getSelectionEnd(text);
                    // With no selection both ends are -1 and clamp to 0. A backwards selection
                    // such as start 7, end 3 is put in order, so 3..7 is replaced.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(text, end);
                    text.replace(start, end, charSequence);
                    replaced = true;
                } else {
                    // Items after the first replace nothing; each goes on a new line at the
                    // current cursor position.
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), charSequence);
                }
            }
        }
        return null;
    }
}
