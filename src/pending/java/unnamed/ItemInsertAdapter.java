/*
 * Writes FoodItem rows into the items table through a prepared insert. createQuery picks the
 * conflict clause from mode. bind casts each entity and hands it to bindItem, which fills all 51
 * placeholders by index in the query's column order. Along the way it turns booleans into 1 or 0
 * and null values into SQL NULL, and it passes servings, image and timestamp fields through
 * converter helpers. The column list and the bind indices must be changed together.
 */
package unnamed;

import com.dalnero.v4.database.FxDatabase_Impl;

public final class ItemInsertAdapter extends BaseInsertionAdapter {
    // 0 inserts with OR IGNORE, any other value with OR REPLACE
    public final int mode;
    /**
     * Supplies the typeConverters and timeStampConverter objects used in bindItem. Only getClass
     * is called on them, so a null converter field throws NullPointerException before the static
     * conversion runs.
     */
    public final FxDatabaseDao converters;

    /**
     * The database goes to the base class, and the dao is kept only for its converters. mode is
     * final, so the conflict clause is fixed for the adapter's lifetime.
     */
    public ItemInsertAdapter(FxDatabase_Impl fxDatabase_Impl, FxDatabaseDao fxDatabaseDao, int mode) {
        super(fxDatabase_Impl);
        this.mode = mode;
        this.converters = fxDatabaseDao;
    }

    @Override
    public final String createQuery() {
        // OR IGNORE leaves an existing row with a clashing key unchanged and drops the new one. OR
        // REPLACE deletes the clashing row and inserts the new one. Both strings name the same 51
        // columns in the same order, and the indices in bindItem follow that order.
        return this.mode != 0 ? "INSERT OR REPLACE INTO `items` (`id`,`markedfordeletion`,`producerId`,`productcode_ean`,`aggregate_state`,`servings`,`thumbSrcUrl`,`image`,`name`,`option`,`producer`,`editable`,`kj`,`fat`,`satFat`,`carbs`,`sugar`,`df`,`protein`,`salt`,`cholesterol`,`water`,`alcohol`,`vA`,`vB1`,`vB2`,`vB6`,`vB12`,`vC`,`vD`,`vE`,`chlor`,`eisen`,`fluor`,`iod`,`kalium`,`kalzium`,`kupfer`,`magnesium`,`mangan`,`phosphor`,`schwefel`,`zink`,`glutenfree`,`lactosefree`,`fructosefree`,`vegetarian`,`vegan`,`fullyLoadedAt`,`lastUpdatedAt`,`amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" : "INSERT OR IGNORE INTO `items` (`id`,`markedfordeletion`,`producerId`,`productcode_ean`,`aggregate_state`,`servings`,`thumbSrcUrl`,`image`,`name`,`option`,`producer`,`editable`,`kj`,`fat`,`satFat`,`carbs`,`sugar`,`df`,`protein`,`salt`,`cholesterol`,`water`,`alcohol`,`vA`,`vB1`,`vB2`,`vB6`,`vB12`,`vC`,`vD`,`vE`,`chlor`,`eisen`,`fluor`,`iod`,`kalium`,`kalzium`,`kupfer`,`magnesium`,`mangan`,`phosphor`,`schwefel`,`zink`,`glutenfree`,`lactosefree`,`fructosefree`,`vegetarian`,`vegan`,`fullyLoadedAt`,`lastUpdatedAt`,`amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(BindableStatement bindableStatement, Object obj) {
        // The object is cast to FoodItem, so any other type throws ClassCastException. Both cases
        // end in bindItem, which branches on mode again.
        switch (this.mode) {
            case 0:
                bindItem(bindableStatement, (FoodItem) obj);
                return;
            default:
                bindItem(bindableStatement, (FoodItem) obj);
                return;
        }
    }

