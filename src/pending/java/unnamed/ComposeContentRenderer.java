/*
 * Holds the arguments for a later draw call so it can run as a two-argument function taking a
 * composer and a changed value. invoke casts both arguments and calls render, which picks one of
 * two DensityHelper draw routines by variant. Each routine gets the stored flags with bit 0 set,
 * passed through ChangedFlags.updateChangedFlags, rather than the changed argument.
 */
package unnamed;

public final class ComposeContentRenderer extends LambdaBase implements BinaryOperation {

   public final int variant;
   public final ComposeState state;
   public final ComposeModifier scope;
   public final ComposeCallbacks callbacks;
   public final boolean enabled;
   public final int flags;
   public final int defaults;

   public ComposeContentRenderer(ComposeState state, ComposeModifier scope, ComposeCallbacks callbacks, boolean enabled, int flags, int defaults, int variant) {
      // Arity 2 matches the two arguments that invoke receives.
      super(2);
      this.variant = variant;
      this.state = state;
      this.scope = scope;
      this.callbacks = callbacks;
      this.enabled = enabled;
      this.flags = flags;
      this.defaults = defaults;
   }

   public final void render(ComposeContext composer, int changed) {
      // Variant 0 selects drawContent; every other value selects drawContentAlt.
      switch (this.variant) {
         case 0:
            DensityHelper.drawContent(this.state, this.scope, this.callbacks, this.enabled, composer, ChangedFlags.updateChangedFlags(this.flags | 1), this.defaults);
            return;
         default:
            DensityHelper.drawContentAlt(this.state, this.scope, this.callbacks, this.enabled, composer, ChangedFlags.updateChangedFlags(this.flags | 1), this.defaults);
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit2 unit = Unit2.INSTANCE;
      switch (this.variant) {
         case 0:
            // Both branches do the same work and return the Unit2 singleton.
            this.render((ComposeContext) composer, ((Number) changed).intValue());
            return unit;
         default:
            this.render((ComposeContext) composer, ((Number) changed).intValue());
            return unit;
      }
   }
}
