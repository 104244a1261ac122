/*
 * Binds one entity's fields to the positional parameters of a prepared SQLite statement, choosing
 * the layout by the tableIndex given at construction. Index 2 binds a ProductSummary to two
 * parameters. Index 8 binds a ProductInfo2 and its nested NutritionUnitInfo to sixteen parameters,
 * writing SQL NULL for absent optional values. Any other index binds nothing and returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * TableInsertAdapter's bind cases 2 (producers) and 8 (recipe_ingredients_custom): their entity
 * classes exist nowhere and no DAO inserts through these kinds; kept out of the build, lines
 * unchanged.
 */
public final class TableInsertAdapterCopies {

    /**
     * Fixed at construction, this value picks the cast and parameter layout that bind uses, so
     * passing an entity of another type throws ClassCastException.
     */
    public final int tableIndex;

    public TableInsertAdapterCopies(int tableIndex) {
        this.tableIndex = tableIndex;
    }

    /**
     * Parameter positions start at 1, following the SupportSQLiteStatement convention, and must
     * match the placeholder order of the statement being bound.
     */
    public final void bind(SupportSQLiteStatement bindableStatement, Object obj) {
        switch (this.tableIndex) {
            case 2:
                // The cast runs before the null checks, so a null obj passes the cast and then
                // fails the entity check with an exception instead of binding.
                ProductSummary productSummary = (ProductSummary) obj;
                Intrinsics.checkNotNullParameter(bindableStatement, "statement");
                Intrinsics.checkNotNullParameter(productSummary, "entity");
                bindableStatement.bindLong(1, productSummary.id);
                bindableStatement.bindString(2, productSummary.name);
                return;
            case 8:
                ProductInfo2 productInfo2 = (ProductInfo2) obj;
                Intrinsics.checkNotNullParameter(bindableStatement, "statement");
                Intrinsics.checkNotNullParameter(productInfo2, "entity");
                bindableStatement.bindString(1, productInfo2.id);
                bindableStatement.bindLong(2, productInfo2.position);
                bindableStatement.bindLong(3, productInfo2.count);
                bindableStatement.bindLong(4, productInfo2.groupId);
                bindableStatement.bindDouble(5, productInfo2.weight);
                bindableStatement.bindString(6, productInfo2.itemName);
                String note = productInfo2.note;
                // A null note is written as SQL NULL rather than as a string.
                if (note == null) {
                    bindableStatement.bindNull(7);
                } else {
                    bindableStatement.bindString(7, note);
                }
                bindableStatement.bindDouble(8, productInfo2.amount);
                bindableStatement.bindDouble(9, productInfo2.calories);
                Integer sortIndex = productInfo2.sortIndex;
                if (sortIndex == null) {
                    bindableStatement.bindNull(10);
                } else {
                    // The boxed Integer is unboxed and widened to long for bindLong.
                    bindableStatement.bindLong(10, sortIndex.intValue());
                }
                NutritionUnitInfo food = productInfo2.food;
                // When food is absent, columns 11 to 16 all get NULL, including the flag column
                // that otherwise always holds 0 or 1. The return skips the non-null bindings
                // below.
                if (food == null) {
                    bindableStatement.bindNull(11);
                    bindableStatement.bindNull(12);
                    bindableStatement.bindNull(13);
                    bindableStatement.bindNull(14);
                    bindableStatement.bindNull(15);
                    bindableStatement.bindNull(16);
                    return;
                }
                bindableStatement.bindDouble(11, food.unitCount);
                bindableStatement.bindDouble(12, food.unitWeight);
                String customUnitNameSingular = food.unitNameSingular;
                if (customUnitNameSingular == null) {
                    bindableStatement.bindNull(13);
                } else {
                    bindableStatement.bindString(13, customUnitNameSingular);
                }
                String customUnitNamePlural = food.unitNamePlural;
                if (customUnitNamePlural == null) {
                    bindableStatement.bindNull(14);
                } else {
                    bindableStatement.bindString(14, customUnitNamePlural);
                }
                String customAdditionalInfo = food.additionalInfo;
                if (customAdditionalInfo == null) {
                    bindableStatement.bindNull(15);
                } else {
                    bindableStatement.bindString(15, customAdditionalInfo);
                }
                // The boolean is stored as an integer: true binds 1 and false binds 0.
                bindableStatement.bindLong(16, (long) (food.useOriginalUnit ? 1 : 0));
                return;
        }
    }
}
