package unnamed;

/**
 * A [ChangeListener] which rejects input containing non-digit characters and checks the amount of characters.
 *
 * @param digitsOnly If set, the input is restricted to digits.
 * @param maxLength If set and greater 0, the input is restricted to this amount of characters.
 */
public final class DigitInputFilter implements ChangeListener {
   public final boolean digitsOnly;
   public final int maxLength;

   public DigitInputFilter(boolean digitsOnly, int maxLength) {
      this.digitsOnly = digitsOnly;
      this.maxLength = maxLength;
   }

   /**
    * A single non-digit reverts the whole buffer to the previous text and selection. The length
    * limit is then applied to the reverted text.
    */
   @Override
   public final void apply(EditingBuffer editingBuffer) {
      TextBuffer changedSequence = editingBuffer.sequence;
      if (digitsOnly) {
         int i = 0;
         while (true) {
            if (i >= changedSequence.length()) {
               break;
            }
            if (!Character.isDigit(changedSequence.charAt(i))) {
               // Restore the previous text and selection
               int length = changedSequence.length();
               TextFieldCharSequence previousSequence = editingBuffer.value;
               editingBuffer.replace(0, length, previousSequence.text.toString());
               editingBuffer.setSelection(previousSequence.selectionInChars);
               editingBuffer.getListener().notifyChanged();
               // One non-digit is enough to revert, so scanning stops here.
               break;
            }
            i++;
         }
      }

      // A maxLength of 0 or below disables the limit. With maxLength 4, "123456" keeps "1234".
      if (maxLength > 0) {
         if (changedSequence.length() > maxLength) {
            editingBuffer.replace(maxLength, changedSequence.length(), "");
         }
      }
   }

}
