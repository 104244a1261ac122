/*
 * Bundles many unrelated one-argument operations into a single Function1, and the constructor's
 * integer picks which one invoke runs. Most branches take a SQLiteConnection and either empty one
 * table with a DELETE or read every row of a table into model objects. Each of those branches
 * closes its prepared statement in a finally block. Other branches filter the activities that
 * handle a text-processing intent, or only check or cast their argument. Branches that build a
 * list return it, the rest return Unit.INSTANCE, and any throwable leaves through rethrow
 * unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.CursorUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import com.dalnero.v4.network.fddb.node_api.swagger.models.SearchProducerDto;

public final class MultiCaseFunction2 implements Function1 {
    /**
     * Fixed at construction and read on every call. Values not listed in the switch fall to the
     * default branch, which clears recipe_ingredients_sections: 0 to 9, 18, 19, 21, 22 and
     * anything above 28.
     */
    public final int kind;

    public MultiCaseFunction2(int kind) {
        this.kind = kind;
    }

    /**
     * The argument must have the type the chosen branch casts to. Otherwise a ClassCastException
     * is thrown and then rethrown unchanged by the catch.
     */
    @Override
    public final Object invoke(final java.lang.Object o) {
        try {
            // Shared result for every branch that produces no data.
            final Unit instance = Unit.INSTANCE;
            switch (kind) {
                // Removes all rows of recipe_ingredients_sections. A DELETE yields no rows, so
                // step is called once, and the finally block closes the statement even when step
                // throws.
                default: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    // Throws with the parameter name _connection if the connection is null, before
                    // any SQL is prepared.
                    Intrinsics.checkNotNull(connection, "_connection");
                    final SQLiteStatement statement = connection.prepare("DELETE FROM recipe_ingredients_sections");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return instance;
                }
                // Empties recipe_ingredients with the same prepare, step and close pattern as the
                // default branch.
                case 28: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection, "_connection");
                    final SQLiteStatement statement = connection.prepare("DELETE FROM recipe_ingredients");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return instance;
                }
                // Empties recipe_instruction_images with the same single-step DELETE.
                case 27: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection, "_connection");
                    final SQLiteStatement statement = connection.prepare("DELETE FROM recipe_instruction_images");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return instance;
                }
                // Loads every row of recipe_ingredients as RecipeIngredient objects, in the order
                // the query returns them.
                case 26: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection, "_connection");
                    final SQLiteStatement statement = connection.prepare("SELECT * FROM recipe_ingredients");
                    final ArrayList<RecipeIngredient> list;
                    try {
                        // Because the query is SELECT *, columns are looked up by name once,
                        // before the loop, instead of relying on their position.
                        final int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                        final int recipeIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "recipeId");
                        final int sectionIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "sectionId");
                        final int itemIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "itemId");
                        final int itemKjIndex = SQLiteStatementUtil.getColumnIndex(statement, "itemKj");
                        final int itemNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "itemName");
                        final int itemImageUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "itemImageUrl");
                        final int amountIndex = SQLiteStatementUtil.getColumnIndex(statement, "amount");
                        final int unitCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "unitCount");
                        final int unitWeightIndex = SQLiteStatementUtil.getColumnIndex(statement, "unitWeight");
                        final int unitNameSingularIndex = SQLiteStatementUtil.getColumnIndex(statement, "unitNameSingular");
                        final int unitNamePluralIndex = SQLiteStatementUtil.getColumnIndex(statement, "unitNamePlural");
                        final int additionalInfoIndex = SQLiteStatementUtil.getColumnIndex(statement, "additionalInfo");
                        final int useOriginalUnitIndex = SQLiteStatementUtil.getColumnIndex(statement, "useOriginalUnit");
                        list = new ArrayList<RecipeIngredient>();
                        // Each successful step moves to the next row, and the loop ends when step
                        // returns false. An empty table gives an empty list.
                        while (statement.step()) {
                            final String id = statement.getText(idIndex);
                            // recipeId, sectionId and itemId are read as longs and narrowed to
                            // int.
                            final int recipeId = (int)statement.getLong(recipeIdIndex);
                            final int sectionId = (int)statement.getLong(sectionIdIndex);
                            final int itemId = (int)statement.getLong(itemIdIndex);
                            final double itemKj = statement.getDouble(itemKjIndex);
                            final String itemName = statement.getText(itemNameIndex);
                            String itemImageUrl;
                            // itemImageUrl is the only nullable column of the ingredient itself,
                            // so only it gets an isNull check.
                            if (statement.isNull(itemImageUrlIndex)) {
                                itemImageUrl = null;
                            }
                            else {
                                itemImageUrl = statement.getText(itemImageUrlIndex);
                            }
                            final double amount = statement.getDouble(amountIndex);
                            RecipeIngredientUnit ingredientUnit = null;
                            // The embedded unit is only present when at least one of its columns is set.
                            if (!statement.isNull(unitCountIndex) || !statement.isNull(unitWeightIndex) || !statement.isNull(unitNameSingularIndex) || !statement.isNull(unitNamePluralIndex) || !statement.isNull(additionalInfoIndex) || !statement.isNull(useOriginalUnitIndex)) {
                                // Once any unit column is set, a unit is built. For example, a row
                                // with only unitNamePlural set still yields a unit, with the
                                // singular name and additional info left null.
                                final double unitCount = statement.getDouble(unitCountIndex);
                                final double unitWeight = statement.getDouble(unitWeightIndex);
                                String unitNameSingular;
                                if (statement.isNull(unitNameSingularIndex)) {
                                    unitNameSingular = null;
                                }
                                else {
                                    unitNameSingular = statement.getText(unitNameSingularIndex);
                                }
                                String unitNamePlural;
                                if (statement.isNull(unitNamePluralIndex)) {
                                    unitNamePlural = null;
                                }
                                else {
                                    unitNamePlural = statement.getText(unitNamePluralIndex);
                                }
                                String additionalInfo;
                                if (statement.isNull(additionalInfoIndex)) {
                                    additionalInfo = null;
                                }
                                else {
                                    additionalInfo = statement.getText(additionalInfoIndex);
                                }
                                // useOriginalUnit is stored as an integer, and any nonzero value
                                // becomes true: 1 gives true, 0 gives false.
                                ingredientUnit = new RecipeIngredientUnit(unitCount, unitWeight, (int)statement.getLong(useOriginalUnitIndex) != 0, unitNameSingular, unitNamePlural, additionalInfo);
                            }
                            // ingredientUnit stays null when all six unit columns are null.
                            list.add(new RecipeIngredient(id, recipeId, sectionId, itemId, itemKj, itemName, itemImageUrl, amount, ingredientUnit));
                        }
                    }
                    finally {
                        // Closing in finally releases the statement even if a column read or a
                        // constructor throws partway through the rows.
                        statement.close();
                    }
                    return list;
                }
                // Empties recipe_instruction_steps with one DELETE step.
                case 25: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection, "_connection");
                    final SQLiteStatement statement = connection.prepare("DELETE FROM recipe_instruction_steps");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return instance;
                }
                // Empties recipe_tags with one DELETE step.
                case 24: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection, "_connection");
                    final SQLiteStatement statement = connection.prepare("DELETE FROM recipe_tags");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return instance;
                }
                // Empties recipe_coverlanes with one DELETE step.
                case 23: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection, "_connection");
                    final SQLiteStatement statement = connection.prepare("DELETE FROM recipe_coverlanes");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return instance;
                }
                // Only casts the argument to String and reads GlobalScope.INSTANCE, then returns
                // Unit. A non-String argument throws ClassCastException.
                case 20: {
                    final String text = (String)o;
                    final CoroutineScope coroutineScope = kotlinx.coroutines.GlobalScope.INSTANCE;
                    return instance;
                }
                // Empties profile with one DELETE step.
                case 17: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection, "_connection");
                    final SQLiteStatement statement = connection.prepare("DELETE FROM profile");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return instance;
                }
                // Throws with the name it when the SearchProducerDto argument is null, and
                // otherwise returns Unit without using it.
                case 16: {
                    Intrinsics.checkNotNull((SearchProducerDto)o, "it");
                    return instance;
                }
                // Finds activities that accept android.intent.action.PROCESS_TEXT for text/plain
                // and keeps only those this app may start.
                case 15: {
                    final Context context = (Context)o;
                    // Flags 0 asks PackageManager for all matches with no extra filtering.
                    final List queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // Pre-sized to the match count, which is the most it can hold.
                    final ArrayList list = new ArrayList(queryIntentActivities.size());
                    for (int size = ((Collection)queryIntentActivities).size(), i = 0; i < size; ++i) {
                        final Object value = queryIntentActivities.get(i);
                        final ResolveInfo resolveInfo = (ResolveInfo)value;
                        // Activities of other apps must be exported and their permission granted to us.
                        if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                            // Kept when the package equals this app's package. Also kept when the
                            // activity is exported and either declares no permission or
                            // checkSelfPermission returns 0, which is
                            // PackageManager.PERMISSION_GRANTED.
                            list.add(value);
                        }
                    }
                    // May be empty when no activity matches or none passes the check.
                    return list;
                }
                // Empties premium_promotion_discounts with one DELETE step.
                case 14: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection, "_connection");
                    final SQLiteStatement statement = connection.prepare("DELETE FROM premium_promotion_discounts");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return instance;
                }
                // Empties premium_promotion_data with one DELETE step.
                case 13: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection, "_connection");
                    final SQLiteStatement statement = connection.prepare("DELETE FROM premium_promotion_data");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return instance;
                }
                // Empties premium_base_plans with one DELETE step.
                case 12: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection, "_connection");
                    final SQLiteStatement statement = connection.prepare("DELETE FROM premium_base_plans");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return instance;
                }
                // Reads every row of premium_base_plans as BasePlan objects.
                case 11: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection, "_connection");
                    final SQLiteStatement statement = connection.prepare("SELECT * FROM premium_base_plans");
                    final ArrayList<BasePlan> list;
                    try {
                        final int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                        final int billingPeriodIndex = SQLiteStatementUtil.getColumnIndex(statement, "billingPeriod");
                        final int featuredIndex = SQLiteStatementUtil.getColumnIndex(statement, "featured");
                        final int featuredTextIndex = SQLiteStatementUtil.getColumnIndex(statement, "featuredText");
                        list = new ArrayList<BasePlan>();
                        while (statement.step()) {
                            final String id = statement.getText(idIndex);
                            final String billingPeriod = statement.getText(billingPeriodIndex);
                            // featured is stored as an integer, and any nonzero value maps to
                            // true.
                            final boolean featured = (int)statement.getLong(featuredIndex) != 0;
                            String featuredText;
                            // featuredText is the only nullable column here. The other three are
                            // read directly.
                            if (statement.isNull(featuredTextIndex)) {
                                featuredText = null;
                            }
                            else {
                                featuredText = statement.getText(featuredTextIndex);
                            }
                            list.add(new BasePlan(id, billingPeriod, featured, featuredText));
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return list;
                }
                // Runs exactly the same query and mapping as kind 11 and returns a new list.
                case 10: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection, "_connection");
                    final SQLiteStatement statement = connection.prepare("SELECT * FROM premium_base_plans");
                    final ArrayList<BasePlan> list;
                    try {
                        final int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                        final int billingPeriodIndex = SQLiteStatementUtil.getColumnIndex(statement, "billingPeriod");
                        final int featuredIndex = SQLiteStatementUtil.getColumnIndex(statement, "featured");
                        final int featuredTextIndex = SQLiteStatementUtil.getColumnIndex(statement, "featuredText");
                        list = new ArrayList<BasePlan>();
                        while (statement.step()) {
                            final String id = statement.getText(idIndex);
                            final String billingPeriod = statement.getText(billingPeriodIndex);
                            final boolean featured = (int)statement.getLong(featuredIndex) != 0;
                            String featuredText;
                            if (statement.isNull(featuredTextIndex)) {
                                featuredText = null;
                            }
                            else {
                                featuredText = statement.getText(featuredTextIndex);
                            }
                            list.add(new BasePlan(id, billingPeriod, featured, featuredText));
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return list;
                }
            }
        }
        catch (final Throwable t) {
            // Passes the original throwable on, so callers see the same exception type and stack
            // trace as the failing step.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as itself. The
        // RuntimeException return type only lets the caller write throw rethrow(t).
        throw (T) thrown;
    }
}
