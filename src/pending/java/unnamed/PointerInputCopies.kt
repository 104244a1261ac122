// Pointer-input and text-styling helpers copied from the libraries that nothing in the app calls.
// Kept out of the build; moved here unchanged from NutritionAndViewUtils.
@file:JvmName("PointerInputCopies")

package unnamed

import android.text.SpannableString
import android.text.Spanned
import androidx.compose.ui.input.pointer.PointerEventPass
import java.io.Serializable
import androidx.compose.ui.text.AnnotatedString as AnnotatedText

suspend fun PointerEventAwaiter.flingPointer(
    down: PointerChange,
    overSlop: Long,
    velocityTracker: VelocityRecorder,
    channel: DragEventChannel,
    reverseDirection: Boolean,
    canContinue: (PointerChange) -> Boolean
): Boolean {
    // The flips are signs of the press position's coordinates, not of the slop, so the over-slop
    // is subtracted per axis in that position's direction.
    val flipX = Math.signum(OffsetConverter.x(down.position))
    val position = down.position
    val flipY = Math.signum(OffsetConverter.y(position))
    // Example: position (10, -5) with over-slop (3, 4) gives signs (1, -1), subtracts (3, -4), and
    // starts at (7, -1).
    val start = OffsetConverter.minus(
        position,
        offsetOf(OffsetConverter.x(overSlop) * flipX, OffsetConverter.y(overSlop) * flipY)
    )
    // The start event goes before the first delta, so a receiver sees the start before any
    // movement.
    channel.trySend(DragStartEvent(start))
    channel.trySend(DragDeltaEvent(if (reverseDirection) OffsetConverter.times(-1f, overSlop) else overSlop))

    val onDrag = DragChangeHandler(velocityTracker, channel, reverseDirection)
    // The result is keepPointerEvent's: true when the pointer is lifted, false when the gesture is
    // cancelled.
    return keepPointerEvent(canContinue, down.id, onDrag)
}

fun isPointInLayoutBounds(node: LayoutCoordinatesHolder, point: Long): Boolean {
    // A detached node, or a detached outer coordinator, never contains a point.
    if (!(node as UniqueIdGeneratorWrapper).node.isAttached) return false
    val layoutCoordinates = LayoutNodeUtils.requireLayoutNode(node).nodes.outerCoordinator
    if (!layoutCoordinates.outerNode().isAttached) return false
    val size = layoutCoordinates.size
    val topLeft = androidx.compose.ui.layout.a.l(layoutCoordinates)
    val left = OffsetConverter.x(topLeft)
    val top = OffsetConverter.y(topLeft)
    // The size packs width into the high 32 bits and height into the low 32 bits.
    val right = left + (size shr 32).toInt()
    val bottom = top + (size and 0xffffffffL).toInt()
    val x = OffsetConverter.x(point)
    // Edges count as inside: with left 10 and width 100, any x from 10 to 110 passes.
    return if (left <= x && x <= right) {
        val y = OffsetConverter.y(point)
        top <= y && y <= bottom
    } else false
}

// Follows the tracked pointer until it is lifted (true) or the gesture is cancelled (false).
suspend fun PointerEventAwaiter.keepPointerEvent(
    canContinue: (PointerChange) -> Boolean,
    pointerId: Long,
    onDrag: DragChangeHandler
): Boolean {
    // A pointer already up in the current event gives false without waiting.
    if (isPointerUp(pointerNode.currentEvent, pointerId)) return false

    var pointer = MutableLong()
    pointer.value = pointerId
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // The lambda reads pointer.value on each call, so a switched id is used from the next
        // event on.
        val found = event.changes.firstOrNull { pointerIdEquals(it.id, pointer.value) }
        if (found != null) {
            // A lifted pointer hands tracking to another pressed pointer when one exists, and no
            // drag is sent for that event.
            if (changedToUp(found)) {
                val otherDown = event.changes.firstOrNull { it.pressed }
                if (otherDown != null) {
                    pointer.value = otherDown.id
                    continue
                }
            } else if (!canContinue(found)) {
                // A change rejected by canContinue is skipped without a drag callback, and waiting
                // goes on.
                continue
            }
        }
        // This is reached only when the tracked pointer is missing, or when it was lifted with no
        // other pointer pressed, or when canContinue accepted it.
        if (found == null || found.isConsumed) return false
        // The last change is still passed to onDrag before true is returned.
        if (changedToUp(found)) {
            onDrag(found)
            return true
        }
        onDrag(found)
        pointer = MutableLong()
        pointer.value = found.id
    }
}

/**
 * Turns each span style and each speech or web-link annotation into Android spans on one
 * SpannableString. Every span is exclusive at both ends, so text inserted at a span's edge is not
 * covered by it.
 */
