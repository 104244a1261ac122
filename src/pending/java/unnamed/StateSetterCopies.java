package unnamed;

import androidx.compose.ui.graphics.Shape;
import android.graphics.Bitmap;
import com.dalnero.v4.gears.localization.Language;
import com.dalnero.v4.ui.journalize.item.ItemViewModel$ScreenFlow;
import com.dalnero.v4.ui.notifications.NotificationReminder;
import com.dalnero.v4.ui.notifications.ReminderRepeat;
import java.time.LocalDate;
import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * StateSetter's cases that nothing in the app's start path builds (1 to 8, 15 to 17, 19 to 23 and 25 to 27),
 * moved unchanged; the numbering is StateSetter's. Cases 1, 2, 3 and 23 are built by files outside it
 * (ReportsUi, ActionSheetContent, FastingNotificationsHelper, ServingPickedHandler), which build this class
 * instead once they are brought in.
 */
public final class StateSetterCopies implements Function1 {
    public final int caseId;
    public final MutableState state;

    public StateSetterCopies(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.caseId) {
            case 27: {
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                float f = Zero.value;
                state.setValue(bl);
                return unit;
            }
            case 26: {
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                float f = Zero.value;
                state.setValue(bl);
                return unit;
            }
            case 25: {
                Shape shape = (Shape)object;
                Intrinsics.checkNotNullParameter(shape, "it");
                float f = Zero.value;
                state.setValue(shape);
                return unit;
            }
            case 23: {
                Intrinsics.checkNotNullParameter((po)object, "$this$AnimatedContent");
                // ENTER while the holder has any non-null value, EXIT once it holds null; the
                // argument is only checked, never used.
                return state.getValue() != null ? Transition.ENTER : Transition.EXIT;
            }
            case 22: {
                long position = ((jd5)object).t(0L);
                state.setValue(new zq6(position));
                return unit;
            }
            case 21: {
                state.setValue((jd5)object);
                return unit;
            }
            case 20: {
                bs9 layoutResult = (bs9)object;
                Intrinsics.checkNotNullParameter(layoutResult, "layoutResult");
                state.setValue(layoutResult.d());
                return unit;
            }
            case 19: {
                // The holder must currently contain an Function1; the offset is handed to it and its
                // result is discarded.
                zq6 offset = (zq6)object;
                ((Function1)state.getValue()).invoke(offset);
                return unit;
            }
            case 17: {
                ExpiryDate expiryDate = (ExpiryDate)object;
                Intrinsics.checkNotNullParameter(expiryDate, "it");
                // LocalTime.of throws DateTimeException for an hour outside 0..23 or a minute
                // outside 0..59, so an invalid ExpiryDate stores nothing.
                LocalTime localTime = LocalTime.of(expiryDate.hour, expiryDate.minute);
                Intrinsics.checkNotNullExpressionValue(localTime, "of(...)");
                state.setValue(localTime);
                return unit;
            }
            case 16: {
                int index = (Integer)object;
                // The Integer is a position in ReminderRepeat.entries; for example 0 stores the
                // first entry.
                state.setValue((ReminderRepeat)ReminderRepeat.entries.get(index));
                return unit;
            }
            case 15: {
                ExpiryDate expiryDate = (ExpiryDate)object;
                Intrinsics.checkNotNullParameter(expiryDate, "it");
                // LocalDate.of rejects impossible dates such as month 2, day 30 with
                // DateTimeException, leaving the holder unchanged.
                LocalDate localDate = LocalDate.of(expiryDate.year, expiryDate.month, expiryDate.day);
                Intrinsics.checkNotNullExpressionValue(localDate, "of(...)");
                state.setValue(localDate);
                return unit;
            }
            case 8: {
                Result result = (Result)object;
                Intrinsics.checkNotNullParameter(result, "it");
                state.setValue(result);
                return unit;
            }
            case 7: {
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                // The holder is written first, then Settings.firstToggle; cases 6 and 5 do the
                // same with the second and third toggles.
                state.setValue(bl);
                BooleanSetting setting = Settings.firstToggle;
                setting.getClass();
                setting.set(bl);
                return unit;
            }
            case 6: {
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                state.setValue(bl);
                BooleanSetting setting = Settings.secondToggle;
                setting.getClass();
                setting.set(bl);
                return unit;
            }
            case 5: {
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                state.setValue(bl);
                BooleanSetting setting = Settings.thirdToggle;
                setting.getClass();
                setting.set(bl);
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((po)object, "$this$AnimatedContent");
                // ENTER for every screen flow except Overview, which gets EXIT.
                return state.getValue() != ItemViewModel$ScreenFlow.Overview ? Transition.ENTER : Transition.EXIT;
            }
            case 3: {
                Plan plan = (Plan)object;
                Intrinsics.checkNotNullParameter(plan, "plan");
                // Plan and Item values are wrapped (PlanLoaded, or Loaded with true) so the holder
                // gets a loaded state, not the raw value.
                state.setValue(new PlanLoaded(plan));
                return unit;
            }
            case 2: {
                Item item = (Item)object;
                Intrinsics.checkNotNullParameter(item, "it");
                state.setValue(new Loaded(item, true));
                return unit;
            }
            case 1: {
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                state.setValue(bl);
                return unit;
            }
        }
        return unit;
    }
}
