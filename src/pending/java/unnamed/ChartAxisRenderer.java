/*
 * Draws a vertical value axis of a chart onto a Canvas: its tick labels, axis line, horizontal
 * grid lines, zero line and limit lines. Axis values become screen y positions through the
 * transformer, and everything is placed against the chart context's content rectangle, on its left
 * or right edge according to the axis dependency. Paths, rectangles and coordinate arrays are
 * instance fields that are reset and reused on each draw, and each clipped step saves the canvas
 * and restores it to that count so its clip does not reach later drawing. computeLabelPositions
 * feeds both the labels and the grid lines.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.LimitLine$LimitLabelPosition;
import com.github.mikephil.charting.components.YAxis$AxisDependency;
import com.github.mikephil.charting.components.YAxis$YAxisLabelPosition;

import java.util.ArrayList;

/**
 * Takes its text, axis line, grid and limit line paints, its transformer, context and base axis
 * from ChartRenderer.
 */
public final class ChartAxisRenderer extends ChartRenderer {
   public final AxisSettings axis;
   public final Path linePath = new Path();
   public final RectF clipRect = new RectF();
   /**
    * Not final: computeLabelPositions swaps in a new array when the entry count changes, so it is
    * current only right after that call.
    */
   public float[] labelPositions = new float[2];
   public final Path zeroLinePath = new Path();
   public final RectF zeroClipRect = new RectF();
   public final Path limitLinePath = new Path();
   /**
    * Scratch point for limit lines: slot 1 holds a limit value before the transform and its pixel
    * y after it.
    */
   public final float[] limitPositions = new float[2];
   public final RectF limitClipRect = new RectF();
   /**
    * Created only when the constructor receives a context; drawGridLines strokes the zero line
    * with it.
    */
   public Paint zeroLinePaint;

   public ChartAxisRenderer(ChartContext context, AxisSettings axis, PersistedInstallationEntryBuilder transformer) {
      super(context, transformer, axis);
      this.axis = axis;
      // Paint defaults, including a 10 dp label size converted to pixels, are applied only when a
      // context is given; otherwise zeroLinePaint stays null.
      if (context != null) {
         this.textPaint.setColor(-16777216);
         this.textPaint.setTextSize(ChartUtils.convertDpToPixel(10.0F));
         this.zeroLinePaint = new Paint(1);
         this.zeroLinePaint.setColor(-7829368);
         this.zeroLinePaint.setStrokeWidth(1.0F);
         this.zeroLinePaint.setStyle(Paint.Style.STROKE);
      }
   }

   public final float[] computeLabelPositions() {
      // Reallocates only when the entry count changes, so repeated draws with one count reuse one
      // array. axis.values must hold at least entryCount items, because each pair reads
      // values[index / 2].
      if (this.labelPositions.length != this.axis.entryCount * 2) {
         this.labelPositions = new float[this.axis.entryCount * 2];
      }
      float[] positions = this.labelPositions;
      int index = 0;

      // only the y slots are filled with axis values before they are mapped to pixels
      while(index < positions.length) {
         int valueIndex = index / 2;
         positions[index + 1] = this.axis.values[valueIndex];
         index += 2;
      }
      // Converts in place, leaving the pixel y of each value in its odd slot. Example: values {0,
      // 50, 100} with entryCount 3 fill slots 1, 3 and 5 before the transform, and callers read
      // only those slots.
      this.transformer.pointValuesToPixel(positions);
      return positions;
   }

