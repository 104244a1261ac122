/*
 * Base for chart renderers. It keeps the chart model and three preset paints for subclasses: an
 * anti-aliased fill, a centered text paint sized 9 through ChartUtils.toPixels, and a 2-pixel
 * stroke. Subclasses supply the base, item, highlight and overlay drawing passes and reset.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public abstract class BaseChartRenderer extends ChartElement {
    public final ChartModel chartData;
    public final Paint textPaint;
    public Paint strokePaint;
    public final Paint fillPaint;

    public BaseChartRenderer(ChartModel chartModel, ChartContext chartContext) {
        super(chartContext, 7);
        this.chartData = chartModel;
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);
        new Paint(Paint.DITHER_FLAG);
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setColor(Color.rgb(63, 63, 63));
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(ChartUtils.toPixels(9.0f));
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(2.0f);
        this.strokePaint.setColor(Color.rgb(255, 187, 115));
    }

    /**
     * Overrides the text paint's typeface and default size, and keeps its color and center
     * alignment.
     */
    public final void applyTextStyle(TextStyle textStyle) {
        this.textPaint.setTypeface(textStyle.typeface);
        this.textPaint.setTextSize(textStyle.textSize);
    }

    public abstract void drawBase(Canvas canvas);

    public abstract void drawHighlight(Canvas canvas);

    public abstract void drawItems(Canvas canvas, ChartEntry[] chartEntries);

    public abstract void drawOverlay(Canvas canvas);

    public abstract void reset();
}