fun buildStyledText(
    annotated: AnnotatedText,
    density: UnitConverter,
    urlCache: UrlSpanCache
): SpannableString {
    val text = annotated.text
    val spannable = SpannableString(text)

    annotated.spanStyles?.let { spans ->
        for (i in spans.indices) {
            val range = spans[i]
            val style = range.item as SpanStyleHolder
            var colorProvider = style.colorProvider
            val color = colorProvider.color
            if (!ColorValue.colorsEqual(color, colorProvider.color)) {
                colorProvider = if (color != ColorValue.UNSPECIFIED) {
                    SolidColorProvider(color)
                } else {
                    EmptyColorProvider
                }
            }

            val spanColor = colorProvider.color
            val start = range.start
            val end = range.end

            applyColorSpan(spannable, spanColor, start, end)
            applyFontSize(spannable, style.fontSize, density, start, end)

            var weight = style.fontWeight
            val fontStyle = style.fontStyle
            // A style with only a font style uses TextWeight.DEFAULT, and a missing font style
            // counts as 0.
            if (weight != null || fontStyle != null) {
                if (weight == null) weight = TextWeight.DEFAULT
                val fontStyleInt = if (fontStyle != null) fontStyle.value else 0
                val typefaceStyle = toTypefaceStyle(weight, fontStyleInt)
                spannable.setSpan(android.text.style.StyleSpan(typefaceStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            val decoration = style.textDecoration
            if (decoration != null) {
                val decorationValue = decoration.value
                if (decorationValue or 1 == decorationValue) {
                    spannable.setSpan(android.text.style.UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (decorationValue or 2 == decorationValue) {
                    spannable.setSpan(android.text.style.StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            style.textScale?.let {
                spannable.setSpan(android.text.style.ScaleXSpan(it.value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            style.textLink?.let {
                spannable.setSpan(LinkSpanFactory.converter.toSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            val bgColor = style.backgroundColor
            // An unspecified background adds no span.
            if (bgColor != ColorValue.UNSPECIFIED) {
                spannable.setSpan(android.text.style.BackgroundColorSpan(androidx.compose.ui.graphics.a.r(bgColor)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    val textLength = text.length
    val annotations = annotated.annotations
    // Annotations whose range does not meet 0 to the text length are dropped before any span is
    // set.
    val ttsAnnotations = annotations?.let { list ->
        list.filter { ann -> ann.item is SpeechAnnotation && rangesIntersect(0, textLength, ann.start, ann.end) }
    } ?: emptyList()

    for (i in ttsAnnotations.indices) {
        val range = ttsAnnotations[i]
        val tts = range.item
        // Any speech annotation other than the verbatim kind throws here instead of being skipped.
        if (tts !is VerbatimSpeechAnnotation) throw NoWhenBranchMatchedException()
        spannable.setSpan(
            android.text.style.TtsSpan.VerbatimBuilder(tts.verbatim).build(),
            range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    val urlAnnotations = annotations?.let { list ->
        list.filter { ann -> ann.item is WebLinkAnnotation && rangesIntersect(0, textLength, ann.start, ann.end) }
    } ?: emptyList()

    for (i in urlAnnotations.indices) {
        val range = urlAnnotations[i]
        val urlAnnotation = range.item as WebLinkAnnotation
        // Equal annotations share one URLSpan through the cache, which gains an entry for each new
        // annotation.
        val urlSpan = urlCache.cache[urlAnnotation] ?: android.text.style.URLSpan(urlAnnotation.url).also {
            urlCache.cache[urlAnnotation] = it
        }
        spannable.setSpan(urlSpan, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    return spannable
}

@JvmField
val dragDefaults = DragDefaults()

// Waits for a press and for the touch slop to be passed; returns the starting change with the over-slop, or null.
suspend fun PointerEventAwaiter.awaitDragOrFling(
    canDrag: (PointerChange) -> Boolean,
    startDragImmediately: () -> Boolean,
    velocityTracker: VelocityRecorder,
    slopCalculator: SlopCalculator
): Serializable? {
    // The first press is taken in the Initial pass even if something has already consumed it.
    val initialDown = awaitFirstDown(false, PointerEventPass.Initial)
    if (!canDrag(initialDown)) return null

    // An immediate start consumes the press, records it for velocity, and reports zero over-slop.
    if (startDragImmediately()) {
        initialDown.consume()
        trackVelocity(velocityTracker, initialDown)
        return ChangeAndOffset(initialDown, OffsetConverter(OffsetConverter.ZERO))
    }

    val down = awaitNextDown()
    trackVelocity(velocityTracker, down)

    val overSlop = MutableLong()
    overSlop.value = OffsetConverter.ZERO
    var deltaSum = overSlop.value
    val onSlopReached = SlopReachedHandler(0, velocityTracker, overSlop)

    val pointerId = down.id

    // A pointer that is already lifted ends the wait with null.
    if (isPointerUp(pointerNode.currentEvent, pointerId)) {
        return null
    }

    // pointer type 2 uses a scaled touch slop
    val slop = if (pointerTypeEquals(down.type, 2)) {
        viewConfiguration.touchSlop * MOUSE_SLOP_MULTIPLIER
    } else {
        viewConfiguration.touchSlop
    }

    val pointer = MutableLong()
    pointer.value = pointerId

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val thisChange = event.changes.firstOrNull { pointerIdEquals(it.id, pointer.value) }
        if (thisChange == null || thisChange.isConsumed) return null
        if (changedToUp(thisChange)) {
            // When the tracked pointer lifts, tracking moves to another pressed pointer; with none
            // pressed the wait ends with null.
            val otherDown = event.changes.firstOrNull { it.pressed } ?: return null
            pointer.value = otherDown.id
        } else {
            deltaSum = OffsetConverter.plus(deltaSum, OffsetConverter.minus(thisChange.position, thisChange.previousPosition))
            // Below the slop, the Final pass is awaited so that a consumer there, such as a
            // parent, can claim the change and cancel this drag.
            if (slopCalculator.distanceOf(deltaSum) < slop) {
                awaitPointerEvent(PointerEventPass.Final)
                if (thisChange.isConsumed) return null
            } else {
                // When the handler does not consume the change, deltaSum restarts at zero and the
                // slop has to be passed again.
                onSlopReached(thisChange, OffsetConverter(slopCalculator.offsetAfterSlop(slop, deltaSum)))
                if (thisChange.isConsumed) return ChangeAndOffset(thisChange, OffsetConverter(overSlop.value))
                deltaSum = OffsetConverter.ZERO
            }
        }
    }
}
