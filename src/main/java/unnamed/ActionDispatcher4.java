/*
 * Runs one of several small callbacks picked by caseId. These are diary-list predicates that
 * return a Boolean, result handlers that post toast or dialog events through HealthUtils, handlers
 * that only check their argument, and database actions that clear the fasting tables or count the
 * current user's markers. caseId is the only state and is fixed at construction, so an instance
 * always does the same thing. Any value without a case of its own goes to the marker count, which
 * expects an SQLiteConnection.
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
 * A set of unrelated one-argument lambdas chosen by caseId. The argument's type must match the
 * case, or the cast fails. The cases nothing on the start path builds are in ActionDispatcher4Copies.
 */
public final class ActionDispatcher4 implements Function1 {
    /**
     * Chooses the branch of invoke. Any value not matched by a case, for example 3 or 27, runs the
     * default marker count.
     */
    public final int caseId;

    public ActionDispatcher4(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                DiaryListItem diaryListItem0 = (DiaryListItem) obj;
                Intrinsics.checkNotNullParameter(diaryListItem0, "it");
                // True only for GarminDayAggregation entries, false for every other item.
                return Boolean.valueOf(diaryListItem0 instanceof GarminDayAggregation);
            case 1:
                DiaryListItem diaryListItem = (DiaryListItem) obj;
                Intrinsics.checkNotNullParameter(diaryListItem, "it");
                // True only for a GoogleFitSession whose source is not third-party; other items
                // and third-party sessions give false.
                if (!(diaryListItem instanceof GoogleFitSession) || ((GoogleFitSession) diaryListItem).isThirdPartySource()) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 2:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                // There is no null check here: null is an instance of neither type, so it yields
                // false.
                DiaryListItem diaryListItem2 = (DiaryListItem) obj;
                if ((diaryListItem2 instanceof StepsDiaryEntry) || (diaryListItem2 instanceof GoogleFitSession)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 8:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "message");
                // The message is shown in a dialog event rather than a toast.
                HealthUtils.postEvent(new DialogModel(str, 0, 0, null, 0, null, 62), false);
                return Unit.INSTANCE;
            case 14:
                // Cases 14 and 16 are the same: true reports the entry as deleted, false as a
                // failed delete.
                if (((Boolean) obj).booleanValue()) {
                    HealthUtils.postEvent(new ToastEvent(R.string.f040_diary_feedback_entry_deleted), false);
                } else {
                    if (!((Boolean) obj).booleanValue()) {
                        HealthUtils.postEvent(new ToastEvent(R.string.f040_diary_feedback_delete_entry_failed), false);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            case 15:
                // Cases 15 and 17 report only a failed save; a successful save posts nothing.
                if (!((Boolean) obj).booleanValue()) {
                    HealthUtils.postEvent(new ToastEvent(R.string.f040_diary_feedback_save_entry_failed), false);
                }
                return Unit.INSTANCE;
            case 16:
                if (((Boolean) obj).booleanValue()) {
                    HealthUtils.postEvent(new ToastEvent(R.string.f040_diary_feedback_entry_deleted), false);
                } else {
                    if (!((Boolean) obj).booleanValue()) {
                        HealthUtils.postEvent(new ToastEvent(R.string.f040_diary_feedback_delete_entry_failed), false);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                if (!((Boolean) obj).booleanValue()) {
                    HealthUtils.postEvent(new ToastEvent(R.string.f040_diary_feedback_save_entry_failed), false);
                }
                return Unit.INSTANCE;
            case 18:
                // Cases 18 and 21 just reject null and have no other effect.
                Intrinsics.checkNotNullParameter((ItemServing) obj, "it");
                return Unit.INSTANCE;
            case 19:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // The incoming text is checked but not shown; the user sees the generic retry
                // message.
                HealthUtils.postEvent(new ToastEvent(R.string.f018_error_retry), false);
                return Unit.INSTANCE;
            case 20:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "error");
                // Here the error text itself becomes the toast.
                HealthUtils.postEvent(new ToastEvent(str5), false);
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((Bitmap) obj, "it");
                return Unit.INSTANCE;
            case 22:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Unit unit2 = Unit.INSTANCE;
                if (booleanValue) {
                    // Unlike cases 14 and 16, this resolves the string before posting, and it
                    // stays silent on false.
                    String formattedString = FDDB.getFormattedString(R.string.f040_diary_feedback_entry_deleted);
                    Intrinsics.checkNotNullExpressionValue(formattedString, "string(...)");
                    HealthUtils.postEvent(new ToastEvent(formattedString), false);
                }
                return unit2;
            case 23:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                // Cases 23 and 24 behave alike, showing the resolved retry message whatever text
                // arrives.
                String formattedString2 = FDDB.getFormattedString(R.string.f018_error_retry);
                Intrinsics.checkNotNullExpressionValue(formattedString2, "string(...)");
                HealthUtils.postEvent(new ToastEvent(formattedString2), false);
                return Unit.INSTANCE;
            case 24:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                String formattedString3 = FDDB.getFormattedString(R.string.f018_error_retry);
                Intrinsics.checkNotNullExpressionValue(formattedString3, "string(...)");
                HealthUtils.postEvent(new ToastEvent(formattedString3), false);
                return Unit.INSTANCE;
            case 25:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // Removes every row of fasting_report. The statement is closed on success and on
                // failure, and any error is rethrown after closing.
                SQLiteStatement statement = sQLiteConnection.prepare("DELETE FROM fasting_report");
                try {
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            case 26:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection2, "_connection");
                // Same pattern for fasting_plan.
                SQLiteStatement statement2 = sQLiteConnection2.prepare("DELETE FROM fasting_plan");
                try {
                    statement2.step();
                    statement2.close();
                    return Unit.INSTANCE;
                } catch (Throwable th2) {
                    statement2.close();
                    throw th2;
                }
            default:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection3, "_connection");
                SQLiteStatement statement3 = sQLiteConnection3.prepare("SELECT DISTINCT COUNT(*) FROM marker WHERE `userId` = ?");
                try {
                    // Only the signed-in user's markers are counted.
                    statement3.bindLong(1, AppDatabaseHolder.userId());
                    // With no result row the count is 0; otherwise the first column is returned,
                    // boxed as a Long.
                    return statement3.step() ? statement3.getLong(0) : 0L;
                } finally {
                    // The finally block closes the statement on every path, including a failed
                    // bind or step.
                    statement3.close();
                }
        }
    }
}
