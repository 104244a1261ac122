/*
 * Holds the arguments of a render call so it can be invoked again with a composer. The second
 * argument is unboxed and discarded. The stored changed flags get their lowest bit set and pass
 * through updateChangedFlags before render is called with the same index, content and enabled
 * flag.
 */
package unnamed;

public final class ComposeContentLambda implements PairFunction {
   public final int index;
   public final boolean enabled;
   public final ContentBlock content;
   public final int changedFlags;

   public ComposeContentLambda(int index, int changedFlags, ContentBlock content, boolean enabled) {
      this.index = index;
      this.enabled = enabled;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object locationId1, Object locationId2) {
      UiComposer composer = (UiComposer)locationId1;
      ((Integer)locationId2).intValue();

      CoroutineLauncher.render(this.index, AssetHelper.updateChangedFlags(this.changedFlags | 1), this.content, composer, this.enabled);
      return UnitResult.INSTANCE;
   }
}
