/*
 * Captures every argument of one g6c.a call so the call can be replayed later. invoke adds only
 * the composer and two ints it derives from changed and defaults. It returns j4a.a after the call.
 */
package unnamed;

public final class ComposeLambdaWrapper2 implements px3 {
   public final int changed;
   public final int defaults;
   public final boolean enabled;
   public final AnimationStyle modifier;
   public final int offset;
   public final ex3 scope;
   public final zt2 style;
   public final TextBuffer host;
   public final h86 state;
   public final int index;
   public final int count;

   public ComposeLambdaWrapper2(TextBuffer host, h86 state, AnimationStyle modifier, ex3 scope, int index, boolean enabled, int count, int offset, zt2 style, int changed, int defaults) {
      super();
      this.host = host;
      this.state = state;
      this.modifier = modifier;
      this.scope = scope;
      this.index = index;
      this.enabled = enabled;
      this.count = count;
      this.offset = offset;
      this.style = style;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
public final Object invoke(Object composerArg, Object changedArg) {
      ((Integer) changedArg).getClass();
      r04 composer = (r04) composerArg;
      // The lowest bit of changed is set before AssetHelper.h, so a changed value of 6 is passed
      // as 7. defaults goes through AssetHelper.h without that bit being set.
      int transparent = AssetHelper.h(this.changed | 1);
      int blue = AssetHelper.h(this.defaults);
      g6c.a(this.host, this.state, this.modifier, this.scope, this.index, this.enabled, this.count, this.offset, this.style, composer, transparent, blue);
      return j4a.a;
   }
}
