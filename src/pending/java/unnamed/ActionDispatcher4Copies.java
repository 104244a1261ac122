/*
 * A Function1 whose behaviour is fixed by the caseId given to the constructor: each invoke casts
 * its argument to the type that case expects and returns that case's result. Cases 3, 5, 6 and 7
 * are type tests on a DiaryListItem that return a Boolean. Case 9 returns a board element's value
 * as text, cases 10 and 11 post the string as a MessageEvent, and cases 27 and 28 work on their
 * argument and return Unit. Any caseId without a branch returns Unit and leaves the argument
 * alone.
 */
package unnamed;

import com.dalnero.v4.database.entity.item.ItemServing;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import com.dalnero.FDDB;
import com.dalnero.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ActionDispatcher4's cases 3, 5-7, 9-13, 27 and 28, moved here unchanged: nothing in the app's
 * start path builds those kinds (DraggableElement builds 13 and ReportsUi 28).
 */
public final class ActionDispatcher4Copies implements Function1 {
    /**
     * Final and set only in the constructor, so one instance always takes the same branch of
     * invoke.
     */
    public final int caseId;

    public ActionDispatcher4Copies(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the chosen case fails with ClassCastException at that
        // case's cast.
        switch (caseId) {
            case 3:
                // instanceof is false for null, so in this and the next two cases a null item
                // yields FALSE and does not throw.
                return Boolean.valueOf(((DiaryListItem) obj) instanceof GarminDayAggregation);
            case 5:
                return Boolean.valueOf(((DiaryListItem) obj) instanceof DayAggregationItem);
            case 6:
                return Boolean.valueOf(((DiaryListItem) obj) instanceof HuaweiDayAggregation);
            case 7:
                DiaryListItem diaryListItem3 = (DiaryListItem) obj;
                // A DiaryEntry or an ActivityTrackerKey yields TRUE. Any other item, or null,
                // yields FALSE.
                if ((diaryListItem3 instanceof DiaryEntry) || (diaryListItem3 instanceof ActivityTrackerKey)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 9:
                ValueBoardElement valueBoardElement = (ValueBoardElement) obj;
                Intrinsics.checkNotNullParameter(valueBoardElement, "it");
                // The null check rejects a missing element before param is read. String.valueOf
                // then gives the text form of the value.
                return String.valueOf(valueBoardElement.param.value);
            case 10:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Cases 10 and 11 do the same thing: the string is wrapped in a MessageEvent and
                // posted with false as the second argument.
                HealthUtils.postEvent(new MessageEvent(str2), false);
                return Unit.INSTANCE;
            case 11:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                HealthUtils.postEvent(new MessageEvent(str3), false);
                return Unit.INSTANCE;
            case 12:
                StyleScope styleScope = (StyleScope) obj;
                float baseSize = StyleTokens.baseSize;
                return Unit.INSTANCE;
            case 13:
                SelectionCandidate selectionCandidate = (SelectionCandidate) obj;
                // Accepts every candidate.
                return Boolean.TRUE;
            case 27:
                // Only the null check runs here. The plan is not otherwise used.
                Intrinsics.checkNotNullParameter((FastingPlan) obj, "it");
                return Unit.INSTANCE;
            case 28:
                RenderTarget renderTarget = (RenderTarget) obj;
                Intrinsics.checkNotNullParameter(renderTarget, "$this$hazeEffect");
                // Dirty bit 1 is set only when enabled actually changes, so an already enabled
                // target is not marked dirty. active is set on every call.
                if (true != renderTarget.enabled) {
                    renderTarget.enabled = true;
                    renderTarget.dirtyFlags |= 1;
                }
                renderTarget.active = true;
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
