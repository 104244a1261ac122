/*
 * Turns chart axis positions into labels by using each position as an index into a fixed array of
 * strings.
 */
package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Collection;

public final class StringAxisFormatter implements IAxisValueFormatter {
   public String[] mValues = new String[0];
   public int mValueCount = 0;

   public StringAxisFormatter(Collection values) {
      if (values != null) {
         String[] array = (String[])values.toArray(new String[values.size()]);
         if (array == null) {
            array = new String[0];
         }

         this.mValues = array;
         this.mValueCount = array.length;
      }

   }

   @Override
   public final String getFormattedValue(float value, AxisBase axis) {
      int index = Math.round(value);
      // 2.4 gives mValues[2] because rounding and truncation both give 2. 2.6 rounds to 3 but
      // truncates to 2, so it yields "", as does any index out of range.
      return index >= 0 && index < this.mValueCount && index == (int)value ? this.mValues[index] : "";
   }
}
