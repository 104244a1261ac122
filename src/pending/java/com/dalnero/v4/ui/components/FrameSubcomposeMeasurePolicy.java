package com.dalnero.v4.ui.components;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.unit.InlineClassHelperKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function2;
import unnamed.SizeConverter;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.collections.CollectionsKt;
import unnamed.ComposableLambdaFactory;
import androidx.compose.ui.layout.Placeable;
import unnamed.SubcomposeLayoutResult;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.EmptyMap;

/**
 * Measures the background, above, below, frame and scrim slots and centers a frame
 * of the given aspect ratio inside the available space.
 */
public final class FrameSubcomposeMeasurePolicy implements Function2 {
    public final Function2 background;
    public final Function2 above;
    public final Function2 below;
    public final float maxHeightFraction;
    public final float maxWidthFraction;
    public final float itemAspectRatio;
    public final Function2 frame;
    public final Function1 onFrameChanged;
    public final Function2 scrimFactory;

    public FrameSubcomposeMeasurePolicy(Function2 background, Function2 above, Function2 below, float maxHeightFraction, float maxWidthFraction, float itemAspectRatio, Function2 frame, Function1 onFrameChanged, Function2 scrimFactory) {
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
        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) scopeArg;
        SizeConverter constraints = (SizeConverter) constraintsArg;
        int cWidth = Constraints.getMaxWidth(constraints.value);
        int cHeight = Constraints.getMaxHeight(constraints.value);
        // A negative maximum width or height is reported here; measuring still continues below.
        if (cWidth < 0 || cHeight < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
        }
        // Exact constraints filling the whole available size
        long fixedConstraints = ConstraintsKt.Constraints(cWidth, cWidth, cHeight, cHeight);
        // Incoming constraints with the minimum width and height reset to 0
        long looseConstraints = SizeConverter.copy(constraints.value, 0, 0, 0, 0, 10);

