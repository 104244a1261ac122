/*
 * Implements a one-argument callback whose behaviour is fixed by a case number. Almost every case
 * stores the argument, or something built from it, into the shared MutableState holder and returns Unit.INSTANCE. A
 * few cases read the holder instead: two pick an AnimatedContent Transition from its value, two
 * forward the argument to an Function1 kept in it, and one formats an ExpiryDate kept in it. caseId and
 * state are final and set once, so each instance always takes the same branch.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import android.graphics.Bitmap;

import com.dalnero.v4.gears.localization.Language;
import com.dalnero.v4.ui.notifications.NotificationReminder;
import com.dalnero.v4.ui.notifications.ReminderRepeat;

import java.time.LocalDate;
import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Callback that writes its argument (or a value derived from it) into the captured state,
 * with the behaviour selected by caseId.
 */
public final class StateSetter implements Function1, kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; 0 and any number without its own case take the plain Boolean
     * store.
     */
    public final int caseId;
    /**
     * Holder every branch reads or writes; the creator passes in the same instance, so it sees
     * writes made here.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        // Returned by most branches; only cases 23, 4, 18 and 14 return something else.
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.caseId) {
            default: {
                // Calling booleanValue on the cast argument means a null Boolean throws
                // NullPointerException before anything is stored.
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                float f = 0.0f;
                state.setValue(bl);
                return unit;
            }
            case 24: {
                Bitmap bitmap = (Bitmap)object;
                Intrinsics.checkNotNullParameter(bitmap, "it");
                float f = 0.0f;
                state.setValue(bitmap);
                return unit;
            }
            case 18: {
                Float f = (Float)object;
                f.floatValue();
                // Forwards the Float to the Function1 in the holder and turns its result back into a
                // float, so that callback must return a Number.
                return ((Number)((Function1)state.getValue()).invoke(f)).floatValue();
            }
            case 14: {
                Intrinsics.checkNotNullParameter((TimeStamp)object, "it");
                // Formats the TimeStamp already in the holder, not the argument, which is only
                // checked.
                String timeString = ((TimeStamp)state.getValue()).timeString();
                Intrinsics.checkNotNullExpressionValue(timeString, "timeString(...)");
                return timeString;
            }
            case 13: {
                state.setValue(object);
                return unit;
            }
            case 12: {
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                state.setValue(bl);
                return unit;
            }
            case 11: {
                NotificationReminder notificationReminder = (NotificationReminder)object;
                Intrinsics.checkNotNullParameter(notificationReminder, "it");
                state.setValue(notificationReminder);
                return unit;
            }
            case 10: {
                Language language = (Language)object;
                Intrinsics.checkNotNullParameter(language, "it");
                state.setValue(language);
                return unit;
            }
            case 9: {
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                state.setValue(bl);
                return unit;
            }
            // Case 0 has no body and falls out of the switch into the same Boolean store below.
            case 0: 
        }
        Boolean bl = (Boolean)object;
        bl.booleanValue();
        state.setValue(bl);
        return unit;
    }

    /**
     * The no-argument form, for the screens that take it as a click or dismiss action: case 10 (the
     * food scan result's back) sets the state to true, case 18 (a text field's clear icon) empties
     * the text, the others (a dialog's dismiss) set it to false.
     */
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue("");
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
