/*
 * Base for widget groups that lay out their children virtually inside a constraint solver.
 * markChildren tags the group's widgets as being in a virtual layout, and measureWidget measures
 * one child through the ConstraintLayout measurer. The measurer is taken from the parent container
 * on first use and cached in measurer. The single measure object serves as both request and reply,
 * so each call overwrites the previous result. Subclasses supply layoutContainer.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget$DimensionBehaviour;

public abstract class ConstraintLayoutBase extends WidgetGroup
{
    public final Measure measure = new Measure();
    public MeasurerDelegate measurer;
    public int paddingTop;
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;
    public int paddingStart;
    public int paddingEnd;
    public boolean needsCallFromSolver;
    public int measuredWidth;
    public int measuredHeight;

    @Override
    public final void markChildren() {
        // Only the first widgetsCount slots are live, and null entries among them are skipped.
        for (int i = 0; i < this.widgetsCount; ++i) {
            final ConstraintWidget constraintWidget = this.widgets[i];
            if (constraintWidget != null) {
                constraintWidget.inVirtualLayout = true;
            }
        }
    }

    public abstract void layoutContainer(final int p0, final int p1, final int p2, final int p3);

    public final void measureWidget(ConstraintWidget widget, ConstraintWidget$DimensionBehaviour horizontalBehavior, final int horizontalDimension, ConstraintWidget$DimensionBehaviour verticalBehavior, final int verticalDimension) {
        MeasurerDelegate currentMeasurer;
        // Borrow the measurer from the nearest container ancestor
        while (true) {
            currentMeasurer = this.measurer;
            if (currentMeasurer != null) {
                break;
            }
            ConstraintWidget parentWidget = this.parent;
            if (parentWidget == null) {
                break;
            }
            this.measurer = ((WidgetContainer) parentWidget).measurer;
        }
        // The shared request is filled in place. The measurer's answer (size, baseline presence
        // and baseline distance) is then copied back onto the widget.
        final Measure request = this.measure;
        request.horizontalBehavior = horizontalBehavior;
        request.verticalBehavior = verticalBehavior;
        request.horizontalDimension = horizontalDimension;
        request.verticalDimension = verticalDimension;
        ((androidx.constraintlayout.widget.ConstraintLayout.Measurer) currentMeasurer).measure(widget, request);
        widget.setWidth(request.measuredWidth);
        widget.setHeight(request.measuredHeight);
        widget.hasBaseline = request.measuredHasBaseline;
        widget.setBaselineDistance(request.measuredBaseline);
    }
}
