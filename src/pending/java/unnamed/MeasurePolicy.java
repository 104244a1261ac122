/*
 * Layout measure policy whose four intrinsic-size queries all reuse the single abstract measure
 * method. Each default method wraps every measurable in an IntrinsicMeasurableWrapper tagged min
 * or max and width or height. It builds a DensityMeasureScope from the caller's scope and that
 * scope's layout direction, runs measure once with constraints built from the given width or
 * height, and reads one dimension of the result. An implementer therefore needs to supply only
 * measure.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicy {
   default int maxIntrinsicHeight(NumberSystem scope, List measurables, int width) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int size = measurables.size();

      // Indexed iteration over size keeps the wrapped list in the same order as the measurables.
      for(int index = 0; index < size; index++) {
         Measurable measurable = (Measurable)measurables.get(index);
         wrapped.add(new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
      }

      // Height queries pass the width as createConstraints' second argument and return the
      // result's getCount.
      return this.measure(new DensityMeasureScope(scope, scope.getLayoutDirection()), wrapped, ConstraintsUtil.createConstraints$default(0, width, 0, 0, 13)).getCount();
   }

   default int maxIntrinsicWidth(NumberSystem scope, List measurables, int height) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int index = 0; index < size; index++) {
         Measurable measurable = (Measurable)measurables.get(index);
         wrapped.add(new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
      }

      // Width queries pass the height as createConstraints' fourth argument and return the
      // result's getSize.
      return this.measure(new DensityMeasureScope(scope, scope.getLayoutDirection()), wrapped, ConstraintsUtil.createConstraints$default(0, 0, 0, height, 7)).getSize();
   }

   /**
    * The only abstract method; it must accept the wrapped measurables produced by the intrinsic
    * defaults as well as real children.
    */
   EntryStore measure(DensityScope2 scope, List measurables, long constraints);

   default int minIntrinsicHeight(NumberSystem scope, List measurables, int width) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int index = 0; index < size; index++) {
         Measurable measurable = (Measurable)measurables.get(index);
         wrapped.add(new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
      }

      return this.measure(new DensityMeasureScope(scope, scope.getLayoutDirection()), wrapped, ConstraintsUtil.createConstraints$default(0, width, 0, 0, 13)).getCount();
   }

   default int minIntrinsicWidth(NumberSystem scope, List measurables, int height) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int index = 0; index < size; index++) {
         Measurable measurable = (Measurable)measurables.get(index);
         wrapped.add(new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
      }

      return this.measure(new DensityMeasureScope(scope, scope.getLayoutDirection()), wrapped, ConstraintsUtil.createConstraints$default(0, 0, 0, height, 7)).getSize();
   }
}