   public final void drawLabels(Canvas canvas) {
      AxisSettings axis = this.axis;
      if (axis.enabled && axis.drawLabels) {
         float[] positions = this.computeLabelPositions();
         Paint paint = this.textPaint;
         paint.setTypeface(axis.typeface);
         paint.setTextSize(axis.textSize);
         paint.setColor(axis.textColor);
         float xOffset = axis.xOffset;
         // Adds 1/2.5 of the height of "A" to the baseline so each label sits roughly centred on
         // its tick rather than above it; a text height of 10 px with yOffset 0 moves labels down
         // 4 px.
         float yOffset = ChartUtils.calcTextHeight(paint, "A") / 2.5F + axis.yOffset;
         YAxis$AxisDependency dependency = axis.dependency;
         YAxis$YAxisLabelPosition labelPosition = axis.labelPosition;
         YAxis$AxisDependency leftDependency = YAxis$AxisDependency.LEFT;
         YAxis$YAxisLabelPosition outsideChart = YAxis$YAxisLabelPosition.OUTSIDE_CHART;
         ChartContext context = (ChartContext)this.context;
         float x;
         // Outside labels are aligned toward the content edge and placed beyond it, inside labels
         // away from it: a left axis drawn outside gives right-aligned text ending xOffset left of
         // contentRect.left, a right axis drawn outside gives left-aligned text starting xOffset
         // right of contentRect.right.
         if (dependency == leftDependency) {
            if (labelPosition == outsideChart) {
               paint.setTextAlign(Paint.Align.RIGHT);
               x = context.contentRect.left - xOffset;
            } else {
               paint.setTextAlign(Paint.Align.LEFT);
               x = context.contentRect.left + xOffset;
            }
         } else if (labelPosition != outsideChart) {
            paint.setTextAlign(Paint.Align.RIGHT);
            x = context.contentRect.right - xOffset;
         } else {
            paint.setTextAlign(Paint.Align.LEFT);
            x = context.contentRect.right + xOffset;
         }

         // includeFirst and includeLast trim the first and last entries; entryCount 5 with both
         // false draws indices 1, 2 and 3.
         int index = !axis.includeFirst ? 1 : 0;
         int end;
         if (axis.includeLast) {
            end = axis.entryCount;
         } else {
            end = axis.entryCount - 1;
         }

         while(index < end) {
            String label;
            // The bounds check guards only the value read; the pixel y comes from positions, which
            // has 2 * entryCount slots, so it stays in range.
            if (index >= 0 && index < axis.values.length) {
               label = axis.getValueFormatter().getFormattedValue(axis.values[index]);
            } else {
               label = "";
            }

            canvas.drawText(label, x, positions[index * 2 + 1] + yOffset, paint);
            ++index;
         }
      }

   }

   public final void drawAxisLine(Canvas canvas) {
      AxisSettings axis = this.axis;
      if (axis.enabled && axis.drawAxisLine) {
         Paint paint = this.axisLinePaint;
         paint.setColor(axis.axisLineColor);
         paint.setStrokeWidth(axis.axisLineWidth);
         YAxis$AxisDependency dependency = axis.dependency;
         ChartContext context = (ChartContext)this.context;
         RectF contentRect = context.contentRect;
         float x;
         // The line sits on the content edge the axis belongs to and spans the full content
         // height.
         if (dependency == YAxis$AxisDependency.LEFT) {
            x = contentRect.left;
         } else {
            x = contentRect.right;
         }

         canvas.drawLine(x, contentRect.top, x, contentRect.bottom, paint);
      }

   }

   public final void drawGridLines(Canvas canvas) {
      AxisSettings axis = this.axis;
      if (axis.enabled) {
         ChartContext context = (ChartContext)this.context;
         if (axis.drawGridLines) {
            int saveCount = canvas.save();
            RectF gridClip = this.clipRect;
            gridClip.set(context.contentRect);
            // A negative inset grows the clip above and below by the base axis's grid width, so
            // lines lying on the top or bottom edge are not cut in half; the stroke width itself
            // comes from axis.
            gridClip.inset(0.0F, -this.baseAxis.gridWidth);
            canvas.clipRect(gridClip);
            float[] positions = this.computeLabelPositions();
            Paint paint = this.gridPaint;
            paint.setColor(axis.gridColor);
            paint.setStrokeWidth(axis.gridWidth);
            paint.setPathEffect(null);
            Path path = this.linePath;
            path.reset();

            for(int index = 0; index < positions.length; index += 2) {
               path.moveTo(context.contentRect.left, positions[index + 1]);
               path.lineTo(context.contentRect.right, positions[index + 1]);
               // Each line is drawn and the path reset right away, so the shared path never holds
               // more than one segment.
               canvas.drawPath(path, paint);
               path.reset();
            }

            canvas.restoreToCount(saveCount);
         }

         if (axis.drawZeroLine) {
            int saveCount = canvas.save();
            RectF zeroClip = this.zeroClipRect;
            zeroClip.set(context.contentRect);
            zeroClip.inset(0.0F, -axis.zeroLineWidth);
            canvas.clipRect(zeroClip);
            // Maps the value 0 to pixels and uses its y, so the zero line follows the current
            // transformation; when 0 lies outside the widened clip the line is drawn but hidden.
            PixelPoint zeroPoint = this.transformer.getPixelForValues(0.0F, 0.0F);
            Paint paint = this.zeroLinePaint;
            paint.setColor(axis.zeroLineColor);
            paint.setStrokeWidth(axis.zeroLineWidth);
            Path path = this.zeroLinePath;
            path.reset();
            RectF contentRect = context.contentRect;
            path.moveTo(contentRect.left, (float)zeroPoint.y);
            path.lineTo(contentRect.right, (float)zeroPoint.y);
            canvas.drawPath(path, paint);
            canvas.restoreToCount(saveCount);
         }
      }

   }

