/*
 * Semantics provider that publishes its element's icon, click action, optional secondary action
 * and enabled state to a semantics receiver.
 */
package unnamed;

public final class AccessibilityNode extends BaseViewModel2 implements SemanticsProvider {
   public boolean clickable;
   public String text;
   public IconData iconData;
   public Callback2 onClick;
   public String tag;
   public Callback2 secondaryAction;

   @Override
   public final boolean usesSemantics() {
      return true;
   }

   @Override
   public final void applySemantics(SemanticsReceiver receiver) {
      // Reads each field into a local once; an absent icon simply adds no icon entry.
      IconData iconData = this.iconData;
      if (iconData != null) {
         SemanticsHelper.applyIcon(receiver, iconData.icon);
      }

      String text = this.text;
      // Indexes 0 and 1 tell the two callbacks apart. The main click is always registered, labeled
      // by text, even when clickable is false.
      ActionCallback clickCallback = new ActionCallback(this, 0);
      receiver.set(SemanticsActionKeys.click, new LabeledAction(text, clickCallback));
      // The secondary click, labeled by tag, is registered only while secondaryAction is set.
      if (this.secondaryAction != null) {
         String tag = this.tag;
         ActionCallback secondaryCallback = new ActionCallback(this, 1);
         receiver.set(SemanticsActionKeys.secondaryClick, new LabeledAction(tag, secondaryCallback));
      }

      if (!this.clickable) {
         receiver.set(SemanticsPropertyKeys.disabled, Unit2.INSTANCE);
      }
   }
}