        // The background is measured at exactly the full available size, so it always fills the
        // layout.
        Iterable backgroundMeasurables = (Iterable) scope.subcompose(FrameSlot.Background, this.background);
        ArrayList backgroundPlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(backgroundMeasurables, 10));
        for (IntrinsicMeasurable measurable : (Iterable<IntrinsicMeasurable>) backgroundMeasurables) {
            backgroundPlaceables.add(measurable.u(fixedConstraints));
        }
        // The above and below slots may take any size up to the maximum, because their minimums
        // are loosened to 0.
        Iterable aboveMeasurables = (Iterable) scope.subcompose(FrameSlot.Above, this.above);
        ArrayList abovePlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(aboveMeasurables, 10));
        for (IntrinsicMeasurable measurable : (Iterable<IntrinsicMeasurable>) aboveMeasurables) {
            abovePlaceables.add(measurable.u(looseConstraints));
        }
        Iterable belowMeasurables = (Iterable) scope.subcompose(FrameSlot.Below, this.below);
        ArrayList belowPlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(belowMeasurables, 10));
        for (IntrinsicMeasurable measurable : (Iterable<IntrinsicMeasurable>) belowMeasurables) {
            belowPlaceables.add(measurable.u(looseConstraints));
        }

        // This finds the tallest above placeable. With no placeables the value stays null, and
        // maxAbove becomes 0.
        Iterator aboveIterator = abovePlaceables.iterator();
        Integer maxAboveHeight = null;
        if (aboveIterator.hasNext()) {
            maxAboveHeight = ((Placeable) aboveIterator.next()).getHeight();
            while (aboveIterator.hasNext()) {
                Integer height = ((Placeable) aboveIterator.next()).getHeight();
                if (maxAboveHeight.compareTo(height) < 0) {
                    maxAboveHeight = height;
                }
            }
        }
        int maxAbove = maxAboveHeight != null ? maxAboveHeight.intValue() : 0;

        Iterator belowIterator = belowPlaceables.iterator();
        Integer maxBelowHeight = null;
        if (belowIterator.hasNext()) {
            maxBelowHeight = ((Placeable) belowIterator.next()).getHeight();
            while (belowIterator.hasNext()) {
                Integer height = ((Placeable) belowIterator.next()).getHeight();
                if (maxBelowHeight.compareTo(height) < 0) {
                    maxBelowHeight = height;
                }
            }
        }
        int maxBelow = maxBelowHeight != null ? maxBelowHeight.intValue() : 0;

        // Twice the taller of the above and below slots is reserved, so both sides of the centered
        // frame get the same room. For example, with cHeight 1000, above 100 and below 60, this
        // gives 1000 - 200 = 800.
        int aHeight = cHeight - (Math.max(maxAbove, maxBelow) * 2);
        int hBase = (int) (this.maxHeightFraction * (float) cHeight);
        // The usable height is the smaller of the space left and maxHeightFraction × cHeight. With
        // a fraction of 0.6, min(800, 600) = 600.
        int hAvail = Math.min(aHeight, hBase);
        // Above or below slots taller than half the height would make this negative, so it is held
        // at 0.
        int hAvail2 = hAvail < 0 ? 0 : hAvail;
        float maxExtendedWidth = this.maxWidthFraction * (float) cWidth;
        float itemAspectRatio = this.itemAspectRatio;
        // The width is capped by maxWidthFraction × cWidth and by the usable height ×
        // itemAspectRatio. With cWidth 400, a fraction of 0.9 and a ratio of 0.75, min(360, 450) =
        // 360.
        float extendedWidth = Math.min(maxExtendedWidth, hAvail2 * itemAspectRatio);
        // The height is derived from the width, which keeps the aspect ratio: 360 / 0.75 = 480.
        // This expects a nonzero itemAspectRatio.
        float extendedHeight = extendedWidth / itemAspectRatio;
        // Width in the high 32 bits, height in the low 32 bits
        long packedSize = Float.floatToRawIntBits(extendedHeight) & 0xffffffffL | (long) Float.floatToRawIntBits(extendedWidth) << 32;
        int widthBits = (int) (packedSize >> 32);
        // The frame is centered in both axes. With the numbers above, startX = (400 - 360) / 2 =
        // 20 and startY = (1000 - 480) / 2 = 260.
        float startX = ((float) cWidth - Float.intBitsToFloat(widthBits)) / 2.0f;
        int heightBits = (int) (packedSize & 0xffffffffL);
        float startY = ((float) cHeight - Float.intBitsToFloat(heightBits)) / 2.0f;
        // The origin is packed like the size, with x in the high 32 bits and y in the low 32 bits.
        Rect frameRect = RectKt.Rect((long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL, packedSize);

        // The frame is measured only after the above and below heights are known, because its size
        // depends on them.
        Iterable frameMeasurables = (Iterable) scope.subcompose(FrameSlot.Frame, this.frame);
        ArrayList framePlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(frameMeasurables, 10));
        // Each frame child is measured at exactly the rounded frame size.
        for (IntrinsicMeasurable measurable : (Iterable<IntrinsicMeasurable>) frameMeasurables) {
            int widthPx = MathKt.roundToInt(Float.intBitsToFloat(widthBits));
            int heightPx = MathKt.roundToInt(Float.intBitsToFloat(heightBits));
            if (widthPx < 0 || heightPx < 0) {
                InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
            }
            framePlaceables.add(measurable.u(ConstraintsKt.Constraints(widthPx, widthPx, heightPx, heightPx)));
        }

        // The scrim is composed only after frameRect exists, because it receives that rect, and it
        // is measured at full size.
        ComposableLambdaFactory scrimContent = new ComposableLambdaFactory(2, this.scrimFactory, frameRect);
        Iterable scrimMeasurables = (Iterable) scope.subcompose(FrameSlot.Scrim, new ComposableLambdaImpl(809460100, true, scrimContent));
        ArrayList scrimPlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scrimMeasurables, 10));
        for (IntrinsicMeasurable measurable : (Iterable<IntrinsicMeasurable>) scrimMeasurables) {
            scrimPlaceables.add(measurable.u(fixedConstraints));
        }

        int frameTopPx = MathKt.roundToInt(frameRect.top);
        int frameBottomPx = MathKt.roundToInt(frameRect.bottom);
        // This is called on every measure pass with the unrounded float rect.
        this.onFrameChanged.invoke(frameRect);
        SubcomposeLayoutResult placement = new SubcomposeLayoutResult(backgroundPlaceables, scrimPlaceables, framePlaceables, abovePlaceables, belowPlaceables, frameTopPx, cWidth, frameBottomPx);
        // The layout always takes the full maximum size.
        return scope.layout(cWidth, cHeight, EmptyMap.INSTANCE, placement);
    }
}
