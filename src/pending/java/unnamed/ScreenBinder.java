package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Applier that forwards its nine captured values to ukc.b and ignores the target passed to apply.
 */
public final class ScreenBinder implements Applier {
   public final kl3 scope;
   public final ViewHolderHelper left;
   public final ViewHolderHelper right;
   public final Function1 layout;
   public final MutableState header;
   public final MutableState footer;
   public final MutableState sidebar;
   public final MutableState toolbar;
   public final MutableState overlay;

   public ScreenBinder(kl3 scope, ViewHolderHelper left, ViewHolderHelper right, Function1 layout, MutableState header, MutableState footer, MutableState sidebar, MutableState toolbar, MutableState overlay) {
      super();
      this.scope = scope;
      this.left = left;
      this.right = right;
      this.layout = layout;
      this.header = header;
      this.footer = footer;
      this.sidebar = sidebar;
      this.toolbar = toolbar;
      this.overlay = overlay;
   }

   @Override
public void apply(tj9 target) {
      // The argument order must match ukc.b. Header through overlay share type MutableState, so a swapped
      // pair still compiles.
      ukc.b(this.scope, this.left, this.right, this.layout, this.header, this.footer, this.sidebar, this.toolbar, this.overlay);
   }
}
