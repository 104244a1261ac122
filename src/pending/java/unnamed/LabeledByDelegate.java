/*
 * Accessibility delegate that marks its host view as labeled by the text field held in a
 * TextInputHolder's input layout.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabeledByDelegate extends View.AccessibilityDelegate {

   public final TextInputHolder editTextHolder;

   public LabeledByDelegate(TextInputHolder editTextHolder) {
      this.editTextHolder = editTextHolder;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      EditText editText = editTextHolder.inputLayout.getEditText();
      // Skipped when the layout holds no EditText yet, which leaves the node unlabeled.
      if (editText != null) {
         info.setLabeledBy(editText);
      }
   }
}
