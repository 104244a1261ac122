/*
 * An Applier that calls ukc.b with the nine values captured at construction, in constructor order.
 * The target given to apply is not passed on, so every call does the same thing.
 */
package unnamed;

public final class ScreenBinder implements Applier {
   public final kl3 scope;
   public final ViewHolderHelper left;
   public final ViewHolderHelper right;
   public final ex3 layout;
   public final sc6 header;
   public final sc6 footer;
   public final sc6 sidebar;
   public final sc6 toolbar;
   public final sc6 overlay;

   public ScreenBinder(kl3 scope, ViewHolderHelper left, ViewHolderHelper right, ex3 layout, sc6 header, sc6 footer, sc6 sidebar, sc6 toolbar, sc6 overlay) {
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
      ukc.b(this.scope, this.left, this.right, this.layout, this.header, this.footer, this.sidebar, this.toolbar, this.overlay);
   }
}
