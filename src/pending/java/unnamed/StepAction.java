/*
 * Holds five untyped slots and a kind fixed at construction, and invoke casts those slots to run
 * one of several unrelated actions. The actions bind text-field state onto a frame, toggle a flag
 * and launch a list job, record a drag sample, push a back-stack entry with its preceding slice,
 * or handle a reminder permission result. They also register lazy list items, draw the text
 * cursor, or append a voice transcript. What each slot means depends on kind, so constructor
 * arguments must be in the order that branch reads them.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.dalnero.R;
import com.dalnero.v4.ui.notifications.NotificationReminder;

import java.util.ArrayList;
import java.util.List;

// Multi-purpose function object; the kind selects which block invoke() runs.
public final class StepAction implements MigrationsProvider {
    /**
     * Values 0 to 6 have their own case; any other value falls through to the default
     * voice-transcript branch.
     */
    public final int kind;
    /**
     * Each branch casts these to the types it needs, so a mismatched slot fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    // kind=6: draws the text cursor line.
    public StepAction(CursorAnimator detector, OffsetMapper density, TextValue previewSize,
                      TransformHelper transformHelper, LineBrush regionRect) {
        this.kind = 6;
        // The order here differs from the parameter order: previewSize goes to first and detector
        // to second, matching how case 6 reads them.
        this.first = previewSize;
        this.second = detector;
        this.third = density;
        this.fourth = transformHelper;
        this.fifth = regionRect;
    }

    // generic fields ctor for all other kinds.
    public StepAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        // Nothing here checks that the slot types fit the chosen kind.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object param) {
        Unit2 unit = Unit2.INSTANCE;
        switch (kind) {
            case 0: {
                TextFieldBinding frame = (TextFieldBinding) param;
                // When the holder has no node, the three derived references below are set to null
                // rather than keeping earlier values.
                BoundNode tracked = ((NodeHolder) second).node;
                frame.textValue = (TextValue) first;
                frame.inputConfig = (InputConfig) third;
                frame.inputHandler = (InputHandler) fourth;
                frame.inputCallbacks = (InputCallbacks) fifth;
                frame.primaryRef = tracked != null ? tracked.primaryRef : null;
                frame.secondaryRef = tracked != null ? tracked.secondaryRef : null;
                frame.resolvedLocal = tracked != null
                        ? (ResolvedLocal) NodeLocals.readLocal(tracked, LocalKeys.resolvedLocalKey) : null;
                return unit;
            }
            case 1: {
                // toggles the flag and launches a job for the given index
                int index = ((Integer) param).intValue();
                ItemsStateFlow toggle = (ItemsStateFlow) second;
                boolean was = ((Boolean) toggle.getValue()).booleanValue();
                toggle.setValue(!was);
                ListController controller = (ListController) third;
                ListFeedback feedback = (ListFeedback) fifth;
                ListAnimation animation = (ListAnimation) fourth;
                // The job is built before launch so it captures this index; first is the scope it
                // is launched in.
                ListIndexJob job = new ListIndexJob(controller, index, animation, feedback, null);
                BuildersKt.e((CoroutineScope2) first, null, null, job, 3);
                return unit;
            }
            case 2: {
                float target = ((Float) param).floatValue();
                DragTracker model = (DragTracker) first;
                PointerSample current = DragTracker.currentSample(model.pointerData);
                // With no current sample this returns false and leaves the trackers, state and
                // flags untouched.
                if (current == null) return false;
                MotionTracker limiter = model.motionTracker;
                long position = current.position;
                // The position packs two floats as raw bits, with x in the high 32 bits and y in
                // the low 32 bits. Both axes get the same uptime, so the x and y trackers stay
                // paired.
                float cx = Float.intBitsToFloat((int) (position >> 32));
                ((AxisTracker) limiter.xTracker).addPoint(cx, current.uptime);
                float cy = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
                ((AxisTracker) limiter.yTracker).addPoint(cy, current.uptime);
                ObjectHolder state = (ObjectHolder) second;
                PointerSample prev = (PointerSample) state.value;
                // The stored sample is replaced by its merge with the current one, and the steps
                // below use the merged position.
                PointerSample updated = prev.merge(current);
                state.value = updated;
                AxisMapper layout = (AxisMapper) fourth;
                float relativeY = layout.mainAxis(layout.toLocal(updated.position));
                SheetParams params = (SheetParams) third;
                params.value = relativeY;
                // For example, a mapped value of 120 against a target of 100 gives a delta of 20.
                // Unless FloatChecks counts that as negligible, the holder in fifth becomes true.
                float delta = relativeY - target;
                boolean notCentered = !FloatChecks.isNegligible(delta);
                BooleanHolder centering = (BooleanHolder) fifth;
                centering.value = notCentered;
                return true;
            }
            case 3: {
                BackStackEntry entry = (BackStackEntry) param;
                ((BooleanHolder) first).value = true;
                ArrayList entries = (ArrayList) second;
                int idx = entries.indexOf(entry);
                List slice;
                // The slice runs from the saved cursor up to and including the entry. For example,
                // cursor 2 and idx 4 give entries 2 to 4, and the cursor moves to 5. subList needs
                // idx + 1 to be at least the cursor.
                if (idx != -1) {
                    IntHolder index = (IntHolder) third;
                    int lastIdx = index.value;
                    slice = entries.subList(lastIdx, idx + 1);
                    index.value = idx + 1;
                } else {
                    // For an unknown entry the cursor is left unchanged, but the entry is still
                    // added with an empty slice.
                    slice = EmptyListValue.INSTANCE;
                }
                Destination dest = entry.destination;
                NavigationHost navigator = (NavigationHost) fourth;
                navigator.addEntry(dest, (Bundle) fifth, entry, slice);
                return unit;
            }
            case 4: {
                // result callback for a pending reminder
                boolean granted = ((Boolean) param).booleanValue();
                ItemsStateFlow requestFlow = (ItemsStateFlow) first;
                NotificationReminder reminder = (NotificationReminder) requestFlow.getValue();
                // The reminder is enabled only when one is pending and the result is granted.
                if (reminder != null && granted) {
                    // Call the static method with captured args
                    NotificationHelper notificationHelper = (NotificationHelper) second;
                    Context context = (Context) third;
                    ItemsStateFlow notificationFlow = (ItemsStateFlow) fourth;
                    ItemsStateFlow errorFlow = (ItemsStateFlow) fifth;
                    ReminderSettingsScreen.enableReminder(notificationHelper, context, notificationFlow, errorFlow, reminder);
                }
                // The pending request is cleared in every case, so a later result cannot reuse it.
                requestFlow.setValue(null);
                return unit;
            }
            case 5: {
                // LazyColumn items block
                LazyItemsScope lazy = (LazyItemsScope) param;
                Intrinsics.q(lazy, "$this$LazyColumn");
                List meals = (List) first;
                int count = meals.size();
                MigrationsProvider keyFn = (MigrationsProvider) second;
                // The key function is optional. The key lambda and the content lambda both close
                // over the same meals list, so keys and content match count.
                IndexedLambda key2 = keyFn != null ? new IndexedLambda(8, keyFn, meals) : null;
                ListLambda index2 = new ListLambda(1, meals);
                MigrationsProvider fn4 = (MigrationsProvider) fourth;
                MigrationsProvider fn5 = (MigrationsProvider) fifth;
                Enum arg3 = (Enum) third;
                ComposeLambda itemContent = new ComposeLambda(meals, arg3, fn4, fn5, 0);
                lazy.addItems(count, key2, index2, new ComposableBlock(802480018, itemContent, true));
                return unit;
            }
            case 6: {
                CursorDrawScope density = (CursorDrawScope) param;
                // Content is drawn first so the cursor paints over it, and the content is drawn
                // even when the cursor is invisible.
                density.drawContent();
                float alpha = ((CursorAnimator) second).alpha.floatValue();
                if (alpha == 0.0f) {
                    return unit;
                }
                long selection = ((TextValue) first).selection;
                int sentinel = SelectionRange.sentinel;
                // The high 32 bits of selection hold the start offset, which is mapped through
                // third before the layout is asked for its cursor rectangle. With no layout, a
                // zero rectangle at the origin is used.
                int cursorOffset = ((OffsetMapper) third).mapOffset((int) (selection >> 32));
                LayoutResult layoutResult = ((TransformHelper) fourth).getLayoutResult();
                Bounds target;
                if (layoutResult != null) {
                    target = layoutResult.layout.getCursorRect(cursorOffset);
                } else {
                    target = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                }
                // The stroke is the cursor width in pixels rounded down, with a minimum of 1. For
                // example, 2.75 px gives 2.
                float strokePx = (float) Math.floor(density.toPx(StepAction2.cursorWidth));
                if (strokePx < 1.0f) {
                    strokePx = 1.0f;
                }
                float halfStroke = strokePx / 2;
                float cxHalf = target.left + halfStroke;
                // The canvas width is in the high 32 bits of its size. With stroke 2 and width
                // 100, a left edge of 99.5 becomes 100.5 and is clamped to 99.
                float maxX = Float.intBitsToFloat((int) (density.canvas.getSize() >> 32)) - halfStroke;
                if (cxHalf > maxX) {
                    cxHalf = maxX;
                }
                // keep the line inside the canvas, at least half a stroke from the left edge
                float clampedLeft = cxHalf < halfStroke ? halfStroke : cxHalf;
                float finalLeft;
                // Odd widths centre on a .5 position so the line covers whole pixels: width 1 at
                // 10.3 gives 10.5, spanning 10 to 11. Even widths round instead: width 2 at 10.3
                // gives 10, spanning 9 to 11.
                if ((int) strokePx % 2 == 1) {
                    finalLeft = (float) Math.floor(clampedLeft) + 0.5f;
                } else {
                    finalLeft = (float) Math.rint(clampedLeft);
                }
                // Start and end share the x position and differ only in y (top and bottom), packed
                // the same way with x high and y low.
                long leftBits = (long) Float.floatToRawIntBits(finalLeft) << 32;
                long topBits = Float.floatToRawIntBits(target.top);
                long start = leftBits | (0xFFFFFFFFL & topBits);
                long leftBits2 = (long) Float.floatToRawIntBits(finalLeft) << 32;
                long bottomBits = Float.floatToRawIntBits(target.bottom);
                long end = leftBits2 | (0xFFFFFFFFL & bottomBits);
                LineBrush lineBrush = (LineBrush) fifth;
                // The animator's alpha is passed to the draw, so the line fades rather than just
                // switching on and off.
                density.canvas.drawLine(lineBrush, start, end, strokePx, alpha);
                return unit;
            }
            default: {
                // voice transcript: append and stop input at the character limit
                String voiceText = (String) param;
                Intrinsics.q(voiceText, "transcript");
                ItemsStateFlow state = (ItemsStateFlow) fifth;
                String previous = (String) state.getValue();
                // The previous text and the transcript are joined with a space and trimmed, so
                // empty previous text yields just the transcript. The callback gets the merged
                // text even past the limit; the limit stops input but does not truncate.
                String merged = StringHelpers.trim(previous + " " + voiceText).toString();
                MigrationsProvider callback = (MigrationsProvider) first;
                callback.invoke(merged);
                int maxLength = 500;
                // Because of the >= test, reaching exactly 500 characters also stops input.
                if (merged.length() >= maxLength) {
                    VoiceInput recognizer = (VoiceInput) second;
                    if (recognizer != null) {
                        recognizer.stop();
                    }
                    Context ctx = (Context) third;
                    Object[] fmtArgs = new Object[1];
                    fmtArgs[0] = maxLength;
                    String errMsg = ctx.getString(R.string.f018_error_input_voicerecording_max_char, fmtArgs);
                    // An English message with the same limit is used when the resource resolves to
                    // blank.
                    if (StringHelpers.isBlank(errMsg)) {
                        errMsg = "Limit of " + maxLength + " characters reached. Voice input has been stopped.";
                    }
                    Intrinsics.p(errMsg, "ifBlank(...)");
                    MessageConfig tag = MessageDisplay.config;
                    CoroutineScope2 scope = (CoroutineScope2) fourth;
                    MessageDisplay.show(scope, errMsg);
                }
                return unit;
            }
        }
    }
}
