/*
 * Handles mouse gestures for selecting text in an hn9 state. d starts a press: it records
 * dragStart, resets the anchor and selects from the press point. b and e update the selection for
 * a new position. All three go through computeSelection, which resolves the anchor and current
 * offsets, stores the selection and sets the Selection toolbar state. c ends the gesture by
 * setting the input type to None and calling state.r() only when allowSelectionDrag is still true.
 * Each handler returns false without acting when the state is not enabled, has no layout or has
 * empty text.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState$InputType;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

public final class TextSelectionGestureHandler implements u96 {
    public final hn9 state;
    public final vy4 onPressStart;
    /**
     * -1 means no anchor yet; computeSelection fills it from the high 32 bits of the first
     * selection for which sp9.d is false.
     */
    public int anchorOffset = -1;
    // Packed value of an unspecified offset.
    public long dragStart = 9205357640488583168L;
    public boolean allowSelectionDrag = true;

    public TextSelectionGestureHandler(hn9 state, vy4 onPressStart) {
        this.state = state;
        this.onPressStart = onPressStart;
    }

    public final long computeSelection(long position, bd3 adjustment, gp9 layoutResult, boolean isStartOfSelection) {
        int length = layoutResult.a.a.b.length();
        int anchor = this.anchorOffset;
        hn9 state = this.state;
        // An anchor outside 0..length, including the -1 reset value, falls back to the offset at
        // dragStart; for example, anchor 12 with text length 10 uses dragStart.
        int startOffset = anchor < 0 || anchor > length ? state.b.c(false, this.dragStart) : anchor;
        int endOffset = state.b.c(false, position);
        long selection = state.B(state.a.d(), startOffset, endOffset, false, adjustment, false, isStartOfSelection, null);
        if (this.anchorOffset == -1 && !sp9.d(selection)) {
            this.anchorOffset = (int) (selection >> 32);
        }
        if (sp9.h(selection)) {
            // When sp9.h holds, the two packed halves are passed to p5c.b in swapped order: the
            // low half first, then the high half.
            selection = p5c.b((int) (selection & 0xffffffffL), (int) (selection >> 32));
        }
        state.a.j(selection);
        state.x(TextToolbarState.Selection);
        return selection;
    }

    @Override
    public final boolean b(long position, bd3 adjustment) {
        hn9 state = this.state;
        gp9 layoutResult = state.b.b.e();
        if (!state.j || layoutResult == null || state.a.d().c.length() == 0) {
            return false;
        }
        // When sp9.c is false for the stored and new selection, c will no longer call state.r().
        if (!sp9.c(state.a.d().d, computeSelection(position, adjustment, layoutResult, false))) {
            this.allowSelectionDrag = false;
        }
        return true;
    }

    @Override
    public final void c() {
        this.state.r.setValue(TextFieldSelectionState$InputType.None);
        if (this.allowSelectionDrag) {
            this.state.r();
        }
    }

    @Override
    public final boolean d(long position, bd3 adjustment, int clickCount) {
        hn9 state = this.state;
        gp9 layoutResult = state.b.b.e();
        if (!state.j || layoutResult == null || state.a.d().c.length() == 0) {
            return false;
        }
        // A single click leaves this false, so c skips state.r(); a click count of 2 or more sets
        // it true.
        this.allowSelectionDrag = clickCount >= 2;
        state.r.setValue(TextFieldSelectionState$InputType.Mouse);
        this.onPressStart.invoke();
        state.w = -1;
        // The anchor is cleared so the fresh selection starts from dragStart, then it is
        // overwritten with the high half of the resulting selection.
        this.anchorOffset = -1;
        this.dragStart = position;
        this.anchorOffset = (int) (computeSelection(position, adjustment, layoutResult, true) >> 32);
        return true;
    }

    @Override
    public final boolean e(long position) {
        hn9 state = this.state;
        gp9 layoutResult = state.b.b.e();
        if (!state.j || layoutResult == null || state.a.d().c.length() == 0) {
            return false;
        }
        // This path always disables the state.r() call in c and uses po6.h as the adjustment.
        this.allowSelectionDrag = false;
        this.onPressStart.invoke();
        computeSelection(position, po6.h, layoutResult, false);
        return true;
    }

    @Override
    public final boolean a(long position) {
        return true;
    }
}
