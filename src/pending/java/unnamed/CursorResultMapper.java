/*
 * One Function1 class whose invoke acts as one of 29 unrelated single-argument functions, chosen
 * by caseIndex. The behaviours include mapping cursor rows to nutrition plan objects, deleting
 * every membership row, unwrapping a Context, matching a navigation destination to its parent,
 * building ViewModels, and many callbacks that ignore their argument and return j4a.a. The
 * constructor used fixes the case: two constructors store the index they are given, and the one
 * taking a MapperHost always chooses case 2. Any Throwable raised inside is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;

import androidx.compose.material3.SheetValue;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.v4.ui.main.MaintenanceActivity;

import java.util.List;

public final class CursorResultMapper implements Function1 {
    /**
     * Final, so an instance always behaves as the same single case.
     */
    public final int caseIndex;

    /**
     * The store argument is not kept; only the index matters.
     */
    public CursorResultMapper(NutritionPlanStore nutritionPlanStore, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Each case is a separate function body selected by caseIndex.
    @Override
    public final Object invoke(Object obj) {
        boolean isCustom;
        boolean flagged;
        try {
            switch (this.caseIndex) {
                // The cast rejects anything but an Integer, and calling getClass on null throws,
                // before null is returned.
                case 0:
                    ((Integer) obj).getClass();
                    return null;
                // The list needs at least two elements; each is narrowed with intValue, so a
                // Double 3.9 becomes 3.
                case 1:
                    List list = (List) obj;
                    return new ei5(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                // The cast is the only check on the event; the result does not depend on it.
                case 2:
                    HostEvent hostEvent = (HostEvent) obj;
                    return j4a.a;
                // Columns are read by position: 0 id, 1 name, 2 to 4 amounts, 5 unit code, 7 flag,
                // so the query's column order must match.
                case 3:
                    Cursor cursor = (Cursor) obj;
                    Intrinsics.i(cursor, "it");
                    Integer id = Integer.valueOf(cursor.getInt(0));
                    String string = cursor.getString(1);
                    // The position given here (6, and 3 in case 6) is the one column of the row
                    // the case does not read directly.
                    boolean[] weekdayFlags = NutritionPlanStore.parseWeekdayFlags(cursor, 6);
                    double firstAmount = cursor.getDouble(2);
                    double secondAmount = cursor.getDouble(3);
                    double thirdAmount = cursor.getDouble(4);
                    Unit unitFromCode = Unit.fromCode(cursor.getInt(5));
                    // An unknown unit code makes fromCode return null, so the amounts fall back to
                    // grams.
                    if (unitFromCode == null) {
                        unitFromCode = Unit.GRAM;
                    }
                    // Only exactly 1 counts as true; 0, 2 or any other value gives false.
                    if (cursor.getInt(7) == 1) {
                        flagged = true;
                    } else {
                        flagged = false;
                    }
                    return new Pair2(id, new SimpleNamedItem(string, weekdayFlags, firstAmount, secondAmount, thirdAmount, unitFromCode, flagged));
                // Same positional layout as case 3 minus the weekday and flag columns, returning
                // the item itself rather than an id pair.
                case 4:
                    Cursor cursor2 = (Cursor) obj;
                    Intrinsics.i(cursor2, "it");
                    int itemId = cursor2.getInt(0);
                    String string2 = cursor2.getString(1);
                    Intrinsics.h(string2, "getString(...)");
                    double firstAmount2 = cursor2.getDouble(2);
                    double secondAmount2 = cursor2.getDouble(3);
                    double thirdAmount2 = cursor2.getDouble(4);
                    Unit unitFromCode2 = Unit.fromCode(cursor2.getInt(5));
                    if (unitFromCode2 == null) {
                        unitFromCode2 = Unit.GRAM;
                    }
                    return new NamedMacroItem(itemId, string2, firstAmount2, secondAmount2, thirdAmount2, unitFromCode2);
                // Columns are looked up by name, so their order does not matter, but a missing
                // name makes getColumnIndexOrThrow throw IllegalArgumentException.
                case 5:
                    Cursor cursor3 = (Cursor) obj;
                    Intrinsics.i(cursor3, "c");
                    Unit unitFromCode3 = Unit.fromCode(cursor3.getInt(cursor3.getColumnIndexOrThrow("macro_unit")));
                    if (unitFromCode3 == null) {
                        unitFromCode3 = Unit.GRAM;
                    }
                    Integer userId = Integer.valueOf(cursor3.getInt(cursor3.getColumnIndexOrThrow("user_id")));
                    if (cursor3.getInt(cursor3.getColumnIndexOrThrow("is_custom")) == 1) {
                        isCustom = true;
                    } else {
                        isCustom = false;
                    }
                    NutritionBundle nutritionBundle = new NutritionBundle(isCustom, unitFromCode3);
                    // Fat, carbs and protein follow the row's own unit, while every later group
                    // uses fixed units regardless of macro_unit.
                    nutritionBundle.macros = ArrayUtilsKt.toList(new NutrientValue[]{NutritionPlanStore.readNutrient(cursor3, NutritionType.FAT, "fat", unitFromCode3), NutritionPlanStore.readNutrient(cursor3, NutritionType.CARBS, "carbs", unitFromCode3), NutritionPlanStore.readNutrient(cursor3, NutritionType.PROTEIN, "protein", unitFromCode3)});
                    // Saturated fat and sugar are built directly in grams instead of through
                    // readNutrient.
                    nutritionBundle.extras = ArrayUtilsKt.toList(new NutrientValue[]{new NutrientValue(NutritionType.SAT_FAT, Double.valueOf(cursor3.getDouble(cursor3.getColumnIndexOrThrow("satFat"))), Unit.GRAM, true), new NutrientValue(NutritionType.SUGAR, Double.valueOf(cursor3.getDouble(cursor3.getColumnIndexOrThrow("sugar"))), Unit.GRAM, true), NutritionPlanStore.readNutrient(cursor3, NutritionType.DF, "df", Unit.GRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.CHOLESTEROL, "cholesterol", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.WATER, "water", Unit.MILLILITER)});
                    nutritionBundle.vitamins = ArrayUtilsKt.toList(new NutrientValue[]{NutritionPlanStore.readNutrient(cursor3, NutritionType.A, "vA_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.B1, "vB1_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.B2, "vB2_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.B6, "vB6_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.B12, "vB12_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.C, "vC_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.D, "vD_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.E, "vE_mg", Unit.MILLIGRAM)});
                    nutritionBundle.minerals = ArrayUtilsKt.toList(new NutrientValue[]{NutritionPlanStore.readNutrient(cursor3, NutritionType.CHLOR, "chlor_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.EISEN, "eisen_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.FLUOR, "fluor_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.IOD, "iod_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.KALIUM, "kalium_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.KALZIUM, "kalzium_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.KUPFER, "kupfer_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.MAGNESIUM, "magnesium_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.MANGAN, "mangan_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.PHOSPHOR, "phosphor_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.SALT, "salt_mg", Unit.GRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.SCHWEFEL, "schwefel_mg", Unit.MILLIGRAM), NutritionPlanStore.readNutrient(cursor3, NutritionType.ZINK, "zink_mg", Unit.MILLIGRAM)});
                    return new Pair2(userId, nutritionBundle);
                // Reads id from column 0, name from 1 and an int amount from 2; enabled is true
                // only when column 4 holds exactly 1.
                case 6:
                    Cursor cursor4 = (Cursor) obj;
                    Intrinsics.i(cursor4, "it");
                    Integer id2 = Integer.valueOf(cursor4.getInt(0));
                    String string3 = cursor4.getString(1);
                    boolean[] weekdayFlags2 = NutritionPlanStore.parseWeekdayFlags(cursor4, 3);
                    int amount = cursor4.getInt(2);
                    boolean enabled = true;
                    if (cursor4.getInt(4) != 1) {
                        enabled = false;
                    }
                    return new Pair2(id2, new NamedItem2(string3, weekdayFlags2, amount, enabled));
                // Answers whether the given table name appears in the list qgc.d produces from the
                // legacyPlannerCopiedTables flag, which is read again on every call.
                case 7:
                    String str = (String) obj;
                    Intrinsics.i(str, "table");
                    List tableNames = NutritionPlanStore.tableNames;
                    return qgc.d((String) FeatureFlags.legacyPlannerCopiedTables.getValue()).contains(str);
                // Cases 8 to 11 and 13 only cast their argument and return j4a.a.
                case 8:
                    un9 value = (un9) obj;
                    return j4a.a;
                case 9:
                    List list3 = (List) obj;
                    return j4a.a;
                case 10:
                    an4 params = (an4) obj;
                    return j4a.a;
                case 11:
                    ((Long) obj).getClass();
                    return j4a.a;
                // Unboxing a null argument throws NullPointerException, which the catch below
                // rethrows unchanged.
                case 12:
                    int index = (Integer) obj;
                    EventDispatcher.dispatch(new IntEvent(index), false);
                    return j4a.a;
                case 13:
                    ((Integer) obj).getClass();
                    return j4a.a;
                case 14:
                    cq6 callback = (cq6) obj;
                    int requestCode = MaintenanceActivity.requestCode;
                    Intrinsics.i(callback, "$this$addCallback");
                    return j4a.a;
                // The statement from t0 is closed in the finally block whether p0 returns or
                // throws; the SQL has no WHERE clause, so it targets every membership row.
                case 15:
                    re8 connection = (re8) obj;
                    Intrinsics.i(connection, "_connection");
                    we8 statement = connection.t0("DELETE FROM membership");
                    try {
                        statement.p0();
                        return j4a.a;
                    } finally {
                        statement.close();
                    }
                case 16:
                    CollectorValue collectorValue = (CollectorValue) obj;
                    return j4a.a;
                case 17:
                    String str2 = (String) obj;
                    return j4a.a;
                // Returns TRUE for every sheet value; the value and p76.a are read but never used.
                case 18:
                    SheetValue sheetValue = (SheetValue) obj;
                    float sheetMetric = p76.a;
                    return Boolean.TRUE;
                case 19:
                    ValueSetter.markProperty((ResultCallback3) obj);
                    return j4a.a;
                case 20:
                    ResultCallback3 resultCallback3 = (ResultCallback3) obj;
                    KPropertyAccessor[] properties = ValueSetter.delegatedProperties;
                    resultCallback3.onResult(rm8.y, j4a.a);
                    return j4a.a;
                // Passes rm8.y and j4a.a to the callback, then returns j4a.a.
                case 21:
                    HalfOpenRange range = (HalfOpenRange) obj;
                    StringBuilder sb = new StringBuilder("[");
                    sb.append(range.start);
                    sb.append(", ");
                    return AlignmentUtils.appendAndClose(sb, range.end, ')');
                // Builds "[start, " here and hands the end value and ')' to
                // AlignmentUtils.appendAndClose to finish the text.
                case 22:
                    CreationExtras creationExtras = (CreationExtras) obj;
                    Intrinsics.i(creationExtras, "$this$initializer");
                    return new SavedStateViewModel(uf8.a(creationExtras));
                // Unwraps one level only: an Activity is itself a ContextWrapper, so it yields its
                // base context, and any non-wrapper Context yields null.
                case 23:
                    Context context = (Context) obj;
                    Intrinsics.i(context, "it");
                    if (context instanceof ContextWrapper) {
                        return ((ContextWrapper) context).getBaseContext();
                    }
                    return null;
                case 24:
                    lf6 destination = (lf6) obj;
                    Intrinsics.i(destination, "destination");
                    nf6 parent = destination.c;
                    if (parent != null && parent.g.a_3 == destination.b.a) {
                        return parent;
                    }
                    return null;
                // Same test as case 24: destination.c is returned only when it is non-null and its
                // g.a_3 equals destination.b.a, otherwise null.
                case 25:
                    lf6 destination2 = (lf6) obj;
                    Intrinsics.i(destination2, "destination");
                    nf6 parent2 = destination2.c;
                    if (parent2 != null && parent2.g.a_3 == destination2.b.a) {
                        return parent2;
                    }
                    return null;
                case 26:
                    lf6 destination3 = (lf6) obj;
                    Intrinsics.i(destination3, "it");
                    return destination3.b.a;
                case 27:
                    Intrinsics.i((CreationExtras) obj, "$this$initializer");
                    return new NavControllerViewModel();
                // The creation extras are checked but not passed to the new
                // NavControllerViewModel.
                case 28:
                    // Gives the same result as case 23, written with a nullable cast instead of an
                    // early return.
                    Context context2 = (Context) obj;
                    Intrinsics.i(context2, "it");
                    ContextWrapper contextWrapper = context2 instanceof ContextWrapper ? (ContextWrapper) context2 : null;
                    if (contextWrapper != null) {
                        return contextWrapper.getBaseContext();
                    }
                    return null;
                // Every caseIndex outside 0 to 28, negative included, lands here; unlike cases 23
                // and 28 nothing is unwrapped, so a ContextWrapper that is not an Activity gives
                // null.
                default:
                    Context context3 = (Context) obj;
                    Intrinsics.i(context3, "it");
                    return context3 instanceof Activity ? (Activity) context3 : null;
            }
        } catch (Throwable th) {
            // The original throwable leaves invoke unchanged instead of being wrapped, even when
            // it is a checked exception.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and never fails; the RuntimeException return type
        // only lets callers write throw sneakyThrow(th) and is never actually returned.
        throw (T) thrown;
    }

    public CursorResultMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Both arguments are ignored and the case is always 2.
     */
    public CursorResultMapper(int ignoredIndex, MapperHost host) {
        this.caseIndex = 2;
    }
}
