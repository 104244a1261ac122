/*
 * Lays out one line of a flow container's displayed widgets, a row when orientation is 0 and a
 * column otherwise, by first totalling the line's size and then wiring the widgets' anchors into a
 * constraint chain. addWidget accumulates sizes and counts, distributeMatch gives match-constraint
 * widgets a fixed share of spare space and recomputes the sizes, and applyChain resets and
 * connects anchors. Both later steps read widgets back from container.displayedWidgets starting at
 * firstIndex rather than keeping a list, so that range must hold the widgets passed to addWidget,
 * in order. mainExtent always holds the horizontal size and crossExtent the vertical one.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget$DimensionBehaviour;

public final class ConstraintChainRun {
    public final FlowContainer container;
    /**
     * Widget with the largest size across the flow (height in a row, width in a column);
     * applyChain uses it as the key the other widgets align to. The comparison is strict, so on a
     * tie the earlier widget stays.
     */
    public LayoutWidget largestWidget;
    public int largestExtent;
    public int paddingStart;
    public int paddingTop;
    public int paddingEnd;
    public int paddingBottom;
    /**
     * Row: sum of widths plus gaps. Column: widest width seen.
     */
    public int mainExtent;
    /**
     * Row: tallest height seen. Column: sum of heights plus gaps.
     */
    public int crossExtent;
    /**
     * Index in container.displayedWidgets of this run's first widget; loops stop early once an
     * index reaches displayedWidgetCount.
     */
    public int firstIndex;
    public int widgetCount;
    /**
     * Count of added widgets that are MATCH_CONSTRAINT along the flow; distributeMatch divides the
     * spare space by it.
     */
    public int matchCount;
    /**
     * Passed to the container's getWidgetWidth and getWidgetHeight whenever a widget's size is
     * taken.
     */
    public int measureSpec;
    /**
     * 0 lays out a row; any other value is treated as a column.
     */
    public int orientation;
    public WidgetAnchor startAnchor;
    public WidgetAnchor startTarget;
    public WidgetAnchor endTarget;
    public WidgetAnchor endBoundary;

    /**
     * Starts with zero sizes and counters and copies the container's left, top, right and bottom
     * padding; the measureSpec argument overwrites the 0 set first.
     */
    public ConstraintChainRun(FlowContainer container, int orientation, WidgetAnchor startAnchor, WidgetAnchor startTarget, WidgetAnchor endTarget, WidgetAnchor endBoundary, int measureSpec) {
        this.container = container;
        this.largestWidget = null;
        this.largestExtent = 0;
        this.paddingStart = 0;
        this.paddingTop = 0;
        this.paddingEnd = 0;
        this.paddingBottom = 0;
        this.mainExtent = 0;
        this.crossExtent = 0;
        this.firstIndex = 0;
        this.widgetCount = 0;
        this.matchCount = 0;
        this.measureSpec = 0;
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.startTarget = startTarget;
        this.endTarget = endTarget;
        this.endBoundary = endBoundary;
        this.paddingStart = container.paddingLeft;
        this.paddingTop = container.paddingTop;
        this.paddingEnd = container.paddingRight;
        this.paddingBottom = container.paddingBottom;
        this.measureSpec = measureSpec;
    }

    public final void addWidget(LayoutWidget widget) {
        if (this.orientation == 0) {
            int width = this.container.getWidgetWidth(this.measureSpec, widget);
            // A match-constraint widget is counted but contributes 0 width, leaving its size to
            // distributeMatch.
            if (widget.dimensionBehaviours[0] == ConstraintWidget$DimensionBehaviour.MATCH_CONSTRAINT) {
                matchCount++;
                width = 0;
            }
            // A gone widget (visibility 8) adds no gap; every other widget adds a trailing
            // horizontal gap, which getMainExtent takes off again. For example, widths 10 and 20
            // with gap 5 give 40 here and 35 from getMainExtent.
            mainExtent = width + (widget.visibility != 8 ? this.container.horizontalGap : 0) + this.mainExtent;
            int height = this.container.getWidgetHeight(this.measureSpec, widget);
            if (this.largestWidget == null || this.largestExtent < height) {
                this.largestWidget = widget;
                this.largestExtent = height;
                crossExtent = height;
            }
        } else {
            // Same scheme turned sideways: heights are summed with vertical gaps into crossExtent,
            // and the widest width becomes mainExtent.
            int width = this.container.getWidgetWidth(this.measureSpec, widget);
            int height = this.container.getWidgetHeight(this.measureSpec, widget);
            if (widget.dimensionBehaviours[1] == ConstraintWidget$DimensionBehaviour.MATCH_CONSTRAINT) {
                matchCount++;
                height = 0;
            }
            crossExtent = height + (widget.visibility != 8 ? this.container.verticalGap : 0) + this.crossExtent;
            if (this.largestWidget == null || this.largestExtent < width) {
                this.largestWidget = widget;
                this.largestExtent = width;
                mainExtent = width;
            }
        }
        // Gone and match-constraint widgets are counted too, so widgetCount matches the slice of
        // displayedWidgets the run covers.
        widgetCount++;
    }

    /**
     * count is this run's index among the lines, 0 for the first. Later runs get an extra gap and
     * link their key to the widget owning the anchor before them. reverse flips the visiting order
     * in a row and the side the key hangs from in a column. equalSized pins the key's far side to
     * the end boundary and selects the last-line chain style and bias.
     */
    public final void applyChain(int count, boolean reverse, boolean equalSized) {
        // Every covered widget's anchors are reset first, so connections from an earlier pass do
        // not pile up with the new ones.
        for (int i = 0; i < this.widgetCount && this.firstIndex + i < this.container.displayedWidgetCount; i++) {
            LayoutWidget index = this.container.displayedWidgets[this.firstIndex + i];
            if (index != null) {
                index.resetAnchors();
            }
        }
        // An empty run, or one with no tracked key widget, connects nothing.
        if (this.widgetCount != 0 && this.largestWidget != null) {
            // only the first line is aligned to the paddings when lines are sized equally
            boolean included = equalSized && count == 0;
            // maxIdx and minIdx record the visiting positions of the first and last visible
            // widgets (visibility 0), later used for gone margins. For example, four widgets with
            // only positions 1 and 2 visible give minIdx 1 and maxIdx 2; with none visible, both
            // stay -1.
            int maxIdx = -1;
            int minIdx = -1;
            for (int position = 0; position < this.widgetCount; position++) {
                int slot = reverse ? (this.widgetCount - 1) - position : position;
                if (this.firstIndex + slot >= this.container.displayedWidgetCount) {
                    break;
                }
                LayoutWidget candidate = this.container.displayedWidgets[this.firstIndex + slot];
                if (candidate != null && candidate.visibility == 0) {
                    if (minIdx == -1) {
                        minIdx = position;
                    }
                    maxIdx = position;
                }
            }
            if (this.orientation == 0) {
                LayoutWidget key = this.largestWidget;
                // The key carries the vertical chain style because each row hangs from its key
                // vertically; from the second row on, it sits a vertical gap below startTarget.
                key.verticalChainStyle = this.container.verticalStyle;
                int offset = this.paddingTop;
                if (count > 0) {
                    offset += this.container.verticalGap;
                }
                WidgetAnchor keyTop = key.topAnchor;
                keyTop.connectTo(this.startTarget, offset);
                WidgetAnchor keyBottom = key.bottomAnchor;
                if (equalSized) {
                    keyBottom.connectTo(this.endBoundary, this.paddingBottom);
                }
                if (count > 0) {
                    // Completes a two-way link: the widget owning startTarget now also points its
                    // bottom at this key's top.
                    this.startTarget.owner.bottomAnchor.connectTo(keyTop, 0);
                }
                // with baseline alignment, use the first widget that has a baseline as reference
                LayoutWidget baselineWidget = key;
                if (this.container.verticalAlign == 3 && !key.hasBaseline) {
                    for (int position = 0; position < this.widgetCount; position++) {
                        int slot = reverse ? (this.widgetCount - 1) - position : position;
                        if (this.firstIndex + slot >= this.container.displayedWidgetCount) {
                            break;
                        }
                        LayoutWidget candidate = this.container.displayedWidgets[this.firstIndex + slot];
                        if (candidate.hasBaseline) {
                            baselineWidget = candidate;
                            break;
                        }
                    }
                }
                LayoutWidget previous = null;
                for (int position = 0; position < this.widgetCount; position++) {
                    // position is the visiting order and slot the index within the run. With
                    // reverse, position 0 is the run's last widget, but it is still placed against
                    // startAnchor.
                    int slot = reverse ? (this.widgetCount - 1) - position : position;
                    if (this.firstIndex + slot >= this.container.displayedWidgetCount) {
                        return;
                    }
                    LayoutWidget widget = this.container.displayedWidgets[this.firstIndex + slot];
                    if (widget != null) {
                        WidgetAnchor widgetLeft = widget.leftAnchor;
                        if (position == 0) {
                            widget.connect(widgetLeft, this.startAnchor, this.paddingStart);
                        }
                        // The chain head is always the widget at slot 0, so in a reversed row it
                        // is visited last. Its bias is mirrored there, so 0.3 becomes 0.7.
                        if (slot == 0) {
                            int style = this.container.horizontalStyle;
                            float f = this.container.horizontalBias;
                            if (reverse) {
                                f = 1.0f - this.container.horizontalBias;
                            }
                            // A style of -1 counts as unset; the run starting at displayed index 0
                            // prefers the first-line style over the last-line one.
                            if (this.firstIndex == 0 && this.container.firstHorizontalStyle != -1) {
                                style = this.container.firstHorizontalStyle;
                                f = this.container.firstHorizontalBias;
                                if (reverse) {
                                    f = 1.0f - this.container.firstHorizontalBias;
                                }
                            } else if (equalSized && this.container.lastHorizontalStyle != -1) {
                                style = this.container.lastHorizontalStyle;
                                f = this.container.lastHorizontalBias;
                                if (reverse) {
                                    f = 1.0f - this.container.lastHorizontalBias;
                                }
                            }
                            widget.horizontalChainStyle = style;
                            widget.horizontalBiasPercent = f;
                        }
                        if (position == this.widgetCount - 1) {
                            widget.connect(widget.rightAnchor, this.endTarget, this.paddingEnd);
                        }
                        // Neighbours are linked both ways, left to previous right with the
                        // horizontal gap and previous right back to left with 0, which is what
                        // makes them a chain.
                        if (previous != null) {
                            WidgetAnchor previousRight = previous.rightAnchor;
                            widgetLeft.connectTo(previousRight, this.container.horizontalGap);
                            // goneMargin replaces the margin when the target widget is gone, so
                            // the first visible widget's left link uses paddingStart in place of
                            // the gap when its predecessor is gone.
                            if (position == minIdx && widgetLeft.isConnected()) {
                                widgetLeft.goneMargin = this.paddingStart;
                            }
                            previousRight.connectTo(widgetLeft, 0);
                            // Likewise, the last visible widget's right link uses paddingEnd when
                            // the widget after it is gone.
                            if (position == maxIdx + 1 && previousRight.isConnected()) {
                                previousRight.goneMargin = this.paddingEnd;
                            }
                        }
                        // Non-key widgets align across the row to the key: align 0 by top, 1 by
                        // bottom, and any other value by both edges. The exception is an
                        // equal-sized first line (count 0), where such widgets span the whole
                        // padded height instead. Align 3 uses baselines only when both widgets
                        // have one; otherwise it falls to that default.
                        if (widget != key) {
                            int align = this.container.verticalAlign;
                            if (align == 3 && baselineWidget.hasBaseline && widget != baselineWidget && widget.hasBaseline) {
                                widget.baselineAnchor.connectTo(baselineWidget.baselineAnchor, 0);
                            } else {
                                switch (align) {
                                    case 0:
                                        widget.topAnchor.connectTo(keyTop, 0);
                                        break;
                                    case 1:
                                        widget.bottomAnchor.connectTo(keyBottom, 0);
                                        break;
                                    default:
                                        if (included) {
                                            widget.topAnchor.connectTo(this.startTarget, this.paddingTop);
                                            widget.bottomAnchor.connectTo(this.endBoundary, this.paddingBottom);
                                            break;
                                        } else {
                                            widget.topAnchor.connectTo(keyTop, 0);
                                            widget.bottomAnchor.connectTo(keyBottom, 0);
                                            break;
                                        }
                                }
                            }
                        }
                        previous = widget;
                    }
                }
                return;
            }
            // Column branch: the key carries the horizontal chain style and sits one horizontal
            // gap further from its side after the first column.
            LayoutWidget key = this.largestWidget;
            key.horizontalChainStyle = this.container.horizontalStyle;
            int offset = this.paddingStart;
            if (count > 0) {
                offset += this.container.horizontalGap;
            }
            WidgetAnchor keyLeft = key.leftAnchor;
            WidgetAnchor keyRight = key.rightAnchor;
            // With reverse, the key's right side takes the offset against endTarget, and its left
            // side is the one pinned when equalSized.
            if (reverse) {
                keyRight.connectTo(this.endTarget, offset);
                if (equalSized) {
                    keyLeft.connectTo(this.startAnchor, this.paddingEnd);
                }
                if (count > 0) {
                    this.endTarget.owner.leftAnchor.connectTo(keyRight, 0);
                }
            } else {
                keyLeft.connectTo(this.startAnchor, offset);
                if (equalSized) {
                    keyRight.connectTo(this.endTarget, this.paddingEnd);
                }
                if (count > 0) {
                    this.startAnchor.owner.rightAnchor.connectTo(keyLeft, 0);
                }
            }
            LayoutWidget lastWidget = null;
            // Columns are always visited top to bottom, because reverse does not change the order
            // here; the head style goes to position 0.
            for (int position = 0; position < this.widgetCount; position++) {
                int slot = this.firstIndex + position;
                if (slot >= this.container.displayedWidgetCount) {
                    return;
                }
                LayoutWidget widget = this.container.displayedWidgets[slot];
                if (widget != null) {
                    WidgetAnchor widgetTop = widget.topAnchor;
                    if (position == 0) {
                        widget.connect(widgetTop, this.startTarget, this.paddingTop);
                        int style = this.container.verticalStyle;
                        float bias = this.container.verticalBias;
                        if (this.firstIndex == 0 && this.container.firstVerticalStyle != -1) {
                            style = this.container.firstVerticalStyle;
                            bias = this.container.firstVerticalBias;
                        } else if (equalSized && this.container.lastVerticalStyle != -1) {
                            style = this.container.lastVerticalStyle;
                            bias = this.container.lastVerticalBias;
                        }
                        widget.verticalChainStyle = style;
                        widget.verticalBiasPercent = bias;
                    }
                    if (position == this.widgetCount - 1) {
                        widget.connect(widget.bottomAnchor, this.endBoundary, this.paddingBottom);
                    }
                    if (lastWidget != null) {
                        WidgetAnchor previousBottom = lastWidget.bottomAnchor;
                        int distance = this.container.verticalGap;
                        widgetTop.connectTo(previousBottom, distance);
                        // Gone margins follow the row case: paddingTop for the first visible
                        // widget and paddingBottom behind the last visible one.
                        if (position == minIdx && widgetTop.isConnected()) {
                            widgetTop.goneMargin = this.paddingTop;
                        }
                        previousBottom.connectTo(widgetTop, 0);
                        if (position == maxIdx + 1 && previousBottom.isConnected()) {
                            previousBottom.goneMargin = this.paddingBottom;
                        }
                    }
                    if (widget != key) {
                        WidgetAnchor widgetRight = widget.rightAnchor;
                        WidgetAnchor widgetLeft = widget.leftAnchor;
                        // Any horizontalAlign outside 0 to 2 leaves the widget unaligned. In a
                        // reversed column, 0 matches right edges and 1 left ones, while 2 always
                        // matches both key edges and ignores included.
                        if (reverse) {
                            switch (this.container.horizontalAlign) {
                                case 0:
                                    widgetRight.connectTo(keyRight, 0);
                                    break;
                                case 1:
                                    widgetLeft.connectTo(keyLeft, 0);
                                    break;
                                case 2:
                                    widgetLeft.connectTo(keyLeft, 0);
                                    widgetRight.connectTo(keyRight, 0);
                                    break;
                            }
                        } else {
                            switch (this.container.horizontalAlign) {
                                case 0:
                                    widgetLeft.connectTo(keyLeft, 0);
                                    break;
                                case 1:
                                    widgetRight.connectTo(keyRight, 0);
                                    break;
                                case 2:
                                    if (included) {
                                        widgetLeft.connectTo(this.startAnchor, this.paddingStart);
                                        widgetRight.connectTo(this.endTarget, this.paddingEnd);
                                        break;
                                    } else {
                                        widgetLeft.connectTo(keyLeft, 0);
                                        widgetRight.connectTo(keyRight, 0);
                                        break;
                                    }
                            }
                        }
                    }
                    lastWidget = widget;
                }
            }
            return;
        }
    }

    /**
     * Takes off the trailing vertical gap added after the last widget of a column; rows report the
     * tallest height as is.
     */
    public final int getCrossExtent() {
        if (this.orientation == 1) {
            return this.crossExtent - this.container.verticalGap;
        }
        return this.crossExtent;
    }

    /**
     * Takes off the trailing horizontal gap of a row, so 40 becomes 35 with gap 5; columns report
     * the widest width as is.
     */
    public final int getMainExtent() {
        if (this.orientation == 0) {
            return this.mainExtent - this.container.horizontalGap;
        }
        return this.mainExtent;
    }

    /**
     * Splits f evenly over the match-constraint widgets with integer division: f 100 over 3
     * widgets gives each 33, leaving 1 unused. Does nothing when matchCount is 0, which also
     * avoids dividing by zero.
     */
    public final void distributeMatch(int f) {
        if (this.matchCount != 0) {
            LayoutWidget child;
            int maxIndex = this.widgetCount;
            int matchChainSize = f / this.matchCount;
            for (int minIndex = 0; minIndex < maxIndex; minIndex++) {
                int widgetIndex = this.firstIndex + minIndex;
                if (widgetIndex >= this.container.displayedWidgetCount) {
                    break;
                }
                child = this.container.displayedWidgets[this.firstIndex + minIndex];
                if (this.orientation == 0) {
                    // Only widgets whose match default is 0 are re-measured, fixed at the share
                    // along the flow while keeping their measured size across it.
                    if (child != null && child.dimensionBehaviours[0] == ConstraintWidget$DimensionBehaviour.MATCH_CONSTRAINT && child.horizontalMatchDefault == 0) {
                        this.container.measureWidget(child, ConstraintWidget$DimensionBehaviour.FIXED, matchChainSize, child.dimensionBehaviours[1], child.getHeight());
                    }
                } else if (child != null && child.dimensionBehaviours[1] == ConstraintWidget$DimensionBehaviour.MATCH_CONSTRAINT && child.verticalMatchDefault == 0) {
                    this.container.measureWidget(child, child.dimensionBehaviours[0], child.getWidth(), ConstraintWidget$DimensionBehaviour.FIXED, matchChainSize);
                }
            }
            // Sizes are rebuilt from scratch as in addWidget because the re-measured widgets
            // changed them; matchCount and widgetCount are left as they were.
            this.mainExtent = 0;
            this.crossExtent = 0;
            this.largestWidget = null;
            this.largestExtent = 0;
            maxIndex = this.widgetCount;
            for (int minIndex = 0; minIndex < maxIndex; minIndex++) {
                int widgetIndex = this.firstIndex + minIndex;
                if (widgetIndex >= this.container.displayedWidgetCount) {
                    break;
                }
                child = this.container.displayedWidgets[widgetIndex];
                int width;
                int valueWithMargin;
                int height;
                if (this.orientation == 0) {
                    // Rows read the width the widget now holds rather than asking the container,
                    // so the new fixed size is picked up.
                    width = child.getWidth();
                    valueWithMargin = child.visibility != 8 ? this.container.horizontalGap : 0;
                    width += valueWithMargin;
                    this.mainExtent += width;
                    int crossSize = this.container.getWidgetHeight(this.measureSpec, child);
                    if (this.largestWidget == null || this.largestExtent < crossSize) {
                        this.largestWidget = child;
                        this.largestExtent = crossSize;
                        this.crossExtent = crossSize;
                    }
                } else {
                    height = this.container.getWidgetWidth(this.measureSpec, child);
                    width = this.container.getWidgetHeight(this.measureSpec, child);
                    valueWithMargin = child.visibility != 8 ? this.container.verticalGap : 0;
                    width += valueWithMargin;
                    this.crossExtent += width;
                    if (this.largestWidget == null || this.largestExtent < height) {
                        this.largestWidget = child;
                        this.largestExtent = height;
                        this.mainExtent = height;
                    }
                }
            }
        }
    }

    /**
     * Re-targets the run's anchors, paddings and measureSpec while leaving widgetCount,
     * matchCount, firstIndex and the sizes untouched.
     */
    public final void configure(int orientation, WidgetAnchor startAnchor, WidgetAnchor startTarget, WidgetAnchor endTarget, WidgetAnchor endBoundary, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int measuredSize) {
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.startTarget = startTarget;
        this.endTarget = endTarget;
        this.endBoundary = endBoundary;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.measureSpec = measuredSize;
    }
}
