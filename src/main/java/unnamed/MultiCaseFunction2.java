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

/**
 * The kind selects the case. Each case casts its argument to its own type, so a mismatched
 * argument throws ClassCastException. Any kind not listed, including kinds above 28 or below 0,
 * takes the default branch.
 */
public final class MultiCaseFunction2 implements Function1 {
    public final int kind;

    public MultiCaseFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final java.lang.Object o) {
        try {
            final Unit instance = Unit.INSTANCE;
            switch (kind) {
                default: {
                    final SQLiteConnection connection13 = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection13, "_connection");
                    // Stepping a DELETE once runs it. The finally block closes the statement even
                    // when step throws. The other DELETE cases follow the same pattern.
                    final SQLiteStatement prepare13 = connection13.prepare("DELETE FROM recipe_ingredients_sections");
                    try {
                        prepare13.step();
                    }
                    finally {
                        prepare13.close();
                    }
                    return instance;
                }
                case 28: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection, "_connection");
                    final SQLiteStatement prepare = connection.prepare("DELETE FROM recipe_ingredients");
                    try {
                        prepare.step();
                    }
                    finally {
                        prepare.close();
                    }
                    return instance;
                }
                case 27: {
                    final SQLiteConnection connection2 = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection2, "_connection");
                    final SQLiteStatement prepare2 = connection2.prepare("DELETE FROM recipe_instruction_images");
                    try {
                        prepare2.step();
                    }
                    finally {
                        prepare2.close();
                    }
                    return instance;
                }
                case 26: {
                    final SQLiteConnection connection3 = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection3, "_connection");
                    final SQLiteStatement prepare3 = connection3.prepare("SELECT * FROM recipe_ingredients");
                    final ArrayList<RecipeIngredient> list;
                    try {
                        // Column indexes are looked up by name once, before the loop, so column
                        // order in the table does not matter.
                        final int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare3, "id");
                        final int columnIndex2 = SQLiteStatementUtil.getColumnIndex(prepare3, "recipeId");
                        final int columnIndex3 = SQLiteStatementUtil.getColumnIndex(prepare3, "sectionId");
                        final int columnIndex4 = SQLiteStatementUtil.getColumnIndex(prepare3, "itemId");
                        final int columnIndex5 = SQLiteStatementUtil.getColumnIndex(prepare3, "itemKj");
                        final int columnIndex6 = SQLiteStatementUtil.getColumnIndex(prepare3, "itemName");
                        final int columnIndex7 = SQLiteStatementUtil.getColumnIndex(prepare3, "itemImageUrl");
                        final int columnIndex8 = SQLiteStatementUtil.getColumnIndex(prepare3, "amount");
                        final int columnIndex9 = SQLiteStatementUtil.getColumnIndex(prepare3, "unitCount");
                        final int columnIndex10 = SQLiteStatementUtil.getColumnIndex(prepare3, "unitWeight");
                        final int columnIndex11 = SQLiteStatementUtil.getColumnIndex(prepare3, "unitNameSingular");
                        final int columnIndex12 = SQLiteStatementUtil.getColumnIndex(prepare3, "unitNamePlural");
                        final int columnIndex13 = SQLiteStatementUtil.getColumnIndex(prepare3, "additionalInfo");
                        final int columnIndex14 = SQLiteStatementUtil.getColumnIndex(prepare3, "useOriginalUnit");
                        list = new ArrayList<RecipeIngredient>();
                        while (prepare3.step()) {
                            final String text = prepare3.getText(columnIndex);
                            // The 64-bit column values are narrowed to int. Values outside the int
                            // range wrap.
                            final int int1 = (int)prepare3.getLong(columnIndex2);
                            final int int2 = (int)prepare3.getLong(columnIndex3);
                            final int int3 = (int)prepare3.getLong(columnIndex4);
                            final double double1 = prepare3.getDouble(columnIndex5);
                            final String text2 = prepare3.getText(columnIndex6);
                            String text3;
                            // itemImageUrl is nullable, so it is null-checked before reading.
                            if (prepare3.isNull(columnIndex7)) {
                                text3 = null;
                            }
                            else {
                                text3 = prepare3.getText(columnIndex7);
                            }
                            final double double2 = prepare3.getDouble(columnIndex8);
                            RecipeIngredientUnit ingredientUnit = null;
                            // The embedded unit is only present when at least one of its columns is set.
                            if (!prepare3.isNull(columnIndex9) || !prepare3.isNull(columnIndex10) || !prepare3.isNull(columnIndex11) || !prepare3.isNull(columnIndex12) || !prepare3.isNull(columnIndex13) || !prepare3.isNull(columnIndex14)) {
                                final double double3 = prepare3.getDouble(columnIndex9);
                                final double double4 = prepare3.getDouble(columnIndex10);
                                String text4;
                                if (prepare3.isNull(columnIndex11)) {
                                    text4 = null;
                                }
                                else {
                                    text4 = prepare3.getText(columnIndex11);
                                }
                                String text5;
                                if (prepare3.isNull(columnIndex12)) {
                                    text5 = null;
                                }
                                else {
                                    text5 = prepare3.getText(columnIndex12);
                                }
                                String text6;
                                if (prepare3.isNull(columnIndex13)) {
                                    text6 = null;
                                }
                                else {
                                    text6 = prepare3.getText(columnIndex13);
                                }
                                // useOriginalUnit is stored as an integer. Any non-zero value
                                // reads as true.
                                ingredientUnit = new RecipeIngredientUnit(double3, double4, (int)prepare3.getLong(columnIndex14) != 0, text4, text5, text6);
                            }
                            // A row whose six unit columns are all NULL gets a null unit.
                            list.add(new RecipeIngredient(text, int1, int2, int3, double1, text2, text3, double2, ingredientUnit));
                        }
                    }
                    finally {
                        // The statement is closed before the list is returned, and also when
                        // reading fails partway.
                        prepare3.close();
                    }
                    return list;
                }
                case 25: {
                    final SQLiteConnection connection4 = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection4, "_connection");
                    final SQLiteStatement prepare4 = connection4.prepare("DELETE FROM recipe_instruction_steps");
                    try {
                        prepare4.step();
                    }
                    finally {
                        prepare4.close();
                    }
                    return instance;
                }
                case 24: {
                    final SQLiteConnection connection5 = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection5, "_connection");
                    final SQLiteStatement prepare5 = connection5.prepare("DELETE FROM recipe_tags");
                    try {
                        prepare5.step();
                    }
                    finally {
                        prepare5.close();
                    }
                    return instance;
                }
                case 23: {
                    final SQLiteConnection connection6 = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection6, "_connection");
                    final SQLiteStatement prepare6 = connection6.prepare("DELETE FROM recipe_coverlanes");
                    try {
                        prepare6.step();
                    }
                    finally {
                        prepare6.close();
                    }
                    return instance;
                }
                case 20: {
                    final String text = (String)o;
                    final CoroutineScope coroutineScope2 = kotlinx.coroutines.GlobalScope.INSTANCE;
                    return instance;
                }
                case 17: {
                    final SQLiteConnection connection7 = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection7, "_connection");
                    final SQLiteStatement prepare7 = connection7.prepare("DELETE FROM profile");
                    try {
                        prepare7.step();
                    }
                    finally {
                        prepare7.close();
                    }
                    return instance;
                }
                case 16: {
                    // The argument is only checked for null. The result is always Unit.
                    Intrinsics.checkNotNull((SearchProducerDto)o, "it");
                    return instance;
                }
                case 15: {
                    final Context context = (Context)o;
                    // This asks the PackageManager for activities that handle PROCESS_TEXT for
                    // plain text, with no query flags.
                    final List queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    final ArrayList list2 = new ArrayList(queryIntentActivities.size());
                    for (int size = ((Collection)queryIntentActivities).size(), i = 0; i < size; ++i) {
                        final Object value = queryIntentActivities.get(i);
                        final ResolveInfo resolveInfo = (ResolveInfo)value;
                        // Activities of other apps must be exported and their permission granted to us.
                        if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                            list2.add(value);
                        }
                    }
                    return list2;
                }
                case 14: {
                    final SQLiteConnection connection8 = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection8, "_connection");
                    final SQLiteStatement prepare8 = connection8.prepare("DELETE FROM premium_promotion_discounts");
                    try {
                        prepare8.step();
                    }
                    finally {
                        prepare8.close();
                    }
                    return instance;
                }
                case 13: {
                    final SQLiteConnection connection9 = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection9, "_connection");
                    final SQLiteStatement prepare9 = connection9.prepare("DELETE FROM premium_promotion_data");
                    try {
                        prepare9.step();
                    }
                    finally {
                        prepare9.close();
                    }
                    return instance;
                }
                case 12: {
                    final SQLiteConnection connection10 = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection10, "_connection");
                    final SQLiteStatement prepare10 = connection10.prepare("DELETE FROM premium_base_plans");
                    try {
                        prepare10.step();
                    }
                    finally {
                        prepare10.close();
                    }
                    return instance;
                }
                case 11: {
                    final SQLiteConnection connection11 = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection11, "_connection");
                    // Kinds 10 and 11 run the same query and build equal lists.
                    final SQLiteStatement prepare11 = connection11.prepare("SELECT * FROM premium_base_plans");
                    final ArrayList<BasePlan> list3;
                    try {
                        final int columnIndex15 = SQLiteStatementUtil.getColumnIndex(prepare11, "id");
                        final int columnIndex16 = SQLiteStatementUtil.getColumnIndex(prepare11, "billingPeriod");
                        final int columnIndex17 = SQLiteStatementUtil.getColumnIndex(prepare11, "featured");
                        final int columnIndex18 = SQLiteStatementUtil.getColumnIndex(prepare11, "featuredText");
                        list3 = new ArrayList<BasePlan>();
                        while (prepare11.step()) {
                            final String text7 = prepare11.getText(columnIndex15);
                            final String text8 = prepare11.getText(columnIndex16);
                            // featured is stored as an integer. Any non-zero value reads as true.
                            // featuredText may be NULL.
                            final boolean featured = (int)prepare11.getLong(columnIndex17) != 0;
                            String text10;
                            if (prepare11.isNull(columnIndex18)) {
                                text10 = null;
                            }
                            else {
                                text10 = prepare11.getText(columnIndex18);
                            }
                            list3.add(new BasePlan(text7, text8, featured, text10));
                        }
                    }
                    finally {
                        prepare11.close();
                    }
                    return list3;
                }
                case 10: {
                    final SQLiteConnection connection12 = (SQLiteConnection)o;
                    Intrinsics.checkNotNull(connection12, "_connection");
                    final SQLiteStatement prepare12 = connection12.prepare("SELECT * FROM premium_base_plans");
                    final ArrayList<BasePlan> list4;
                    try {
                        final int columnIndex19 = SQLiteStatementUtil.getColumnIndex(prepare12, "id");
                        final int columnIndex20 = SQLiteStatementUtil.getColumnIndex(prepare12, "billingPeriod");
                        final int columnIndex21 = SQLiteStatementUtil.getColumnIndex(prepare12, "featured");
                        final int columnIndex22 = SQLiteStatementUtil.getColumnIndex(prepare12, "featuredText");
                        list4 = new ArrayList<BasePlan>();
                        while (prepare12.step()) {
                            final String text11 = prepare12.getText(columnIndex19);
                            final String text12 = prepare12.getText(columnIndex20);
                            final boolean featured = (int)prepare12.getLong(columnIndex21) != 0;
                            String text14;
                            if (prepare12.isNull(columnIndex22)) {
                                text14 = null;
                            }
                            else {
                                text14 = prepare12.getText(columnIndex22);
                            }
                            list4.add(new BasePlan(text11, text12, featured, text14));
                        }
                    }
                    finally {
                        prepare12.close();
                    }
                    return list4;
                }
            }
        }
        catch (final Throwable t) {
            // The throwable is rethrown unchanged. Checked exceptions from the cases are not
            // wrapped.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type is never produced. It lets callers write "throw rethrow(t)" so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
