/*
 * Lays out a screen around a centered frame whose shape follows a fixed aspect ratio. The
 * background, above and below slots are measured first. The tallest above or below child sets how
 * much height is reserved, twice over, before the frame size is chosen within the width and height
 * fractions and centered. The frame and scrim slots can only be measured after that, because the
 * frame children get exact constraints of the frame size and the scrim content is built with the
 * frame rectangle. The rectangle then goes to onFrameChanged. Every placeable list and the rounded
 * frame top and bottom go into the result, which is reported at the full incoming maximum size.
 */
package com.dalnero.v4.ui.components;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.d1b;
import unnamed.dr4;
import unnamed.ex3;
import unnamed.MathUtil;
import unnamed.g71;
import unnamed.SizeConverter;
import unnamed.ConstraintsUtil;
import unnamed.px3;
import unnamed.ComposableFunction;
import unnamed.Rect2;
import unnamed.s16;
import unnamed.x31;
import unnamed.ComposableLambdaFactory;
import unnamed.z27;
import unnamed.AlignmentConstants2;
import unnamed.SubcomposeLayoutResult;
import unnamed.n99;

/**
 * Measures the background, above, below, frame and scrim slots and centers a frame
 * of the given aspect ratio inside the available space.
 */
public final class FrameSubcomposeMeasurePolicy implements px3 {
    public final px3 background;
    public final g71 above;
    public final g71 below;
    public final float maxHeightFraction;
    public final float maxWidthFraction;
    public final float itemAspectRatio;
    public final g71 frame;
    public final ex3 onFrameChanged;
    public final ComposableFunction scrimFactory;

    public FrameSubcomposeMeasurePolicy(px3 background, g71 above, g71 below, float maxHeightFraction, float maxWidthFraction, float itemAspectRatio, g71 frame, ex3 onFrameChanged, ComposableFunction scrimFactory) {
        this.background = background;
        this.above = above;
        this.below = below;
        this.maxHeightFraction = maxHeightFraction;
        this.maxWidthFraction = maxWidthFraction;
        this.itemAspectRatio = itemAspectRatio;
        this.frame = frame;
        this.onFrameChanged = onFrameChanged;
        this.scrimFactory = scrimFactory;
    }

