/*
 * Packs several small callbacks into one Function1 whose constant mode picks the behaviour:
 * converting numbers, configuring a keyframe animation, building a drag size from an argument
 * list, collapsing the cursor to a word boundary, or computing a selection range around the
 * cursor. Cursor operations read the offset from the packed selection and look up word boundaries
 * with TextHitTester or the state's own offset helpers. They then either move the cursor through
 * updateScaleAxis or return the range without changing state.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class SelectionMoveFunction(
    val mode: Int
) : Function1<Any?, Any?> {
    /**
     * Casts p1 to the type the mode expects, so passing the wrong type throws ClassCastException;
     * modes 1, 2, 4 and any unlisted mode do nothing beyond that cast and return Unit.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (mode) {
            // Mode 0 widens any Number, e.g. Int 3 becomes 3L.
            0 -> {
                (p1 as Number).toLong()
            }
            1 -> {
                p1 as TextFieldState
                Unit
            }
            2 -> {
                p1 as TextFieldState
                Unit
            }
            // Across a duration of 1000 the value stays 1 through 499 and drops to 0 from 500 to
            // 999, an abrupt switch halfway.
            3 -> {
                (p1 as UndoState).apply {
                    duration = 1000

                    keyframe(0, 1f)

                    keyframe(499, 1f)

                    keyframe(500, 0f)

                    keyframe(999, 0f)
                }
                Unit
            }
            4 -> {
                p1 as SwitchState
                Unit
            }
            5, 6 -> {
                applySelectionMove(p1 as SelectionState)
                Unit
            }
            // Modes 7 to 12 all delegate to computeSelection, which branches on mode again.
            7 -> {
                computeSelection(p1 as SelectionState)
            }
            8 -> {
                computeSelection(p1 as SelectionState)
            }
            9 -> {
                computeSelection(p1 as SelectionState)
            }
            10 -> {
                computeSelection(p1 as SelectionState)
            }
            11 -> {
                computeSelection(p1 as SelectionState)
            }
            12 -> {
                computeSelection(p1 as SelectionState)
            }
            // Expects a list of at least two items with a Float drag distance first and a Boolean
            // second; true selects Vertical, false Horizontal.
            13 -> {
                val arguments = p1 as List<*>
                DefaultSize(
                    direction = if (arguments[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    dragDistance = arguments[0] as Float,
                )
            }
            else -> {
                p1 as SwitchState
                Unit
            }
        }
    }

    // The low 32 bits of the packed selection are used as the cursor offset.
    fun computeSelection(p1: SelectionState): SelectionRange? {
        // Returns distances around the cursor, not absolute offsets: start counts characters
        // before it, end characters after it, and a boundary of -1 or a null helper result gives
        // null.
        return when (mode) {
            7 -> {
                // Example: cursor 10, word start 6 gives SelectionRange(4, 0).
                val end = (p1.selection and 0xffffffffL).toInt()
                val wordStart = TextHitTester.findWordStartBackward(end, p1.cursorWidth.value)
                if (wordStart != -1) {
                    SelectionRange(
                        start = end - wordStart,
                        end = 0,
                    )
                } else {
                    null
                }
            }
            8 -> {
                val text = p1.cursorWidth.value
                // Example: cursor 10, word end 15 gives SelectionRange(0, 5).
                val next = TextHitTester.selectWordEnd((p1.selection and 0xffffffffL).toInt(), text)
                if (next != -1) {
                    SelectionRange(
                        start = 0,
                        end = next - (p1.selection and 0xffffffffL).toInt(),
                    )
                } else {
                    null
                }
            }
            // Modes 9 to 12 take boundaries from the state's own helpers instead of TextHitTester.
            9 -> {
                p1.lineStartOffset()?.let {
                    SelectionRange(
                        start = (p1.selection and 0xffffffffL).toInt() - it.toInt(),
                        end = 0,
                    )
                }
            }
            10 -> {
                p1.lineEndOffset()?.let {
                    SelectionRange(
                        start = 0,
                        end = it.toInt() - (p1.selection and 0xffffffffL).toInt(),
                    )
                }
            }
            11 -> {
                p1.wordStartOffset()?.let {
                    SelectionRange(
                        start = (p1.selection and 0xffffffffL).toInt() - it.toInt(),
                        end = 0,
                    )
                }
            }
            else -> {
                // Reached for mode 12 from invoke, and for any mode outside 7 to 11 if called
                // directly.
                p1.wordEndOffset()?.let {
                    SelectionRange(
                        start = 0,
                        end = it.toInt() - (p1.selection and 0xffffffffL).toInt(),
                    )
                }
            }
        }
    }

    /**
     * Clears activeCursorId on every path, even when the text is empty, then collapses the cursor
     * to a single offset by passing the same boundary as both arguments; a boundary of -1 leaves
     * the selection unchanged.
     */
    private fun applySelectionMove(p1: SelectionState) {
        // Mode 5 moves to the previous word start when isOverlappingTextLine is true and to the
        // next word end otherwise.
        if (mode == 5) {
            p1.activeCursorId.value = null
            if (p1.cursorWidth.value.isNotEmpty()) {
                if (p1.isOverlappingTextLine()) {
                    p1.activeCursorId.value = null
                    if (p1.cursorWidth.value.isNotEmpty()) {
                        val selected = TextHitTester.findWordStartBackward(
                            (p1.selection and 0xffffffffL).toInt(),
                            p1.cursorWidth.value,
                        )
                        if (selected != -1) {
                            p1.updateScaleAxis(
                                selected,
                                selected
                            )
                        }
                    }
                } else {
                    p1.activeCursorId.value = null
                    if (p1.cursorWidth.value.isNotEmpty()) {
                        val selected = TextHitTester.selectWordEnd(
                            (p1.selection and 0xffffffffL).toInt(),
                            p1.cursorWidth.value,
                        )
                        if (selected != -1) {
                            p1.updateScaleAxis(
                                selected,
                                selected
                            )
                        }
                    }
                }
            }
        } else {
            // Mode 6 swaps the two directions used by mode 5.
            p1.activeCursorId.value = null
            if (p1.cursorWidth.value.isNotEmpty()) {
                if (p1.isOverlappingTextLine()) {
                    p1.activeCursorId.value = null
                    if (p1.cursorWidth.value.isNotEmpty()) {
                        val selected = TextHitTester.selectWordEnd(
                            (p1.selection and 0xffffffffL).toInt(),
                            p1.cursorWidth.value,
                        )
                        if (selected != -1) {
                            p1.updateScaleAxis(
                                selected,
                                selected
                            )
                        }
                    }
                } else {
                    p1.activeCursorId.value = null
                    if (p1.cursorWidth.value.isNotEmpty()) {
                        val selected = TextHitTester.findWordStartBackward(
                            (p1.selection and 0xffffffffL).toInt(),
                            p1.cursorWidth.value,
                        )
                        if (selected != -1) {
                            p1.updateScaleAxis(
                                selected,
                                selected
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared instances; mode 0 and mode 4 have no constant here, and SELECT_LINE_RIGHT_OP's mode
     * 14 falls to invoke's else branch, so it only casts to SwitchState.
     */
    companion object {
        val WORD_START_OP = SelectionMoveFunction(1)

        val WORD_END_OP = SelectionMoveFunction(2)

        val ANIMATION_OP = SelectionMoveFunction(3)

        val CURSOR_LEFT_OP = SelectionMoveFunction(5)

        val CURSOR_RIGHT_OP = SelectionMoveFunction(6)

        val DELETE_WORD_LEFT_OP = SelectionMoveFunction(7)

        val DELETE_WORD_RIGHT_OP = SelectionMoveFunction(8)

        val DELETE_LINE_LEFT_OP = SelectionMoveFunction(9)

        val DELETE_LINE_RIGHT_OP = SelectionMoveFunction(10)

        val SELECT_WORD_LEFT_OP = SelectionMoveFunction(11)

        val SELECT_WORD_RIGHT_OP = SelectionMoveFunction(12)

        val SELECT_LINE_LEFT_OP = SelectionMoveFunction(13)

        val SELECT_LINE_RIGHT_OP = SelectionMoveFunction(14)
    }
}
