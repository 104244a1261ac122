/*
 * A base container for layout widgets that keeps padding, layout and measured sizes and measures
 * children through a measurer. measureWidget fills one reused WidgetMeasure with the requested
 * behaviours and dimensions and passes it to the measurer. It then copies the resulting size and
 * baseline back onto the child. markChildrenDirty sets the dirty flag on each child held in the
 * first childCount slots.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget$DimensionBehaviour;

public abstract class WidgetContainerBase extends WidgetGroup {
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int layoutWidth;
    public int layoutHeight;
    public boolean needsMeasure;
    public int measuredWidth;
    public int measuredHeight;
    public final WidgetMeasure measure;
    public WidgetMeasurer measurer;

    public WidgetContainerBase() {
        this.paddingLeft = 0;
        this.paddingTop = 0;
        this.paddingRight = 0;
        this.paddingBottom = 0;
        this.layoutWidth = 0;
        this.layoutHeight = 0;
        this.needsMeasure = false;
        this.measuredWidth = 0;
        this.measuredHeight = 0;
        this.measure = new WidgetMeasure();
        this.measurer = null;
    }

    @Override
    public final void markChildrenDirty() {
        final int childCount = this.childCount;
        // Only the first childCount slots are visited, and empty slots are skipped.
        for (int i = 0; i < childCount; ++i) {
            final LayoutWidget constraintWidget = this.children[i];
            if (constraintWidget != null) {
                constraintWidget.dirty = true;
            }
        }
    }

    public final void measureWidget(final LayoutWidget constraintWidget, final ConstraintWidget$DimensionBehaviour horizontalBehavior, final int horizontalDimension, final ConstraintWidget$DimensionBehaviour verticalBehavior, final int verticalDimension) {
        WidgetMeasurer measurer;
        // take the measurer from the enclosing containers until one is found
        while (true) {
            measurer = this.measurer;
            if (measurer != null) {
                break;
            }
            final LayoutWidget parent = this.parent;
            if (parent == null) {
                break;
            }
            // The parent's measurer is stored in this container's own field, so later calls find
            // it at the first check without going to the parent.
            this.measurer = ((LayoutWidgetContainer)parent).measurer;
        }
        // One measure object is reused for every call, so its results are copied to the child
        // right away, before another measurement can overwrite them.
        final WidgetMeasure measure = this.measure;
        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.horizontalDimension = horizontalDimension;
        measure.verticalDimension = verticalDimension;
        ((androidx.constraintlayout.widget.b)measurer).b(constraintWidget, measure);
        // Width, height, the baseline flag and the baseline distance all come from what the
        // measurer wrote into the shared measure.
        constraintWidget.setWidth(measure.measuredWidth);
        constraintWidget.setHeight(measure.measuredHeight);
        constraintWidget.hasBaseline = measure.measuredHasBaseline;
        constraintWidget.setBaselineDistance(measure.measuredBaseline);
    }

    public abstract void setChildBounds(final int p0, final int p1, final int p2, final int p3);
}
