/*
 * Maps one argument to one result in many small ways, with the int kind chosen at construction
 * selecting the mapping inside invoke. Most kinds pull a start time, end time or key out of a
 * health or activity record, or turn a record into a HealthConnect value object carrying epoch
 * milliseconds and the data origin's name. Others delete every row of one of three huawei tables
 * over a SQLite connection, notify a purchase listener, cancel a job, or produce language labels
 * and codes. The argument's type must match the kind, because each branch casts it without
 * checking, and a mismatch ends in ClassCastException.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.logic.enums.AggregateState;
import com.dalnero.v4.gears.localization.Language;

import java.util.List;

public final class SwitchMapper implements Function1 {
    public final int kind;

    /**
     * The view model is not kept; this form fixes kind at 26, the branch that submits a
     * PendingAction.
     */
    public SwitchMapper(StartupViewModel startupViewModel) {
        this.kind = 26;
    }

    public SwitchMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 2 cover UsageRecord: its start time, its end time, or a UsageSession with
            // both times as epoch milliseconds, the amount as a double and the origin's name.
            case 0:
                UsageRecord usageRecord = (UsageRecord) obj;
                Intrinsics.checkNotNullParameter(usageRecord, "it");
                return usageRecord.startTime;
            case 1:
                UsageRecord usageRecord2 = (UsageRecord) obj;
                Intrinsics.checkNotNullParameter(usageRecord2, "it");
                return usageRecord2.endTime;
            case 2:
                UsageRecord usageRecord3 = (UsageRecord) obj;
                Intrinsics.checkNotNullParameter(usageRecord3, "it");
                return new UsageSession(usageRecord3.startTime.toEpochMilli(), usageRecord3.endTime.toEpochMilli(), usageRecord3.amount.asDouble(), usageRecord3.metadata.origin.name);
            // Kinds 3 to 5 mirror kinds 0 to 2 for CalorieRecord, with the amount converted to
            // calories.
            case 3:
                CalorieRecord calorieRecord = (CalorieRecord) obj;
                Intrinsics.checkNotNullParameter(calorieRecord, "it");
                return calorieRecord.startTime;
            case 4:
                CalorieRecord calorieRecord2 = (CalorieRecord) obj;
                Intrinsics.checkNotNullParameter(calorieRecord2, "it");
                return calorieRecord2.endTime;
            case 5:
                CalorieRecord calorieRecord3 = (CalorieRecord) obj;
                Intrinsics.checkNotNullParameter(calorieRecord3, "it");
                return new HealthConnectCalorieRecord(calorieRecord3.startTime.toEpochMilli(), calorieRecord3.endTime.toEpochMilli(), calorieRecord3.amount.inCalories(), calorieRecord3.metadata.origin.name);
            // Kinds 6 to 8 do the same for EnergyRecord, and kind 8 builds the same
            // HealthConnectCalorieRecord as kind 5, so both record types end up in one shape.
            case 6:
                EnergyRecord energyRecord = (EnergyRecord) obj;
                Intrinsics.checkNotNullParameter(energyRecord, "it");
                return energyRecord.startTime;
            case 7:
                EnergyRecord energyRecord2 = (EnergyRecord) obj;
                Intrinsics.checkNotNullParameter(energyRecord2, "it");
                return energyRecord2.endTime;
            case 8:
                EnergyRecord energyRecord3 = (EnergyRecord) obj;
                Intrinsics.checkNotNullParameter(energyRecord3, "it");
                return new HealthConnectCalorieRecord(energyRecord3.startTime.toEpochMilli(), energyRecord3.endTime.toEpochMilli(), energyRecord3.amount.inCalories(), energyRecord3.metadata.origin.name);
            case 9:
                SessionRecord sessionRecord = (SessionRecord) obj;
                Intrinsics.checkNotNullParameter(sessionRecord, "it");
                return sessionRecord.endTime;
            case 10:
                SessionRecord sessionRecord2 = (SessionRecord) obj;
                Intrinsics.checkNotNullParameter(sessionRecord2, "it");
                RecordMetadata metadata = sessionRecord2.metadata;
                // The session's id comes from its metadata and sits next to its type, title, both
                // times in epoch milliseconds and the origin name.
                return new HealthConnectSessionRecord(metadata.id, sessionRecord2.type, sessionRecord2.title, sessionRecord2.startTime.toEpochMilli(), sessionRecord2.endTime.toEpochMilli(), metadata.origin.name);
            case 11:
                IntervalRecord intervalRecord = (IntervalRecord) obj;
                Intrinsics.checkNotNullParameter(intervalRecord, "it");
                return intervalRecord.startTime;
            case 12:
                IntervalRecord intervalRecord2 = (IntervalRecord) obj;
                Intrinsics.checkNotNullParameter(intervalRecord2, "it");
                return intervalRecord2.endTime;
            case 13:
                Intrinsics.checkNotNullParameter((PurchaseOutcome) obj, "it");
                PremiumViewModel3 premiumViewModel3 = HuaweiPurchaseManager.purchaseListener;
                // With no purchase listener set, the outcome is dropped; both paths return Unit.
                if (premiumViewModel3 == null) {
                    return Unit2.INSTANCE;
                }
                premiumViewModel3.onPurchaseSuccess();
                return Unit2.INSTANCE;
            // Kinds 14 to 16 each empty one table with a DELETE that has no WHERE clause.
            case 14:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                SQLiteStatement deleteActivities = sQLiteConnection.prepare("DELETE FROM huawei_activities");
                try {
                    deleteActivities.step();
                    deleteActivities.close();
                    return Unit2.INSTANCE;
                } catch (Throwable th) {
                    deleteActivities.close();
                    throw th;
                }
            case 15:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection2, "_connection");
                SQLiteStatement deleteBodyStats = sQLiteConnection2.prepare("DELETE FROM huawei_bodystats");
                try {
                    deleteBodyStats.step();
                    deleteBodyStats.close();
                    return Unit2.INSTANCE;
                } catch (Throwable th2) {
                    deleteBodyStats.close();
                    throw th2;
                }
            case 16:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection3, "_connection");
                SQLiteStatement deleteDays = sQLiteConnection3.prepare("DELETE FROM huawei_day");
                try {
                    deleteDays.step();
                    deleteDays.close();
                    return Unit2.INSTANCE;
                } catch (Throwable th3) {
                    deleteDays.close();
                    throw th3;
                }
            case 17:
                ActivityRecord2 activityRecord2 = (ActivityRecord2) obj;
                Intrinsics.checkNotNullParameter(activityRecord2, "it");
                return activityRecord2.key;
            case 18:
                DayRecord dayRecord = (DayRecord) obj;
                Intrinsics.checkNotNullParameter(dayRecord, "it");
                return dayRecord.key;
            case 19:
                PlacementReceiver placementReceiver = (PlacementReceiver) obj;
                return Unit2.INSTANCE;
            case 20:
                ((CancellableJob) obj).cancel(null);
                return Unit2.INSTANCE;
            case 21:
                AggregateState aggregateState = (AggregateState) obj;
                Intrinsics.checkNotNullParameter(aggregateState, "it");
                String str = aggregateState.stringIdentifier;
                Intrinsics.checkNotNullExpressionValue(str, "stringIdentifier");
                return str;
            case 22:
                ResultCallback3 resultCallback3 = (ResultCallback3) obj;
                Intrinsics.checkNotNullParameter(resultCallback3, "$this$semantics");
                SemanticsUtils.configure(resultCallback3);
                return Unit2.INSTANCE;
            case 23:
                Language language = (Language) obj;
                Intrinsics.checkNotNullParameter(language, "it");
                // Kinds 23 and 24 are identical: both resolve the language's label resource to a
                // string through the static app instance.
                String string = FDDB.instance.getString(language.labelRes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 24:
                Language language2 = (Language) obj;
                Intrinsics.checkNotNullParameter(language2, "it");
                String string2 = FDDB.instance.getString(language2.labelRes);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            case 25:
                Language language3 = (Language) obj;
                Intrinsics.checkNotNullParameter(language3, "it");
                // Kind 25 returns the language code instead of a label.
                return language3.code;
            case 26:
                String value = (String) obj;
                // The incoming string is not used; each call submits a new PendingAction with the
                // flag set to true.
                HealthUtils.submit(new PendingAction(), true);
                return Unit2.INSTANCE;
            case 27:
                List list = (List) obj;
                // Expects a list whose first two elements are numbers, read as ints: [3, 7] builds
                // MutateController(3, 7), and a list with fewer than two elements throws
                // IndexOutOfBoundsException.
                return new MutateController(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            // The getClass() call throws NullPointerException on a null argument; otherwise the
            // result is an empty list.
            case 28:
                ((Integer) obj).getClass();
                ItemConfig itemConfig = ItemDefaults.defaultConfig;
                return EmptyList.INSTANCE;
            // Any other kind runs the same null check and returns -1, boxed as an Integer.
            default:
                ((Integer) obj).getClass();
                ItemConfig itemConfig2 = ItemDefaults.defaultConfig;
                return -1;
        }
    }
}
