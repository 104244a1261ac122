/*
 * Wraps an android.graphics.Path and turns portable drawing calls into Path calls. Fill-type and
 * boolean-operation codes become Android enums, packed long offsets and radii are split into
 * floats, and rectangles are copied into a RectF. cachedRect, transformMatrix and cornerRadii are
 * scratch objects created on first use and overwritten by each call, so calls on one instance must
 * not overlap. The static helpers add shapes to a target wrapper.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
   public final Path path;
   public Matrix transformMatrix;
   public RectF cachedRect;
   public float[] cornerRadii;

   public AndroidPath(Path p) {
      super();
      this.path = p;
   }

   public final void lineTo(float toX, float toY) {
      this.path.lineTo(toX, toY);
   }

   public final void reset() {
      this.path.reset();
   }

   public final void rewind() {
      this.path.rewind();
   }

   public final void setFillType(int fillType) {
      Path.FillType type;
      // Code 1 selects even-odd; every other value, including 0, selects non-zero winding.
      if (fillType == 1) {
         type = Path.FillType.EVEN_ODD;
      } else {
         type = Path.FillType.WINDING;
      }

      this.path.setFillType(type);
   }

   public final boolean combine(AndroidPath path1, AndroidPath path2, int operation) {
      Path.Op op;
      // Codes: 0 difference, 1 intersect, 2 union, 4 reverse difference; any other value, such as
      // 3, falls through to XOR.
      if (operation == 0) {
         op = Path.Op.DIFFERENCE;
      } else if (operation == 1) {
         op = Path.Op.INTERSECT;
      } else if (operation == 4) {
         op = Path.Op.REVERSE_DIFFERENCE;
      } else if (operation == 2) {
         op = Path.Op.UNION;
      } else {
         op = Path.Op.XOR;
      }

      // A null operand fails this instanceof test, so a missing path throws before Path.op is
      // reached.
      if (!(path1 instanceof AndroidPath)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
      Path first = path1.path;
      if (!(path2 instanceof AndroidPath)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
      Path second = path2.path;
      // Path.op stores the combined result in this wrapper's own path and returns whether it
      // succeeded.
      return this.path.op(first, second, op);
   }

   public final Rect2 getBounds() {
      if (this.cachedRect == null) {
         this.cachedRect = new RectF();
      }

      RectF bounds = this.cachedRect;
      Intrinsics.checkNotNull(bounds);
      // Exact bounds are computed into the reused rect, then copied into a new Rect2 so callers
      // never hold the scratch object.
      this.path.computeBounds(bounds, true);
      return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   public final void translate(long offset) {
      if (this.transformMatrix == null) {
         this.transformMatrix = new Matrix();
      } else {
         Matrix matrix = this.transformMatrix;
         Intrinsics.checkNotNull(matrix);
         matrix.reset();
      }

      Matrix matrix = this.transformMatrix;
      Intrinsics.checkNotNull(matrix);
      // offset packs x in the high 32 bits and y in the low 32 bits as raw float bits; for example
      // 0x3F800000_40000000 translates by (1.0, 2.0).
      matrix.setTranslate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 4294967295L)));
      matrix = this.transformMatrix;
      Intrinsics.checkNotNull(matrix);
      this.path.transform(matrix);
   }

   public static void addRect(AndroidPath target, Rect2 rect) {
      // A NaN edge is reported through PathUtils.fail before the rectangle is copied into the
      // scratch rect.
      if (Float.isNaN(rect.left) || Float.isNaN(rect.top) || Float.isNaN(rect.right) || Float.isNaN(rect.bottom)) {
         PathUtils.fail("Invalid rectangle, make sure no value is NaN");
      }

      if (target.cachedRect == null) {
         target.cachedRect = new RectF();
      }

      RectF bounds = target.cachedRect;
      Intrinsics.checkNotNull(bounds);
      bounds.set(rect.left, rect.top, rect.right, rect.bottom);
      bounds = target.cachedRect;
      Intrinsics.checkNotNull(bounds);
      // The rectangle is added counter-clockwise.
      target.path.addRect(bounds, Path.Direction.CCW);
   }

   public static void addRoundRect(AndroidPath target, RoundRect roundRect) {
      if (target.cachedRect == null) {
         target.cachedRect = new RectF();
      }

      RectF bounds = target.cachedRect;
      Intrinsics.checkNotNull(bounds);
      bounds.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
      if (target.cornerRadii == null) {
         target.cornerRadii = new float[8];
      }

      float[] radii = target.cornerRadii;
      Intrinsics.checkNotNull(radii);
      // Each corner long packs its x radius in the high 32 bits and its y radius in the low 32
      // bits. The eight slots are filled top-left, top-right, bottom-right, bottom-left, each as x
      // then y, which is the layout Path.addRoundRect reads.
      radii[0] = Float.intBitsToFloat((int)(roundRect.topLeftCornerRadius >> 32));
      radii[1] = Float.intBitsToFloat((int)(roundRect.topLeftCornerRadius & 4294967295L));
      radii[2] = Float.intBitsToFloat((int)(roundRect.topRightCornerRadius >> 32));
      radii[3] = Float.intBitsToFloat((int)(roundRect.topRightCornerRadius & 4294967295L));
      radii[4] = Float.intBitsToFloat((int)(roundRect.bottomRightCornerRadius >> 32));
      radii[5] = Float.intBitsToFloat((int)(roundRect.bottomRightCornerRadius & 4294967295L));
      radii[6] = Float.intBitsToFloat((int)(roundRect.bottomLeftCornerRadius >> 32));
      radii[7] = Float.intBitsToFloat((int)(roundRect.bottomLeftCornerRadius & 4294967295L));
      RectF rect = target.cachedRect;
      Intrinsics.checkNotNull(rect);
      float[] cornerRadii = target.cornerRadii;
      Intrinsics.checkNotNull(cornerRadii);
      target.path.addRoundRect(rect, cornerRadii, Path.Direction.CCW);
   }

   public static void addPath(AndroidPath target, AndroidPath source) {
      // A null source throws instead of being skipped.
      if (source == null) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
      // Both offsets are the float with bit pattern 0, which is 0.0, so the source is appended
      // without shifting.
      target.path.addPath(source.path, Float.intBitsToFloat((int)0L), Float.intBitsToFloat((int)0L));
   }
}
