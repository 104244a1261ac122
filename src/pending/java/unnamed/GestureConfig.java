/*
 * Mutable settings holder. The interface setters store the input listener, active flag, text style
 * and clipboard status, and isActive reads the flag back. The handle fields are public and have no
 * setters here, so they can only be set by direct assignment.
 */
package unnamed;

public final class GestureConfig implements GestureSettings {
   public boolean active;
   public ViewHolderHelper handle;
   public ViewHolderHelper leftHandle;
   public ViewHolderHelper rightHandle;
   public ViewHolderHelper overlayHandle;
   public ViewHolderHelper topHandle;
   public ViewHolderHelper bottomHandle;
   public ViewHolderHelper startHandle;
   public ViewHolderHelper endHandle;
   public Function1 textStyle;
   public ArityLambda inputListener;
   public Rect2 clipboardStatus;

   @Override
   public final void setInputListener(FocusTraversalHandler inputListener) {
      this.inputListener = inputListener;
   }

   @Override
   public final boolean isActive() {
      return this.active;
   }

   @Override
   public final void setActive(boolean active) {
      this.active = active;
   }

   @Override
   public final void setTextStyle(Function1 textStyle) {
      this.textStyle = textStyle;
   }

   @Override
   public final void setClipboardStatus(Rect2 clipboardStatus) {
      this.clipboardStatus = clipboardStatus;
   }
}