    /**
     * Fills the 51 placeholders from one FoodItem by index. The statement has to come from
     * createQuery's SQL so that each index lands on the intended column.
     */
    public final void bindItem(BindableStatement bindableStatement, FoodItem foodItem) {
        FxDatabaseDao converters = this.converters;
        switch (this.mode) {
            case 0: {
                Preconditions.checkNotNullParameter(bindableStatement, "statement");
                Preconditions.checkNotNullParameter(foodItem, "entity");
                // Parameter indices start at 1 and follow the query's column order: id at 1,
                // markedfordeletion at 2, producerId at 3.
                bindableStatement.bindLong(1, foodItem.id);
                // Booleans are stored as longs, 1 for true and 0 for false.
                bindableStatement.bindLong(2, foodItem.markedForDeletion ? 1 : 0);
                bindableStatement.bindLong(3, foodItem.producerId);
                String productcodeEan = foodItem.productcodeEan;
                // A null field binds SQL NULL instead of a string. The same branch shape repeats
                // for every nullable field below.
                if (productcodeEan == null) {
                    bindableStatement.bindNull(4);
                } else {
                    bindableStatement.bindString(4, productcodeEan);
                }
                bindableStatement.bindString(5, foodItem.aggregateState);
                // getClass on the converter instance is its only use here. The conversion itself
                // is the static fromServings, whose string is bound at index 6 with no null
                // branch.
                converters.typeConverters.getClass();
                bindableStatement.bindString(6, TypeConverters.fromServings(foodItem.servings));
                String thumbSrcUrl = foodItem.thumbSrcUrl;
                if (thumbSrcUrl == null) {
                    bindableStatement.bindNull(7);
                } else {
                    bindableStatement.bindString(7, thumbSrcUrl);
                }
                ItemImage image = foodItem.image;
                converters.typeConverters.getClass();
                // The image converts to a string that may be null; a null result binds NULL at
                // index 8.
                String imageValue = TypeConverters.fromImage(image);
                if (imageValue == null) {
                    bindableStatement.bindNull(8);
                } else {
                    bindableStatement.bindString(8, imageValue);
                }
                // name, option and producer fill indices 9 to 11 as plain strings.
                bindableStatement.bindString(9, foodItem.name);
                bindableStatement.bindString(10, foodItem.option);
                bindableStatement.bindString(11, foodItem.producer);
                bindableStatement.bindLong(12, foodItem.editable ? 1 : 0);
                // Indices 13 to 17 take primitive doubles, so they always hold a number: kj, fat,
                // satFat, carbs and sugar.
                bindableStatement.bindDouble(13, foodItem.kj);
                bindableStatement.bindDouble(14, foodItem.fat);
                bindableStatement.bindDouble(15, foodItem.satFat);
                bindableStatement.bindDouble(16, foodItem.carbs);
                bindableStatement.bindDouble(17, foodItem.sugar);
                // df is a boxed Double: null binds NULL, and any other value binds unboxed, e.g.
                // 2.5 binds 2.5 at index 18.
                Double df = foodItem.df;
                if (df == null) {
                    bindableStatement.bindNull(18);
                } else {
                    bindableStatement.bindDouble(18, df.doubleValue());
                }
                // protein and salt, at 19 and 20, are primitive and always bound as numbers.
                bindableStatement.bindDouble(19, foodItem.protein);
                bindableStatement.bindDouble(20, foodItem.salt);
                // From cholesterol at 21 through zink at 43, every nutrient is a nullable Double
                // with the same NULL-or-value branch.
                Double cholesterol = foodItem.cholesterol;
                if (cholesterol == null) {
                    bindableStatement.bindNull(21);
                } else {
                    bindableStatement.bindDouble(21, cholesterol.doubleValue());
                }
                Double water = foodItem.water;
                if (water == null) {
                    bindableStatement.bindNull(22);
                } else {
                    bindableStatement.bindDouble(22, water.doubleValue());
                }
                Double alcohol = foodItem.alcohol;
                if (alcohol == null) {
                    bindableStatement.bindNull(23);
                } else {
                    bindableStatement.bindDouble(23, alcohol.doubleValue());
                }
                // The vitamins run from vA at 24 to vE at 31.
                Double vA = foodItem.vA;
                if (vA == null) {
                    bindableStatement.bindNull(24);
                } else {
                    bindableStatement.bindDouble(24, vA.doubleValue());
                }
                Double vB1 = foodItem.vB1;
                if (vB1 == null) {
                    bindableStatement.bindNull(25);
                } else {
                    bindableStatement.bindDouble(25, vB1.doubleValue());
                }
                Double vB2 = foodItem.vB2;
                if (vB2 == null) {
                    bindableStatement.bindNull(26);
                } else {
                    bindableStatement.bindDouble(26, vB2.doubleValue());
                }
                Double vB6 = foodItem.vB6;
                if (vB6 == null) {
                    bindableStatement.bindNull(27);
                } else {
                    bindableStatement.bindDouble(27, vB6.doubleValue());
                }
                Double vB12 = foodItem.vB12;
                if (vB12 == null) {
                    bindableStatement.bindNull(28);
                } else {
                    bindableStatement.bindDouble(28, vB12.doubleValue());
                }
                Double vC = foodItem.vC;
                if (vC == null) {
                    bindableStatement.bindNull(29);
                } else {
                    bindableStatement.bindDouble(29, vC.doubleValue());
                }
                Double vD = foodItem.vD;
                if (vD == null) {
                    bindableStatement.bindNull(30);
                } else {
                    bindableStatement.bindDouble(30, vD.doubleValue());
                }
                Double vE = foodItem.vE;
                if (vE == null) {
                    bindableStatement.bindNull(31);
                } else {
                    bindableStatement.bindDouble(31, vE.doubleValue());
                }
                // The minerals run from chlor at 32 to zink at 43.
                Double chlor = foodItem.chlor;
                if (chlor == null) {
                    bindableStatement.bindNull(32);
                } else {
                    bindableStatement.bindDouble(32, chlor.doubleValue());
                }
                Double eisen = foodItem.eisen;
                if (eisen == null) {
                    bindableStatement.bindNull(33);
                } else {
                    bindableStatement.bindDouble(33, eisen.doubleValue());
                }
                Double fluor = foodItem.fluor;
                if (fluor == null) {
                    bindableStatement.bindNull(34);
                } else {
                    bindableStatement.bindDouble(34, fluor.doubleValue());
                }
                Double iod = foodItem.iod;
                if (iod == null) {
                    bindableStatement.bindNull(35);
                } else {
                    bindableStatement.bindDouble(35, iod.doubleValue());
                }
                Double kalium = foodItem.kalium;
                if (kalium == null) {
                    bindableStatement.bindNull(36);
                } else {
                    bindableStatement.bindDouble(36, kalium.doubleValue());
                }
                Double kalzium = foodItem.kalzium;
                if (kalzium == null) {
                    bindableStatement.bindNull(37);
                } else {
                    bindableStatement.bindDouble(37, kalzium.doubleValue());
                }
                Double kupfer = foodItem.kupfer;
                if (kupfer == null) {
                    bindableStatement.bindNull(38);
                } else {
                    bindableStatement.bindDouble(38, kupfer.doubleValue());
                }
                Double magnesium = foodItem.magnesium;
                if (magnesium == null) {
                    bindableStatement.bindNull(39);
                } else {
                    bindableStatement.bindDouble(39, magnesium.doubleValue());
                }
                Double mangan = foodItem.mangan;
                if (mangan == null) {
                    bindableStatement.bindNull(40);
                } else {
                    bindableStatement.bindDouble(40, mangan.doubleValue());
                }
                Double phosphor = foodItem.phosphor;
                if (phosphor == null) {
                    bindableStatement.bindNull(41);
                } else {
                    bindableStatement.bindDouble(41, phosphor.doubleValue());
                }
                Double schwefel = foodItem.schwefel;
                if (schwefel == null) {
                    bindableStatement.bindNull(42);
                } else {
                    bindableStatement.bindDouble(42, schwefel.doubleValue());
                }
                Double zink = foodItem.zink;
                if (zink == null) {
                    bindableStatement.bindNull(43);
                } else {
                    bindableStatement.bindDouble(43, zink.doubleValue());
                }
                // Diet flags at 44 to 48 bind as 1 or 0, e.g. a vegan item binds 1 at 48.
                bindableStatement.bindLong(44, foodItem.glutenfree ? 1 : 0);
                bindableStatement.bindLong(45, foodItem.lactosefree ? 1 : 0);
                bindableStatement.bindLong(46, foodItem.fructosefree ? 1 : 0);
                bindableStatement.bindLong(47, foodItem.vegetarian ? 1 : 0);
                bindableStatement.bindLong(48, foodItem.vegan ? 1 : 0);
                TimeStamp fullyLoadedAt = foodItem.fullyLoadedAt;
                converters.timeStampConverter.getClass();
                // The timestamp converter returns a nullable Long, and a null result binds NULL at
                // 49.
                Long fullyLoadedAtValue = TimeStampConverter.fromTimeStamp(fullyLoadedAt);
                if (fullyLoadedAtValue == null) {
                    bindableStatement.bindNull(49);
                } else {
                    bindableStatement.bindLong(49, fullyLoadedAtValue.longValue());
                }
                // lastUpdatedAt is a primitive long and is always bound.
                bindableStatement.bindLong(50, foodItem.lastUpdatedAt);
                // amount fills the 51st and last placeholder, matching the final column in
                // createQuery.
                bindableStatement.bindDouble(51, foodItem.amount);
                return;
            }
            // This branch binds the same values at the same indices as case 0. mode matters only
            // for the conflict clause in createQuery, so a column change has to be made in both
            // branches and in both query strings.
            default: {
                Preconditions.checkNotNullParameter(bindableStatement, "statement");
                Preconditions.checkNotNullParameter(foodItem, "entity");
                bindableStatement.bindLong(1, foodItem.id);
                // For example, markedForDeletion false binds 0 at index 2.
                bindableStatement.bindLong(2, foodItem.markedForDeletion ? 1 : 0);
                bindableStatement.bindLong(3, foodItem.producerId);
                String productcodeEan = foodItem.productcodeEan;
                // A null productcodeEan binds NULL at 4; a non-null code binds the string as it
                // is.
                if (productcodeEan == null) {
                    bindableStatement.bindNull(4);
                } else {
                    bindableStatement.bindString(4, productcodeEan);
                }
                bindableStatement.bindString(5, foodItem.aggregateState);
                converters.typeConverters.getClass();
                bindableStatement.bindString(6, TypeConverters.fromServings(foodItem.servings));
                String thumbSrcUrl = foodItem.thumbSrcUrl;
                if (thumbSrcUrl == null) {
                    bindableStatement.bindNull(7);
                } else {
                    bindableStatement.bindString(7, thumbSrcUrl);
                }
                ItemImage image = foodItem.image;
                converters.typeConverters.getClass();
                // Servings and image both go through typeConverters, but only the image result has
                // a null branch.
                String imageValue = TypeConverters.fromImage(image);
                if (imageValue == null) {
                    bindableStatement.bindNull(8);
                } else {
                    bindableStatement.bindString(8, imageValue);
                }
                bindableStatement.bindString(9, foodItem.name);
                bindableStatement.bindString(10, foodItem.option);
                bindableStatement.bindString(11, foodItem.producer);
                bindableStatement.bindLong(12, foodItem.editable ? 1 : 0);
                // Primitive doubles bind unchanged, e.g. kj 1500.0 binds 1500.0 at 13.
                bindableStatement.bindDouble(13, foodItem.kj);
                bindableStatement.bindDouble(14, foodItem.fat);
                bindableStatement.bindDouble(15, foodItem.satFat);
                bindableStatement.bindDouble(16, foodItem.carbs);
                bindableStatement.bindDouble(17, foodItem.sugar);
                Double df = foodItem.df;
                if (df == null) {
                    bindableStatement.bindNull(18);
                } else {
                    bindableStatement.bindDouble(18, df.doubleValue());
                }
                bindableStatement.bindDouble(19, foodItem.protein);
                bindableStatement.bindDouble(20, foodItem.salt);
                // Each nullable nutrient binds NULL or its value. For example, cholesterol null
                // and water 80.0 give NULL at 21 and 80.0 at 22.
                Double cholesterol = foodItem.cholesterol;
                if (cholesterol == null) {
                    bindableStatement.bindNull(21);
                } else {
                    bindableStatement.bindDouble(21, cholesterol.doubleValue());
                }
                Double water = foodItem.water;
                if (water == null) {
                    bindableStatement.bindNull(22);
                } else {
                    bindableStatement.bindDouble(22, water.doubleValue());
                }
                Double alcohol = foodItem.alcohol;
                if (alcohol == null) {
                    bindableStatement.bindNull(23);
                } else {
                    bindableStatement.bindDouble(23, alcohol.doubleValue());
                }
                Double vA = foodItem.vA;
                if (vA == null) {
                    bindableStatement.bindNull(24);
                } else {
                    bindableStatement.bindDouble(24, vA.doubleValue());
                }
                Double vB1 = foodItem.vB1;
                if (vB1 == null) {
                    bindableStatement.bindNull(25);
                } else {
                    bindableStatement.bindDouble(25, vB1.doubleValue());
                }
                Double vB2 = foodItem.vB2;
                if (vB2 == null) {
                    bindableStatement.bindNull(26);
                } else {
                    bindableStatement.bindDouble(26, vB2.doubleValue());
                }
                Double vB6 = foodItem.vB6;
                if (vB6 == null) {
                    bindableStatement.bindNull(27);
                } else {
                    bindableStatement.bindDouble(27, vB6.doubleValue());
                }
                Double vB12 = foodItem.vB12;
                if (vB12 == null) {
                    bindableStatement.bindNull(28);
                } else {
                    bindableStatement.bindDouble(28, vB12.doubleValue());
                }
                Double vC = foodItem.vC;
                if (vC == null) {
                    bindableStatement.bindNull(29);
                } else {
                    bindableStatement.bindDouble(29, vC.doubleValue());
                }
                Double vD = foodItem.vD;
                if (vD == null) {
                    bindableStatement.bindNull(30);
                } else {
                    bindableStatement.bindDouble(30, vD.doubleValue());
                }
                Double vE = foodItem.vE;
                if (vE == null) {
                    bindableStatement.bindNull(31);
                } else {
                    bindableStatement.bindDouble(31, vE.doubleValue());
                }
                Double chlor = foodItem.chlor;
                if (chlor == null) {
                    bindableStatement.bindNull(32);
                } else {
                    bindableStatement.bindDouble(32, chlor.doubleValue());
                }
                Double eisen = foodItem.eisen;
                if (eisen == null) {
                    bindableStatement.bindNull(33);
                } else {
                    bindableStatement.bindDouble(33, eisen.doubleValue());
                }
                Double fluor = foodItem.fluor;
                if (fluor == null) {
                    bindableStatement.bindNull(34);
                } else {
                    bindableStatement.bindDouble(34, fluor.doubleValue());
                }
                Double iod = foodItem.iod;
                if (iod == null) {
                    bindableStatement.bindNull(35);
                } else {
                    bindableStatement.bindDouble(35, iod.doubleValue());
                }
                Double kalium = foodItem.kalium;
                if (kalium == null) {
                    bindableStatement.bindNull(36);
                } else {
                    bindableStatement.bindDouble(36, kalium.doubleValue());
                }
                Double kalzium = foodItem.kalzium;
                if (kalzium == null) {
                    bindableStatement.bindNull(37);
                } else {
                    bindableStatement.bindDouble(37, kalzium.doubleValue());
                }
                Double kupfer = foodItem.kupfer;
                if (kupfer == null) {
                    bindableStatement.bindNull(38);
                } else {
                    bindableStatement.bindDouble(38, kupfer.doubleValue());
                }
                Double magnesium = foodItem.magnesium;
                if (magnesium == null) {
                    bindableStatement.bindNull(39);
                } else {
                    bindableStatement.bindDouble(39, magnesium.doubleValue());
                }
                Double mangan = foodItem.mangan;
                if (mangan == null) {
                    bindableStatement.bindNull(40);
                } else {
                    bindableStatement.bindDouble(40, mangan.doubleValue());
                }
                Double phosphor = foodItem.phosphor;
                if (phosphor == null) {
                    bindableStatement.bindNull(41);
                } else {
                    bindableStatement.bindDouble(41, phosphor.doubleValue());
                }
                Double schwefel = foodItem.schwefel;
                if (schwefel == null) {
                    bindableStatement.bindNull(42);
                } else {
                    bindableStatement.bindDouble(42, schwefel.doubleValue());
                }
                Double zink = foodItem.zink;
                if (zink == null) {
                    bindableStatement.bindNull(43);
                } else {
                    bindableStatement.bindDouble(43, zink.doubleValue());
                }
                // Each flag binds on its own, so an item that is vegetarian but not vegan binds 1
                // at 47 and 0 at 48.
                bindableStatement.bindLong(44, foodItem.glutenfree ? 1 : 0);
                bindableStatement.bindLong(45, foodItem.lactosefree ? 1 : 0);
                bindableStatement.bindLong(46, foodItem.fructosefree ? 1 : 0);
                bindableStatement.bindLong(47, foodItem.vegetarian ? 1 : 0);
                bindableStatement.bindLong(48, foodItem.vegan ? 1 : 0);
                TimeStamp fullyLoadedAt = foodItem.fullyLoadedAt;
                converters.timeStampConverter.getClass();
                // fullyLoadedAt and lastUpdatedAt sit at 49 and 50. Only the first can be NULL,
                // since lastUpdatedAt is a primitive long.
                Long fullyLoadedAtValue = TimeStampConverter.fromTimeStamp(fullyLoadedAt);
                if (fullyLoadedAtValue == null) {
                    bindableStatement.bindNull(49);
                } else {
                    bindableStatement.bindLong(49, fullyLoadedAtValue.longValue());
                }
                bindableStatement.bindLong(50, foodItem.lastUpdatedAt);
                // By index 51 every placeholder holds a value for this row.
                bindableStatement.bindDouble(51, foodItem.amount);
                return;
            }
        }
    }
}