    @Override
    public final Object invoke(Object scopeArg, Object constraintsArg) {
        n99 scope = (n99) scopeArg;
        SizeConverter constraints = (SizeConverter) constraintsArg;
        int cWidth = SizeConverter.getMaxWidth(constraints.value);
        int cHeight = SizeConverter.getMaxHeight(constraints.value);
        if (cWidth < 0 || cHeight < 0) {
            dr4.a("width and height must be >= 0");
        }
        // Exact constraints filling the whole available size
        long fixedConstraints = ConstraintsUtil.create(cWidth, cWidth, cHeight, cHeight);
        // Incoming constraints with the minimum width and height reset to 0
        long looseConstraints = SizeConverter.copy(constraints.value, 0, 0, 0, 0, 10);

        // Background children get the exact full-size constraints, so they cover the whole area
        // whatever their own size.
        Iterable backgroundMeasurables = (Iterable) scope.t0(this.background, FrameSlot.Background);
        ArrayList backgroundPlaceables = new ArrayList<>(x31.p(backgroundMeasurables, 10));
        for (s16 measurable : (Iterable<s16>) backgroundMeasurables) {
            backgroundPlaceables.add(measurable.u(fixedConstraints));
        }
        // Above and below children get the loose constraints and may be smaller than the area;
        // their measured heights decide the space reserved around the frame.
        Iterable aboveMeasurables = (Iterable) scope.t0(this.above, FrameSlot.Above);
        ArrayList abovePlaceables = new ArrayList<>(x31.p(aboveMeasurables, 10));
        for (s16 measurable : (Iterable<s16>) aboveMeasurables) {
            abovePlaceables.add(measurable.u(looseConstraints));
        }
        Iterable belowMeasurables = (Iterable) scope.t0(this.below, FrameSlot.Below);
        ArrayList belowPlaceables = new ArrayList<>(x31.p(belowMeasurables, 10));
        for (s16 measurable : (Iterable<s16>) belowMeasurables) {
            belowPlaceables.add(measurable.u(looseConstraints));
        }

        // Finds the largest b value among the above placeables; an empty slot leaves null, which
        // becomes 0 below.
        Iterator aboveIterator = abovePlaceables.iterator();
        Integer maxAboveHeight = null;
        if (aboveIterator.hasNext()) {
            maxAboveHeight = ((z27) aboveIterator.next()).b;
            while (aboveIterator.hasNext()) {
                Integer height = ((z27) aboveIterator.next()).b;
                if (maxAboveHeight.compareTo(height) < 0) {
                    maxAboveHeight = height;
                }
            }
        }
        int maxAbove = maxAboveHeight != null ? maxAboveHeight.intValue() : 0;

        // Same search for the below placeables.
        Iterator belowIterator = belowPlaceables.iterator();
        Integer maxBelowHeight = null;
        if (belowIterator.hasNext()) {
            maxBelowHeight = ((z27) belowIterator.next()).b;
            while (belowIterator.hasNext()) {
                Integer height = ((z27) belowIterator.next()).b;
                if (maxBelowHeight.compareTo(height) < 0) {
                    maxBelowHeight = height;
                }
            }
        }
        int maxBelow = maxBelowHeight != null ? maxBelowHeight.intValue() : 0;

        // The larger of the two heights is taken twice so the frame can stay vertically centered.
        // Example: cHeight 1000 with maxAbove 50 and maxBelow 80 leaves 840; maxHeightFraction 0.7
        // gives 700, so hAvail is 700.
        int aHeight = cHeight - (Math.max(maxAbove, maxBelow) * 2);
        int hBase = (int) (this.maxHeightFraction * (float) cHeight);
        int hAvail = Math.min(aHeight, hBase);
        // Goes negative when the above or below children take more than half the height; clamped
        // to 0 so the frame collapses instead of getting a negative size.
        int hAvail2 = hAvail < 0 ? 0 : hAvail;
        float maxExtendedWidth = this.maxWidthFraction * (float) cWidth;
        float itemAspectRatio = this.itemAspectRatio;
        // Width is the smaller of the width cap and the height-limited width, and height is
        // derived back from it. Continuing the example with cWidth 600, maxWidthFraction 0.9 and
        // ratio 0.75, the limits are 540 and 525, so the frame is 525 by 700.
        float extendedWidth = Math.min(maxExtendedWidth, hAvail2 * itemAspectRatio);
        float extendedHeight = extendedWidth / itemAspectRatio;
        // Width in the high 32 bits, height in the low 32 bits
        long packedSize = Float.floatToRawIntBits(extendedHeight) & 0xffffffffL | (long) Float.floatToRawIntBits(extendedWidth) << 32;
        int widthBits = (int) (packedSize >> 32);
        // Centering offsets: (600 - 525) / 2 = 37.5 and (1000 - 700) / 2 = 150 in the example.
        float startX = ((float) cWidth - Float.intBitsToFloat(widthBits)) / 2.0f;
        int heightBits = (int) (packedSize & 0xffffffffL);
        float startY = ((float) cHeight - Float.intBitsToFloat(heightBits)) / 2.0f;
        // The position is packed with the same layout as packedSize: startX in the high 32 bits,
        // startY in the low 32 bits.
        Rect2 frameRect = d1b.a((long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL, packedSize);

        Iterable frameMeasurables = (Iterable) scope.t0(this.frame, FrameSlot.Frame);
        ArrayList framePlaceables = new ArrayList<>(x31.p(frameMeasurables, 10));
        for (s16 measurable : (Iterable<s16>) frameMeasurables) {
            // The rounding does not depend on the loop variable, so every frame child gets the
            // same exact pixel size, for example 525 by 700.
            int widthPx = MathUtil.roundToInt(Float.intBitsToFloat(widthBits));
            int heightPx = MathUtil.roundToInt(Float.intBitsToFloat(heightBits));
            if (widthPx < 0 || heightPx < 0) {
                dr4.a("width and height must be >= 0");
            }
            framePlaceables.add(measurable.u(ConstraintsUtil.create(widthPx, widthPx, heightPx, heightPx)));
        }

        // Built after frameRect exists so the scrim content receives the frame rectangle; this is
        // why the scrim is measured last.
        ComposableLambdaFactory scrimContent = new ComposableLambdaFactory(2, this.scrimFactory, frameRect);
        Iterable scrimMeasurables = (Iterable) scope.t0(new g71(809460100, scrimContent, true), FrameSlot.Scrim);
        ArrayList scrimPlaceables = new ArrayList<>(x31.p(scrimMeasurables, 10));
        for (s16 measurable : (Iterable<s16>) scrimMeasurables) {
            // Like the background, the scrim gets the exact full-size constraints.
            scrimPlaceables.add(measurable.u(fixedConstraints));
        }

        // Frame edges are rounded to whole pixels for placement; top 150 and bottom 850 in the
        // example.
        int frameTopPx = MathUtil.roundToInt(frameRect.top);
        int frameBottomPx = MathUtil.roundToInt(frameRect.bottom);
        // Called on every pass through this measure code, with the unrounded rectangle.
        this.onFrameChanged.invoke(frameRect);
        SubcomposeLayoutResult placement = new SubcomposeLayoutResult(backgroundPlaceables, scrimPlaceables, framePlaceables, abovePlaceables, belowPlaceables, frameTopPx, cWidth, frameBottomPx);
        // The layout always reports the incoming maximum width and height, whatever the children
        // measured.
        return scope.j0(cWidth, cHeight, AlignmentConstants2.EMPTY, placement);
    }
}