   public final void drawLimitLines(Canvas canvas) {
      ArrayList limitLines = this.axis.limitLines;
      if (limitLines != null && limitLines.size() > 0) {
         float[] positions = this.limitPositions;
         // Slots are zeroed once before the loop; each pass overwrites slot 1 with its limit, and
         // only slot 1 is read after the transform.
         positions[0] = 0.0F;
         positions[1] = 0.0F;
         Path path = this.limitLinePath;
         path.reset();

         for(int index = 0; index < limitLines.size(); ++index) {
            LimitLineModel limitLine = (LimitLineModel)limitLines.get(index);
            // Disabled lines are skipped without saving the canvas or touching any paint.
            if (limitLine.enabled) {
               int saveCount = canvas.save();
               RectF limitClip = this.limitClipRect;
               ChartContext context = (ChartContext)this.context;
               limitClip.set(context.contentRect);
               limitClip.inset(0.0F, -limitLine.lineWidth);
               canvas.clipRect(limitClip);
               Paint paint = this.limitLinePaint;
               // Style, colour, width and dash are set again for every enabled line because the
               // label step below switches the same paint to text settings.
               paint.setStyle(Paint.Style.STROKE);
               paint.setColor(limitLine.lineColor);
               paint.setStrokeWidth(limitLine.lineWidth);
               paint.setPathEffect(limitLine.dashPathEffect);
               positions[1] = limitLine.limit;
               this.transformer.pointValuesToPixel(positions);
               path.moveTo(context.contentRect.left, positions[1]);
               path.lineTo(context.contentRect.right, positions[1]);
               canvas.drawPath(path, paint);
               path.reset();
               String label = limitLine.label;
               // Only a non-null, non-empty label is drawn; the line itself is drawn either way.
               if (label != null && !label.equals("")) {
                  paint.setStyle(limitLine.style);
                  paint.setPathEffect(null);
                  paint.setColor(limitLine.textColor);
                  paint.setTypeface(limitLine.typeface);
                  paint.setStrokeWidth(0.5F);
                  paint.setTextSize(limitLine.textSize);
                  float labelHeight = ChartUtils.calcTextHeight(paint, label);
                  float xOffset = ChartUtils.convertDpToPixel(4.0F) + limitLine.xOffset;
                  // yOffset stacks line width, label height and extra offset; top positions
                  // subtract it and add labelHeight back, leaving the baseline lineWidth +
                  // limitLine.yOffset above the line. Example: a line at y 200 with width 1, label
                  // height 12 and no extra offset puts a top label's baseline at 199 and a bottom
                  // one at 213.
                  float yOffset = limitLine.lineWidth + labelHeight + limitLine.yOffset;
                  LimitLine$LimitLabelPosition rightTop = LimitLine$LimitLabelPosition.RIGHT_TOP;
                  LimitLine$LimitLabelPosition labelPosition = limitLine.labelPosition;
                  if (labelPosition == rightTop) {
                     paint.setTextAlign(Paint.Align.RIGHT);
                     canvas.drawText(label, context.contentRect.right - xOffset, positions[1] - yOffset + labelHeight, paint);
                  } else if (labelPosition == LimitLine$LimitLabelPosition.RIGHT_BOTTOM) {
                     paint.setTextAlign(Paint.Align.RIGHT);
                     canvas.drawText(label, context.contentRect.right - xOffset, positions[1] + yOffset, paint);
                  } else if (labelPosition == LimitLine$LimitLabelPosition.LEFT_TOP) {
                     paint.setTextAlign(Paint.Align.LEFT);
                     canvas.drawText(label, context.contentRect.left + xOffset, positions[1] - yOffset + labelHeight, paint);
                  } else {
                     // Every position other than the three checked, LEFT_BOTTOM included, lands
                     // here as left-aligned text below the line.
                     paint.setTextAlign(Paint.Align.LEFT);
                     canvas.drawText(label, context.contentRect.left + xOffset, positions[1] + yOffset, paint);
                  }
               }

               // Restoring per line limits each line's widened clip to that line and its label.
               canvas.restoreToCount(saveCount);
            }
         }
      }

   }
}
