/*
 * Measures by handing the scope, the measurable and the constraints wrapped in SizeConverter to
 * measureBlock, then casting its result to EntryStore. measureBlock must be set before f runs.
 */
package unnamed;

public final class LayoutModifier2 extends ModifierNode implements androidx.compose.ui.node.b {
   public ComposableFunction3 measureBlock;

   @Override
   public final EntryStore f(DensityScope2 scope, MeasurableInput measurable, long constraints) {
      return (EntryStore)this.measureBlock.invoke(scope, measurable, new SizeConverter(constraints));
   }

   @Override
   public final String toString() {
      ComposableFunction3 block = this.measureBlock;
      return "LayoutModifierImpl(measureBlock=" + block + ")";
   }
}
