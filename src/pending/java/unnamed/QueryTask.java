/*
 * Runs one of many fixed database reads, chosen by an integer kind, and turns the cursor rows into
 * model objects such as tags, ingredients, sections, images, instruction steps and recipes, or
 * into a single string or integer. Each branch of call() runs the stored query against the DAO's
 * database, resolves the needed column indexes by name, maps the rows, and closes the cursor in a
 * finally block. The branches that assemble related data run inside a transaction and read in two
 * passes: they first collect parent keys into RelationMap objects, then hand those maps to
 * RecipeDetailDao loaders, rewind the cursor and build each parent with the values stored under
 * its key. The query is released either at the end of call() or later in finalize(), depending on
 * the kind, so each kind belongs in exactly one of those two places.
 */
package unnamed;

import android.database.Cursor;

import com.dalnero.v4.database.entity.recipes.Difficulty;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable type, so call() is declared to return Object and the caller has to
 * cast the result to what its kind produces. For example, kind 0 yields an ArrayList of Tag, kind
 * 4 a String or null, kind 7 an Integer, kind 12 a single Ingredients object, and any kind the
 * switch does not list yields a single Tag or null. A cast to the wrong type only fails at the
 * caller, not here.
 */
public final class QueryTask implements Callable {
    // selects which of the DAO's queries this task runs
    public final int kind;
    /**
     * Supplies the database that every branch queries and opens transactions on. The
     * relation-loading branches also pass this same object to the static RecipeDetailDao loaders,
     * so those loaders read through the same database inside the transaction this task has opened.
     */
    public final RecipeDetailDao dao;
    /**
     * Holds the statement that every branch runs. Depending on the kind, it is released either in
     * the finally block of call() or in finalize(). Because of that split, a change to where one
     * kind releases the query has to be made in both methods.
     */
    public final QueryStatement query;
    /**
     * Stores its three arguments without checking them. A kind that no case of call() lists is
     * still accepted here and later reaches the default branch, which reads one Tag row. A null
     * dao or query only fails when call() first uses it.
     */
    public QueryTask(final RecipeDetailDao dao,
        final QueryStatement query, final int kind) {
        super();
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Every case opens its own cursor and returns from inside its try block, so no case falls
        // through into the next one. Each finally block still closes the cursor, and in some cases
        // releases the query, after the return value has been computed.
        switch (kind) {
            // Reads every row into a Tag list. This branch does not release the query; finalize()
            // does that for kind 0. Case 1 maps rows in exactly the same way, so the only
            // difference between the two is the statement the caller passes in.
            case 0: {
                // Opens the cursor before the try block, so if this call throws there is nothing
                // to close, and the finally block only runs once a cursor exists.
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    // The index lookups run before any row is read, so a result set that lacks one
                    // of these seven column names throws at once rather than partway through the
                    // rows. Because columns are found by name, the order of the columns in the
                    // SELECT does not matter.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfColorLight = CursorUtil.getColumnIndexOrThrow(_cursor, "colorLight");
                    final int _cursorIndexOfColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "colorDark");
                    final int _cursorIndexOfDefaultTag = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTag");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
                    // Sizes the list to the cursor's row count so adding rows never makes it grow.
                    // A query with no matches gives an empty list, never null.
                    final ArrayList<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row 0. The loop stops once moveToNext returns false after the last row.
                    while (_cursor.moveToNext()) {
                        final Tag _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpColorLight;
                        // The two colour columns and defaultTag are read without an isNull check.
                        // Unlike name just below, the code therefore treats them as always
                        // present.
                        _tmpColorLight = _cursor.getString(_cursorIndexOfColorLight);
                        final String _tmpColorDark;
                        _tmpColorDark = _cursor.getString(_cursorIndexOfColorDark);
                        final String _tmpDefaultTag;
                        _tmpDefaultTag = _cursor.getString(_cursorIndexOfDefaultTag);
                        final String _tmpName;
                        // Only name is mapped explicitly to Java null when the column is NULL, so
                        // Tag receives a null name rather than whatever getString would return for
                        // a NULL cell.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpActive;
                        // Booleans are stored as integers, and any non-zero value counts as true:
                        // 0 gives false, while 1 and also 2 give true. The same rule applies to
                        // visible below.
                        final int _tmp = _cursor.getInt(_cursorIndexOfActive);
                        _tmpActive = _tmp != 0;
                        final boolean _tmpVisible;
                        final int _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
                        _tmpVisible = _tmp_1 != 0;
                        _item = new Tag(_tmpId,_tmpColorLight,_tmpColorDark,_tmpDefaultTag,_tmpName,_tmpActive,_tmpVisible);
                        _result.add(_item);
                    }
                    // Returning inside try still runs the finally block, so the cursor is closed
                    // after the list is built and before the caller receives it.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // Maps rows exactly as case 0 does and also leaves the release of the query to
            // finalize(). Any change to how Tag rows are read has to be repeated in case 0, in
            // this case and in the default branch.
            case 1: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfColorLight = CursorUtil.getColumnIndexOrThrow(_cursor, "colorLight");
                    final int _cursorIndexOfColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "colorDark");
                    final int _cursorIndexOfDefaultTag = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTag");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
                    final ArrayList<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Tag _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpColorLight;
                        _tmpColorLight = _cursor.getString(_cursorIndexOfColorLight);
                        final String _tmpColorDark;
                        _tmpColorDark = _cursor.getString(_cursorIndexOfColorDark);
                        final String _tmpDefaultTag;
                        _tmpDefaultTag = _cursor.getString(_cursorIndexOfDefaultTag);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpActive;
                        final int _tmp = _cursor.getInt(_cursorIndexOfActive);
                        _tmpActive = _tmp != 0;
                        final boolean _tmpVisible;
                        final int _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
                        _tmpVisible = _tmp_1 != 0;
                        _item = new Tag(_tmpId,_tmpColorLight,_tmpColorDark,_tmpDefaultTag,_tmpName,_tmpActive,_tmpVisible);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // Reads every row into a CustomIngredient list. Each item carries an optional embedded
            // unit description as well as the columns amountTotalGrams and servingId, which
            // IngredientEntry in case 3 does not have. The query is released in finalize(), not
            // here.
            case 2: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeId");
                    final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
                    final int _cursorIndexOfItemKj = CursorUtil.getColumnIndexOrThrow(_cursor, "itemKj");
                    final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
                    final int _cursorIndexOfItemImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "itemImageUrl");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfAmountTotalGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "amountTotalGrams");
                    final int _cursorIndexOfServingId = CursorUtil.getColumnIndexOrThrow(_cursor, "servingId");
                    final int _cursorIndexOfUnitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCount");
                    final int _cursorIndexOfUnitWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "unitWeight");
                    final int _cursorIndexOfUnitNameSingular = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNameSingular");
                    final int _cursorIndexOfUnitNamePlural = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNamePlural");
                    final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
                    final int _cursorIndexOfUseOriginalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "useOriginalUnit");
                    final ArrayList<CustomIngredient> _result = new ArrayList<CustomIngredient>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CustomIngredient _item;
                        final String _tmpId;
                        // The id of an ingredient row is read as a String, while the recipe,
                        // section and item ids are ints. A maintainer changing the id column's
                        // type has to change this read and the constructor argument together.
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final int _tmpRecipeId;
                        _tmpRecipeId = _cursor.getInt(_cursorIndexOfRecipeId);
                        final int _tmpSectionId;
                        _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
                        final int _tmpItemId;
                        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
                        final double _tmpItemKj;
                        _tmpItemKj = _cursor.getDouble(_cursorIndexOfItemKj);
                        final String _tmpItemName;
                        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
                        final String _tmpItemImageUrl;
                        if (_cursor.isNull(_cursorIndexOfItemImageUrl)) {
                            _tmpItemImageUrl = null;
                        } else {
                            _tmpItemImageUrl = _cursor.getString(_cursorIndexOfItemImageUrl);
                        }
                        final double _tmpAmount;
                        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                        final double _tmpAmountTotalGrams;
                        _tmpAmountTotalGrams = _cursor.getDouble(_cursorIndexOfAmountTotalGrams);
                        final Integer _tmpServingId;
                        // servingId becomes a boxed Integer so that a NULL cell stays null. Using
                        // getInt alone would not let the code tell a NULL apart from a real value.
                        if (_cursor.isNull(_cursorIndexOfServingId)) {
                            _tmpServingId = null;
                        } else {
                            _tmpServingId = _cursor.getInt(_cursorIndexOfServingId);
                        }
                        final ItemInfo _tmpUnitInfo;
                        // The embedded ItemInfo is left null only when all six unit columns are
                        // NULL at once. If any one of them holds a value, the object is built. For
                        // example, a row with only additionalInfo set gives an ItemInfo whose
                        // names are null, and whose count and weight come from getDouble on NULL
                        // cells, since those two are read without isNull checks.
                        if (!(_cursor.isNull(_cursorIndexOfUnitCount) && _cursor.isNull(_cursorIndexOfUnitWeight) && _cursor.isNull(_cursorIndexOfUnitNameSingular) && _cursor.isNull(_cursorIndexOfUnitNamePlural) && _cursor.isNull(_cursorIndexOfAdditionalInfo) && _cursor.isNull(_cursorIndexOfUseOriginalUnit))) {
                            final double _tmpUnitCount;
                            _tmpUnitCount = _cursor.getDouble(_cursorIndexOfUnitCount);
                            final double _tmpUnitWeight;
                            _tmpUnitWeight = _cursor.getDouble(_cursorIndexOfUnitWeight);
                            final String _tmpUnitNameSingular;
                            if (_cursor.isNull(_cursorIndexOfUnitNameSingular)) {
                                _tmpUnitNameSingular = null;
                            } else {
                                _tmpUnitNameSingular = _cursor.getString(_cursorIndexOfUnitNameSingular);
                            }
                            final String _tmpUnitNamePlural;
                            if (_cursor.isNull(_cursorIndexOfUnitNamePlural)) {
                                _tmpUnitNamePlural = null;
                            } else {
                                _tmpUnitNamePlural = _cursor.getString(_cursorIndexOfUnitNamePlural);
                            }
                            final String _tmpAdditionalInfo;
                            if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
                                _tmpAdditionalInfo = null;
                            } else {
                                _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
                            }
                            final boolean _tmpUseOriginalUnit;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfUseOriginalUnit);
                            _tmpUseOriginalUnit = _tmp != 0;
                            // The constructor takes useOriginalUnit third, before the name
                            // strings, which is not the order in which the columns were read.
                            // Swapping arguments of the same type here, such as the two name
                            // strings, would compile without any error.
                            _tmpUnitInfo = new ItemInfo(_tmpUnitCount,_tmpUnitWeight,_tmpUseOriginalUnit,_tmpUnitNameSingular,_tmpUnitNamePlural,_tmpAdditionalInfo);
                        } else {
                            _tmpUnitInfo = null;
                        }
                        // The unit info is passed before amountTotalGrams and servingId, so the
                        // argument order differs from the column order. The two doubles, amount
                        // and amountTotalGrams, sit apart, so confusing them would compile without
                        // any error.
                        _item = new CustomIngredient(_tmpId,_tmpRecipeId,_tmpSectionId,_tmpItemId,_tmpItemKj,_tmpItemName,_tmpItemImageUrl,_tmpAmount,_tmpUnitInfo,_tmpAmountTotalGrams,_tmpServingId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // Reads every row into an IngredientEntry list. It uses the same ingredient columns
            // and the same all-NULL rule for unit info as case 2, but has no amountTotalGrams or
            // servingId. Its query is released in finalize().
            case 3: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeId");
                    final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
                    final int _cursorIndexOfItemKj = CursorUtil.getColumnIndexOrThrow(_cursor, "itemKj");
                    final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
                    final int _cursorIndexOfItemImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "itemImageUrl");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfUnitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCount");
                    final int _cursorIndexOfUnitWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "unitWeight");
                    final int _cursorIndexOfUnitNameSingular = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNameSingular");
                    final int _cursorIndexOfUnitNamePlural = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNamePlural");
                    final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
                    final int _cursorIndexOfUseOriginalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "useOriginalUnit");
                    final ArrayList<IngredientEntry> _result = new ArrayList<IngredientEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final IngredientEntry _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final int _tmpRecipeId;
                        _tmpRecipeId = _cursor.getInt(_cursorIndexOfRecipeId);
                        final int _tmpSectionId;
                        _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
                        final int _tmpItemId;
                        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
                        final double _tmpItemKj;
                        _tmpItemKj = _cursor.getDouble(_cursorIndexOfItemKj);
                        // The image URL variable is declared before the name is read. Reads within
                        // one row can come in any order, because the cursor stays on the same row
                        // until moveToNext.
                        final String _tmpItemImageUrl;
                        final String _tmpItemName;
                        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
                        if (_cursor.isNull(_cursorIndexOfItemImageUrl)) {
                            _tmpItemImageUrl = null;
                        } else {
                            _tmpItemImageUrl = _cursor.getString(_cursorIndexOfItemImageUrl);
                        }
                        final double _tmpAmount;
                        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                        final ItemInfo _tmpUnitInfo;
                        // As in case 2, any single non-NULL unit column is enough to create the
                        // ItemInfo. Only a row where all six are NULL yields a null unit info.
                        if (!(_cursor.isNull(_cursorIndexOfUnitCount) && _cursor.isNull(_cursorIndexOfUnitWeight) && _cursor.isNull(_cursorIndexOfUnitNameSingular) && _cursor.isNull(_cursorIndexOfUnitNamePlural) && _cursor.isNull(_cursorIndexOfAdditionalInfo) && _cursor.isNull(_cursorIndexOfUseOriginalUnit))) {
                            final double _tmpUnitCount;
                            _tmpUnitCount = _cursor.getDouble(_cursorIndexOfUnitCount);
                            final double _tmpUnitWeight;
                            _tmpUnitWeight = _cursor.getDouble(_cursorIndexOfUnitWeight);
                            final String _tmpUnitNameSingular;
                            if (_cursor.isNull(_cursorIndexOfUnitNameSingular)) {
                                _tmpUnitNameSingular = null;
                            } else {
                                _tmpUnitNameSingular = _cursor.getString(_cursorIndexOfUnitNameSingular);
                            }
                            final String _tmpUnitNamePlural;
                            if (_cursor.isNull(_cursorIndexOfUnitNamePlural)) {
                                _tmpUnitNamePlural = null;
                            } else {
                                _tmpUnitNamePlural = _cursor.getString(_cursorIndexOfUnitNamePlural);
                            }
                            final String _tmpAdditionalInfo;
                            if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
                                _tmpAdditionalInfo = null;
                            } else {
                                _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
                            }
                            final boolean _tmpUseOriginalUnit;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfUseOriginalUnit);
                            _tmpUseOriginalUnit = _tmp != 0;
                            _tmpUnitInfo = new ItemInfo(_tmpUnitCount,_tmpUnitWeight,_tmpUseOriginalUnit,_tmpUnitNameSingular,_tmpUnitNamePlural,_tmpAdditionalInfo);
                        } else {
                            _tmpUnitInfo = null;
                        }
                        // IngredientEntry takes nine arguments, ending with the unit info, and has
                        // no grams total or serving id.
                        _item = new IngredientEntry(_tmpId,_tmpRecipeId,_tmpSectionId,_tmpItemId,_tmpItemKj,_tmpItemName,_tmpItemImageUrl,_tmpAmount,_tmpUnitInfo);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // Returns at most one string, taken from column 0 of the first row. The SELECT's first
            // column is therefore the one that counts, whatever it is named. A result with no
            // rows, or a NULL in that cell, both give null, so the caller cannot tell these two
            // cases apart. The query is released in finalize().
            case 4: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // Reads every row into a CoverlaneItem list. The list-valued and time-valued columns
            // are stored as text or integers and go through converters on the way out. The query
            // is released in finalize().
            case 5: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final int _cursorIndexOfCoverlaneId = CursorUtil.getColumnIndexOrThrow(_cursor, "coverlaneId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
                    final int _cursorIndexOfRecipeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeIds");
                    // Unlike the other columns here, the two timestamp columns use snake_case
                    // names, so a rename in the schema has to match these exact strings.
                    final int _cursorIndexOfFromTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "from_timestamp");
                    final int _cursorIndexOfToTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "to_timestamp");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final ArrayList<CoverlaneItem> _result = new ArrayList<CoverlaneItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CoverlaneItem _item;
                        final int _tmpCoverlaneId;
                        _tmpCoverlaneId = _cursor.getInt(_cursorIndexOfCoverlaneId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final int _tmpSortIndex;
                        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        final List<Integer> _tmpRecipeIds;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfRecipeIds);
                        // recipeIds is stored as a single string and parsed into a List of Integer
                        // by IntListConverter. The cell is read without an isNull check before it
                        // is handed to the converter.
                        _tmpRecipeIds = IntListConverter.fromString(_tmp);
                        final DateTimeValue _tmpFromTimestamp;
                        final Long _tmp_1;
                        // A NULL timestamp is kept as a null Long instead of being read as a
                        // number, and that null is passed on to DateConverter.fromTimestamp. What
                        // that converter returns for null decides the item's from value.
                        if (_cursor.isNull(_cursorIndexOfFromTimestamp)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfFromTimestamp);
                        }
                        _tmpFromTimestamp = DateConverter.fromTimestamp(_tmp_1);
                        final DateTimeValue _tmpToTimestamp;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfToTimestamp)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfToTimestamp);
                        }
                        _tmpToTimestamp = DateConverter.fromTimestamp(_tmp_2);
                        final List<String> _tmpTags;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfTags);
                        // Here the tags column becomes a List of String through
                        // StringListConverter. In the recipe cases the tags column is parsed by
                        // IntListConverter into integers instead.
                        _tmpTags = StringListConverter.fromString(_tmp_3);
                        _item = new CoverlaneItem(_tmpCoverlaneId,_tmpTitle,_tmpSortIndex,_tmpRecipeIds,_tmpFromTimestamp,_tmpToTimestamp,_tmpTags);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // Identical in mapping to case 2 and, like it, leaves the release of the query to
            // finalize(). Case 9 reads the same way but releases in call().
            case 6: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeId");
                    final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
                    final int _cursorIndexOfItemKj = CursorUtil.getColumnIndexOrThrow(_cursor, "itemKj");
                    final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
                    final int _cursorIndexOfItemImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "itemImageUrl");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfAmountTotalGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "amountTotalGrams");
                    final int _cursorIndexOfServingId = CursorUtil.getColumnIndexOrThrow(_cursor, "servingId");
                    final int _cursorIndexOfUnitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCount");
                    final int _cursorIndexOfUnitWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "unitWeight");
                    final int _cursorIndexOfUnitNameSingular = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNameSingular");
                    final int _cursorIndexOfUnitNamePlural = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNamePlural");
                    final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
                    final int _cursorIndexOfUseOriginalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "useOriginalUnit");
                    final ArrayList<CustomIngredient> _result = new ArrayList<CustomIngredient>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CustomIngredient _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final int _tmpRecipeId;
                        _tmpRecipeId = _cursor.getInt(_cursorIndexOfRecipeId);
                        final int _tmpSectionId;
                        _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
                        final int _tmpItemId;
                        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
                        final double _tmpItemKj;
                        _tmpItemKj = _cursor.getDouble(_cursorIndexOfItemKj);
                        final String _tmpItemName;
                        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
                        final String _tmpItemImageUrl;
                        if (_cursor.isNull(_cursorIndexOfItemImageUrl)) {
                            _tmpItemImageUrl = null;
                        } else {
                            _tmpItemImageUrl = _cursor.getString(_cursorIndexOfItemImageUrl);
                        }
                        final double _tmpAmount;
                        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                        final double _tmpAmountTotalGrams;
                        _tmpAmountTotalGrams = _cursor.getDouble(_cursorIndexOfAmountTotalGrams);
                        final Integer _tmpServingId;
                        if (_cursor.isNull(_cursorIndexOfServingId)) {
                            _tmpServingId = null;
                        } else {
                            _tmpServingId = _cursor.getInt(_cursorIndexOfServingId);
                        }
                        final ItemInfo _tmpUnitInfo;
                        if (!(_cursor.isNull(_cursorIndexOfUnitCount) && _cursor.isNull(_cursorIndexOfUnitWeight) && _cursor.isNull(_cursorIndexOfUnitNameSingular) && _cursor.isNull(_cursorIndexOfUnitNamePlural) && _cursor.isNull(_cursorIndexOfAdditionalInfo) && _cursor.isNull(_cursorIndexOfUseOriginalUnit))) {
                            final double _tmpUnitCount;
                            _tmpUnitCount = _cursor.getDouble(_cursorIndexOfUnitCount);
                            final double _tmpUnitWeight;
                            _tmpUnitWeight = _cursor.getDouble(_cursorIndexOfUnitWeight);
                            final String _tmpUnitNameSingular;
                            if (_cursor.isNull(_cursorIndexOfUnitNameSingular)) {
                                _tmpUnitNameSingular = null;
                            } else {
                                _tmpUnitNameSingular = _cursor.getString(_cursorIndexOfUnitNameSingular);
                            }
                            final String _tmpUnitNamePlural;
                            if (_cursor.isNull(_cursorIndexOfUnitNamePlural)) {
                                _tmpUnitNamePlural = null;
                            } else {
                                _tmpUnitNamePlural = _cursor.getString(_cursorIndexOfUnitNamePlural);
                            }
                            final String _tmpAdditionalInfo;
                            if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
                                _tmpAdditionalInfo = null;
                            } else {
                                _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
                            }
                            final boolean _tmpUseOriginalUnit;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfUseOriginalUnit);
                            _tmpUseOriginalUnit = _tmp != 0;
                            _tmpUnitInfo = new ItemInfo(_tmpUnitCount,_tmpUnitWeight,_tmpUseOriginalUnit,_tmpUnitNameSingular,_tmpUnitNamePlural,_tmpAdditionalInfo);
                        } else {
                            _tmpUnitInfo = null;
                        }
                        _item = new CustomIngredient(_tmpId,_tmpRecipeId,_tmpSectionId,_tmpItemId,_tmpItemKj,_tmpItemName,_tmpItemImageUrl,_tmpAmount,_tmpUnitInfo,_tmpAmountTotalGrams,_tmpServingId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // Returns the int in column 0 of the first row, boxed as an Integer. When there are no
            // rows, it returns 0 instead of null. For example, a count that finds five rows
            // returns 5, and an empty result returns 0. The query is released in finalize() for
            // this kind.
            case 7: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // Reads a single integer just like case 7, but releases the query in its own finally
            // block. For that reason kind 8 does not appear in finalize().
            case 8: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Runs after the cursor is closed, whether the read succeeded or threw.
                    // Listing kind 8 in finalize() as well would release the query a second time.
                    query.release();
                }
            }
            // Maps CustomIngredient rows in the same way as cases 2 and 6, with the same rule that
            // unit info is null only when all six unit columns are NULL. Unlike them, it releases
            // the query at the end of the read.
            case 9: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeId");
                    final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
                    final int _cursorIndexOfItemKj = CursorUtil.getColumnIndexOrThrow(_cursor, "itemKj");
                    final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
                    final int _cursorIndexOfItemImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "itemImageUrl");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfAmountTotalGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "amountTotalGrams");
                    final int _cursorIndexOfServingId = CursorUtil.getColumnIndexOrThrow(_cursor, "servingId");
                    final int _cursorIndexOfUnitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCount");
                    final int _cursorIndexOfUnitWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "unitWeight");
                    final int _cursorIndexOfUnitNameSingular = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNameSingular");
                    final int _cursorIndexOfUnitNamePlural = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNamePlural");
                    final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
                    final int _cursorIndexOfUseOriginalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "useOriginalUnit");
                    final ArrayList<CustomIngredient> _result = new ArrayList<CustomIngredient>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CustomIngredient _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final int _tmpRecipeId;
                        _tmpRecipeId = _cursor.getInt(_cursorIndexOfRecipeId);
                        final int _tmpSectionId;
                        _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
                        final int _tmpItemId;
                        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
                        final double _tmpItemKj;
                        _tmpItemKj = _cursor.getDouble(_cursorIndexOfItemKj);
                        final String _tmpItemName;
                        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
                        final String _tmpItemImageUrl;
                        if (_cursor.isNull(_cursorIndexOfItemImageUrl)) {
                            _tmpItemImageUrl = null;
                        } else {
                            _tmpItemImageUrl = _cursor.getString(_cursorIndexOfItemImageUrl);
                        }
                        final double _tmpAmount;
                        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                        final double _tmpAmountTotalGrams;
                        _tmpAmountTotalGrams = _cursor.getDouble(_cursorIndexOfAmountTotalGrams);
                        final Integer _tmpServingId;
                        if (_cursor.isNull(_cursorIndexOfServingId)) {
                            _tmpServingId = null;
                        } else {
                            _tmpServingId = _cursor.getInt(_cursorIndexOfServingId);
                        }
                        final ItemInfo _tmpUnitInfo;
                        if (!(_cursor.isNull(_cursorIndexOfUnitCount) && _cursor.isNull(_cursorIndexOfUnitWeight) && _cursor.isNull(_cursorIndexOfUnitNameSingular) && _cursor.isNull(_cursorIndexOfUnitNamePlural) && _cursor.isNull(_cursorIndexOfAdditionalInfo) && _cursor.isNull(_cursorIndexOfUseOriginalUnit))) {
                            final double _tmpUnitCount;
                            _tmpUnitCount = _cursor.getDouble(_cursorIndexOfUnitCount);
                            final double _tmpUnitWeight;
                            _tmpUnitWeight = _cursor.getDouble(_cursorIndexOfUnitWeight);
                            final String _tmpUnitNameSingular;
                            if (_cursor.isNull(_cursorIndexOfUnitNameSingular)) {
                                _tmpUnitNameSingular = null;
                            } else {
                                _tmpUnitNameSingular = _cursor.getString(_cursorIndexOfUnitNameSingular);
                            }
                            final String _tmpUnitNamePlural;
                            if (_cursor.isNull(_cursorIndexOfUnitNamePlural)) {
                                _tmpUnitNamePlural = null;
                            } else {
                                _tmpUnitNamePlural = _cursor.getString(_cursorIndexOfUnitNamePlural);
                            }
                            final String _tmpAdditionalInfo;
                            if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
                                _tmpAdditionalInfo = null;
                            } else {
                                _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
                            }
                            final boolean _tmpUseOriginalUnit;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfUseOriginalUnit);
                            _tmpUseOriginalUnit = _tmp != 0;
                            _tmpUnitInfo = new ItemInfo(_tmpUnitCount,_tmpUnitWeight,_tmpUseOriginalUnit,_tmpUnitNameSingular,_tmpUnitNamePlural,_tmpAdditionalInfo);
                        } else {
                            _tmpUnitInfo = null;
                        }
                        _item = new CustomIngredient(_tmpId,_tmpRecipeId,_tmpSectionId,_tmpItemId,_tmpItemKj,_tmpItemName,_tmpItemImageUrl,_tmpAmount,_tmpUnitInfo,_tmpAmountTotalGrams,_tmpServingId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
            // Collects column 0 of every row as an Integer list. For example, rows holding 3, 7
            // and 7 give [3, 7, 7], because nothing removes duplicates. No rows gives an empty
            // list.
            case 10: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final ArrayList<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Integer _item;
                        final int _tmp;
                        // Read without an isNull check, so the code assumes this column is never
                        // NULL.
                        _tmp = _cursor.getInt(0);
                        _item = _tmp;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
            // Maps each row to an IngredientSection with an int id, a recipe id, a sort index and
            // a title. The list keeps the order of the cursor's rows, and the query is released in
            // the finally block.
            case 11: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeId");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final ArrayList<IngredientSection> _result = new ArrayList<IngredientSection>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final IngredientSection _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpRecipeId;
                        _tmpRecipeId = _cursor.getInt(_cursorIndexOfRecipeId);
                        final int _tmpSortIndex;
                        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        _item = new IngredientSection(_tmpId,_tmpRecipeId,_tmpSortIndex,_tmpTitle);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
            // Builds one Ingredients object for a recipe from the main row and three related
            // lists. The main query and every loader read happen inside one transaction, so they
            // all run against the same database state. The query itself is released in finalize().
            case 12: {
                dao.database.beginTransaction();
                try {
                    // Passes true as the third argument here. Every single-query branch passes
                    // false; only the transactional branches pass true.
                    final Cursor _cursor = CursorUtil2.query(dao.database, query, true);
                    try {
                        final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeId");
                        final int _cursorIndexOfUnitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCount");
                        final int _cursorIndexOfUnitNameSingular = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNameSingular");
                        final int _cursorIndexOfUnitNamePlural = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNamePlural");
                        final int _cursorIndexOfSubUnitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subUnitCount");
                        final int _cursorIndexOfSubUnitNameSingular = CursorUtil.getColumnIndexOrThrow(_cursor, "subUnitNameSingular");
                        final int _cursorIndexOfSubUnitNamePlural = CursorUtil.getColumnIndexOrThrow(_cursor, "subUnitNamePlural");
                        // Creates one map for each related list, and all three are keyed by the
                        // recipeId column. They start empty and are filled with keys by the loop
                        // below before any loader sees them.
                        final RelationMap _collectionSections = new RelationMap((Object)null);
                        final RelationMap _collectionIngredients = new RelationMap((Object)null);
                        final RelationMap _collectionCustomIngredients = new RelationMap((Object)null);
                        // The first pass only gathers keys. Each distinct recipeId gets one empty
                        // list in each map, and the containsKey checks skip repeated ids. For
                        // example, rows with recipeId 4, 4 and 9 leave each map with keys 4 and 9,
                        // each holding an empty list.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfRecipeId);
                            if (!_collectionSections.containsKey(_tmpKey)) {
                                _collectionSections.put(new ArrayList<>(), _tmpKey);
                            }
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfRecipeId);
                            if (!_collectionIngredients.containsKey(_tmpKey_1)) {
                                _collectionIngredients.put(new ArrayList<>(), _tmpKey_1);
                            }
                            final long _tmpKey_2;
                            _tmpKey_2 = _cursor.getLong(_cursorIndexOfRecipeId);
                            if (!_collectionCustomIngredients.containsKey(_tmpKey_2)) {
                                _collectionCustomIngredients.put(new ArrayList<>(), _tmpKey_2);
                            }
                        }
                        // Moves the cursor back to before the first row, because the key pass left
                        // it after the last row. This branch then uses moveToFirst, which
                        // repositions the cursor on its own.
                        _cursor.moveToPosition(-1);
                        // The three loaders receive the maps only after every key is present. The
                        // result is then built from whatever lists the maps hold under those keys
                        // once these calls return.
                        RecipeDetailDao.loadSections(dao,_collectionSections);
                        RecipeDetailDao.loadIngredients(dao,_collectionIngredients);
                        RecipeDetailDao.loadCustomIngredients(dao,_collectionCustomIngredients);
                        final Ingredients _result;
                        // Only the first row is turned into the result, and any further rows are
                        // ignored. With no rows, the branch throws below instead of returning
                        // null.
                        if (_cursor.moveToFirst()) {
                            final RecipeUnitInfo _tmpRecipeUnitInfo;
                            final int _tmpRecipeId;
                            _tmpRecipeId = _cursor.getInt(_cursorIndexOfRecipeId);
                            final int _tmpUnitCount;
                            // unitCount is read as an int here, while the ingredient rows read
                            // their unitCount as a double. The sub-unit fields that follow are
                            // nullable, and the main unit fields are not.
                            _tmpUnitCount = _cursor.getInt(_cursorIndexOfUnitCount);
                            final String _tmpUnitNameSingular;
                            _tmpUnitNameSingular = _cursor.getString(_cursorIndexOfUnitNameSingular);
                            final String _tmpUnitNamePlural;
                            _tmpUnitNamePlural = _cursor.getString(_cursorIndexOfUnitNamePlural);
                            final Integer _tmpSubUnitCount;
                            if (_cursor.isNull(_cursorIndexOfSubUnitCount)) {
                                _tmpSubUnitCount = null;
                            } else {
                                _tmpSubUnitCount = _cursor.getInt(_cursorIndexOfSubUnitCount);
                            }
                            final String _tmpSubUnitNameSingular;
                            if (_cursor.isNull(_cursorIndexOfSubUnitNameSingular)) {
                                _tmpSubUnitNameSingular = null;
                            } else {
                                _tmpSubUnitNameSingular = _cursor.getString(_cursorIndexOfSubUnitNameSingular);
                            }
                            final String _tmpSubUnitNamePlural;
                            if (_cursor.isNull(_cursorIndexOfSubUnitNamePlural)) {
                                _tmpSubUnitNamePlural = null;
                            } else {
                                _tmpSubUnitNamePlural = _cursor.getString(_cursorIndexOfSubUnitNamePlural);
                            }
                            _tmpRecipeUnitInfo = new RecipeUnitInfo(_tmpRecipeId,_tmpUnitCount,_tmpUnitNameSingular,_tmpUnitNamePlural,_tmpSubUnitCount,_tmpSubUnitNameSingular,_tmpSubUnitNamePlural);
                            final List<IngredientSection> _tmpSections;
                            // The first pass stored a list under every recipeId, so this lookup
                            // returns null only if the map no longer holds a list for the key
                            // after the loaders ran. In that case the IllegalStateException aborts
                            // the read, and the transaction ends without being marked successful.
                            final ArrayList<IngredientSection> _tmpSections_1 = (ArrayList<IngredientSection>) _collectionSections.get(_cursor.getLong(_cursorIndexOfRecipeId));
                            if (_tmpSections_1 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            _tmpSections = _tmpSections_1;
                            final List<CustomIngredient> _tmpIngredients;
                            // The second map supplies the plain ingredient list and the third the
                            // custom one. Both are typed here as CustomIngredient lists, so the
                            // Ingredients constructor receives two lists of the same element type.
                            final ArrayList<CustomIngredient> _tmpIngredients_1 = (ArrayList<CustomIngredient>) _collectionIngredients.get(_cursor.getLong(_cursorIndexOfRecipeId));
                            if (_tmpIngredients_1 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            _tmpIngredients = _tmpIngredients_1;
                            final List<CustomIngredient> _tmpCustomIngredients;
                            final ArrayList<CustomIngredient> _tmpCustomIngredients_1 = (ArrayList<CustomIngredient>) _collectionCustomIngredients.get(_cursor.getLong(_cursorIndexOfRecipeId));
                            if (_tmpCustomIngredients_1 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            _tmpCustomIngredients = _tmpCustomIngredients_1;
                            _result = new Ingredients(_tmpRecipeUnitInfo,_tmpSections,_tmpIngredients,_tmpCustomIngredients);
                        } else {
                            // An empty result throws instead of producing null. Because this
                            // happens before setTransactionSuccessful, endTransaction in the outer
                            // finally ends the transaction unsuccessful.
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.dalnero.v4.database.entity.recipes.Ingredients>.");
                        }
                        // Marked successful only after the whole result has been built, so any
                        // exception earlier in the branch skips this line.
                        dao.database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // Runs whether the read returned or threw. The inner finally has already
                    // closed the cursor by this point, so the cursor is always closed before the
                    // transaction ends.
                    dao.database.endTransaction();
                }
            }
            // Maps each row to an InstructionImage with its instruction id, sort index and path.
            // The result keeps the cursor's row order, and the query is released once the cursor
            // is closed.
            case 13: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeId");
                    final int _cursorIndexOfInstructionId = CursorUtil.getColumnIndexOrThrow(_cursor, "instructionId");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final ArrayList<InstructionImage> _result = new ArrayList<InstructionImage>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final InstructionImage _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpRecipeId;
                        _tmpRecipeId = _cursor.getInt(_cursorIndexOfRecipeId);
                        final int _tmpInstructionId;
                        _tmpInstructionId = _cursor.getInt(_cursorIndexOfInstructionId);
                        final int _tmpSortIndex;
                        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        final String _tmpPath;
                        _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        _item = new InstructionImage(_tmpId,_tmpRecipeId,_tmpInstructionId,_tmpSortIndex,_tmpPath);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
            // Maps each row to an InstructionIngredientParcel. unitCount is read as a plain double
            // with no NULL check, while the two unit names keep NULL as null. The query is
            // released after reading.
            case 14: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeId");
                    final int _cursorIndexOfInstructionId = CursorUtil.getColumnIndexOrThrow(_cursor, "instructionId");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
                    final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfUnitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCount");
                    final int _cursorIndexOfUnitNameSingular = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNameSingular");
                    final int _cursorIndexOfUnitNamePlural = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNamePlural");
                    final ArrayList<InstructionIngredientParcel> _result = new ArrayList<InstructionIngredientParcel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final InstructionIngredientParcel _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpRecipeId;
                        _tmpRecipeId = _cursor.getInt(_cursorIndexOfRecipeId);
                        final int _tmpInstructionId;
                        _tmpInstructionId = _cursor.getInt(_cursorIndexOfInstructionId);
                        final int _tmpItemId;
                        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
                        final String _tmpItemName;
                        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
                        final double _tmpAmount;
                        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                        final double _tmpUnitCount;
                        _tmpUnitCount = _cursor.getDouble(_cursorIndexOfUnitCount);
                        final String _tmpUnitNameSingular;
                        if (_cursor.isNull(_cursorIndexOfUnitNameSingular)) {
                            _tmpUnitNameSingular = null;
                        } else {
                            _tmpUnitNameSingular = _cursor.getString(_cursorIndexOfUnitNameSingular);
                        }
                        final String _tmpUnitNamePlural;
                        if (_cursor.isNull(_cursorIndexOfUnitNamePlural)) {
                            _tmpUnitNamePlural = null;
                        } else {
                            _tmpUnitNamePlural = _cursor.getString(_cursorIndexOfUnitNamePlural);
                        }
                        _item = new InstructionIngredientParcel(_tmpId,_tmpRecipeId,_tmpInstructionId,_tmpItemId,_tmpItemName,_tmpAmount,_tmpUnitCount,_tmpUnitNameSingular,_tmpUnitNamePlural);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
            // Maps each row to an InstructionStepParcel with id, recipeId, step and text. This
            // branch reads the same four columns that case 16 later reads as the instruction part
            // of each RecipeBundle.
            case 15: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeId");
                    final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                    final ArrayList<InstructionStepParcel> _result = new ArrayList<InstructionStepParcel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final InstructionStepParcel _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpRecipeId;
                        _tmpRecipeId = _cursor.getInt(_cursorIndexOfRecipeId);
                        final int _tmpStep;
                        _tmpStep = _cursor.getInt(_cursorIndexOfStep);
                        final String _tmpText;
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                        _item = new InstructionStepParcel(_tmpId,_tmpRecipeId,_tmpStep,_tmpText);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
            // Builds one RecipeBundle per instruction row, each with its own images and
            // ingredients. Unlike case 12, the related maps are keyed by the row's id column, not
            // by recipeId, and every row produces a result, not just the first.
            case 16: {
                dao.database.beginTransaction();
                try {
                    final Cursor _cursor = CursorUtil2.query(dao.database, query, true);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeId");
                        final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
                        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                        final RelationMap _collectionImages = new RelationMap((Object)null);
                        final RelationMap _collectionIngredients = new RelationMap((Object)null);
                        // Each distinct instruction id gets an empty list in both maps. A repeated
                        // id keeps the list it already has, so both of its rows later share the
                        // same lists.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionImages.containsKey(_tmpKey)) {
                                _collectionImages.put(new ArrayList<>(), _tmpKey);
                            }
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionIngredients.containsKey(_tmpKey_1)) {
                                _collectionIngredients.put(new ArrayList<>(), _tmpKey_1);
                            }
                        }
                        // Required here, because the second pass uses moveToNext. Without
                        // rewinding, the cursor would stay after the last row, the loop below
                        // would not run at all, and an empty list would be returned.
                        _cursor.moveToPosition(-1);
                        RecipeDetailDao.loadInstructionImages(dao,_collectionImages);
                        RecipeDetailDao.loadInstructionIngredients(dao,_collectionIngredients);
                        // The second pass rebuilds the instruction from the same columns case 15
                        // reads, then attaches the lists stored under its id.
                        final ArrayList<RecipeBundle> _result = new ArrayList<RecipeBundle>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final RecipeBundle _item;
                            final InstructionStepParcel _tmpInstruction;
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final int _tmpRecipeId;
                            _tmpRecipeId = _cursor.getInt(_cursorIndexOfRecipeId);
                            final int _tmpStep;
                            _tmpStep = _cursor.getInt(_cursorIndexOfStep);
                            final String _tmpText;
                            _tmpText = _cursor.getString(_cursorIndexOfText);
                            _tmpInstruction = new InstructionStepParcel(_tmpId,_tmpRecipeId,_tmpStep,_tmpText);
                            final List<InstructionImage> _tmpImages;
                            final ArrayList<InstructionImage> _tmp;
                            // A key the first pass added cannot be missing, so null here only
                            // appears if a loader left no list under that id. That throws and
                            // skips setTransactionSuccessful.
                            _tmp = (ArrayList<InstructionImage>) _collectionImages.get(_cursor.getLong(_cursorIndexOfId));
                            if (_tmp == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            _tmpImages = _tmp;
                            final List<InstructionIngredientParcel> _tmpIngredients;
                            final ArrayList<InstructionIngredientParcel> _tmp_1;
                            _tmp_1 = (ArrayList<InstructionIngredientParcel>) _collectionIngredients.get(_cursor.getLong(_cursorIndexOfId));
                            if (_tmp_1 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            _tmpIngredients = _tmp_1;
                            _item = new RecipeBundle(_tmpInstruction,_tmpImages,_tmpIngredients);
                            _result.add(_item);
                        }
                        // Reached only when every row found both of its lists. The query for kind
                        // 16 is released in finalize(), so this branch only closes the cursor and
                        // ends the transaction.
                        dao.database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    dao.database.endTransaction();
                }
            }
            // Returns the first row's column 0 as an Integer, or 0 when there are no rows, just as
            // cases 7, 8 and 20 do. Like kinds 8 and 20, it releases the query here.
            case 17: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
            // Maps each row to an ImageParcel. Case 19 reads the same way, but kind 18 leaves the
            // release of the query to finalize().
            case 18: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeId");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final ArrayList<ImageParcel> _result = new ArrayList<ImageParcel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ImageParcel _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpRecipeId;
                        _tmpRecipeId = _cursor.getInt(_cursorIndexOfRecipeId);
                        final int _tmpSortIndex;
                        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        final String _tmpPath;
                        _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        _item = new ImageParcel(_tmpId,_tmpRecipeId,_tmpSortIndex,_tmpPath);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // Same mapping as case 18, with the query released once the cursor is closed.
            case 19: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeId");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final ArrayList<ImageParcel> _result = new ArrayList<ImageParcel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ImageParcel _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpRecipeId;
                        _tmpRecipeId = _cursor.getInt(_cursorIndexOfRecipeId);
                        final int _tmpSortIndex;
                        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        final String _tmpPath;
                        _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        _item = new ImageParcel(_tmpId,_tmpRecipeId,_tmpSortIndex,_tmpPath);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
            // Returns a single Integer, or 0 when there are no rows. The query is released in
            // call(), so kind 20 is absent from finalize().
            case 20: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
            // Maps IngredientEntry rows as case 3 does, with unit info null only when all six unit
            // columns are NULL, and releases the query in the finally block.
            case 21: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeId");
                    final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
                    final int _cursorIndexOfItemKj = CursorUtil.getColumnIndexOrThrow(_cursor, "itemKj");
                    final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
                    final int _cursorIndexOfItemImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "itemImageUrl");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfUnitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCount");
                    final int _cursorIndexOfUnitWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "unitWeight");
                    final int _cursorIndexOfUnitNameSingular = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNameSingular");
                    final int _cursorIndexOfUnitNamePlural = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNamePlural");
                    final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
                    final int _cursorIndexOfUseOriginalUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "useOriginalUnit");
                    final ArrayList<IngredientEntry> _result = new ArrayList<IngredientEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final IngredientEntry _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final int _tmpRecipeId;
                        _tmpRecipeId = _cursor.getInt(_cursorIndexOfRecipeId);
                        final int _tmpSectionId;
                        _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
                        final int _tmpItemId;
                        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
                        final double _tmpItemKj;
                        _tmpItemKj = _cursor.getDouble(_cursorIndexOfItemKj);
                        final String _tmpItemName;
                        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
                        final String _tmpItemImageUrl;
                        if (_cursor.isNull(_cursorIndexOfItemImageUrl)) {
                            _tmpItemImageUrl = null;
                        } else {
                            _tmpItemImageUrl = _cursor.getString(_cursorIndexOfItemImageUrl);
                        }
                        final double _tmpAmount;
                        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                        final ItemInfo _tmpUnitInfo;
                        if (!(_cursor.isNull(_cursorIndexOfUnitCount) && _cursor.isNull(_cursorIndexOfUnitWeight) && _cursor.isNull(_cursorIndexOfUnitNameSingular) && _cursor.isNull(_cursorIndexOfUnitNamePlural) && _cursor.isNull(_cursorIndexOfAdditionalInfo) && _cursor.isNull(_cursorIndexOfUseOriginalUnit))) {
                            final double _tmpUnitCount;
                            _tmpUnitCount = _cursor.getDouble(_cursorIndexOfUnitCount);
                            final double _tmpUnitWeight;
                            _tmpUnitWeight = _cursor.getDouble(_cursorIndexOfUnitWeight);
                            final String _tmpUnitNameSingular;
                            if (_cursor.isNull(_cursorIndexOfUnitNameSingular)) {
                                _tmpUnitNameSingular = null;
                            } else {
                                _tmpUnitNameSingular = _cursor.getString(_cursorIndexOfUnitNameSingular);
                            }
                            final String _tmpUnitNamePlural;
                            if (_cursor.isNull(_cursorIndexOfUnitNamePlural)) {
                                _tmpUnitNamePlural = null;
                            } else {
                                _tmpUnitNamePlural = _cursor.getString(_cursorIndexOfUnitNamePlural);
                            }
                            final String _tmpAdditionalInfo;
                            if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
                                _tmpAdditionalInfo = null;
                            } else {
                                _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
                            }
                            final boolean _tmpUseOriginalUnit;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfUseOriginalUnit);
                            _tmpUseOriginalUnit = _tmp != 0;
                            _tmpUnitInfo = new ItemInfo(_tmpUnitCount,_tmpUnitWeight,_tmpUseOriginalUnit,_tmpUnitNameSingular,_tmpUnitNamePlural,_tmpAdditionalInfo);
                        } else {
                            _tmpUnitInfo = null;
                        }
                        _item = new IngredientEntry(_tmpId,_tmpRecipeId,_tmpSectionId,_tmpItemId,_tmpItemKj,_tmpItemName,_tmpItemImageUrl,_tmpAmount,_tmpUnitInfo);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
            // Builds a list of Recipe2 objects, each pairing a recipe description with its
            // RecipeUnitInfo, which must be present. The map holds one value per recipe rather
            // than a list. Its query is released in the inner finally, before the transaction
            // ends.
            case 22: {
                dao.database.beginTransaction();
                try {
                    final Cursor _cursor = CursorUtil2.query(dao.database, query, true);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                        final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
                        final int _cursorIndexOfDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
                        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                        final int _cursorIndexOfDurationInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInMinutes");
                        final int _cursorIndexOfKcalPerPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "kcalPerPortion");
                        final int _cursorIndexOfIsPremiumContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremiumContent");
                        final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                        final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                        final int _cursorIndexOfSharedUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUUID");
                        // Keyed by the recipe's id column, with one slot for each recipe in the
                        // result.
                        final RelationMap _collectionUnitInfo = new RelationMap((Object)null);
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            // Stores null as a placeholder under each recipe id, and a repeated id
                            // just stores null again. The lookup below throws for any id whose
                            // value is still null after loadUnitInfo runs, so every recipe in the
                            // result must end up with a unit info.
                            _collectionUnitInfo.put(null, _tmpKey);
                        }
                        // Rewinds so that the second moveToNext loop starts again at row 0.
                        // Without it, no Recipe2 would be built.
                        _cursor.moveToPosition(-1);
                        RecipeDetailDao.loadUnitInfo(dao,_collectionUnitInfo);
                        final ArrayList<Recipe2> _result = new ArrayList<Recipe2>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final Recipe2 _item;
                            final RecipeDescriptionEntity _tmpRecipe;
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpTitle;
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            final String _tmpDescription;
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            final String _tmpOrigin;
                            if (_cursor.isNull(_cursorIndexOfOrigin)) {
                                _tmpOrigin = null;
                            } else {
                                _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
                            }
                            final Difficulty _tmpDifficulty;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfDifficulty);
                            // The difficulty is stored as an int and turned into a Difficulty by
                            // DifficultyConverter.fromInt, so the stored numbers must be ones that
                            // converter accepts.
                            _tmpDifficulty = DifficultyConverter.fromInt(_tmp);
                            final List<Integer> _tmpTags;
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfTags);
                            // Here the tags text becomes a List of Integer. In case 5, the
                            // coverlane tags become a List of String instead.
                            _tmpTags = IntListConverter.fromString(_tmp_1);
                            final int _tmpDurationInMinutes;
                            _tmpDurationInMinutes = _cursor.getInt(_cursorIndexOfDurationInMinutes);
                            final int _tmpKcalPerPortion;
                            _tmpKcalPerPortion = _cursor.getInt(_cursorIndexOfKcalPerPortion);
                            final boolean _tmpIsPremiumContent;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPremiumContent);
                            _tmpIsPremiumContent = _tmp_2 != 0;
                            final boolean _tmpIsFavorite;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
                            _tmpIsFavorite = _tmp_3 != 0;
                            final boolean _tmpActive;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
                            _tmpActive = _tmp_4 != 0;
                            final int _tmpLastModified;
                            // lastModified is read as an int, not a long, so the Java field holds
                            // at most a 32-bit value.
                            _tmpLastModified = _cursor.getInt(_cursorIndexOfLastModified);
                            final String _tmpSharedUUID;
                            if (_cursor.isNull(_cursorIndexOfSharedUUID)) {
                                _tmpSharedUUID = null;
                            } else {
                                _tmpSharedUUID = _cursor.getString(_cursorIndexOfSharedUUID);
                            }
                            _tmpRecipe = new RecipeDescriptionEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpOrigin,_tmpDifficulty,_tmpTags,_tmpDurationInMinutes,_tmpKcalPerPortion,_tmpIsPremiumContent,_tmpIsFavorite,_tmpActive,_tmpLastModified,_tmpSharedUUID);
                            final RecipeUnitInfo _tmpUnitInfo;
                            // Looks up the unit info under the same id used as the key in the
                            // first pass. If it is still the null placeholder, the branch throws,
                            // and no partial list is returned.
                            final RecipeUnitInfo _tmpUnitInfo_1 = (RecipeUnitInfo) _collectionUnitInfo.get(_cursor.getLong(_cursorIndexOfId));
                            if (_tmpUnitInfo_1 == null) {
                                throw new IllegalStateException("Relationship item 'unitInfo' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'recipeId'.");
                            }
                            _tmpUnitInfo = _tmpUnitInfo_1;
                            _item = new Recipe2(_tmpRecipe,_tmpUnitInfo);
                            _result.add(_item);
                        }
                        dao.database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        // Releases the query in the inner finally, before endTransaction runs in
                        // the outer one, so kind 22 does not appear in finalize().
                        query.release();
                    }
                } finally {
                    dao.database.endTransaction();
                }
            }
            // Reads exactly as case 22 does, but this branch only closes the cursor. The query for
            // kind 23 is released in finalize().
            case 23: {
                dao.database.beginTransaction();
                try {
                    final Cursor _cursor = CursorUtil2.query(dao.database, query, true);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                        final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
                        final int _cursorIndexOfDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
                        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                        final int _cursorIndexOfDurationInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInMinutes");
                        final int _cursorIndexOfKcalPerPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "kcalPerPortion");
                        final int _cursorIndexOfIsPremiumContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremiumContent");
                        final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                        final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                        final int _cursorIndexOfSharedUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUUID");
                        final RelationMap _collectionUnitInfo = new RelationMap((Object)null);
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            // The same null-placeholder rule as case 22 applies: loadUnitInfo has
                            // to replace the value under every id, or the lookup below throws.
                            _collectionUnitInfo.put(null, _tmpKey);
                        }
                        _cursor.moveToPosition(-1);
                        RecipeDetailDao.loadUnitInfo(dao,_collectionUnitInfo);
                        final ArrayList<Recipe2> _result = new ArrayList<Recipe2>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final Recipe2 _item;
                            final RecipeDescriptionEntity _tmpRecipe;
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpTitle;
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            final String _tmpDescription;
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            final String _tmpOrigin;
                            if (_cursor.isNull(_cursorIndexOfOrigin)) {
                                _tmpOrigin = null;
                            } else {
                                _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
                            }
                            final Difficulty _tmpDifficulty;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfDifficulty);
                            _tmpDifficulty = DifficultyConverter.fromInt(_tmp);
                            final List<Integer> _tmpTags;
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfTags);
                            _tmpTags = IntListConverter.fromString(_tmp_1);
                            final int _tmpDurationInMinutes;
                            _tmpDurationInMinutes = _cursor.getInt(_cursorIndexOfDurationInMinutes);
                            final int _tmpKcalPerPortion;
                            _tmpKcalPerPortion = _cursor.getInt(_cursorIndexOfKcalPerPortion);
                            final boolean _tmpIsPremiumContent;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPremiumContent);
                            _tmpIsPremiumContent = _tmp_2 != 0;
                            final boolean _tmpIsFavorite;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
                            _tmpIsFavorite = _tmp_3 != 0;
                            final boolean _tmpActive;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
                            _tmpActive = _tmp_4 != 0;
                            final int _tmpLastModified;
                            _tmpLastModified = _cursor.getInt(_cursorIndexOfLastModified);
                            final String _tmpSharedUUID;
                            if (_cursor.isNull(_cursorIndexOfSharedUUID)) {
                                _tmpSharedUUID = null;
                            } else {
                                _tmpSharedUUID = _cursor.getString(_cursorIndexOfSharedUUID);
                            }
                            _tmpRecipe = new RecipeDescriptionEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpOrigin,_tmpDifficulty,_tmpTags,_tmpDurationInMinutes,_tmpKcalPerPortion,_tmpIsPremiumContent,_tmpIsFavorite,_tmpActive,_tmpLastModified,_tmpSharedUUID);
                            final RecipeUnitInfo _tmpUnitInfo;
                            final RecipeUnitInfo _tmpUnitInfo_1 = (RecipeUnitInfo) _collectionUnitInfo.get(_cursor.getLong(_cursorIndexOfId));
                            if (_tmpUnitInfo_1 == null) {
                                throw new IllegalStateException("Relationship item 'unitInfo' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'recipeId'.");
                            }
                            _tmpUnitInfo = _tmpUnitInfo_1;
                            _item = new Recipe2(_tmpRecipe,_tmpUnitInfo);
                            _result.add(_item);
                        }
                        dao.database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    dao.database.endTransaction();
                }
            }
            // Reads exactly as case 22 does, including releasing the query in the inner finally.
            // Because of that, kind 24 is not listed in finalize().
            case 24: {
                dao.database.beginTransaction();
                try {
                    final Cursor _cursor = CursorUtil2.query(dao.database, query, true);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                        final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
                        final int _cursorIndexOfDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
                        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                        final int _cursorIndexOfDurationInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInMinutes");
                        final int _cursorIndexOfKcalPerPortion = CursorUtil.getColumnIndexOrThrow(_cursor, "kcalPerPortion");
                        final int _cursorIndexOfIsPremiumContent = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremiumContent");
                        final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                        final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                        final int _cursorIndexOfSharedUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUUID");
                        final RelationMap _collectionUnitInfo = new RelationMap((Object)null);
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            // One null placeholder per recipe id. Any id still mapped to null
                            // after loadUnitInfo makes the second pass throw.
                            _collectionUnitInfo.put(null, _tmpKey);
                        }
                        _cursor.moveToPosition(-1);
                        RecipeDetailDao.loadUnitInfo(dao,_collectionUnitInfo);
                        final ArrayList<Recipe2> _result = new ArrayList<Recipe2>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final Recipe2 _item;
                            final RecipeDescriptionEntity _tmpRecipe;
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpTitle;
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            final String _tmpDescription;
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            final String _tmpOrigin;
                            if (_cursor.isNull(_cursorIndexOfOrigin)) {
                                _tmpOrigin = null;
                            } else {
                                _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
                            }
                            final Difficulty _tmpDifficulty;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfDifficulty);
                            _tmpDifficulty = DifficultyConverter.fromInt(_tmp);
                            final List<Integer> _tmpTags;
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfTags);
                            _tmpTags = IntListConverter.fromString(_tmp_1);
                            final int _tmpDurationInMinutes;
                            _tmpDurationInMinutes = _cursor.getInt(_cursorIndexOfDurationInMinutes);
                            final int _tmpKcalPerPortion;
                            _tmpKcalPerPortion = _cursor.getInt(_cursorIndexOfKcalPerPortion);
                            final boolean _tmpIsPremiumContent;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPremiumContent);
                            _tmpIsPremiumContent = _tmp_2 != 0;
                            final boolean _tmpIsFavorite;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
                            _tmpIsFavorite = _tmp_3 != 0;
                            final boolean _tmpActive;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
                            _tmpActive = _tmp_4 != 0;
                            final int _tmpLastModified;
                            _tmpLastModified = _cursor.getInt(_cursorIndexOfLastModified);
                            final String _tmpSharedUUID;
                            if (_cursor.isNull(_cursorIndexOfSharedUUID)) {
                                _tmpSharedUUID = null;
                            } else {
                                _tmpSharedUUID = _cursor.getString(_cursorIndexOfSharedUUID);
                            }
                            _tmpRecipe = new RecipeDescriptionEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpOrigin,_tmpDifficulty,_tmpTags,_tmpDurationInMinutes,_tmpKcalPerPortion,_tmpIsPremiumContent,_tmpIsFavorite,_tmpActive,_tmpLastModified,_tmpSharedUUID);
                            final RecipeUnitInfo _tmpUnitInfo;
                            final RecipeUnitInfo _tmpUnitInfo_1 = (RecipeUnitInfo) _collectionUnitInfo.get(_cursor.getLong(_cursorIndexOfId));
                            if (_tmpUnitInfo_1 == null) {
                                throw new IllegalStateException("Relationship item 'unitInfo' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'recipeId'.");
                            }
                            _tmpUnitInfo = _tmpUnitInfo_1;
                            _item = new Recipe2(_tmpRecipe,_tmpUnitInfo);
                            _result.add(_item);
                        }
                        dao.database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        query.release();
                    }
                } finally {
                    dao.database.endTransaction();
                }
            }
            // Handles every kind that no case lists: 25 and above, and also negative values. It
            // reads at most one Tag. The query is not released here, and finalize() releases it
            // only for kind 25.
            default: {
                final Cursor _cursor = CursorUtil2.query(dao.database, query, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfColorLight = CursorUtil.getColumnIndexOrThrow(_cursor, "colorLight");
                    final int _cursorIndexOfColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "colorDark");
                    final int _cursorIndexOfDefaultTag = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTag");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
                    final Tag _result;
                    // Only the first row is mapped, and any further rows are ignored. The column
                    // mapping matches cases 0 and 1.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpColorLight;
                        _tmpColorLight = _cursor.getString(_cursorIndexOfColorLight);
                        final String _tmpColorDark;
                        _tmpColorDark = _cursor.getString(_cursorIndexOfColorDark);
                        final String _tmpDefaultTag;
                        _tmpDefaultTag = _cursor.getString(_cursorIndexOfDefaultTag);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpActive;
                        final int _tmp = _cursor.getInt(_cursorIndexOfActive);
                        _tmpActive = _tmp != 0;
                        final boolean _tmpVisible;
                        final int _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
                        _tmpVisible = _tmp_1 != 0;
                        _result = new Tag(_tmpId,_tmpColorLight,_tmpColorDark,_tmpDefaultTag,_tmpName,_tmpActive,_tmpVisible);
                    } else {
                        // No rows gives null, unlike case 12, which throws when its single
                        // expected row is missing.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    // releases the query of the tasks whose query is not released right after reading
    @Override
    public final void finalize() throws Throwable {
        // The kinds listed here are exactly those whose branch in call() ends without
        // query.release(): 0 to 7, 12, 16, 18 and 23, plus 25, which call() handles in its default
        // branch. These run only when the garbage collector reclaims the task, so the release
        // happens at that later point rather than right after the read.
        switch (kind) {
            case 0: {
                query.release();
                break;
            }
            case 1: {
                query.release();
                break;
            }
            case 2: {
                query.release();
                break;
            }
            case 3: {
                query.release();
                break;
            }
            case 4: {
                query.release();
                break;
            }
            case 5: {
                query.release();
                break;
            }
            case 6: {
                query.release();
                break;
            }
            case 7: {
                query.release();
                break;
            }
            case 12: {
                query.release();
                break;
            }
            case 16: {
                query.release();
                break;
            }
            case 18: {
                query.release();
                break;
            }
            case 23: {
                query.release();
                break;
            }
            case 25: {
                query.release();
                break;
            }
            default: {
                // Only kinds not listed above reach this line, and they are the ones whose query
                // was already released in call(). The listed kinds never call super.finalize().
                super.finalize();
                break;
            }
        }
    }
}
