/*
 * Runs one of sixteen branches picked by classId, each using the int value fixed at construction
 * and the argument given to invoke. Ids 1 to 13 treat that argument as a SQLiteConnection: each
 * prepares one statement, binds value as its only parameter, reads or writes rows, and closes the
 * statement in a finally block even when reading throws. Id 0 ignores its Integer argument and
 * returns value, while id 14 and every other id write a float into a SetterScope.
 */
package unnamed;

import java.util.ArrayList;

public final class RecipeQuery implements Function1 {

    // Selects which query or action this instance performs
    public final int classId;
    /**
     * The one int each branch uses: a recipeId, a recipe_description id, a coverlaneId or a
     * recipe_tags id bound as the SQL parameter, or a float offset in the last two branches.
     */
    public final int value;

    /**
     * Arguments come value first and classId second, the reverse of the field order; swapping them
     * at a call site quietly selects a different branch.
     */
    public RecipeQuery(int value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case either returns or throws, so no case falls through into the next one.
        switch (this.classId) {
            case 0:
                ((Integer) obj).intValue();
                return Integer.valueOf(this.value);
            case 1:
                int i = this.value;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Returns every image row of the recipe as RecipeImage objects in the order the
                // rows are stepped; there is no ORDER BY, so sortIndex is carried along but not
                // applied.
                String sql = "SELECT * FROM recipe_images WHERE recipeId = ?";
                // The id is bound after prepare rather than joined into the SQL text, so one SQL
                // string serves every recipe.
                SQLiteStatement _stmt = _connection.prepare(sql);
                try {
                    _stmt.bindLong(1, i);
                    // Column indexes are looked up by name once, before any row is read, so the
                    // column order of SELECT * does not matter and a missing column throws before
                    // the loop.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfRecipeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipeId");
                    int _columnIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortIndex");
                    int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
                    ArrayList destination = new ArrayList();
                    // Each step moves to the next row and returns false after the last one, which
                    // ends the loop.
                    while (_stmt.step()) {
                        // Integer columns are read as long and narrowed to int, which keeps only
                        // the low 32 bits of larger values.
                        RecipeImage item = new RecipeImage((int) _stmt.getLong(_columnIndexOfId), (int) _stmt.getLong(_columnIndexOfRecipeId), (int) _stmt.getLong(_columnIndexOfSortIndex), _stmt.getText(_columnIndexOfPath));
                        destination.add(item);
                    }
                    // A recipe with no images yields an empty list, not null.
                    return destination;
                } finally {
                    // Closing in finally releases the statement both after the return and after
                    // any exception thrown while reading.
                    _stmt.close();
                }
            case 2:
                int i2 = this.value;
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // Loads the recipe's custom ingredients; each row carries the same fields as a
                // recipe_ingredients row plus amountTotalGrams and an optional servingId.
                String sql2 = "SELECT * FROM recipe_ingredients_custom WHERE recipeId = ?";
                SQLiteStatement _stmt2 = _connection2.prepare(sql2);
                try {
                    _stmt2.bindLong(1, i2);
                    int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "id");
                    int _columnIndexOfRecipeId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "recipeId");
                    int _columnIndexOfSectionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "sectionId");
                    int _columnIndexOfItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "itemId");
                    int _columnIndexOfItemKj = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "itemKj");
                    int _columnIndexOfItemName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "itemName");
                    int _columnIndexOfItemImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "itemImageUrl");
                    int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "amount");
                    int _columnIndexOfAmountTotalGrams = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "amountTotalGrams");
                    int _columnIndexOfServingId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "servingId");
                    int _columnIndexOfUnitCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "unitCount");
                    int _columnIndexOfUnitWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "unitWeight");
                    int _columnIndexOfUnitNameSingular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "unitNameSingular");
                    int _columnIndexOfUnitNamePlural = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "unitNamePlural");
                    int _columnIndexOfAdditionalInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "additionalInfo");
                    int _columnIndexOfUseOriginalUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "useOriginalUnit");
                    ArrayList destination2 = new ArrayList();
                    while (_stmt2.step()) {
                        // id is read as text, while recipeId, sectionId and itemId are integers
                        // narrowed from long.
                        String _tmpId = _stmt2.getText(_columnIndexOfId2);
                        int _tmpRecipeId = (int) _stmt2.getLong(_columnIndexOfRecipeId2);
                        int _tmpSectionId = (int) _stmt2.getLong(_columnIndexOfSectionId);
                        int _tmpItemId = (int) _stmt2.getLong(_columnIndexOfItemId);
                        double _tmpItemKj = _stmt2.getDouble(_columnIndexOfItemKj);
                        String _tmpItemName = _stmt2.getText(_columnIndexOfItemName);
                        // Nullable text columns are checked with isNull first, so SQL NULL becomes
                        // Java null instead of being read as text.
                        String _tmpItemImageUrl = _stmt2.isNull(_columnIndexOfItemImageUrl) ? null : _stmt2.getText(_columnIndexOfItemImageUrl);
                        double _tmpAmount = _stmt2.getDouble(_columnIndexOfAmount);
                        double _tmpAmountTotalGrams = _stmt2.getDouble(_columnIndexOfAmountTotalGrams);
                        Integer _tmpServingId;
                        // servingId stays null for SQL NULL; otherwise the long is narrowed and
                        // boxed, so 7 becomes Integer 7.
                        if (_stmt2.isNull(_columnIndexOfServingId)) {
                            _tmpServingId = null;
                        } else {
                            _tmpServingId = Integer.valueOf((int) _stmt2.getLong(_columnIndexOfServingId));
                        }
                        RecipeIngredientUnit unit = null;
                        // A unit is built when at least one of its six columns is non-NULL. A row
                        // where all six are NULL gets a null unit, while a row with only
                        // unitNamePlural set still gets a unit, with count and weight read through
                        // getDouble from NULL columns.
                        if (!_stmt2.isNull(_columnIndexOfUnitCount) || !_stmt2.isNull(_columnIndexOfUnitWeight) || !_stmt2.isNull(_columnIndexOfUnitNameSingular) || !_stmt2.isNull(_columnIndexOfUnitNamePlural) || !_stmt2.isNull(_columnIndexOfAdditionalInfo) || !_stmt2.isNull(_columnIndexOfUseOriginalUnit)) {
                            double _tmpUnitCount = _stmt2.getDouble(_columnIndexOfUnitCount);
                            double _tmpUnitWeight = _stmt2.getDouble(_columnIndexOfUnitWeight);
                            String _tmpUnitNameSingular = _stmt2.isNull(_columnIndexOfUnitNameSingular) ? null : _stmt2.getText(_columnIndexOfUnitNameSingular);
                            String _tmpUnitNamePlural = _stmt2.isNull(_columnIndexOfUnitNamePlural) ? null : _stmt2.getText(_columnIndexOfUnitNamePlural);
                            String _tmpAdditionalInfo = _stmt2.isNull(_columnIndexOfAdditionalInfo) ? null : _stmt2.getText(_columnIndexOfAdditionalInfo);
                            // The flag is stored as an integer, and any nonzero value, such as 2,
                            // becomes true.
                            boolean _tmpUseOriginalUnit = ((int) _stmt2.getLong(_columnIndexOfUseOriginalUnit)) != 0;
                            // The constructor takes the flag third, before the three names, which
                            // differs from the order the columns are read in.
                            unit = new RecipeIngredientUnit(_tmpUnitCount, _tmpUnitWeight, _tmpUseOriginalUnit, _tmpUnitNameSingular, _tmpUnitNamePlural, _tmpAdditionalInfo);
                        }
                        RecipeIngredientUnit _tmpUnit = unit;
                        // The unit is passed before amountTotalGrams and servingId, so the
                        // argument order differs from the column order.
                        CustomIngredient item2 = new CustomIngredient(_tmpId, _tmpRecipeId, _tmpSectionId, _tmpItemId, _tmpItemKj, _tmpItemName, _tmpItemImageUrl, _tmpAmount, _tmpUnit, _tmpAmountTotalGrams, _tmpServingId);
                        destination2.add(item2);
                    }
                    return destination2;
                } finally {
                    _stmt2.close();
                }
            case 3:
                int i3 = this.value;
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                // Marks the description row with this id as a favorite. A single step runs the
                // update, and Unit comes back whether or not any row matched.
                String sql3 = "UPDATE recipe_description SET isFavorite = 1 WHERE id = ?";
                SQLiteStatement _stmt3 = _connection3.prepare(sql3);
                try {
                    _stmt3.bindLong(1, (long) i3);
                    _stmt3.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt3.close();
                }
            case 4:
                int i4 = this.value;
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                // Maps each row the same way as the custom-ingredient branch, minus
                // amountTotalGrams and servingId, into RecipeIngredient objects.
                String sql4 = "SELECT * FROM recipe_ingredients WHERE recipeId = ?";
                SQLiteStatement _stmt4 = _connection4.prepare(sql4);
                try {
                    _stmt4.bindLong(1, (long) i4);
                    int _columnIndexOfId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "id");
                    int _columnIndexOfRecipeId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "recipeId");
                    int _columnIndexOfSectionId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "sectionId");
                    int _columnIndexOfItemId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "itemId");
                    int _columnIndexOfItemKj2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "itemKj");
                    int _columnIndexOfItemName2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "itemName");
                    int _columnIndexOfItemImageUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "itemImageUrl");
                    int _columnIndexOfAmount2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "amount");
                    int _columnIndexOfUnitCount2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "unitCount");
                    int _columnIndexOfUnitWeight2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "unitWeight");
                    int _columnIndexOfUnitNameSingular2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "unitNameSingular");
                    int _columnIndexOfUnitNamePlural2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "unitNamePlural");
                    int _columnIndexOfAdditionalInfo2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "additionalInfo");
                    int _columnIndexOfUseOriginalUnit2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "useOriginalUnit");
                    ArrayList destination3 = new ArrayList();
                    while (_stmt4.step()) {
                        String _tmpId2 = _stmt4.getText(_columnIndexOfId3);
                        int _tmpRecipeId2 = (int) _stmt4.getLong(_columnIndexOfRecipeId3);
                        int _tmpSectionId2 = (int) _stmt4.getLong(_columnIndexOfSectionId2);
                        int _tmpItemId2 = (int) _stmt4.getLong(_columnIndexOfItemId2);
                        double _tmpItemKj2 = _stmt4.getDouble(_columnIndexOfItemKj2);
                        String _tmpItemName2 = _stmt4.getText(_columnIndexOfItemName2);
                        String _tmpItemImageUrl2 = _stmt4.isNull(_columnIndexOfItemImageUrl2) ? null : _stmt4.getText(_columnIndexOfItemImageUrl2);
                        double _tmpAmount2 = _stmt4.getDouble(_columnIndexOfAmount2);
                        RecipeIngredientUnit unit2 = null;
                        // The same rule applies: the unit is null only when all six unit columns
                        // are NULL.
                        if (!_stmt4.isNull(_columnIndexOfUnitCount2) || !_stmt4.isNull(_columnIndexOfUnitWeight2) || !_stmt4.isNull(_columnIndexOfUnitNameSingular2) || !_stmt4.isNull(_columnIndexOfUnitNamePlural2) || !_stmt4.isNull(_columnIndexOfAdditionalInfo2) || !_stmt4.isNull(_columnIndexOfUseOriginalUnit2)) {
                            double _tmpUnitCount2 = _stmt4.getDouble(_columnIndexOfUnitCount2);
                            double _tmpUnitWeight2 = _stmt4.getDouble(_columnIndexOfUnitWeight2);
                            String _tmpUnitNameSingular2 = _stmt4.isNull(_columnIndexOfUnitNameSingular2) ? null : _stmt4.getText(_columnIndexOfUnitNameSingular2);
                            String _tmpUnitNamePlural2 = _stmt4.isNull(_columnIndexOfUnitNamePlural2) ? null : _stmt4.getText(_columnIndexOfUnitNamePlural2);
                            String _tmpAdditionalInfo2 = _stmt4.isNull(_columnIndexOfAdditionalInfo2) ? null : _stmt4.getText(_columnIndexOfAdditionalInfo2);
                            boolean _tmpUseOriginalUnit2 = ((int) _stmt4.getLong(_columnIndexOfUseOriginalUnit2)) != 0;
                            unit2 = new RecipeIngredientUnit(_tmpUnitCount2, _tmpUnitWeight2, _tmpUseOriginalUnit2, _tmpUnitNameSingular2, _tmpUnitNamePlural2, _tmpAdditionalInfo2);
                        }
                        RecipeIngredientUnit _tmpUnit2 = unit2;
                        // RecipeIngredient takes nine arguments and ends with the unit.
                        RecipeIngredient item3 = new RecipeIngredient(_tmpId2, _tmpRecipeId2, _tmpSectionId2, _tmpItemId2, _tmpItemKj2, _tmpItemName2, _tmpItemImageUrl2, _tmpAmount2, _tmpUnit2);
                        destination3.add(item3);
                    }
                    return destination3;
                } finally {
                    _stmt4.close();
                }
            case 5:
                int i5 = this.value;
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection5, "_connection");
                // Counts the recipe's custom ingredients; branch 7 runs the identical query, so
                // ids 5 and 7 return the same number.
                String sql5 = "SELECT COUNT(id) FROM recipe_ingredients_custom WHERE recipeId = ?";
                SQLiteStatement _stmt5 = _connection5.prepare(sql5);
                // Starting at 0 means a missing result row yields 0; COUNT without GROUP BY
                // returns one row, so step normally succeeds.
                int i6 = 0;
                try {
                    _stmt5.bindLong(1, (long) i5);
                    if (_stmt5.step()) {
                        // Column 0 is the lone COUNT value, narrowed from long to int.
                        i6 = (int) _stmt5.getLong(0);
                    }
                    return Integer.valueOf(i6);
                } finally {
                    _stmt5.close();
                }
            case 6:
                int i7 = this.value;
                SQLiteConnection _connection6 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection6, "_connection");
                // Counts the recipe's rows in recipe_ingredients, excluding the custom table.
                String sql6 = "SELECT COUNT(id) FROM recipe_ingredients WHERE recipeId = ?";
                SQLiteStatement _stmt6 = _connection6.prepare(sql6);
                int i8 = 0;
                try {
                    _stmt6.bindLong(1, (long) i7);
                    if (_stmt6.step()) {
                        i8 = (int) _stmt6.getLong(0);
                    }
                    return Integer.valueOf(i8);
                } finally {
                    _stmt6.close();
                }
            case 7:
                int i9 = this.value;
                SQLiteConnection _connection7 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection7, "_connection");
                // Same SQL and result as branch 5.
                String sql7 = "SELECT COUNT(id) FROM recipe_ingredients_custom WHERE recipeId = ?";
                SQLiteStatement _stmt7 = _connection7.prepare(sql7);
                int i10 = 0;
                try {
                    _stmt7.bindLong(1, (long) i9);
                    if (_stmt7.step()) {
                        i10 = (int) _stmt7.getLong(0);
                    }
                    return Integer.valueOf(i10);
                } finally {
                    _stmt7.close();
                }
            case 8:
                int i11 = this.value;
                SQLiteConnection _connection8 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection8, "_connection");
                // Returns the recipeIds text of the coverlane, or null when no row matches or the
                // column is NULL; if several rows match, only the first stepped row is read.
                String sql8 = "SELECT recipeIds FROM recipe_coverlanes WHERE coverlaneId = ?";
                SQLiteStatement _stmt8 = _connection8.prepare(sql8);
                try {
                    _stmt8.bindLong(1, (long) i11);
                    String _result2;
                    if (_stmt8.step()) {
                        _result2 = _stmt8.isNull(0) ? null : _stmt8.getText(0);
                    } else {
                        _result2 = null;
                    }
                    return _result2;
                } finally {
                    _stmt8.close();
                }
            case 9:
                int i12 = this.value;
                SQLiteConnection _connection9 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection9, "_connection");
                // The counterpart of branch 3: clears the favorite flag on the description row
                // with this id.
                String sql9 = "UPDATE recipe_description SET isFavorite = 0 WHERE id = ?";
                SQLiteStatement _stmt9 = _connection9.prepare(sql9);
                try {
                    _stmt9.bindLong(1, (long) i12);
                    _stmt9.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt9.close();
                }
            case 10:
                int i13 = this.value;
                SQLiteConnection _connection10 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection10, "_connection");
                // Deletes every custom ingredient of the recipe; when nothing matches, the branch
                // still returns Unit.
                String sql10 = "DELETE FROM recipe_ingredients_custom WHERE recipeId = ?";
                SQLiteStatement _stmt10 = _connection10.prepare(sql10);
                try {
                    _stmt10.bindLong(1, (long) i13);
                    _stmt10.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt10.close();
                }
            case 11:
                int i14 = this.value;
                SQLiteConnection _connection11 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection11, "_connection");
                // Sets sharedUUID to NULL on the description row with this id; branch 13 runs the
                // same statement.
                String sql11 = "UPDATE recipe_description SET sharedUUID = null WHERE id = ?";
                SQLiteStatement _stmt11 = _connection11.prepare(sql11);
                try {
                    _stmt11.bindLong(1, (long) i14);
                    _stmt11.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt11.close();
                }
            case 12:
                int i15 = this.value;
                SQLiteConnection _connection12 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection12, "_connection");
                // Loads at most one tag by id and returns null when no row matches.
                String sql12 = "SELECT * FROM recipe_tags WHERE id = ?";
                SQLiteStatement _stmt12 = _connection12.prepare(sql12);
                try {
                    _stmt12.bindLong(1, (long) i15);
                    int _columnIndexOfId4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "id");
                    int _columnIndexOfColorLight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "colorLight");
                    int _columnIndexOfColorDark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "colorDark");
                    int _columnIndexOfDefaultTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "defaultTag");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "name");
                    int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "active");
                    int _columnIndexOfVisible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "visible");
                    FilterTag _result;
                    if (_stmt12.step()) {
                        int _tmpId3 = (int) _stmt12.getLong(_columnIndexOfId4);
                        // Only name is treated as nullable; colorLight, colorDark and defaultTag
                        // are read with getText directly.
                        String _tmpColorLight = _stmt12.getText(_columnIndexOfColorLight);
                        String _tmpColorDark = _stmt12.getText(_columnIndexOfColorDark);
                        String _tmpDefaultTag = _stmt12.getText(_columnIndexOfDefaultTag);
                        String _tmpName = _stmt12.isNull(_columnIndexOfName) ? null : _stmt12.getText(_columnIndexOfName);
                        // active and visible are stored as integers, and any nonzero value becomes
                        // true.
                        boolean _tmpActive = ((int) _stmt12.getLong(_columnIndexOfActive)) != 0;
                        boolean _tmpVisible = ((int) _stmt12.getLong(_columnIndexOfVisible)) != 0;
                        _result = new FilterTag(_tmpId3, _tmpColorLight, _tmpColorDark, _tmpDefaultTag, _tmpName, _tmpActive, _tmpVisible);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt12.close();
                }
            case 13:
                int i16 = this.value;
                SQLiteConnection _connection13 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection13, "_connection");
                // Same update as branch 11, so ids 11 and 13 behave identically.
                String sql13 = "UPDATE recipe_description SET sharedUUID = null WHERE id = ?";
                SQLiteStatement _stmt13 = _connection13.prepare(sql13);
                try {
                    _stmt13.bindLong(1, (long) i16);
                    _stmt13.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt13.close();
                }
            case 14:
                // Widens value to float and adds one, so value 3 stores 4.0f.
                SetterScopes.setValue((SetterScope) obj, this.value + 1.0f);
                return Unit.INSTANCE;
            default:
                // Reached by every id not listed above, including negatives and ids over 14: adds
                // twelve, so value 3 stores 15.0f.
                SetterScopes.setValue((SetterScope) obj, 12.0f + this.value);
                return Unit.INSTANCE;
        }
    }
}
