/*
 * Draws line chart data sets and the markers around them. Linear and stepped lines are drawn as
 * segments straight onto the given canvas, while Bézier curves are drawn into an offscreen bitmap
 * that is composited at the end of drawData. drawExtras stamps circle markers from per-color
 * bitmaps cached for each data set. drawHighlighted draws crosshair lines and drawValues draws
 * value labels. Every pass limits itself to the visible window through xBounds.set, maps value
 * coordinates to pixels with the left-axis transformer, and stops once points pass the right edge.
 * renderPaint, the scratch buffers and the paths are shared and mutated across data sets.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis.AxisDependency;
import com.github.mikephil.charting.data.DataSet.Rounding;
import com.github.mikephil.charting.data.LineDataSet.Mode;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class CachedLineRenderer extends ChartDataRenderer {

    /**
     * Reused by drawHighlighted for each crosshair line and reset before every use.
     */
    public Path highlightPath;
    public LineChart chart;
    public Paint circlePaint;
    /**
     * Held weakly so the garbage collector may reclaim the offscreen bitmap; drawData then builds
     * a new one at the current chart size.
     */
    public WeakReference drawBitmap;
    /**
     * Draws into the bitmap behind drawBitmap and is replaced together with it.
     */
    public Canvas bitmapCanvas;
    public Bitmap.Config bitmapConfig;
    public Path cubicPath;
    /**
     * Scratch array of x,y pairs in value space that the transformer turns into pixels in place;
     * drawData grows it but never shrinks it.
     */
    public float[] lineBuffer;
    /**
     * Maps each data set object to the holder of its prerendered circle bitmaps; drawExtras adds
     * entries and never removes them.
     */
    public HashMap circleCache;
    /**
     * Holds one x,y point while drawExtras transforms each entry to pixels.
     */
    public float[] circlesBuffer;

    public CachedLineRenderer(ChartModel chartModel, ChartContext chartContext) {
        super(chartModel, chartContext);
    }

    @Override
    public final void drawData(Canvas canvas) {
        ChartContext chartContext = (ChartContext) this.viewPortHandler;
        int width = (int) chartContext.chartWidth;
        int height = (int) chartContext.chartHeight;
        Reference bitmapReference = this.drawBitmap;
        Bitmap bitmap = bitmapReference == null ? null : (Bitmap) bitmapReference.get();
        // The cached bitmap is reused only while it is still alive and matches the chart size; a
        // resize or a collected reference forces a new one.
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            // A zero or negative size cannot back a bitmap, for example before layout, so nothing
            // is drawn this frame.
            if (width <= 0 || height <= 0) {
                return;
            }
            bitmap = Bitmap.createBitmap(width, height, this.bitmapConfig);
            this.drawBitmap = new WeakReference<>(bitmap);
            this.bitmapCanvas = new Canvas(bitmap);
        }
        // Clears last frame's curves to fully transparent so the bitmap can be composited over the
        // chart.
        bitmap.eraseColor(0);
        LineChart lineChart = this.chart;
        Iterator iterator = lineChart.getLineData().dataSets.iterator();
        while (iterator.hasNext()) {
            WeekDataSetPlaceholder weekDataSetPlaceholder = (WeekDataSetPlaceholder) iterator.next();
            if (weekDataSetPlaceholder.visible) {
                if (weekDataSetPlaceholder.entries.size() >= 1) {
                    this.renderPaint.setStrokeWidth(weekDataSetPlaceholder.lineWidth);
                    this.renderPaint.setPathEffect(null);
                    Mode mode = weekDataSetPlaceholder.mode;
                    int ordinal = mode.ordinal();
                    Path path = this.cubicPath;
                    ScopeContext scopeContext = this.xBounds;
                    AxisDependency axisDependency = AxisDependency.LEFT;
                    // Ordinals 2 and 3 take the two Bézier branches below; any other mode is drawn
                    // as straight or stepped segments.
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            int size = weekDataSetPlaceholder.entries.size();
                            boolean stepped = mode == Mode.STEPPED;
                            // Stepped mode emits two segments (four points) per entry pair, a
                            // horizontal run and then a vertical rise; linear mode emits one
                            // segment (two points).
                            int pointsPerEntryPair = stepped ? 4 : 2;
                            PersistedInstallationEntryBuilder transformer = lineChart.getTransformer(axisDependency);
                            this.renderPaint.setStyle(Paint.Style.STROKE);
                            scopeContext.set(lineChart, weekDataSetPlaceholder);
                            // With several colors each segment is drawn separately in its own
                            // entry's color; with one color all segments go out in a single
                            // drawLines call.
                            if (weekDataSetPlaceholder.colors.size() > 1) {
                                // Floats per drawLines call: 4 for a linear segment, 8 for a
                                // stepped pair.
                                int lineCount = pointsPerEntryPair * 2;
                                if (this.lineBuffer.length <= lineCount) {
                                    this.lineBuffer = new float[pointsPerEntryPair * 4];
                                }
                                // Walks the visible window from xBounds, from min through min +
                                // range inclusive.
                                for (int index = scopeContext.min; index <= scopeContext.range + scopeContext.min; index++) {
                                    ParcelablePoint entry = weekDataSetPlaceholder.getEntryForIndex(index);
                                    if (entry != null) {
                                        this.lineBuffer[0] = entry.getX();
                                        this.lineBuffer[1] = entry.getY() * 1.0f;
                                        // Before the last visible index the segment runs to the
                                        // next entry; at that index it collapses to a single
                                        // point.
                                        if (index < scopeContext.max) {
                                            ParcelablePoint nextEntry = weekDataSetPlaceholder.getEntryForIndex(index + 1);
                                            if (nextEntry == null) {
                                                break;
                                            }
                                            if (stepped) {
                                                this.lineBuffer[2] = nextEntry.getX();
                                                float[] buffer = this.lineBuffer;
                                                // Stepped: the horizontal run keeps the current y up
                                                // to the next x, then a vertical segment at that x
                                                // rises to the next y.
                                                float y = buffer[3] = buffer[1];
                                                buffer[4] = buffer[2];
                                                buffer[5] = y;
                                                buffer[6] = nextEntry.getX();
                                                this.lineBuffer[7] = nextEntry.getY() * 1.0f;
                                            } else {
                                                this.lineBuffer[2] = nextEntry.getX();
                                                this.lineBuffer[3] = nextEntry.getY() * 1.0f;
                                            }
                                        } else {
                                            float[] buffer = this.lineBuffer;
                                            buffer[2] = buffer[0];
                                            buffer[3] = buffer[1];
                                        }
                                        // Transforms the whole buffer in place; only the first
                                        // lineCount floats are drawn.
                                        transformer.pointValuesToPixel(this.lineBuffer);
                                        // Once a segment starts past the right edge the loop
                                        // stops, and later entries are left undrawn.
                                        if (!chartContext.isInBoundsRight(this.lineBuffer[0])) {
                                            break;
                                        }
                                        // Segments that end left of the content area are skipped.
                                        if (chartContext.isInBoundsLeft(this.lineBuffer[2])) {
                                            float[] buffer = this.lineBuffer;
                                            RectF contentRect = chartContext.contentRect;
                                            // skip the segment when it starts above the content area and ends below it
                                            if (!(contentRect.top <= buffer[1])) {
                                                // The end y is cut to two decimals before the test,
                                                // so 412.347 becomes 412.34.
                                                if (!(contentRect.bottom >= (int) (buffer[3] * 100.0f) / 100.0f)) {
                                                    continue;
                                                }
                                            }
                                            this.renderPaint.setColor(weekDataSetPlaceholder.getColor(index));
                                            // Unlike the Bézier branches, these segments go
                                            // straight onto the given canvas rather than into the
                                            // cached bitmap.
                                            canvas.drawLines(this.lineBuffer, 0, lineCount, this.renderPaint);
                                        }
                                    }
                                }
                            } else {
                                int entryPoints = size * pointsPerEntryPair;
                                // The buffer must hold every entry's floats; when it is too small
                                // it is reallocated at twice the required size, so 50 linear
                                // entries need 200 floats and get 400.
                                if (this.lineBuffer.length < Math.max(entryPoints, pointsPerEntryPair) * 2) {
                                    this.lineBuffer = new float[Math.max(entryPoints, pointsPerEntryPair) * 4];
                                }
                                if (weekDataSetPlaceholder.getEntryForIndex(scopeContext.min) != null) {
                                    int position = 0;
                                    for (int index = scopeContext.min; index <= scopeContext.range + scopeContext.min; index++) {
                                        // Each index adds the segment from the entry before it. At
                                        // min > 0 the line enters from the entry just outside the
                                        // window, and at index 0 the segment runs from entry 0 to
                                        // itself.
                                        ParcelablePoint previous = weekDataSetPlaceholder.getEntryForIndex(index == 0 ? 0 : index - 1);
                                        ParcelablePoint current = weekDataSetPlaceholder.getEntryForIndex(index);
                                        // Missing entries add nothing, and position only advances
                                        // past segments that were written.
                                        if (previous != null && current != null) {
                                            this.lineBuffer[position] = previous.getX();
                                            int next = position + 2;
                                            this.lineBuffer[position + 1] = previous.getY() * 1.0f;
                                            if (stepped) {
                                                this.lineBuffer[next] = current.getX();
                                                this.lineBuffer[position + 3] = previous.getY() * 1.0f;
                                                this.lineBuffer[position + 4] = current.getX();
                                                next = position + 6;
                                                this.lineBuffer[position + 5] = previous.getY() * 1.0f;
                                            }
                                            this.lineBuffer[next] = current.getX();
                                            this.lineBuffer[next + 1] = current.getY() * 1.0f;
                                            // position advances 4 floats per linear segment or 8
                                            // per stepped pair.
                                            position = next + 2;
                                        }
                                    }
                                    // Nothing is drawn when no segment was written.
                                    if (position > 0) {
                                        transformer.pointValuesToPixel(this.lineBuffer);
                                        // Counts floats for every index in the window; linear with
                                        // range 3 gives (4 × 2) × 2 = 16, which matches four
                                        // 4-float segments.
                                        int pointCount = Math.max((scopeContext.range + 1) * pointsPerEntryPair, pointsPerEntryPair) * 2;
                                        // The single-color path uses the data set's first color
                                        // for the whole line.
                                        this.renderPaint.setColor(((Integer) weekDataSetPlaceholder.colors.get(0)).intValue());
                                        canvas.drawLines(this.lineBuffer, 0, pointCount, this.renderPaint);
                                    }
                                }
                            }
                            this.renderPaint.setPathEffect(null);
                        } else {
                            PersistedInstallationEntryBuilder transformer = lineChart.getTransformer(axisDependency);
                            scopeContext.set(lineChart, weekDataSetPlaceholder);
                            path.reset();
                            // A curve needs at least two visible entries; otherwise the reset path
                            // stays empty but is still drawn.
                            if (scopeContext.range >= 1) {
                                ParcelablePoint previous = weekDataSetPlaceholder.getEntryForIndex(scopeContext.min);
                                path.moveTo(previous.getX(), previous.getY() * 1.0f);
                                int index = scopeContext.min + 1;
                                while (index <= scopeContext.range + scopeContext.min) {
                                    ParcelablePoint current = weekDataSetPlaceholder.getEntryForIndex(index);
                                    // Both control points sit at the x midpoint, the first at the
                                    // previous y and the second at the current y, so each span
                                    // leaves and arrives flat: from (0,10) to (4,20) the controls
                                    // are (2,10) and (2,20).
                                    float controlX = ((current.getX() - previous.getX()) / 2.0f) + previous.getX();
                                    path.cubicTo(controlX, previous.getY() * 1.0f, controlX, current.getY() * 1.0f, current.getX(), current.getY() * 1.0f);
                                    index++;
                                    previous = current;
                                }
                            }
                            this.renderPaint.setColor(((Integer) weekDataSetPlaceholder.colors.get(0)).intValue());
                            this.renderPaint.setStyle(Paint.Style.STROKE);
                            // The path is built in value space and mapped to pixels in one step
                            // before it is drawn into the cached bitmap.
                            transformer.pathValueToPixel(path);
                            this.bitmapCanvas.drawPath(path, this.renderPaint);
                            this.renderPaint.setPathEffect(null);
                        }
                    } else {
                        // The labeled block lets a missing first entry abandon the whole cubic
                        // branch, including its drawing.
                        drawCubic: {
                            PersistedInstallationEntryBuilder transformer = lineChart.getTransformer(axisDependency);
                            scopeContext.set(lineChart, weekDataSetPlaceholder);
                            path.reset();
                            if (scopeContext.range >= 1) {
                                int first = scopeContext.min;
                                // The entry before the window, or the first entry itself when min
                                // is 0, seeds the tangent of the first span.
                                ParcelablePoint prevPrevious = weekDataSetPlaceholder.getEntryForIndex(Math.max(first - 1, 0));
                                ParcelablePoint current = weekDataSetPlaceholder.getEntryForIndex(Math.max(first, 0));
                                if (current == null) {
                                    break drawCubic;
                                }
                                path.moveTo(current.getX(), current.getY() * 1.0f);
                                int index = scopeContext.min + 1;
                                int nextIndex = -1;
                                ParcelablePoint previous = current;
                                while (index <= scopeContext.range + scopeContext.min) {
                                    // When the previous pass already fetched this index as next,
                                    // current is reused instead of being looked up again.
                                    if (nextIndex != index) {
                                        current = weekDataSetPlaceholder.getEntryForIndex(index);
                                    }
                                    int following = index + 1;
                                    // The lookahead index is clamped to the last entry, so at the
                                    // end of the data next equals current.
                                    if (following < weekDataSetPlaceholder.entries.size()) {
                                        index = following;
                                    }
                                    ParcelablePoint next = weekDataSetPlaceholder.getEntryForIndex(index);
                                    float previousDx = current.getX() - prevPrevious.getX();
                                    float intensity = weekDataSetPlaceholder.cubicIntensity;
                                    float previousDy = (current.getY() - prevPrevious.getY()) * intensity;
                                    float currentDx = (next.getX() - previous.getX()) * intensity;
                                    float currentDy = (next.getY() - previous.getY()) * intensity;
                                    // The first control point is previous plus intensity times
                                    // (current minus prevPrevious); the second is current minus
                                    // intensity times (next minus previous). With intensity 0.2
                                    // and entries (0,0), (10,10), (20,0), the first span gets
                                    // controls (2,2) and (6,10).
                                    path.cubicTo(previousDx * intensity + previous.getX(), (previous.getY() + previousDy) * 1.0f, current.getX() - currentDx, (current.getY() - currentDy) * 1.0f, current.getX(), current.getY() * 1.0f);
                                    // Shifts the four-point window one entry to the right.
                                    prevPrevious = previous;
                                    nextIndex = index;
                                    index = following;
                                    previous = current;
                                    current = next;
                                }
                            }
                            this.renderPaint.setColor(((Integer) weekDataSetPlaceholder.colors.get(0)).intValue());
                            this.renderPaint.setStyle(Paint.Style.STROKE);
                            transformer.pathValueToPixel(path);
                            this.bitmapCanvas.drawPath(path, this.renderPaint);
                            this.renderPaint.setPathEffect(null);
                        }
                    }
                    this.renderPaint.setPathEffect(null);
                }
            }
        }
        // Composites the bitmap holding the Bézier curves over whatever was drawn directly, using
        // renderPaint's current settings.
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.renderPaint);
    }

    @Override
    public final void drawExtras(Canvas canvas) {
        // Circles are filled, not stroked.
        this.renderPaint.setStyle(Paint.Style.FILL);
        float[] buffer = this.circlesBuffer;
        buffer[0] = 0.0f;
        buffer[1] = 0.0f;
        LineChart lineChart = this.chart;
        ArrayList dataSets = lineChart.getLineData().dataSets;
        for (int i = 0; i < dataSets.size(); i++) {
            WeekDataSetPlaceholder weekDataSetPlaceholder = (WeekDataSetPlaceholder) dataSets.get(i);
            // Data sets that are hidden, have circles turned off or hold no entries get no
            // circles.
            if (weekDataSetPlaceholder.visible && weekDataSetPlaceholder.drawCircles && weekDataSetPlaceholder.entries.size() != 0) {
                int holeColor = weekDataSetPlaceholder.circleHoleColor;
                this.circlePaint.setColor(holeColor);
                PersistedInstallationEntryBuilder transformer = lineChart.getTransformer(AxisDependency.LEFT);
                ScopeContext scopeContext = this.xBounds;
                scopeContext.set(lineChart, weekDataSetPlaceholder);
                boolean drawHole = weekDataSetPlaceholder.drawCircleHole;
                float holeRadius = weekDataSetPlaceholder.circleHoleRadius;
                float radius = weekDataSetPlaceholder.circleRadius;
                // A hole is drawn only when it is enabled and its radius lies strictly between 0
                // and the circle radius, for example 2 within 4.
                boolean hasCircleHole = drawHole && holeRadius < radius && holeRadius > 0.0f;
                // with hole color 1122867 the hole is cut out of the circle instead of being painted
                boolean isChangeColor = hasCircleHole && holeColor == 1122867;
                HashMap hashMap = this.circleCache;
                BitmapPathHolder bitmapPathHolder;
                // One holder per data set object keeps the rendered circle bitmaps between frames.
                if (hashMap.containsKey(weekDataSetPlaceholder)) {
                    bitmapPathHolder = (BitmapPathHolder) hashMap.get(weekDataSetPlaceholder);
                } else {
                    bitmapPathHolder = new BitmapPathHolder(this);
                    hashMap.put(weekDataSetPlaceholder, bitmapPathHolder);
                }
                int size = weekDataSetPlaceholder.circleColors.size();
                Bitmap[] bitmapArr = bitmapPathHolder.circleBitmaps;
                boolean changed = false;
                if (bitmapArr == null) {
                    bitmapPathHolder.circleBitmaps = new Bitmap[size];
                    changed = true;
                } else if (bitmapArr.length != size) {
                    bitmapPathHolder.circleBitmaps = new Bitmap[size];
                    changed = true;
                }
                // circle bitmaps are only redrawn when the cache array was (re)created
                if (changed) {
                    int count = weekDataSetPlaceholder.circleColors.size();
                    for (int colorIndex = 0; colorIndex < count; colorIndex++) {
                        // The bitmap side is radius × 2.1 truncated, so radius 4 gives 8 pixels;
                        // the circle is centered at (radius, radius).
                        int bitmapSize = (int) (radius * 2.1);
                        Bitmap createBitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_4444);
                        Canvas circleCanvas = new Canvas(createBitmap);
                        bitmapPathHolder.circleBitmaps[colorIndex] = createBitmap;
                        CachedLineRenderer cachedLineRenderer = bitmapPathHolder.renderer;
                        cachedLineRenderer.renderPaint.setColor(((Integer) weekDataSetPlaceholder.circleColors.get(colorIndex)).intValue());
                        Paint paint = cachedLineRenderer.renderPaint;
                        if (isChangeColor) {
                            Path path = bitmapPathHolder.circlePath;
                            path.reset();
                            // An outer clockwise circle and an inner counterclockwise circle
                            // cancel under the path's default nonzero winding fill, so the hole
                            // stays transparent.
                            path.addCircle(radius, radius, radius, Path.Direction.CW);
                            path.addCircle(radius, radius, holeRadius, Path.Direction.CCW);
                            circleCanvas.drawPath(path, paint);
                        } else {
                            circleCanvas.drawCircle(radius, radius, radius, paint);
                            if (hasCircleHole) {
                                // The hole is painted over the circle in the hole color set on
                                // circlePaint above.
                                circleCanvas.drawCircle(radius, radius, holeRadius, cachedLineRenderer.circlePaint);
                            }
                        }
                    }
                }
                int last = scopeContext.range + scopeContext.min;
                // Covers the visible window only; a missing entry or one past the right edge ends
                // the loop.
                for (int index = scopeContext.min; index <= last; index++) {
                    ParcelablePoint parcelablePoint = weekDataSetPlaceholder.getEntryForIndex(index);
                    if (parcelablePoint == null) {
                        break;
                    }
                    buffer[0] = parcelablePoint.getX();
                    buffer[1] = parcelablePoint.getY() * 1.0f;
                    transformer.pointValuesToPixel(buffer);
                    float x = buffer[0];
                    ChartContext chartContext = (ChartContext) this.viewPortHandler;
                    if (!chartContext.isInBoundsRight(x)) {
                        break;
                    }
                    // Only points inside the content area both horizontally and vertically get a
                    // circle.
                    if (chartContext.isInBoundsLeft(buffer[0]) && chartContext.isInBoundsY(buffer[1])) {
                        Bitmap[] bitmapArr2 = bitmapPathHolder.circleBitmaps;
                        // Colors cycle by entry index, so with 3 colors entry 7 uses bitmap 1.
                        Bitmap bitmap = bitmapArr2[index % bitmapArr2.length];
                        if (bitmap != null) {
                            // Offsetting by radius puts the bitmap's circle center on the point.
                            canvas.drawBitmap(bitmap, buffer[0] - radius, buffer[1] - radius, null);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] highlightArr) {
        LineChart lineChart = this.chart;
        LineDataHolder lineData = lineChart.getLineData();
        for (Highlight highlight : highlightArr) {
            // Highlights that point to a missing data set are skipped.
            WeekDataSetPlaceholder weekDataSetPlaceholder = (WeekDataSetPlaceholder) lineData.getDataSetByIndex(highlight.mDataSetIndex);
            if (weekDataSetPlaceholder != null) {
                if (weekDataSetPlaceholder.highlightEnabled) {
                    // Picks the entry closest to the highlighted x.
                    ParcelablePoint parcelablePoint = weekDataSetPlaceholder.getEntryForXValue(highlight.mX, highlight.mY, Rounding.CLOSEST);
                    if (isInBoundsX(parcelablePoint, weekDataSetPlaceholder)) {
                        PersistedInstallationEntryBuilder transformer = lineChart.getTransformer(AxisDependency.LEFT);
                        float x = parcelablePoint.getX();
                        float y = parcelablePoint.getY();
                        // Uses the left-axis transform, as every drawing pass in this class does.
                        PixelPoint position = transformer.getPixelForValues(x, y * 1.0f);
                        float pixelX = (float) position.x;
                        float pixelY = (float) position.y;
                        this.highlightPaint.setColor(weekDataSetPlaceholder.highlightColor);
                        this.highlightPaint.setStrokeWidth(weekDataSetPlaceholder.highlightLineWidth);
                        this.highlightPaint.setPathEffect(null);
                        Path mHighlightLinePath = this.highlightPath;
                        ChartContext chartContext = (ChartContext) this.viewPortHandler;
                        // The vertical line spans the full content height at the entry's pixel x;
                        // the horizontal line below spans the full content width at its pixel y.
                        if (weekDataSetPlaceholder.drawVerticalHighlight) {
                            mHighlightLinePath.reset();
                            mHighlightLinePath.moveTo(pixelX, chartContext.contentRect.top);
                            mHighlightLinePath.lineTo(pixelX, chartContext.contentRect.bottom);
                            canvas.drawPath(mHighlightLinePath, this.highlightPaint);
                        }
                        if (weekDataSetPlaceholder.drawHorizontalHighlight) {
                            mHighlightLinePath.reset();
                            mHighlightLinePath.moveTo(chartContext.contentRect.left, pixelY);
                            mHighlightLinePath.lineTo(chartContext.contentRect.right, pixelY);
                            canvas.drawPath(mHighlightLinePath, this.highlightPaint);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void drawValues(Canvas canvas) {
        LineChart lineChart = this.chart;
        // Labels are drawn only while the entry count stays below the visible limit scaled by
        // scaleX, so a limit of 100 at scaleX 1.5 allows up to 149 entries.
        if (lineChart.getData().getEntryCount() < lineChart.getMaxVisibleCount() * ((ChartContext) this.viewPortHandler).scaleX) {
            ArrayList dataSets = lineChart.getLineData().dataSets;
            for (int i = 0; i < dataSets.size(); i++) {
                WeekDataSetPlaceholder weekDataSetPlaceholder = (WeekDataSetPlaceholder) dataSets.get(i);
                if (weekDataSetPlaceholder.visible) {
                    if (weekDataSetPlaceholder.entries.size() >= 1) {
                        applyValueTextStyle(weekDataSetPlaceholder);
                        PersistedInstallationEntryBuilder transformer = lineChart.getTransformer(AxisDependency.LEFT);
                        // Labels sit 1.75 circle radii above the point, truncated, and half that
                        // without circles: radius 4 gives 7 pixels, or 3.
                        int valueOffset = (int) (weekDataSetPlaceholder.circleRadius * 1.75f);
                        if (!weekDataSetPlaceholder.drawCircles) {
                            valueOffset /= 2;
                        }
                        ScopeContext scopeContext = this.xBounds;
                        scopeContext.set(lineChart, weekDataSetPlaceholder);
                        int min = scopeContext.min;
                        // Two floats per index from min to max inclusive, so min 5 and max 9 give
                        // 10.
                        int bufferSize = ((int) ((scopeContext.max - min) * 1.0f) + 1) * 2;
                        // The transformer's buffer is reused when its length already fits.
                        if (((float[]) transformer.valuePointsBuffer).length != bufferSize) {
                            transformer.valuePointsBuffer = new float[bufferSize];
                        }
                        float[] positions = (float[]) transformer.valuePointsBuffer;
                        for (int j = 0; j < bufferSize; j += 2) {
                            ParcelablePoint parcelablePoint = weekDataSetPlaceholder.getEntryForIndex(j / 2 + min);
                            if (parcelablePoint != null) {
                                positions[j] = parcelablePoint.getX();
                                positions[j + 1] = parcelablePoint.getY() * 1.0f;
                            } else {
                                positions[j] = 0.0f;
                                positions[j + 1] = 0.0f;
                            }
                        }
                        // Combines value-to-pixel, then the touch matrix, then the offset into one
                        // matrix and maps all points in a single pass.
                        Matrix matrixBuffer = (Matrix) transformer.valueToPixelMatrixBuffer;
                        matrixBuffer.set((Matrix) transformer.valueToPixelMatrix);
                        matrixBuffer.postConcat(((ChartContext) transformer.chartContext).touchMatrix);
                        matrixBuffer.postConcat((Matrix) transformer.offsetMatrix);
                        matrixBuffer.mapPoints(positions);
                        ValueTextFormatter valueFormatter = weekDataSetPlaceholder.valueFormatter;
                        // Falls back to the shared default formatter when the data set has none.
                        if (valueFormatter == null) {
                            valueFormatter = ChartUtils.defaultValueFormatter;
                        }
                        PooledPointF iconsOffset = weekDataSetPlaceholder.iconsOffset;
                        // Borrowed from the pool and returned by recycle after the loop.
                        PooledPointF iconsOffset2 = (PooledPointF) PooledPointF.POOL.get();
                        iconsOffset2.x = iconsOffset.x;
                        iconsOffset2.y = iconsOffset.y;
                        iconsOffset2.x = ChartUtils.convertDpToPixel(iconsOffset2.x);
                        iconsOffset2.y = ChartUtils.convertDpToPixel(iconsOffset2.y);
                        for (int j = 0; j < positions.length; j += 2) {
                            float x = positions[j];
                            float y = positions[j + 1];
                            ChartContext chartContext = (ChartContext) this.viewPortHandler;
                            if (!chartContext.isInBoundsRight(x)) {
                                break;
                            }
                            if (chartContext.isInBoundsLeft(x) && chartContext.isInBoundsY(y)) {
                                int entryIndex = j / 2;
                                ParcelablePoint parcelablePoint = weekDataSetPlaceholder.getEntryForIndex(scopeContext.min + entryIndex);
                                if (weekDataSetPlaceholder.drawValuesEnabled) {
                                    String text = valueFormatter.formatValue(parcelablePoint.getY());
                                    // The text color is chosen by position within the visible
                                    // window, not by absolute entry index.
                                    int color = weekDataSetPlaceholder.getValueTextColor(entryIndex);
                                    Paint mValuePaint = this.valuePaint;
                                    mValuePaint.setColor(color);
                                    // The label is drawn valueOffset pixels above the point.
                                    canvas.drawText(text, x, y - valueOffset, mValuePaint);
                                }
                            }
                        }
                        PooledPointF.recycle(iconsOffset2);
                    }
                }
            }
        }
    }

    @Override
    public final void initBuffers() {
    }
}
