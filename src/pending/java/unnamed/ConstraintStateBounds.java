/*
 * Reads a state's optional layout reference and four coordinate bounds from XML attributes, then
 * tests points against whichever bounds were supplied. The constructor fills the fields once from
 * the styled attributes, and contains() only reads them, treating NaN as "no bound on this side".
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

public final class ConstraintStateBounds {
   public float maxX;
   public float maxY;
   public float minX;
   public int layoutId;
   public float minY;

   /**
    * Every bound starts as NaN and the layout id as -1, so any attribute missing from the XML
    * leaves that side unbounded and the layout unset.
    */
   public ConstraintStateBounds(Context context, XmlResourceParser parser) {
      this.minX = Float.NaN;
      this.minY = Float.NaN;
      this.maxX = Float.NaN;
      this.maxY = Float.NaN;
      this.layoutId = -1;
      AttributeSet attributes = Xml.asAttributeSet(parser);
      int[] styleable = ConstraintLayoutStyleable.STATE_ATTRIBUTES;
      TypedArray array = context.obtainStyledAttributes(attributes, styleable);
      int indexCount = array.getIndexCount();

      // Only attributes present in the XML are visited; indexes 1 to 4 map to maxY, minY, maxX and
      // minX, and getDimension falls back to the field's current NaN. Any other index only logs.
      for (int i = 0; i < indexCount; ++i) {
         int index = array.getIndex(i);
         if (index == 0) {
            int resourceId = this.layoutId;
            // Keeps -1 when the attribute holds no resource reference.
            resourceId = array.getResourceId(index, resourceId);
            this.layoutId = resourceId;
            String typeName = context.getResources().getResourceTypeName(resourceId);
            context.getResources().getResourceName(resourceId);
            boolean isLayout = "layout".equals(typeName);
         } else {
            float fallback = this.maxY;
            float value;
            if (index == 1) {
               value = array.getDimension(index, fallback);
               this.maxY = value;
            } else {
               fallback = this.minY;
               if (index == 2) {
                  value = array.getDimension(index, fallback);
                  this.minY = value;
               } else {
                  fallback = this.maxX;
                  if (index == 3) {
                     value = array.getDimension(index, fallback);
                     this.maxX = value;
                  } else {
                     fallback = this.minX;
                     if (index == 4) {
                        value = array.getDimension(index, fallback);
                        this.minX = value;
                     } else {
                        Log.v("ConstraintLayoutStates", "Unknown tag");
                     }
                  }
               }
            }
         }
      }

      // Recycled once every index has been read; the array must not be read after this call.
      array.recycle();
   }

   // True when the point lies within every bound that is set
   public final boolean contains(float x, float y) {
      float bound = this.minX;
      boolean unset = Float.isNaN(bound);
      // Each comparison is strict, so a point exactly on a bound still counts as inside. Example:
      // minX 10 with the rest NaN gives contains(10, -500) true and contains(9.9, 0) false.
      if (!unset && x < bound) {
         return false;
      } else {
         bound = this.minY;
         unset = Float.isNaN(bound);
         if (!unset && y < bound) {
            return false;
         } else {
            bound = this.maxX;
            unset = Float.isNaN(bound);
            if (!unset && x > bound) {
               return false;
            } else {
               bound = this.maxY;
               unset = Float.isNaN(bound);
               if (!unset && y > bound) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }
   }
}
