package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class LayoutModifier2 extends Modifier.Node implements androidx.compose.ui.node.b {
   public Function3 measureBlock;

   /**
    * Delegates measuring to measureBlock, wrapping the raw constraints in a SizeConverter. The
    * block's result must be an EntryStore.
    */
   @Override
   public final EntryStore f(DensityScope2 scope, MeasurableInput measurable, long constraints) {
      return (EntryStore)this.measureBlock.invoke(scope, measurable, new SizeConverter(constraints));
   }

   @Override
   public final String toString() {
      Function3 block = this.measureBlock;
      return "LayoutModifierImpl(measureBlock=" + block + ")";
   }
}
