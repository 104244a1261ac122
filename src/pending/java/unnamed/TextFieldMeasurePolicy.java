/*
 * Lays out a text field built from child slots told apart by layout id strings: Leading, Trailing,
 * Prefix, Suffix, Label, TextField, Hint, Supporting and Container. measure sizes the side slots
 * first, narrowing the space left for each next one, then the label, text field and hint. It then
 * sizes the supporting slot and the container from the resulting width and height, and hands every
 * placeable to a TextFieldPlacement. The intrinsic width overrides go through maxIntrinsicSize and
 * the height overrides through intrinsicSize, which, like measure, ends in
 * TextFieldSizing.calculateHeight. A missing TextField child, or a missing Container in measure,
 * throws NoSuchElementException.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class TextFieldMeasurePolicy implements MeasurePolicy {
  public final boolean $outlined;
  /**
   * Passed unchanged to TextFieldSizing.calculateHeight by both measure and intrinsicSize.
   */
  public final float $paddingStartPx;
  /**
   * Supplies the top and bottom paddings in measure through d() and a(), and is also passed whole
   * to calculateHeight.
   */
  public final PaddingValues $paddingValues;

  public TextFieldMeasurePolicy(
      final boolean outlined, final float paddingStartPx, final PaddingValues paddingValues) {
    this.$outlined = outlined;
    this.$paddingStartPx = paddingStartPx;
    this.$paddingValues = paddingValues;
  }

  /**
   * Returns an intrinsic width for the first TextField child. That is the widest of text field
   * plus prefix and suffix, hint plus prefix and suffix, or label alone, plus leading and
   * trailing, and never less than Constraints.j of androidx.compose.material3.e.a. Every slot is
   * queried with the same width argument, unlike intrinsicSize, which shrinks it. Each optional
   * slot is found by a fresh scan of l that takes its first match, and it counts as 0 when absent.
   */
  public static int maxIntrinsicSize(
      final List l, final int width, final IntrinsicSizeLambda intrinsic) {
    for (int size = l.size(), i = 0;
        i < size;
        ++i) {
      final Object textField = l.get(i);
      // Children other than TextField are skipped. The method returns on the first TextField, so
      // any later one never counts.
      if (!Intrinsics.c(androidx.compose.material3.e.c(
          (IntrinsicMeasurable) textField), "TextField")) {
        continue;
      }
      final int textFieldSize = ((Number)intrinsic.invoke(textField, width))
          .intValue();
      Object labelElement = null;
      for (int size2 = l.size(), j = 0;
          j < size2;
          ++j) {
        final Object element = l.get(j);
        if (Intrinsics.c(androidx.compose.material3.e.c(
            (IntrinsicMeasurable) element), "Label")) {
          labelElement = element;
          break;
        }
      }
      final IntrinsicMeasurable label = (IntrinsicMeasurable) labelElement;
      int labelSize;
      if (label != null) {
        labelSize = ((Number)intrinsic.invoke(label, width))
            .intValue();
      } else {
        labelSize = 0;
      }
      Object trailingElement = null;
      for (int size3 = l.size(), k = 0;
          k < size3;
          ++k) {
        final Object element = l.get(k);
        if (Intrinsics.c(androidx.compose.material3.e.c(
            (IntrinsicMeasurable) element), "Trailing")) {
          trailingElement = element;
          break;
        }
      }
      final IntrinsicMeasurable trailing = (IntrinsicMeasurable) trailingElement;
      int trailingSize;
      if (trailing != null) {
        trailingSize = ((Number)intrinsic.invoke(trailing, width))
            .intValue();
      } else {
        trailingSize = 0;
      }
      Object prefixElement = null;
      for (int size4 = l.size(), l2 = 0;
          l2 < size4;
          ++l2) {
        final Object element = l.get(l2);
        if (Intrinsics.c(androidx.compose.material3.e.c(
            (IntrinsicMeasurable) element), "Prefix")) {
          prefixElement = element;
          break;
        }
      }
      final IntrinsicMeasurable prefix = (IntrinsicMeasurable) prefixElement;
      int prefixSize;
      if (prefix != null) {
        prefixSize = ((Number)intrinsic.invoke(prefix, width))
            .intValue();
      } else {
        prefixSize = 0;
      }
      Object suffixElement = null;
      for (int size5 = l.size(), l3 = 0;
          l3 < size5;
          ++l3) {
        final Object element = l.get(l3);
        if (Intrinsics.c(androidx.compose.material3.e.c(
            (IntrinsicMeasurable) element), "Suffix")) {
          suffixElement = element;
          break;
        }
      }
      final IntrinsicMeasurable suffix = (IntrinsicMeasurable) suffixElement;
      int suffixSize;
      if (suffix != null) {
        suffixSize = ((Number)intrinsic.invoke(suffix, width))
            .intValue();
      } else {
        suffixSize = 0;
      }
      Object leadingElement = null;
      for (int size6 = l.size(), l4 = 0;
          l4 < size6;
          ++l4) {
        final Object element = l.get(l4);
        if (Intrinsics.c(androidx.compose.material3.e.c(
            (IntrinsicMeasurable) element), "Leading")) {
          leadingElement = element;
          break;
        }
      }
      final IntrinsicMeasurable leading = (IntrinsicMeasurable) leadingElement;
      int leadingSize;
      if (leading != null) {
        leadingSize = ((Number)intrinsic.invoke(leading, width))
            .intValue();
      } else {
        leadingSize = 0;
      }
      Object hintElement = null;
      for (int size7 = l.size(), l5 = 0;
          l5 < size7;
          ++l5) {
        final Object element = l.get(l5);
        if (Intrinsics.c(androidx.compose.material3.e.c(
            (IntrinsicMeasurable) element), "Hint")) {
          hintElement = element;
          break;
        }
      }
      final IntrinsicMeasurable hint = (IntrinsicMeasurable) hintElement;
      int hintSize;
      if (hint != null) {
        hintSize = ((Number)intrinsic.invoke(hint, width))
            .intValue();
      } else {
        hintSize = 0;
      }
      long n = androidx.compose.material3.e.a;
      final int stableFlags = TextFieldSizing.stableFlags;
      final int affixSize = prefixSize + suffixSize;
      // Example: text field 100, prefix 10, suffix 20, hint 80, label 140, leading 24 and trailing
      // 16 give max(130, 110, 140) = 140, plus 40 = 180. That result is then raised to the
      // Constraints.j floor if the floor is larger.
      return Math.max(Math.max(textFieldSize + affixSize, Math.max(hintSize + affixSize, labelSize)) + leadingSize + trailingSize, Constraints.j(n));
    }
    // Reached only when no child has the TextField id, which includes an empty list.
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }

  /**
   * Minimum intrinsic width, delegating to maxIntrinsicSize with IntrinsicSizeLambda.minWidth.
   */
  @Override
	public final int e(final IntrinsicMeasureScope scope, final List list, final int width) {
        return maxIntrinsicSize(list, width, IntrinsicSizeLambda.minWidth);
    }

  /**
   * Maximum intrinsic width, delegating to maxIntrinsicSize with IntrinsicSizeLambda.maxWidth.
   */
  @Override
	public final int c(final IntrinsicMeasureScope scope, final List list, final int width) {
        return maxIntrinsicSize(list, width, IntrinsicSizeLambda.maxWidth);
    }

  @Override
	public final MeasureResult measure(final MeasureScope measureScope, final List list, final long offsetConstraints) {
        final PaddingValues paddingValues = this.$paddingValues;
        // Top and bottom paddings are converted once through measureScope.f0. They are reused for
        // the label and text field constraints, the final heights and the placement offset.
        final int topPadding = measureScope.f0(paddingValues.d());
        final int bottomPadding = measureScope.f0(paddingValues.a());
        // Base constraints for the side slots, made from the incoming ones by Constraints.a with
        // mask 10. The trailing, prefix, suffix, label and supporting constraints are all offsets
        // of this value.
        final long looseConstraints = Constraints.a(offsetConstraints, 0, 0, 0, 0, 10);
        TimeSeriesSource leadingElement = null;
        for (int size = list.size(), i = 0;
            i < size;
            ++i) {
            final TimeSeriesSource timeSeriesSource = (TimeSeriesSource) list.get(i);
            if (Intrinsics.c(androidx.compose.ui.layout.a.e(timeSeriesSource), "Leading")) {
                leadingElement = timeSeriesSource;
                break;
            }
        }
        final TimeSeriesSource leading = leadingElement;
        Placeable leadingPlaceable;
        // Leading gets the base constraints unchanged. Each later side slot gets them offset by
        // the total width already taken by the slots before it.
        if (leading != null) {
            leadingPlaceable = leading.valueAt(looseConstraints);
        }
        else {
            leadingPlaceable = null;
        }
        final int leadingWidth = androidx.compose.material3.e.e(leadingPlaceable);
        // Running maximum of the side-slot heights, starting from 0 so it is never negative. It
        // later sets a floor for the height that places the supporting slot.
        final int maxHeight = Math.max(0, androidx.compose.material3.e.d(leadingPlaceable));
        TimeSeriesSource trailingElement = null;
        for (int size2 = list.size(), j = 0;
            j < size2;
            ++j) {
            final TimeSeriesSource timeSeriesSource2 = (TimeSeriesSource) list.get(j);
            if (Intrinsics.c(androidx.compose.ui.layout.a.e(timeSeriesSource2), "Trailing")) {
                trailingElement = timeSeriesSource2;
                break;
            }
        }
        final TimeSeriesSource trailing = trailingElement;
        Placeable trailingPlaceable;
        if (trailing != null) {
            // Trailing is offset by the leading width only. Absent slots add whatever e.e returns
            // for a null placeable.
            trailingPlaceable = trailing.valueAt(ActivityDbKt.offsetConstraintsDefault(looseConstraints, -leadingWidth, 0, 2));
        }
        else {
            trailingPlaceable = null;
        }
        // With leading 40, trailing 30, prefix 20 and suffix 10, widthWithTrailing is 70,
        // widthWithPrefix is 90 and occupiedWidth is 100. The label and text field constraints are
        // then offset by -100.
        final int widthWithTrailing = androidx.compose.material3.e.e(trailingPlaceable) + leadingWidth;
        final int maxHeight2 = Math.max(maxHeight, androidx.compose.material3.e.d(trailingPlaceable));
        TimeSeriesSource prefixElement = null;
        for (int size3 = list.size(), k = 0;
            k < size3;
            ++k) {
            final TimeSeriesSource timeSeriesSource4 = (TimeSeriesSource) list.get(k);
            if (Intrinsics.c(androidx.compose.ui.layout.a.e(timeSeriesSource4), "Prefix")) {
                prefixElement = timeSeriesSource4;
                break;
            }
        }
        final TimeSeriesSource prefix = prefixElement;
        Placeable prefixPlaceable;
        if (prefix != null) {
            prefixPlaceable = prefix.valueAt(ActivityDbKt.offsetConstraintsDefault(looseConstraints, -widthWithTrailing, 0, 2));
        }
        else {
            prefixPlaceable = null;
        }
        final int widthWithPrefix = androidx.compose.material3.e.e(prefixPlaceable) + widthWithTrailing;
        final int maxHeight3 = Math.max(maxHeight2, androidx.compose.material3.e.d(prefixPlaceable));
        TimeSeriesSource suffixElement = null;
        for (int size4 = list.size(), l = 0;
            l < size4;
            ++l) {
            final TimeSeriesSource timeSeriesSource6 = (TimeSeriesSource) list.get(l);
            if (Intrinsics.c(androidx.compose.ui.layout.a.e(timeSeriesSource6), "Suffix")) {
                suffixElement = timeSeriesSource6;
                break;
            }
        }
        final TimeSeriesSource suffix = suffixElement;
        Placeable suffixPlaceable;
        if (suffix != null) {
            suffixPlaceable = suffix.valueAt(ActivityDbKt.offsetConstraintsDefault(looseConstraints, -widthWithPrefix, 0, 2));
        }
        else {
            suffixPlaceable = null;
        }
        final int occupiedWidth = androidx.compose.material3.e.e(suffixPlaceable) + widthWithPrefix;
        final int maxHeight4 = Math.max(maxHeight3, androidx.compose.material3.e.d(suffixPlaceable));
        final int negativeOccupiedWidth = -occupiedWidth;
        // The label shares the horizontal space left after all four side slots and gives up
        // bottomPadding vertically.
        final long labelConstraints = ActivityDbKt.offsetConstraints(negativeOccupiedWidth, -bottomPadding, looseConstraints);
        TimeSeriesSource labelElement = null;
        for (int size5 = list.size(), l2 = 0;
            l2 < size5;
            ++l2) {
            final TimeSeriesSource timeSeriesSource8 = (TimeSeriesSource) list.get(l2);
            if (Intrinsics.c(androidx.compose.ui.layout.a.e(timeSeriesSource8), "Label")) {
                labelElement = timeSeriesSource8;
                break;
            }
        }
        final TimeSeriesSource label = labelElement;
        Placeable labelPlaceable;
        if (label != null) {
            labelPlaceable = label.valueAt(labelConstraints);
        }
        else {
            labelPlaceable = null;
        }
        TimeSeriesSource supportingElement = null;
        for (int size6 = list.size(), l3 = 0;
            l3 < size6;
            ++l3) {
            final TimeSeriesSource timeSeriesSource10 = (TimeSeriesSource) list.get(l3);
            if (Intrinsics.c(androidx.compose.ui.layout.a.e(timeSeriesSource10), "Supporting")) {
                supportingElement = timeSeriesSource10;
                break;
            }
        }
        final TimeSeriesSource supporting = supportingElement;
        int supportingHeight;
        if (supporting != null) {
            // Supporting is only asked for its intrinsic height here, at Constraints.j of the
            // incoming constraints, so that height can be reserved below the field. It is measured
            // later, once the final width is known.
            supportingHeight = supporting.intrinsicHeight(Constraints.j(offsetConstraints));
        }
        else {
            supportingHeight = 0;
        }
        final int labelHeightWithPadding = androidx.compose.material3.e.d(labelPlaceable) + topPadding;
        // The text field starts from the incoming constraints passed through Constraints.a with
        // mask 11, not from the side-slot base.
        final long verticalLooseConstraints = Constraints.a(offsetConstraints, 0, 0, 0, 0, 11);
        // Vertically the text field gives up the label height with top padding, the bottom padding
        // and the reserved supporting height. For example, label 16, top 8, bottom 8 and
        // supporting 20 take 52 from its height.
        final long textFieldConstraints = ActivityDbKt.offsetConstraints(negativeOccupiedWidth, -labelHeightWithPadding - bottomPadding - supportingHeight, verticalLooseConstraints);
        for (int size7 = list.size(), l4 = 0;
            l4 < size7;
            ++l4) {
            final TimeSeriesSource textField = (TimeSeriesSource) list.get(l4);
            // Only the first TextField child is measured, because every path inside this loop body
            // either returns or throws.
            if (!Intrinsics.c(androidx.compose.ui.layout.a.e(textField), "TextField")) {
                continue;
            }
            final Placeable textFieldPlaceable = textField.valueAt(textFieldConstraints);
            // The hint is measured against the text field's constraints passed through
            // Constraints.a with mask 14.
            final long hintConstraints = Constraints.a(textFieldConstraints, 0, 0, 0, 0, 14);
            TimeSeriesSource hintElement = null;
            for (int size8 = list.size(), l5 = 0;
                l5 < size8;
                ++l5) {
                final TimeSeriesSource timeSeriesSource13 = (TimeSeriesSource) list.get(l5);
                if (Intrinsics.c(androidx.compose.ui.layout.a.e(timeSeriesSource13), "Hint")) {
                    hintElement = timeSeriesSource13;
                    break;
                }
            }
            final TimeSeriesSource hint = hintElement;
            Placeable hintPlaceable;
            if (hint != null) {
                hintPlaceable = hint.valueAt(hintConstraints);
            }
            else {
                hintPlaceable = null;
            }
            // This height only decides how far the supporting slot's constraints are offset. For
            // example, side maximum 48, field 24, hint 20, label with top padding 24 and bottom 8
            // give max(48, 24 + 24 + 8) = 56.
            final int height = Math.max(maxHeight4, Math.max(androidx.compose.material3.e.d(textFieldPlaceable), androidx.compose.material3.e.d(hintPlaceable)) + labelHeightWithPadding + bottomPadding);
            final int leadingPlaceableWidth = androidx.compose.material3.e.e(leadingPlaceable);
            final int trailingWidth = androidx.compose.material3.e.e(trailingPlaceable);
            final int prefixWidth = androidx.compose.material3.e.e(prefixPlaceable);
            final int suffixWidth = androidx.compose.material3.e.e(suffixPlaceable);
            // The text field placeable cannot be null at this point, so its width is read from a_3
            // directly instead of through e.e.
            final int textFieldWidth = textFieldPlaceable.a_3;
            final int labelWidth = androidx.compose.material3.e.e(labelPlaceable);
            final int hintWidth = androidx.compose.material3.e.e(hintPlaceable);
            final int affixWidth = prefixWidth + suffixWidth;
            // Uses the same width formula as maxIntrinsicSize, now with measured widths, and
            // floors it by Constraints.j of the incoming constraints.
            final int width = Math.max(Math.max(textFieldWidth + affixWidth, Math.max(hintWidth + affixWidth, labelWidth)) + leadingPlaceableWidth + trailingWidth, Constraints.j(offsetConstraints));
            // Supporting constraints are the side-slot base offset by -height vertically, then
            // passed through Constraints.a with the computed width and mask 9.
            final long supportingConstraints = Constraints.a(ActivityDbKt.offsetConstraintsDefault(looseConstraints, 0, -height, 1), 0, width, 0, 0, 9);
            Placeable supportingPlaceable;
            if (supporting != null) {
                supportingPlaceable = supporting.valueAt(supportingConstraints);
            }
            else {
                supportingPlaceable = null;
            }
            final int supportingPlaceableHeight = androidx.compose.material3.e.d(supportingPlaceable);
            final int textFieldHeight = textFieldPlaceable.b_2;
            final int labelHeight = androidx.compose.material3.e.d(labelPlaceable);
            final int leadingHeight = androidx.compose.material3.e.d(leadingPlaceable);
            final int trailingHeight = androidx.compose.material3.e.d(trailingPlaceable);
            final int prefixHeight = androidx.compose.material3.e.d(prefixPlaceable);
            final int suffixHeight = androidx.compose.material3.e.d(suffixPlaceable);
            final int hintHeight = androidx.compose.material3.e.d(hintPlaceable);
            final int supportingMeasuredHeight = androidx.compose.material3.e.d(supportingPlaceable);
            final float density = measureScope.a();
            final PaddingValues paddingValues2 = this.$paddingValues;
            // The final height comes from calculateHeight with every slot's height, including
            // those of absent slots as e.d reports them for a null placeable, plus the incoming
            // constraints, the density and the paddings.
            final int totalHeight = TextFieldSizing.calculateHeight(textFieldHeight, labelHeight, leadingHeight, trailingHeight, prefixHeight, suffixHeight, hintHeight, supportingMeasuredHeight, this.$paddingStartPx, offsetConstraints, density, paddingValues2);
            // The container leaves out the supporting slot's height, so it spans only the field
            // area. For example, a total of 80 with supporting 20 gives 60.
            final int containerHeight = totalHeight - supportingPlaceableHeight;
            for (int size9 = list.size(), l6 = 0;
                l6 < size9;
                ++l6) {
                final TimeSeriesSource container = (TimeSeriesSource) list.get(l6);
                if (Intrinsics.c(androidx.compose.ui.layout.a.e(container), "Container")) {
                    // The container is pinned to width by containerHeight. A dimension equal to
                    // Integer.MAX_VALUE gets a minimum of 0 instead of being pinned.
                    final Placeable containerPlaceable = container.valueAt(ActivityDbKt.createConstraints(width != Integer.MAX_VALUE ? width : 0, width,
                            containerHeight != Integer.MAX_VALUE ? containerHeight : 0, containerHeight));
                    // Positioning happens later inside TextFieldPlacement. It receives every
                    // placeable, the final size, this policy, topPadding and the scope.
                    final TextFieldPlacement placement = new TextFieldPlacement(labelPlaceable, width, totalHeight, textFieldPlaceable, hintPlaceable, leadingPlaceable, trailingPlaceable, prefixPlaceable, suffixPlaceable, containerPlaceable, supportingPlaceable, this, topPadding, measureScope);
                    // The reported size is width by totalHeight, which includes the supporting
                    // slot, with EmptyLineMap.INSTANCE as the line map.
                    return measureScope.T(width, totalHeight, EmptyLineMap.INSTANCE, placement);
                }
            }
            // Thrown when a TextField child exists but no child has the Container id.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Thrown when no child has the TextField id. By then the side slots and the label have
        // already been measured.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

  /**
   * Minimum intrinsic height, delegating to intrinsicSize with IntrinsicSizeLambda.minHeight.
   */
  @Override
	public final int d(final IntrinsicMeasureScope scope, final List list, final int width) {
        return this.intrinsicSize(scope, list, width, IntrinsicSizeLambda.minHeight);
    }

  /**
   * Maximum intrinsic height, delegating to intrinsicSize with IntrinsicSizeLambda.maxHeight.
   */
  @Override
	public final int b(final IntrinsicMeasureScope scope, final List list, final int width) {
        return this.intrinsicSize(scope, list, width, IntrinsicSizeLambda.maxHeight);
    }

  // Children beside the text field are measured first; the text field, label and hint get the width that is left.
  public final int intrinsicSize(final IntrinsicMeasureScope scope, final List list, final int width, final IntrinsicSizeLambda intrinsic) {
        Object leadingElement = null;
        for (int size = list.size(), i = 0;
            i < size;
            ++i) {
            final Object element = list.get(i);
            if (Intrinsics.c(androidx.compose.material3.e.c((IntrinsicMeasurable)element), "Leading")) {
                leadingElement = element;
                break;
            }
        }
        final IntrinsicMeasurable leading = (IntrinsicMeasurable)leadingElement;
        int remainingWidth;
        int leadingHeight;
        if (leading != null) {
            // Leading's width is taken from n(Integer.MAX_VALUE). An incoming width of
            // Integer.MAX_VALUE is kept as is rather than reduced.
            final int leadingWidth = leading.n(Integer.MAX_VALUE);
            if (width == Integer.MAX_VALUE) {
                remainingWidth = width;
            }
            else {
                remainingWidth = width - leadingWidth;
            }
            // Leading and trailing heights are asked at the full incoming width, not at the
            // remaining one.
            leadingHeight = ((Number)intrinsic.invoke(leading, width))
                .intValue();
        }
        else {
            remainingWidth = width;
            leadingHeight = 0;
        }
        Object trailingElement = null;
        for (int size2 = list.size(), j = 0;
            j < size2;
            ++j) {
            final Object element2 = list.get(j);
            if (Intrinsics.c(androidx.compose.material3.e.c((IntrinsicMeasurable)element2), "Trailing")) {
                trailingElement = element2;
                break;
            }
        }
        final IntrinsicMeasurable trailing = (IntrinsicMeasurable)trailingElement;
        int trailingHeight;
        if (trailing != null) {
            final int trailingWidth = trailing.n(Integer.MAX_VALUE);
            if (remainingWidth != Integer.MAX_VALUE) {
                // The subtraction is skipped while the remaining width is Integer.MAX_VALUE, so
                // that marker is never turned into a finite number.
                remainingWidth -= trailingWidth;
            }
            trailingHeight = ((Number)intrinsic.invoke(trailing, width))
                .intValue();
        }
        else {
            trailingHeight = 0;
        }
        Object labelElement = null;
        for (int size3 = list.size(), k = 0;
            k < size3;
            ++k) {
            final Object element3 = list.get(k);
            if (Intrinsics.c(androidx.compose.material3.e.c((IntrinsicMeasurable)element3), "Label")) {
                labelElement = element3;
                break;
            }
        }
        final IntrinsicMeasurable label = (IntrinsicMeasurable)labelElement;
        int labelHeight;
        if (label != null) {
            // The label is asked at the width left after leading and trailing, before prefix and
            // suffix are taken off.
            labelHeight = ((Number)intrinsic.invoke(label, remainingWidth))
                .intValue();
        }
        else {
            labelHeight = 0;
        }
        Object prefixElement = null;
        for (int size4 = list.size(), l = 0;
            l < size4;
            ++l) {
            final Object element4 = list.get(l);
            if (Intrinsics.c(androidx.compose.material3.e.c((IntrinsicMeasurable)element4), "Prefix")) {
                prefixElement = element4;
                break;
            }
        }
        final IntrinsicMeasurable prefix = (IntrinsicMeasurable)prefixElement;
        int prefixHeight;
        if (prefix != null) {
            // Prefix and suffix are each asked for their height before their own width is
            // subtracted. Example: width 300 with leading, trailing, prefix and suffix widths 40,
            // 40, 20 and 20 gives the label and prefix 220, the suffix 200, and the text field and
            // hint 180.
            prefixHeight = ((Number)intrinsic.invoke(prefix, remainingWidth))
                .intValue();
            final int prefixWidth = prefix.n(Integer.MAX_VALUE);
            if (remainingWidth != Integer.MAX_VALUE) {
                remainingWidth -= prefixWidth;
            }
        }
        else {
            prefixHeight = 0;
        }
        Object suffixElement = null;
        for (int size5 = list.size(), l2 = 0;
            l2 < size5;
            ++l2) {
            final Object element5 = list.get(l2);
            if (Intrinsics.c(androidx.compose.material3.e.c((IntrinsicMeasurable)element5), "Suffix")) {
                suffixElement = element5;
                break;
            }
        }
        final IntrinsicMeasurable suffix = (IntrinsicMeasurable)suffixElement;
        int suffixHeight;
        if (suffix != null) {
            suffixHeight = ((Number)intrinsic.invoke(suffix, remainingWidth))
                .intValue();
            final int suffixWidth = suffix.n(Integer.MAX_VALUE);
            if (remainingWidth != Integer.MAX_VALUE) {
                remainingWidth -= suffixWidth;
            }
        }
        else {
            suffixHeight = 0;
        }
        for (int size6 = list.size(), l3 = 0;
            l3 < size6;
            ++l3) {
            final Object textField = list.get(l3);
            if (!Intrinsics.c(androidx.compose.material3.e.c((IntrinsicMeasurable)textField), "TextField")) {
                continue;
            }
            final int textFieldHeight = ((Number)intrinsic.invoke(textField, remainingWidth))
                .intValue();
            Object hintElement = null;
            for (int size7 = list.size(), l4 = 0;
                l4 < size7;
                ++l4) {
                final Object element7 = list.get(l4);
                if (Intrinsics.c(androidx.compose.material3.e.c((IntrinsicMeasurable)element7), "Hint")) {
                    hintElement = element7;
                    break;
                }
            }
            final IntrinsicMeasurable hint = (IntrinsicMeasurable)hintElement;
            int hintHeight;
            if (hint != null) {
                hintHeight = ((Number)intrinsic.invoke(hint, remainingWidth))
                    .intValue();
            }
            else {
                hintHeight = 0;
            }
            Object supportingElement = null;
            for (int size8 = list.size(), l5 = 0;
                l5 < size8;
                ++l5) {
                final Object element8 = list.get(l5);
                if (Intrinsics.c(androidx.compose.material3.e.c((IntrinsicMeasurable)element8), "Supporting")) {
                    supportingElement = element8;
                    break;
                }
            }
            final IntrinsicMeasurable supporting = (IntrinsicMeasurable)supportingElement;
            int supportingHeight;
            if (supporting != null) {
                // Supporting is asked at the full incoming width.
                supportingHeight = ((Number)intrinsic.invoke(supporting, width))
                    .intValue();
            }
            else {
                supportingHeight = 0;
            }
            long zeroConstraints = androidx.compose.material3.e.a;
            final float density = scope.a();
            final PaddingValues paddingValues = this.$paddingValues;
            // Unlike measure, this passes androidx.compose.material3.e.a as the constraints
            // argument to calculateHeight.
            return TextFieldSizing.calculateHeight(textFieldHeight, labelHeight, leadingHeight, trailingHeight, prefixHeight, suffixHeight, hintHeight, supportingHeight, this.$paddingStartPx, zeroConstraints, density, paddingValues);
        }
        // Thrown when no child has the TextField id, after the side slots and label have been
        // queried.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

}
