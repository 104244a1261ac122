/*
 * Stores every argument of a composable call so the call can be replayed with a composer. invoke
 * casts the composer, marks the stored flags as changed and passes them with all captured values
 * to a.b, then returns Unit.
 */
package unnamed;

public final class ButtonContent2 extends LambdaBase implements BinaryOperation {
   public final PainterSource painter;
   public final String label;
   public final ComposeModifier modifier;
   public final DefaultConstants constants;
   public final ColorSet colors;
   public final float elevation;
   public final ColorFilterHolder colorFilter;
   public final int flags;
   public final int flagsExtra;

   public ButtonContent2(PainterSource painter, String label, ComposeModifier modifier, DefaultConstants constants,
      ColorSet colors, float elevation, ColorFilterHolder colorFilter, int flags, int flagsExtra
   ) {
      // Arity 2 matches invoke's two arguments, the composer and a changed mask.
      super(2);
      this.painter = painter;
      this.label = label;
      this.modifier = modifier;
      this.constants = constants;
      this.colors = colors;
      this.elevation = elevation;
      this.colorFilter = colorFilter;
      this.flags = flags;
      this.flagsExtra = flagsExtra;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerHandle composerHandle = (ComposerHandle)composer;
      ((Number)changed).intValue();
      // OR-ing in 1 sets the lowest bit of the stored flags before ChangedFlags.updateChangedFlags
      // derives the flags for the replayed call; the changed argument does not affect them.
      int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
      float elevation = this.elevation;
      ColorFilterHolder colorFilter = this.colorFilter;
      androidx.compose.foundation.a.b(this.painter, this.label, this.modifier, this.constants, this.colors, elevation, colorFilter, composerHandle, updatedFlags, this.flagsExtra);
      // The call yields no value, so the Unit singleton is returned.
      return Unit2.INSTANCE;
   }
}
