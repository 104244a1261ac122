/*
 * Runs one of three small Compose callbacks, chosen by switchIndex, from a single entry point i.
 * The callbacks place the children of a box layout, draw a rounded box with a check mark, or
 * register labeled dismiss, expand or collapse actions for a sheet. The six untyped slots mean
 * different things in each case, and each branch casts them to the types it expects. The caller
 * must fill them in the order that branch reads them. Any index other than 0 or 1 takes the sheet
 * branch.
 */
package unnamed

import android.graphics.Path
import androidx.compose.material3.SheetValue
import androidx.compose.ui.layout.Placeable
import kotlin.math.floor
import kotlin.math.max

class ComposeDrawLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val switchIndex: Int,
) : qs4(1), pi3 {

    /**
     * Dispatches on switchIndex, treating arg as the receiver scope of the chosen case; every
     * branch returns Unit.
     */
    override fun i(arg: Any?): Any? {
        when (this.switchIndex) {
            // places every child of a box layout
            0 -> {
                // index walks measurables in step with placeables, so measurables needs at least
                // as many entries as placeables or the lookup throws.
                var index = 0
                val placementScope = arg as lm6
                val placeables = this.first as Array<Placeable?>
                val measurables = this.second as List<*>
                val measureScope: cc4 = this.third as ek5
                val boxWidth = this.fourth as cj7
                val boxHeight = this.fifth as cj7
                val policy = this.sixth as pb0
                // A null entry in placeables fails the cast to Placeable.
                for (placeable in placeables) {
                    mb0.b(
                        placementScope,
                        placeable as Placeable,
                        measurables[index] as zj5,
                        measureScope.layoutDirection,
                        boxWidth.a,
                        boxHeight.a,
                        policy.a,
                    )
                    index++
                }
                return Unit
            }

            // draws a rounded box and an animated check path
            1 -> {
                val scope = arg as sd2
                // floor keeps the stroke width whole, so halfStrokeWidth is always a whole or half
                // value.
                val strokeWidth = floor(scope.U(vs0.c_2))
                val boxColor = ((this.first as pq8).value as iy0).a_3
                val borderColor = ((this.second as pq8).value as iy0).a_3
                val radius = scope.U(vs0.d)
                val halfStrokeWidth = strokeWidth / 2.0f
                val borderStroke = rt8(strokeWidth, 0.0f, 0, 0, 30)
                val boxSize = ji8.d(scope.h())
                val fill = dy2.a
                // When iy0.c holds for the box and border colors, one filled rounded box covers
                // the full size; otherwise the fill and the border are drawn separately.
                if (iy0.c(boxColor, borderColor)) {
                    sd2.j0(scope, boxColor, 0L, tj9.k(boxSize, boxSize), me8.b(radius, radius), fill, 226)
                } else {
                    // The fill is inset by the full stroke width: with strokeWidth 2, boxSize 20
                    // and radius 4, it starts at (2,2) and spans 16 by 16 with corner radius 2.
                    val innerTopLeft = wtb.b(strokeWidth, strokeWidth)
                    val innerSize = boxSize - 2 * strokeWidth
                    val innerExtent = tj9.k(innerSize, innerSize)
                    // max stops the inner radius from going negative when the stroke is wider than
                    // the corner radius.
                    val innerRadius = max(0.0f, radius - strokeWidth)
                    sd2.j0(scope, boxColor, innerTopLeft, innerExtent, me8.b(innerRadius, innerRadius), fill, 224)
                    // The border stroke is centered on its outline, so an offset of half the
                    // stroke puts its outer edge on the box edge: with the numbers above it starts
                    // at (1,1), spans 18 with radius 3, and covers 0 to 20.
                    val borderTopLeft = wtb.b(halfStrokeWidth, halfStrokeWidth)
                    val borderSize = boxSize - strokeWidth
                    val borderExtent = tj9.k(borderSize, borderSize)
                    val borderRadius = radius - halfStrokeWidth
                    sd2.j0(scope, borderColor, borderTopLeft, borderExtent, me8.b(borderRadius, borderRadius), borderStroke, 224)
                }
                val checkColor = ((this.third as pq8).value as iy0).a_3
                val checkFraction = ((this.fourth as pq8).value as Number).toFloat()
                val shiftFraction = ((this.fifth as pq8).value as Number).toFloat()
                val cache = this.sixth as ms0
                val checkStroke = rt8(strokeWidth, 0.0f, 2, 0, 26)
                val checkSize = ji8.d(scope.h())
                // The corner point and both end heights depend on shiftFraction, while the x
                // positions of the start and end stay at 0.2 and 0.8 of checkSize.
                val middleX = v56.p(0.4f, 0.5f, shiftFraction)
                val middleY = v56.p(0.7f, 0.5f, shiftFraction)
                val startY = v56.p(0.5f, 0.5f, shiftFraction)
                val endY = v56.p(0.3f, 0.5f, shiftFraction)
                (cache.a_3 as bh).c()
                val checkPath = cache.a_3
                val androidCheckPath = checkPath as bh
                androidCheckPath.a.moveTo(0.2f * checkSize, startY * checkSize)
                val path = androidCheckPath.a
                path.lineTo(middleX * checkSize, middleY * checkSize)
                path.lineTo(0.8f * checkSize, checkSize * endY)
                val measure = cache.b
                val measuredPath: Path? = if (checkPath != null) {
                    if (checkPath !is bh) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    checkPath.a
                } else {
                    null
                }
                // The measure gets the freshly rebuilt check path, so its length matches the
                // current shift.
                measure.a.setPath(measuredPath, false)
                val pathToDraw = cache.c
                (pathToDraw as bh).c()
                // keeps only the part of the check path given by the draw fraction
                measure.a(0.0f, measure.a.length * checkFraction, pathToDraw)
                // Draws cache.c, which holds only the segment cut out by the measure, not the full
                // check.
                scope.C(cache.c, checkColor, 1.0f, checkStroke, null, 3)
                return Unit
            }

            // adds the dismiss action and, depending on the sheet state, the expand or collapse action
            else -> {
                val receiver = arg as y68
                val sheetState = this.first as ce8
                val dismissLabel = this.second as String
                val expandLabel = this.third as String
                val collapseLabel = this.fourth as String
                val onDismiss = this.fifth as li3
                val coroutineScope = this.sixth as nc1
                // The dismiss action is registered whatever state the sheet is in.
                val dismissAction = rr2(1, onDismiss)
                val dismissKey: x68 = j68.s
                val dismissEntry = q3(dismissLabel, dismissAction)
                val configuration = receiver as k68
                configuration.m(dismissKey, dismissEntry)
                val value = sheetState.c.f.value as SheetValue
                val partiallyExpanded = SheetValue.PartiallyExpanded
                // Expand is offered only while the sheet is partially expanded. Collapse is
                // offered only otherwise, and only when the map from sheetState.c.d() has a
                // PartiallyExpanded key, so a sheet without that value gets neither.
                if (value == partiallyExpanded) {
                    val expandAction = lz4(2, sheetState, coroutineScope, sheetState)
                    configuration.m(j68.q, q3(expandLabel, expandAction))
                } else if (sheetState.c.d().a.containsKey(partiallyExpanded)) {
                    val collapseAction = zc(2, sheetState, coroutineScope)
                    configuration.m(j68.r, q3(collapseLabel, collapseAction))
                }
                return Unit
            }
        }
    }
}
