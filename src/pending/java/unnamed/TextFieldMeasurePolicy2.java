/*
 * Measures and places a composite field whose children are tagged by layout id: leading and
 * trailing decorations, prefix, suffix, label, the text itself, a hint, supporting text and a
 * container. Children are found by scanning for their id string, and the first match wins. Side
 * decorations are measured first, so each later slot sees only the width still free. The
 * placeables and the final size go to AppBarPlacement through scope.layout. The intrinsic queries
 * rebuild the same slot widths and heights from intrinsic sizes and pass them to the same
 * variables.calculateWidth and calculateHeight helpers, so measured and intrinsic sizes share one
 * formula.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class TextFieldMeasurePolicy2 implements MeasurePolicy {
   /**
    * Invoked during measure with the label's width and height packed into a SizeUtils, only on
    * passes where a Label child exists.
    */
   public final Function1 sizeCallback;
   public final boolean singleLine;
   /**
    * Given as the third argument to lerpInt when label widths are derived, and passed on to
    * calculateWidth and calculateHeight; this class never adds it to a size directly.
    */
   public final float horizontalPadding;
   /**
    * Supplies the top, bottom, start and end paddings. Start and end are resolved with the scope's
    * layout direction, and every value is rounded to pixels before use.
    */
   public final PaddingValues paddingValues;

   public TextFieldMeasurePolicy2(Function1 sizeCallback, boolean singleLine, float horizontalPadding, PaddingValues paddingValues) {
      this.sizeCallback = sizeCallback;
      this.singleLine = singleLine;
      this.horizontalPadding = horizontalPadding;
      this.paddingValues = paddingValues;
   }

   /**
    * Needs a TextField child and a Container child; if either is missing it throws
    * NoSuchElementException. Each optional slot that is absent gives a null placeable, which is
    * passed on to AppBarPlacement as null.
    */
   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      PaddingValues padding = this.paddingValues;
      int bottomPadding = scope.roundToPx(padding.bottomPadding());
      // The optional decorations, label and supporting text are measured against this copy of the
      // incoming constraints. The text field's own constraints start again from the original
      // constraints.
      long relaxedConstraints = Constraints.copyDefault(constraints, 0, 0, 0, 0, 10);
      int leadingCount = measurables.size();
      // Linear scan for the first child whose layout id equals "Leading". The same pattern repeats
      // for every slot below, and an id that no child carries leaves the found value null.
      int leadingIndex = 0;
      Object leadingFound;
      while(true) {
         if (leadingIndex >= leadingCount) {
            leadingFound = null;
            break;
         }

         leadingFound = measurables.get(leadingIndex);
         if (Intrinsics.areEqual(androidx.compose.ui.layout.a.e((TimeSeriesSource)leadingFound), "Leading")) {
            break;
         }

         leadingIndex++;
      }

      TimeSeriesSource leadingMeasurable = (TimeSeriesSource)leadingFound;
      Placeable leadingPlaceable;
      if (leadingMeasurable != null) {
         leadingPlaceable = leadingMeasurable.valueAt(relaxedConstraints);
      } else {
         leadingPlaceable = null;
      }

      int leadingWidth = androidx.compose.material3.e.e(leadingPlaceable);
      int maxHeight = Math.max(0, androidx.compose.material3.e.d(leadingPlaceable));
      int trailingCount = measurables.size();
      int trailingIndex = 0;
      Object trailingFound;
      while(true) {
         if (trailingIndex >= trailingCount) {
            trailingFound = null;
            break;
         }

         trailingFound = measurables.get(trailingIndex);
         if (Intrinsics.areEqual(androidx.compose.ui.layout.a.e((TimeSeriesSource)trailingFound), "Trailing")) {
            break;
         }

         trailingIndex++;
      }

      TimeSeriesSource trailingMeasurable = (TimeSeriesSource)trailingFound;
      Placeable trailingPlaceable;
      if (trailingMeasurable != null) {
         // Trailing gets the base constraints shifted by minus the leading width, so it can use
         // only the space the leading child left.
         trailingPlaceable = trailingMeasurable.valueAt(ActivityDbKt.offsetConstraintsDefault(relaxedConstraints, -leadingWidth, 0, 2));
      } else {
         trailingPlaceable = null;
      }

      // occupiedWidth adds up the decorations measured so far. With a 48px leading and a 48px
      // trailing child, the prefix is measured with 96px removed, and a 20px prefix makes the
      // suffix lose 116px.
      int occupiedWidth = androidx.compose.material3.e.e(trailingPlaceable) + leadingWidth;
      // maxHeight keeps the largest decoration value, so the total height computed later never
      // falls below it.
      maxHeight = Math.max(maxHeight, androidx.compose.material3.e.d(trailingPlaceable));
      int prefixCount = measurables.size();
      int prefixIndex = 0;
      Object prefixFound;
      while(true) {
         if (prefixIndex >= prefixCount) {
            prefixFound = null;
            break;
         }

         prefixFound = measurables.get(prefixIndex);
         if (Intrinsics.areEqual(androidx.compose.ui.layout.a.e((TimeSeriesSource)prefixFound), "Prefix")) {
            break;
         }

         prefixIndex++;
      }

      TimeSeriesSource prefixMeasurable = (TimeSeriesSource)prefixFound;
      Placeable prefixPlaceable;
      if (prefixMeasurable != null) {
         prefixPlaceable = prefixMeasurable.valueAt(ActivityDbKt.offsetConstraintsDefault(relaxedConstraints, -occupiedWidth, 0, 2));
      } else {
         prefixPlaceable = null;
      }

      occupiedWidth = androidx.compose.material3.e.e(prefixPlaceable) + occupiedWidth;
      maxHeight = Math.max(maxHeight, androidx.compose.material3.e.d(prefixPlaceable));
      int suffixCount = measurables.size();
      int suffixIndex = 0;
      Object suffixFound;
      while(true) {
         if (suffixIndex >= suffixCount) {
            suffixFound = null;
            break;
         }

         suffixFound = measurables.get(suffixIndex);
         if (Intrinsics.areEqual(androidx.compose.ui.layout.a.e((TimeSeriesSource)suffixFound), "Suffix")) {
            break;
         }

         suffixIndex++;
      }

      TimeSeriesSource suffixMeasurable = (TimeSeriesSource)suffixFound;
      Placeable suffixPlaceable;
      if (suffixMeasurable != null) {
         suffixPlaceable = suffixMeasurable.valueAt(ActivityDbKt.offsetConstraintsDefault(relaxedConstraints, -occupiedWidth, 0, 2));
      } else {
         suffixPlaceable = null;
      }

      occupiedWidth = androidx.compose.material3.e.e(suffixPlaceable) + occupiedWidth;
      maxHeight = Math.max(maxHeight, androidx.compose.material3.e.d(suffixPlaceable));
      int startPadding = scope.roundToPx(padding.startPadding(scope.getLayoutDirection()));
      // Start and end paddings are resolved for the current layout direction and summed in pixels.
      int horizontalPaddings = scope.roundToPx(padding.endPadding(scope.getLayoutDirection())) + startPadding;
      int negativeOccupiedWidth = -occupiedWidth;
      // The label's horizontal reduction comes from lerpInt, given two offsets and
      // horizontalPadding. One offset removes both the decorations and the paddings, the other
      // removes only the paddings. The label is also shortened by the bottom padding.
      int labelHorizontalOffset = NutritionAndViewUtils.lerpInt(negativeOccupiedWidth - horizontalPaddings, this.horizontalPadding, -horizontalPaddings);
      int negativeBottomPadding = -bottomPadding;
      long labelConstraints = ActivityDbKt.offsetConstraints(labelHorizontalOffset, negativeBottomPadding, relaxedConstraints);
      int labelCount = measurables.size();
      int labelIndex = 0;
      Object labelFound;
      while(true) {
         if (labelIndex >= labelCount) {
            labelFound = null;
            break;
         }

         labelFound = measurables.get(labelIndex);
         if (Intrinsics.areEqual(androidx.compose.ui.layout.a.e((TimeSeriesSource)labelFound), "Label")) {
            break;
         }

         labelIndex++;
      }

      TimeSeriesSource labelMeasurable = (TimeSeriesSource)labelFound;
      Placeable labelPlaceable;
      if (labelMeasurable != null) {
         labelPlaceable = labelMeasurable.valueAt(labelConstraints);
      } else {
         labelPlaceable = null;
      }

      // The size callback is not invoked at all when there is no Label child.
      if (labelPlaceable != null) {
         long labelSize = SizePacking.pack(labelPlaceable.width, labelPlaceable.height);
         SizeUtils size = new SizeUtils(labelSize);
         this.sizeCallback.invoke(size);
      }

      int supportingCount = measurables.size();
      int supportingIndex = 0;
      Object supportingFound;
      while(true) {
         if (supportingIndex >= supportingCount) {
            supportingFound = null;
            break;
         }

         supportingFound = measurables.get(supportingIndex);
         if (Intrinsics.areEqual(androidx.compose.ui.layout.a.e((TimeSeriesSource)supportingFound), "Supporting")) {
            break;
         }

         supportingIndex++;
      }

      TimeSeriesSource supportingMeasurable = (TimeSeriesSource)supportingFound;
      // Supporting text is only asked for its minimum intrinsic height here, at the incoming
      // minimum width, because its real measurement needs the final width computed later. That
      // height is taken out of the text field's vertical space.
      int supportingIntrinsicHeight = supportingMeasurable != null ? supportingMeasurable.minIntrinsicHeight(Constraints.minWidth(constraints)) : 0;
      // topPadding is the larger of half of what e.d returns for the label placeable and the
      // configured top padding. A value of 40 with 16px top padding gives 20, and a value of 24
      // gives 16.
      int topPadding = Math.max(androidx.compose.material3.e.d(labelPlaceable) / 2, scope.roundToPx(padding.topPadding()));
      // Text constraints start from the original constraints. They remove the occupied decoration
      // width horizontally, and the bottom padding, topPadding and reserved supporting height
      // vertically. For example, bottom 16, top 20 and supporting 18 remove 54px of height.
      long textConstraints = Constraints.copyDefault(ActivityDbKt.offsetConstraints(negativeOccupiedWidth, negativeBottomPadding - topPadding - supportingIntrinsicHeight, constraints), 0, 0, 0, 0, 11);
      int textFieldCount = measurables.size();

      // The first TextField child drives the rest of the pass, and the method returns from inside
      // this branch, so any later TextField children are ignored.
      for(int textFieldIndex = 0; textFieldIndex < textFieldCount; textFieldIndex++) {
         TimeSeriesSource textFieldMeasurable = (TimeSeriesSource)measurables.get(textFieldIndex);
         if (Intrinsics.areEqual(androidx.compose.ui.layout.a.e(textFieldMeasurable), "TextField")) {
            Placeable textFieldPlaceable = textFieldMeasurable.valueAt(textConstraints);
            // Hint constraints are derived from the text constraints, so the hint is limited to
            // the same room as the text.
            long hintConstraints = Constraints.copyDefault(textConstraints, 0, 0, 0, 0, 14);
            int hintCount = measurables.size();
            int hintIndex = 0;
            Object hintFound;
            while(true) {
               if (hintIndex >= hintCount) {
                  hintFound = null;
                  break;
               }

               hintFound = measurables.get(hintIndex);
               if (Intrinsics.areEqual(androidx.compose.ui.layout.a.e((TimeSeriesSource)hintFound), "Hint")) {
                  break;
               }

               hintIndex++;
            }

            TimeSeriesSource hintMeasurable = (TimeSeriesSource)hintFound;
            Placeable hintPlaceable;
            if (hintMeasurable != null) {
               hintPlaceable = hintMeasurable.valueAt(hintConstraints);
            } else {
               hintPlaceable = null;
            }

            // Height before supporting text: the taller of text and hint, plus top and bottom
            // padding, raised to maxHeight when a decoration is larger. For example, text 24, hint
            // 20 and paddings 20 and 16 give 60, unless a decoration exceeds that.
            int totalHeight = Math.max(maxHeight, Math.max(androidx.compose.material3.e.d(textFieldPlaceable), androidx.compose.material3.e.d(hintPlaceable)) + topPadding + bottomPadding);
            int leadingPlacedWidth = androidx.compose.material3.e.e(leadingPlaceable);
            int trailingPlacedWidth = androidx.compose.material3.e.e(trailingPlaceable);
            int prefixPlacedWidth = androidx.compose.material3.e.e(prefixPlaceable);
            int suffixPlacedWidth = androidx.compose.material3.e.e(suffixPlaceable);
            int textFieldWidth = textFieldPlaceable.width;
            int labelPlacedWidth = androidx.compose.material3.e.e(labelPlaceable);
            int hintPlacedWidth = androidx.compose.material3.e.e(hintPlaceable);
            float density = scope.getDensity();
            PaddingValues widthPadding = this.paddingValues;
            // The final width comes from calculateWidth using every slot's width,
            // horizontalPadding, the original constraints, density and paddings. Supporting text
            // is measured only after this, so it can be bounded by that width.
            int width = variables.calculateWidth(leadingPlacedWidth, trailingPlacedWidth, prefixPlacedWidth, suffixPlacedWidth, textFieldWidth, labelPlacedWidth, hintPlacedWidth, this.horizontalPadding, constraints, density, widthPadding);
            // Supporting constraints remove totalHeight vertically and pass the final width into
            // the copy, tying supporting text to the field's width and to the height left beneath
            // it.
            long supportingConstraints = Constraints.copyDefault(ActivityDbKt.offsetConstraintsDefault(relaxedConstraints, 0, -totalHeight, 1), 0, width, 0, 0, 9);
            Placeable supportingPlaceable;
            if (supportingMeasurable != null) {
               supportingPlaceable = supportingMeasurable.valueAt(supportingConstraints);
            } else {
               supportingPlaceable = null;
            }

            int supportingHeight = androidx.compose.material3.e.d(supportingPlaceable);
            int leadingHeight = androidx.compose.material3.e.d(leadingPlaceable);
            int trailingHeight = androidx.compose.material3.e.d(trailingPlaceable);
            int prefixHeight = androidx.compose.material3.e.d(prefixPlaceable);
            int suffixHeight = androidx.compose.material3.e.d(suffixPlaceable);
            int textFieldHeight = textFieldPlaceable.height;
            int labelHeight = androidx.compose.material3.e.d(labelPlaceable);
            int hintHeight = androidx.compose.material3.e.d(hintPlaceable);
            int supportingPlacedHeight = androidx.compose.material3.e.d(supportingPlaceable);
            float heightDensity = scope.getDensity();
            PaddingValues heightPadding = this.paddingValues;
            // The total height, including supporting text, comes from calculateHeight with every
            // slot's height.
            int height = variables.calculateHeight(leadingHeight, trailingHeight, prefixHeight, suffixHeight, textFieldHeight, labelHeight, hintHeight, supportingPlacedHeight, this.horizontalPadding, constraints, heightDensity, heightPadding);
            // The container spans the field minus the supporting text. For example, a total of 96
            // with 20 supporting leaves a 76px container.
            int containerHeight = height - supportingHeight;
            int containerCount = measurables.size();

            for(int containerIndex = 0; containerIndex < containerCount; containerIndex++) {
               TimeSeriesSource containerMeasurable = (TimeSeriesSource)measurables.get(containerIndex);
               if (Intrinsics.areEqual(androidx.compose.ui.layout.a.e(containerMeasurable), "Container")) {
                  // Container constraints pin width and height exactly. When either value is
                  // Integer.MAX_VALUE, its minimum falls back to 0, so an unbounded size is never
                  // used as a minimum.
                  Placeable containerPlaceable = containerMeasurable.valueAt(ActivityDbKt.createConstraints(width != Integer.MAX_VALUE ? width : 0, width, containerHeight != Integer.MAX_VALUE ? containerHeight : 0, containerHeight));
                  // AppBarPlacement receives every placeable, null where a slot is absent, along
                  // with this policy and the scope, and it does the positioning when layout places
                  // the content.
                  AppBarPlacement placement = new AppBarPlacement(height, width, leadingPlaceable, trailingPlaceable, prefixPlaceable, suffixPlaceable, textFieldPlaceable, labelPlaceable, hintPlaceable, containerPlaceable, supportingPlaceable, this, scope);
                  return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
               }
            }

            // Reached when no child has the Container id.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
         }
      }

      // Reached when no child has the TextField id.
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   /**
    * The four intrinsic overrides share two helpers and choose min or max through IntrinsicMinMax,
    * so min and max answers go through identical slot arithmetic.
    */
   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      return this.intrinsicHeight(scope, measurables, width, IntrinsicMinMax.MAX_HEIGHT);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      return this.intrinsicWidth(scope, measurables, height, IntrinsicMinMax.MAX_WIDTH);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      return this.intrinsicHeight(scope, measurables, width, IntrinsicMinMax.MIN_HEIGHT);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      return this.intrinsicWidth(scope, measurables, height, IntrinsicMinMax.MIN_WIDTH);
   }

   /**
    * Mirrors measure by shrinking the available width as decorations are found, then asks each
    * slot for its intrinsic height at the width it would get. Integer.MAX_VALUE is treated as
    * unbounded and is never reduced, so the sentinel never turns into a finite width.
    */
   public final int intrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width, IntrinsicMinMax intrinsic) {
      int leadingCount = measurables.size();
      int leadingIndex = 0;
      Object leadingFound;
      while(true) {
         if (leadingIndex >= leadingCount) {
            leadingFound = null;
            break;
         }

         leadingFound = measurables.get(leadingIndex);
         if (Intrinsics.areEqual(androidx.compose.material3.e.c((IntrinsicMeasurable)leadingFound), "Leading")) {
            break;
         }

         leadingIndex++;
      }

      IntrinsicMeasurable leading = (IntrinsicMeasurable)leadingFound;
      int remainingWidth;
      int leadingHeight;
      if (leading != null) {
         // The width to subtract comes from intrinsicSize(Integer.MAX_VALUE) on the leading child,
         // while the leading child's own height query uses the full width.
         int leadingWidth = leading.intrinsicSize(Integer.MAX_VALUE);
         if (width == Integer.MAX_VALUE) {
            remainingWidth = width;
         } else {
            remainingWidth = width - leadingWidth;
         }

         leadingHeight = ((Number)intrinsic.invoke(leading, width)).intValue();
      } else {
         remainingWidth = width;
         leadingHeight = 0;
      }

      int trailingCount = measurables.size();
      int trailingIndex = 0;
      Object trailingFound;
      while(true) {
         if (trailingIndex >= trailingCount) {
            trailingFound = null;
            break;
         }

         trailingFound = measurables.get(trailingIndex);
         if (Intrinsics.areEqual(androidx.compose.material3.e.c((IntrinsicMeasurable)trailingFound), "Trailing")) {
            break;
         }

         trailingIndex++;
      }

      IntrinsicMeasurable trailing = (IntrinsicMeasurable)trailingFound;
      int trailingHeight;
      if (trailing != null) {
         int trailingWidth = trailing.intrinsicSize(Integer.MAX_VALUE);
         if (remainingWidth != Integer.MAX_VALUE) {
            remainingWidth -= trailingWidth;
         }

         trailingHeight = ((Number)intrinsic.invoke(trailing, width)).intValue();
      } else {
         trailingHeight = 0;
      }

      int labelCount = measurables.size();
      int labelIndex = 0;
      Object labelFound;
      while(true) {
         if (labelIndex >= labelCount) {
            labelFound = null;
            break;
         }

         labelFound = measurables.get(labelIndex);
         if (Intrinsics.areEqual(androidx.compose.material3.e.c((IntrinsicMeasurable)labelFound), "Label")) {
            break;
         }

         labelIndex++;
      }

      IntrinsicMeasurable label = (IntrinsicMeasurable)labelFound;
      // The label height is queried at lerpInt of the width left after leading and trailing and of
      // the full width, using horizontalPadding. Prefix and suffix have not been subtracted yet at
      // this point.
      int labelHeight = label != null ? ((Number)intrinsic.invoke(label, Integer.valueOf(NutritionAndViewUtils.lerpInt(remainingWidth, this.horizontalPadding, width)))).intValue() : 0;
      int prefixCount = measurables.size();
      int prefixIndex = 0;
      Object prefixFound;
      while(true) {
         if (prefixIndex >= prefixCount) {
            prefixFound = null;
            break;
         }

         prefixFound = measurables.get(prefixIndex);
         if (Intrinsics.areEqual(androidx.compose.material3.e.c((IntrinsicMeasurable)prefixFound), "Prefix")) {
            break;
         }

         prefixIndex++;
      }

      IntrinsicMeasurable prefix = (IntrinsicMeasurable)prefixFound;
      int prefixHeight;
      if (prefix != null) {
         // Prefix and suffix heights are taken at the width remaining before their own widths are
         // removed. With width 300 and 48px leading and trailing, the prefix sees 204; a 20px
         // prefix leaves 184 for the suffix, and a 20px suffix leaves 164 for text and hint.
         prefixHeight = ((Number)intrinsic.invoke(prefix, remainingWidth)).intValue();
         int prefixWidth = prefix.intrinsicSize(Integer.MAX_VALUE);
         if (remainingWidth != Integer.MAX_VALUE) {
            remainingWidth -= prefixWidth;
         }
      } else {
         prefixHeight = 0;
      }

      int suffixCount = measurables.size();
      int suffixIndex = 0;
      Object suffixFound;
      while(true) {
         if (suffixIndex >= suffixCount) {
            suffixFound = null;
            break;
         }

         suffixFound = measurables.get(suffixIndex);
         if (Intrinsics.areEqual(androidx.compose.material3.e.c((IntrinsicMeasurable)suffixFound), "Suffix")) {
            break;
         }

         suffixIndex++;
      }

      IntrinsicMeasurable suffix = (IntrinsicMeasurable)suffixFound;
      int suffixHeight;
      if (suffix != null) {
         suffixHeight = ((Number)intrinsic.invoke(suffix, remainingWidth)).intValue();
         int suffixWidth = suffix.intrinsicSize(Integer.MAX_VALUE);
         if (remainingWidth != Integer.MAX_VALUE) {
            remainingWidth -= suffixWidth;
         }
      } else {
         suffixHeight = 0;
      }

      int textFieldCount = measurables.size();

      for(int textFieldIndex = 0; textFieldIndex < textFieldCount; textFieldIndex++) {
         Object textField = measurables.get(textFieldIndex);
         if (Intrinsics.areEqual(androidx.compose.material3.e.c((IntrinsicMeasurable)textField), "TextField")) {
            // Text field and hint are queried at the width left after all four decorations.
            int textFieldHeight = ((Number)intrinsic.invoke(textField, remainingWidth)).intValue();
            int hintCount = measurables.size();
            int hintIndex = 0;
            Object hintFound;
            while(true) {
               if (hintIndex >= hintCount) {
                  hintFound = null;
                  break;
               }

               hintFound = measurables.get(hintIndex);
               if (Intrinsics.areEqual(androidx.compose.material3.e.c((IntrinsicMeasurable)hintFound), "Hint")) {
                  break;
               }

               hintIndex++;
            }

            IntrinsicMeasurable hint = (IntrinsicMeasurable)hintFound;
            int hintHeight = hint != null ? ((Number)intrinsic.invoke(hint, Integer.valueOf(remainingWidth))).intValue() : 0;
            int supportingCount = measurables.size();
            int supportingIndex = 0;
            Object supportingFound;
            while(true) {
               if (supportingIndex >= supportingCount) {
                  supportingFound = null;
                  break;
               }

               supportingFound = measurables.get(supportingIndex);
               if (Intrinsics.areEqual(androidx.compose.material3.e.c((IntrinsicMeasurable)supportingFound), "Supporting")) {
                  break;
               }

               supportingIndex++;
            }

            IntrinsicMeasurable supporting = (IntrinsicMeasurable)supportingFound;
            // Supporting text is queried at the full incoming width, not the reduced one.
            int supportingHeight = supporting != null ? ((Number)intrinsic.invoke(supporting, Integer.valueOf(width))).intValue() : 0;
            // The constant e.a is passed where measure passes the real constraints.
            long zeroConstraints = androidx.compose.material3.e.a;
            float density = scope.getDensity();
            PaddingValues padding = this.paddingValues;
            return variables.calculateHeight(leadingHeight, trailingHeight, prefixHeight, suffixHeight, textFieldHeight, labelHeight, hintHeight, supportingHeight, this.horizontalPadding, zeroConstraints, density, padding);
         }
      }

      // Reached when no child has the TextField id. Every other slot is optional and counts as 0
      // when absent.
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   /**
    * Every slot is queried with the same height, and the widths are combined by calculateWidth.
    * Unlike intrinsicHeight, nothing is subtracted here. Missing optional slots count as 0, and a
    * missing hint gets 0 through defaultWidth.
    */
   public final int intrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height, IntrinsicMinMax intrinsic) {
      int textFieldCount = measurables.size();
      int defaultWidth = 0;

      for(int textFieldIndex = 0; textFieldIndex < textFieldCount; textFieldIndex++) {
         Object textField = measurables.get(textFieldIndex);
         if (Intrinsics.areEqual(androidx.compose.material3.e.c((IntrinsicMeasurable)textField), "TextField")) {
            int textFieldWidth = ((Number)intrinsic.invoke(textField, height)).intValue();
            int labelCount = measurables.size();
            int labelIndex = 0;
            Object hintFound;
            Object labelFound;
            while(true) {
               // hintFound is reset on each label-scan step and is set only by the hint loop
               // below, so it stays null when no Hint child exists.
               hintFound = null;
               if (labelIndex >= labelCount) {
                  labelFound = null;
                  break;
               }

               labelFound = measurables.get(labelIndex);
               if (Intrinsics.areEqual(androidx.compose.material3.e.c((IntrinsicMeasurable)labelFound), "Label")) {
                  break;
               }

               labelIndex++;
            }

            IntrinsicMeasurable label = (IntrinsicMeasurable)labelFound;
            int labelWidth = label != null ? ((Number)intrinsic.invoke(label, Integer.valueOf(height))).intValue() : 0;
            int trailingCount = measurables.size();
            int trailingIndex = 0;
            Object trailingFound;
            while(true) {
               if (trailingIndex >= trailingCount) {
                  trailingFound = null;
                  break;
               }

               trailingFound = measurables.get(trailingIndex);
               if (Intrinsics.areEqual(androidx.compose.material3.e.c((IntrinsicMeasurable)trailingFound), "Trailing")) {
                  break;
               }

               trailingIndex++;
            }

            IntrinsicMeasurable trailing = (IntrinsicMeasurable)trailingFound;
            int trailingWidth = trailing != null ? ((Number)intrinsic.invoke(trailing, Integer.valueOf(height))).intValue() : 0;
            int leadingCount = measurables.size();
            int leadingIndex = 0;
            Object leadingFound;
            while(true) {
               if (leadingIndex >= leadingCount) {
                  leadingFound = null;
                  break;
               }

               leadingFound = measurables.get(leadingIndex);
               if (Intrinsics.areEqual(androidx.compose.material3.e.c((IntrinsicMeasurable)leadingFound), "Leading")) {
                  break;
               }

               leadingIndex++;
            }

            IntrinsicMeasurable leading = (IntrinsicMeasurable)leadingFound;
            int leadingWidth = leading != null ? ((Number)intrinsic.invoke(leading, Integer.valueOf(height))).intValue() : 0;
            int prefixCount = measurables.size();
            int prefixIndex = 0;
            Object prefixFound;
            while(true) {
               if (prefixIndex >= prefixCount) {
                  prefixFound = null;
                  break;
               }

               prefixFound = measurables.get(prefixIndex);
               if (Intrinsics.areEqual(androidx.compose.material3.e.c((IntrinsicMeasurable)prefixFound), "Prefix")) {
                  break;
               }

               prefixIndex++;
            }

            IntrinsicMeasurable prefix = (IntrinsicMeasurable)prefixFound;
            int prefixWidth = prefix != null ? ((Number)intrinsic.invoke(prefix, Integer.valueOf(height))).intValue() : 0;
            int suffixCount = measurables.size();
            int suffixIndex = 0;
            Object suffixFound;
            while(true) {
               if (suffixIndex >= suffixCount) {
                  suffixFound = null;
                  break;
               }

               suffixFound = measurables.get(suffixIndex);
               if (Intrinsics.areEqual(androidx.compose.material3.e.c((IntrinsicMeasurable)suffixFound), "Suffix")) {
                  break;
               }

               suffixIndex++;
            }

            IntrinsicMeasurable suffix = (IntrinsicMeasurable)suffixFound;
            int suffixWidth = suffix != null ? ((Number)intrinsic.invoke(suffix, Integer.valueOf(height))).intValue() : 0;
            int hintCount = measurables.size();

            // The hint scan stops at the first match and otherwise leaves hintFound null, giving
            // the same result as the other slot scans.
            for(int hintIndex = 0; hintIndex < hintCount; hintIndex++) {
               Object candidate = measurables.get(hintIndex);
               if (Intrinsics.areEqual(androidx.compose.material3.e.c((IntrinsicMeasurable)candidate), "Hint")) {
                  hintFound = candidate;
                  break;
               }
            }

            IntrinsicMeasurable hint = (IntrinsicMeasurable)hintFound;
            int hintWidth = hint != null ? ((Number)intrinsic.invoke(hint, Integer.valueOf(height))).intValue() : defaultWidth;
            long zeroConstraints = androidx.compose.material3.e.a;
            float density = scope.getDensity();
            PaddingValues padding = this.paddingValues;
            return variables.calculateWidth(leadingWidth, trailingWidth, prefixWidth, suffixWidth, textFieldWidth, labelWidth, hintWidth, this.horizontalPadding, zeroConstraints, density, padding);
         }
      }

      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }
}
