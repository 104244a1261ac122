/*
 * invoke casts its argument to the type that kind expects and returns that case's result. The
 * SQLite cases delete every row of one table on the given connection, stepping a prepared
 * statement once and then closing it. Other cases turn tags, difficulties and pairs into strings,
 * build Compose transitions, disposable effects, semantics and focus rules, or move a date forward
 * one day. Kind 10 creates a kind 11 instance as its focus-enter handler. A kind with no case
 * returns null, and any Throwable thrown inside is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusEnterExitScope;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

import kotlin.Unit;

import com.dalnero.v4.database.entity.recipes.Difficulty;
import com.dalnero.v4.gears.tracking.FirebaseEvents;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.lifecycle.viewmodel.CreationExtras;

// Several single-argument lambdas merged into one class; kind selects the body.
public final class MultiCaseFunction implements Function1 {
    /**
     * Set once in the constructor. The values that have a case are 0 to 3, 7 to 12, 14 to 19 and
     * 24; any other value falls through to null.
     */
    public final int kind;

    public MultiCaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        // This try covers the whole switch, so any Throwable, including a checked one from
        // prepare, step or close, reaches the catch and is rethrown without being wrapped.
        try {
            switch (this.kind) {
                case 0:
                    {
                        SQLiteConnection _connection = (SQLiteConnection) it;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        // A DELETE with no WHERE clause removes every row of the table. One step
                        // runs it, and the case returns Unit instead of a row count.
                        SQLiteStatement prepare = _connection.prepare("DELETE FROM marker");

                        try {
                            prepare.step();
                            return Unit.INSTANCE;
                        } finally {
                            // Closing in finally releases the statement even when step throws.
                            // Without it, a failed delete would leave the statement open on the
                            // connection.
                            prepare.close();
                        }
                    }
                case 1:
                    {
                        SQLiteConnection _connection2 = (SQLiteConnection) it;
                        Intrinsics.checkNotNullParameter(_connection2, "_connection");
                        // This follows the same pattern as case 0, for feature_toggles: prepare,
                        // step once, and close in finally.
                        SQLiteStatement prepare2 = _connection2.prepare("DELETE FROM feature_toggles");

                        try {
                            prepare2.step();
                            return Unit.INSTANCE;
                        } finally {
                            prepare2.close();
                        }
                    }
                case 2:
                    {
                        RecipeTag it2 = (RecipeTag) it;
                        Intrinsics.checkNotNullParameter(it2, "it");
                        // The tag's id is turned into text. For example, an id of 7 gives "7".
                        return String.valueOf(it2.getId());
                    }
                case 3:
                    {
                        Difficulty it3 = (Difficulty) it;
                        Intrinsics.checkNotNullParameter(it3, "it");
                        // Reads the public id field directly and returns it as text, in the same
                        // way case 2 does for tags.
                        return String.valueOf(it3.id);
                    }
                case 7:
                    {
                        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) it, "$this$AnimatedContent");
                        // The easing is the animation library's first easing constant (its field a), read here as
                        // FastOutSlowInEasing.
                        Easing easing = EasingKt.getFastOutSlowInEasing();
                        // Both directions use a 300 ms tween with no delay and the same easing.
                        // Content fades in from alpha 0 and fades out to alpha 0, and togetherWith
                        // runs the two at the same time as one transform.
                        EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, easing), 0.0f);
                        ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, easing), 0.0f);
                        return AnimatedContentKt.togetherWith(enter, exit);
                    }
                case 8:
                    // The returned DisposableEffectResult is built fresh on each call, and its
                    // dispose body is empty.
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) it, "$this$DisposableEffect");
                    // The food scan screen's effect keyed on Unit: it registers nothing, so leaving
                    // the composition has nothing to undo.
                    return new androidx.compose.runtime.DisposableEffectResult() {
                        @Override
                        public void dispose() {
                        }
                    };
                case 9:
                    Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) it, "$this$clearAndSetSemantics");
                    // The receiver is given no properties. Used with clearAndSetSemantics, this
                    // removes the descendants' semantics and adds nothing, so accessibility
                    // services see no content for this node.
                    return Unit.INSTANCE;
                case 10:
                    {
                        FocusProperties focusProperties = (FocusProperties) it;
                        Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                        // The onEnter handler is kind 11, which cancels the change. As a result,
                        // focus cannot move into this element's focus group.
                        focusProperties.setOnEnter(new MultiCaseFunction(11));
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        FocusEnterExitScope focusScope = (FocusEnterExitScope) it;
                        Intrinsics.checkNotNullParameter(focusScope, "<this>");
                        focusScope.cancelFocusChange();
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        Pair item = (Pair) it;
                        Intrinsics.checkNotNullParameter(item, "it");
                        // The first element of the pair is cast to String. A non-String first
                        // element throws ClassCastException, which the outer catch rethrows.
                        return (String) item.getFirst();
                    }
                case 14:
                    {
                        SQLiteConnection _connection3 = (SQLiteConnection) it;
                        Intrinsics.checkNotNullParameter(_connection3, "_connection");
                        // Cases 14 to 19 repeat the case 0 pattern, for gfit_steps,
                        // gfit_bodystats, gfit_activities, garmin_activities, garmin_bodystats and
                        // garmin_day_summary in turn.
                        SQLiteStatement prepare3 = _connection3.prepare("DELETE FROM gfit_steps");

                        try {
                            prepare3.step();
                            return Unit.INSTANCE;
                        } finally {
                            prepare3.close();
                        }
                    }
                case 15:
                    {
                        SQLiteConnection _connection4 = (SQLiteConnection) it;
                        Intrinsics.checkNotNullParameter(_connection4, "_connection");
                        SQLiteStatement prepare4 = _connection4.prepare("DELETE FROM gfit_bodystats");

                        try {
                            prepare4.step();
                            return Unit.INSTANCE;
                        } finally {
                            prepare4.close();
                        }
                    }
                case 16:
                    {
                        SQLiteConnection _connection5 = (SQLiteConnection) it;
                        Intrinsics.checkNotNullParameter(_connection5, "_connection");
                        SQLiteStatement prepare5 = _connection5.prepare("DELETE FROM gfit_activities");

                        try {
                            prepare5.step();
                            return Unit.INSTANCE;
                        } finally {
                            prepare5.close();
                        }
                    }
                case 17:
                    {
                        SQLiteConnection _connection6 = (SQLiteConnection) it;
                        Intrinsics.checkNotNullParameter(_connection6, "_connection");
                        SQLiteStatement prepare6 = _connection6.prepare("DELETE FROM garmin_activities");

                        try {
                            prepare6.step();
                            return Unit.INSTANCE;
                        } finally {
                            prepare6.close();
                        }
                    }
                case 18:
                    {
                        SQLiteConnection _connection7 = (SQLiteConnection) it;
                        Intrinsics.checkNotNullParameter(_connection7, "_connection");
                        SQLiteStatement prepare7 = _connection7.prepare("DELETE FROM garmin_bodystats");

                        try {
                            prepare7.step();
                            return Unit.INSTANCE;
                        } finally {
                            prepare7.close();
                        }
                    }
                case 19:
                    {
                        SQLiteConnection _connection8 = (SQLiteConnection) it;
                        Intrinsics.checkNotNullParameter(_connection8, "_connection");
                        SQLiteStatement prepare8 = _connection8.prepare("DELETE FROM garmin_day_summary");

                        try {
                            prepare8.step();
                            return Unit.INSTANCE;
                        } finally {
                            prepare8.close();
                        }
                    }
                case 24:
                    {
                        LocalDate it5 = (LocalDate) it;
                        Intrinsics.checkNotNullParameter(it5, "it");
                        // plusDays returns a new LocalDate and leaves the argument unchanged. The
                        // month and year roll over as needed, so the last day of a month gives the
                        // first day of the next.
                        return it5.plusDays(1L);
                    }
            }
            // Kinds that nothing here builds (the health record mapper) are in MultiCaseFunctionCopies.
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw here only satisfies the compiler's flow
            // check, and the original Throwable is the one that propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is unchecked and does nothing at run time. The
        // original object is therefore thrown with its type and stack trace intact, and the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
