/*
 * Runs one of five unrelated callbacks, picked by index, over five captured objects whose types
 * depend on that index and are cast on each call. Index 0 works out a vertical segment from text
 * layout bounds and passes it to uiState.d. Index 1 flips a flag and launches a coroutine. Index 2
 * attaches a view to a window. Index 3 passes a slice of a list to lx5.a. Any other index forwards
 * an amount, a portion and a date to a three-argument function. Every branch returns Unit2.a
 * except index 2.
 */
package unnamed;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class ActionLambda2 extends LambdaBase implements pi3 {
    public final int index;
    public final Object state;
    public final Object scope;
    public final Object value;
    public final Object ref;
    public final Object extra;

    public ActionLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(1);
        this.index = i;
        this.state = obj;
        this.scope = obj2;
        this.value = obj3;
        this.ref = obj4;
        this.extra = obj5;
    }

    @Override
    public final Object i(Object obj) {
        Unit2 unit2 = Unit2.a;
        int kind = this.index;
        Object value = this.value;
        Object scope = this.scope;
        Object extra = this.extra;
        Object ref = this.ref;
        Object state = this.state;
        switch (kind) {
            case 0: {
                final ut4 uiState = (ut4) ((DietReportModel) obj);
                uiState.b();
                float floatValue = (((Number) ((ViewModelOwner) state).d()).floatValue());
                float max = 1.0f;
                // The state value goes through j5c.i with bounds 0 and 1; a zero result skips the
                // whole computation.
                float min = j5c.i(floatValue, 0.0f, max);
                if (min != 0) {
                    a86 offsetMapping = (a86) scope;
                    long j = ((TextFieldValueState) value).b;
                    int rangeMarker = g79.c;
                    // Shifting right by 32 takes the high half of the packed long b; for example,
                    // (5L << 32) | 9 yields offset 5.
                    final int index = offsetMapping.x0((int) (j >> 32));
                    N01Mapper paramValues = ((k59) ref).d();
                    c79 paragraphs;
                    Bounds rectAtIndex;
                    if (paramValues != null && (paragraphs = paramValues.a) != null) {
                        rectAtIndex = paragraphs.c(index);
                    }
                    else {
                        // Without layout data a zero rectangle is used, so the computation still
                        // runs.
                        rectAtIndex = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float padding = 2;
                    float strokeWidth = uiState.U(a49.b);
                    float halfWidth = strokeWidth / padding;
                    float left = rectAtIndex.a;
                    float base = left + halfWidth;
                    long canvasSize = uiState.a_3.h();
                    float size = SizeUtils.d(canvasSize);
                    float res2 = size - halfWidth;
                    // x starts at the left edge plus half the stroke, then goes through j5c.g
                    // against the canvas width less half the stroke and through j5c.e against half
                    // the stroke. For example, stroke 4, left 10 and width 100 give 12, checked
                    // against 98 and then 2.
                    float clamped = j5c.g(base, res2);
                    float x = j5c.e(clamped, halfWidth);
                    final long start = ComposeUtils.packTwoFloats(x, rectAtIndex.b);
                    float bottom = rectAtIndex.d;
                    // Both points share x and run from rectAtIndex.b to rectAtIndex.d.
                    final long end = ComposeUtils.packTwoFloats(x, bottom);
                    final TimedEffect timedEffect = (TimedEffect) extra;
                    uiState.d(timedEffect, start, end, strokeWidth, 0, min, null, 3);
                }
                return unit2;
            }
            case 1: {
                final int screenPageIndex = (((Number) obj).intValue());
                ScrollEngine scrollEngine = (ScrollEngine) value;
                na4 range = (na4) ref;
                CalendarMonth calendarMonth = (CalendarMonth) extra;
                FlagState flagState = (FlagState) scope;
                final float defaultValue = FloatConstants.defaultValue;
                // The flag is inverted before the coroutine starts; its value must be a non-null
                // Boolean or unboxing throws.
                final boolean finishedFirstAnim = !(Boolean) flagState.getValue();
                flagState.setValue(Boolean.valueOf(finishedFirstAnim));
                CoroutineLauncher.l((nc1) state, null, null, new LayoutUpdateCoroutine(scrollEngine, screenPageIndex, range, calendarMonth, null), 3);
                return unit2;
            }
            case 2: {
                final ua2 effectScope = (ua2) obj;
                ViewPositionTracker drawer = (ViewPositionTracker) state;
                WindowManager.LayoutParams params = drawer.o;
                // The view is added with its stored params before j configures it, and a
                // TaskRunnable4 built on the same view is returned instead of Unit.
                drawer.n.addView(drawer, params);
                drawer.j((Callback2) scope, (sp6) value, (String) ref, (LayoutDirection) extra);
                TaskRunnable4 runnable = new TaskRunnable4(drawer, 9);
                return runnable;
            }
            case 3: {
                hx5 userCounts = (hx5) obj;
                l6b.l(userCounts, "entry");
                ((aj7) state).a = true;
                List uploadResults = (List) scope;
                int index3 = uploadResults.indexOf(userCounts);
                List subList;
                if (index3 != -1) {
                    cj7 calendarRef = (cj7) value;
                    int currentPageNumber = calendarRef.a;
                    // The slice runs from the stored cursor up to and including the entry, and the
                    // cursor moves past it; for example, cursor 2 and entry at 4 give items 2 to 4
                    // and cursor 5. Entries must arrive in list order, since subList throws once
                    // the cursor passes the entry's index + 1.
                    int pageCount = index3 + 1;
                    calendarRef.a = pageCount;
                    subList = uploadResults.subList(currentPageNumber, pageCount);
                } else {
                    // An entry not in the list gets xk2.a and leaves the cursor unchanged.
                    subList = xk2.a;
                }
                ((lx5) ref).a(userCounts.b, (Bundle) extra, userCounts, subList);
                return unit2;
            }
            default: {
                uq4 face = (uq4) obj;
                l6b.l(face, "$this$$receiver");
                Double amount = ((AbstractDoubleState) (DoubleSink) ref).f();
                FoodPortion portion = (FoodPortion) ((FlagState) extra).getValue();
                ((TriFunction) state).h(amount, portion == null ? (FoodPortion) hy0.g0(((FoodItem) scope).portions) : portion, (DateTimeValue) value);
                return unit2;
            }
        }

    }

}
