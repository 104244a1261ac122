/*
 * Holds the arguments of a composable call so it can be replayed as a Function2 that takes a
 * composer. The kind chooses the renderer: ComposableRows.render for 0 and ComposableFields.render
 * for any other value. state, style and colors are cast to the types that renderer needs.
 */
package unnamed;

public final class ComposableInvoker implements Function2 {
   public final int kind;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final Object state;
   public final Object style;
   public final Object colors;
   public final int changedFlags;

   public ComposableInvoker(Modifier modifier, boolean enabled, boolean readOnly, Object state, Object style, Object colors, int changedFlags, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.state = state;
      this.style = style;
      this.colors = colors;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changed) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // The stored flags are ORed with 1 and passed through updateChangedFlags; the second
            // invoke argument is never read.
            int flags = RecordFactory.updateChangedFlags(this.changedFlags | 1);
            ItemColors itemColors = (ItemColors) this.colors;
            ComposableRows.render(this.modifier, this.enabled, this.readOnly, (ItemState) this.state, (Function0) this.style, itemColors, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            // For any kind but 0, state, style and colors must be FieldState, FieldStyle and
            // FieldColors, or the casts throw ClassCastException.
            Composer composer = (Composer) composerArg;
            int flags = RecordFactory.updateChangedFlags(this.changedFlags | 1);
            FieldStyle fieldStyle = (FieldStyle) this.style;
            FieldColors fieldColors = (FieldColors) this.colors;
            ComposableFields.render(this.modifier, this.enabled, this.readOnly, (FieldState) this.state, fieldStyle, fieldColors, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
