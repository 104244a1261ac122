/*
 * Builds the insert SQL and binds entity values for seven diary tables, each instance serving the
 * one table picked by the typeIndex fixed at construction. b() returns the INSERT text for that
 * table, and d() writes one entity's fields into a statement's numbered placeholders in exactly
 * the column order of that text. Both methods switch on the same typeIndex, so a column added or
 * moved in one must be mirrored in the other at the same position. Indexes 0 to 5 pick named
 * tables and every other value falls to the water table. Dates go through DateConverter and
 * serving lists and images through ComposerEmpty before binding.
 */
package unnamed;

import com.dalnero.v4.database.FxDatabase_Impl;

/**
 * Holds no per-row state: every call to d() reads only the two final fields and its arguments, so
 * one instance can bind any number of entities for its table in turn.
 */
public final class DiaryInsertionAdapter extends rm2 {
    /**
     * Gives access to two converter holders used during binding: its converters field supplies the
     * DateConverter used for every timestamp column, and its listConverters field is dereferenced
     * before ComposerEmpty encodes servings and images.
     */
    public final DiaryRecipeIngredientDao converters;
    /**
     * Selects both the SQL text in b() and the binding branch in d(); 0 to 5 select the diary
     * recipe, recipe ingredient, custom ingredient, diary, diary item and activity tables, and any
     * other value, negative ones included, selects fddb_water.
     */
    public final int typeIndex;

    /**
     * Passes the database straight to the superclass and stores the other two arguments unchanged;
     * no range check is made on typeIndex, because out-of-range values are valid and mean the
     * water table.
     */
    public DiaryInsertionAdapter(final FxDatabase_Impl database, final DiaryRecipeIngredientDao converters, final int typeIndex) {
        super(database);
        this.typeIndex = typeIndex;
        this.converters = converters;
    }

    /**
     * Returns a fixed string per typeIndex; the order of the column list in each string is the
     * contract d() relies on, since d() binds by position and never by column name.
     */
    @Override
    public final String b() {
        switch (typeIndex) {
            case 0:
                // Plain INSERT with fourteen columns and fourteen placeholders; without OR IGNORE,
                // a row that breaks a table constraint makes the insert fail rather than being
                // skipped.
                return "INSERT INTO `diary_recipes` (`id`,`recipeId`,`timestamp`,`amount`,`title`,`imageUrl`,`unitCount`"
                        + ",`unitNameSingular`,`unitNamePlural`,`subUnitCount`,`subUnitNameSingular`,`subUnitNamePlural`,"
                        + "`useGrams`,`diaryUuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Sixty-three columns: twelve ingredient columns followed by fifty-one flattened
                // item_ columns; the placeholders are laid out in rows of ten, so six rows plus
                // three gives the matching count of 63.
                return "INSERT INTO `diary_recipe_ingredients` (`id`,`diaryRecipeId`,`recipeId`,`sectionId`,"
                        + "`localizedItemName`,`amount`,`unitCount`,`unitWeight`,`unitNameSingular`,`unitNamePlural`,"
                        + "`additionalInfo`,`useOriginalUnit`,`item_id`,`item_markedfordeletion`,`item_producerId`,"
                        + "`item_productcode_ean`,`item_aggregate_state`,`item_servings`,`item_thumbSrcUrl`,"
                        + "`item_image`,`item_name`,`item_option`,`item_producer`,`item_editable`,`item_kj`,"
                        + "`item_fat`,`item_satFat`,`item_carbs`,`item_sugar`,`item_df`,`item_protein`,`item_salt`,"
                        + "`item_cholesterol`,`item_water`,`item_alcohol`,`item_vA`,`item_vB1`,`item_vB2`,`item_vB6`,"
                        + "`item_vB12`,`item_vC`,`item_vD`,`item_vE`,`item_chlor`,`item_eisen`,`item_fluor`,`item_iod`,"
                        + "`item_kalium`,`item_kalzium`,`item_kupfer`,`item_magnesium`,`item_mangan`,`item_phosphor`,"
                        + "`item_schwefel`,`item_zink`,`item_glutenfree`,`item_lactosefree`,`item_fructosefree`,"
                        + "`item_vegetarian`,`item_vegan`,`item_fullyLoadedAt`,`item_lastUpdatedAt`,`item_amount`) "
                        + "VALUES (?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?)";
            case 2:
                // Same layout as case 1 but with amountTotalGrams and servingId inserted after
                // amount, so every later column sits two positions further on; for example
                // item_zink is placeholder 55 in case 1 and 57 here, for 65 placeholders in all
                // (six rows of ten plus five).
                return "INSERT INTO `diary_recipe_ingredients_custom` (`id`,`diaryRecipeId`,`recipeId`,`sectionId`,"
                        + "`localizedItemName`,`amount`,`amountTotalGrams`,`servingId`,`unitCount`,`unitWeight`,"
                        + "`unitNameSingular`,`unitNamePlural`,`additionalInfo`,`useOriginalUnit`,`item_id`,"
                        + "`item_markedfordeletion`,`item_producerId`,`item_productcode_ean`,`item_aggregate_state`,"
                        + "`item_servings`,`item_thumbSrcUrl`,`item_image`,`item_name`,`item_option`,`item_producer`,"
                        + "`item_editable`,`item_kj`,`item_fat`,`item_satFat`,`item_carbs`,`item_sugar`,`item_df`,"
                        + "`item_protein`,`item_salt`,`item_cholesterol`,`item_water`,`item_alcohol`,`item_vA`,"
                        + "`item_vB1`,`item_vB2`,`item_vB6`,`item_vB12`,`item_vC`,`item_vD`,`item_vE`,`item_chlor`,"
                        + "`item_eisen`,`item_fluor`,`item_iod`,`item_kalium`,`item_kalzium`,`item_kupfer`,`item_magnesium`,"
                        + "`item_mangan`,`item_phosphor`,`item_schwefel`,`item_zink`,`item_glutenfree`,`item_lactosefree`,"
                        + "`item_fructosefree`,`item_vegetarian`,`item_vegan`,`item_fullyLoadedAt`,`item_lastUpdatedAt`,"
                        + "`item_amount`) VALUES (?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?,?,?,?,?,?,"
                        + "?,?,?,?,?)";
            case 3:
                // From here on the inserts use INSERT OR IGNORE, so in SQLite a row that would
                // break a uniqueness or other constraint is silently skipped instead of failing
                // the statement.
                return "INSERT OR IGNORE INTO `diaries` (`timestamp`,`uuid`) VALUES (?,?)";
            case 4:
                // Five columns keyed by elementId, matched by the five placeholders bound in case
                // 4 of d().
                return "INSERT OR IGNORE INTO `diary_items` (`elementId`,`serving`,`itemId`,`timestamp`,`diaryUuid`) "
                        + "VALUES (?,?,?,?,?)";
            case 5:
                // Seven columns whose order matches the seven bindings made in case 5 of d(), with
                // the timestamp sixth and the diary uuid last.
                return "INSERT OR IGNORE INTO `diary_activities` (`elementId`,`activityId`,`activityName`,`duration`,`burnedKj`,`timestamp`"
                        + ",`diaryUuid`) VALUES (?,?,?,?,?,?,?)";
            // Reached for every typeIndex other than 0 to 5, so an unexpected index still produces
            // valid SQL for the water table rather than an exception.
            default:
                return "INSERT OR IGNORE INTO `fddb_water` (`elementId`,`amount`,`timestamp`,`diaryUuid`) VALUES (?,?,?,?)";
        }
    }

    /**
     * Casts value to the entity type for the current typeIndex, so passing an object of another
     * type throws ClassCastException before anything is bound; each branch then fills every
     * placeholder of the matching b() string, using positions that start at 1.
     */
    @Override
    public final void d(final SyncStatus statement, final Object value) {
        switch (typeIndex) {
            case 0: {
                // The cast ties this branch to the fourteen-column diary_recipes text returned by
                // b() for index 0.
                final DiaryRecipeData entity = (DiaryRecipeData) value;
                l6b.l(statement, "statement");
                l6b.l(entity, "entity");
                // Position 1 is the first column in the b() list, so each index below equals the
                // column's place in that list; for example useGrams is 13th and diaryUuid 14th.
                statement.bindString(1, entity.id);
                statement.bindLong(2, entity.recipeId);
                // Calling getClass() on the field throws NullPointerException if it is null,
                // before the static conversion runs; the static call itself never touches the
                // instance.
                this.converters.converters.getClass();
                final Long l = DateConverter.toMillis(entity.timestamp);
                // The converter returns a boxed Long that may be null, and a null result is stored
                // as SQL NULL instead of being unboxed, which would throw NullPointerException.
                if (l == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, l);
                }
                statement.bindDouble(4, entity.amount);
                statement.bindString(5, entity.title);
                statement.bindString(6, entity.imageUrl);
                statement.bindLong(7, entity.unitCount);
                statement.bindString(8, entity.unitNameSingular);
                statement.bindString(9, entity.unitNamePlural);
                // subUnitCount is a boxed Integer, so it is checked before intValue(); without the
                // check a missing sub-unit would throw instead of storing NULL.
                final Integer subUnitCount = entity.subUnitCount;
                if (subUnitCount == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, subUnitCount.intValue());
                }
                final String subUnitNameSingular = entity.subUnitNameSingular;
                if (subUnitNameSingular == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, subUnitNameSingular);
                }
                final String subUnitNamePlural = entity.subUnitNamePlural;
                if (subUnitNamePlural == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, subUnitNamePlural);
                }
                // SQLite has no boolean type, so flags are stored as integers: true becomes 1 and
                // false becomes 0.
                statement.bindLong(13, entity.useGrams ? 1 : 0);
                statement.bindString(14, entity.diaryUuid);
                return;
            }
            case 1: {
                // Binds the recipe ingredient table: positions 1 to 12 come from the entry and its
                // optional portion, and positions 13 to 63 from the nested FoodItem.
                final DiaryFoodItem entity1 = (DiaryFoodItem) value;
                l6b.l(statement, "statement");
                l6b.l(entity1, "entity");
                statement.bindString(1, entity1.getId());
                statement.bindString(2, entity1.getDiaryRecipeId());
                statement.bindLong(3, entity1.getServings());
                statement.bindString(4, entity1.getSectionId());
                statement.bindString(5, entity1.getLocalizedItemName());
                statement.bindDouble(6, entity1.getWeight());
                // The portion may be absent; both branches bind positions 7 to 12, so the item
                // columns that follow keep their fixed positions whichever branch runs.
                final ItemInfo portion = entity1.getPortion();
                if (portion != null) {
                    statement.bindDouble(7, portion.unitCount);
                    statement.bindDouble(8, portion.unitWeight);
                    final String unitNameSingular = portion.unitNameSingular;
                    if (unitNameSingular == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, unitNameSingular);
                    }
                    final String unitNamePlural = portion.unitNamePlural;
                    if (unitNamePlural == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, unitNamePlural);
                    }
                    final String additionalInfo = portion.additionalInfo;
                    if (additionalInfo == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, additionalInfo);
                    }
                    statement.bindLong(12, portion.useOriginalUnit ? 1 : 0);
                } else {
                    // With no portion, all six portion columns get explicit NULLs, so every
                    // placeholder from 7 to 12 is given a value rather than left unset.
                    statement.bindNull(7);
                    statement.bindNull(8);
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                }
                // The item is read with no null check, so a null item fails at item.id with
                // NullPointerException before any item column is bound.
                final FoodItem item = entity1.getItem();
                statement.bindLong(13, item.id);
                statement.bindLong(14, item.markedForDeletion ? 1 : 0);
                statement.bindLong(15, item.producerId);
                final String productcodeEan = item.productcodeEan;
                if (productcodeEan == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, productcodeEan);
                }
                statement.bindString(17, item.aggregateState);
                converters.listConverters.getClass();
                // The servings list is encoded to a single string by ComposerEmpty and always
                // bound with bindString, with no null branch, unlike the image column below.
                statement.bindString(18, ComposerEmpty.encodeServings(item.servings));
                final String thumbSrcUrl = item.thumbSrcUrl;
                if (thumbSrcUrl == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, thumbSrcUrl);
                }
                final AggregateState2 image = item.image;
                converters.listConverters.getClass();
                // The image value is encoded to text and may come back null, in which case column
                // 20 is stored as NULL.
                final String imageText = ComposerEmpty.encodeAggregateState(image);
                if (imageText == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, imageText);
                }
                statement.bindString(21, item.name);
                statement.bindString(22, item.option);
                statement.bindString(23, item.producer);
                statement.bindLong(24, item.editable ? 1 : 0);
                statement.bindDouble(25, item.kj);
                statement.bindDouble(26, item.fat);
                statement.bindDouble(27, item.satFat);
                statement.bindDouble(28, item.carbs);
                statement.bindDouble(29, item.sugar);
                // Nutrients that may be missing are boxed Doubles, and each one is stored as NULL
                // when absent; kj, fat, satFat, carbs, sugar, protein and salt are bound directly
                // with no null branch.
                final Double df = item.df;
                if (df == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindDouble(30, df);
                }
                statement.bindDouble(31, item.protein);
                statement.bindDouble(32, item.salt);
                final Double cholesterol = item.cholesterol;
                if (cholesterol == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindDouble(33, cholesterol);
                }
                final Double water = item.water;
                if (water == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindDouble(34, water);
                }
                final Double alcohol = item.alcohol;
                if (alcohol == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindDouble(35, alcohol);
                }
                final Double vitaminA = item.vitaminA;
                if (vitaminA == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindDouble(36, vitaminA);
                }
                final Double vitaminB1 = item.vitaminB1;
                if (vitaminB1 == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindDouble(37, vitaminB1);
                }
                final Double vitaminB2 = item.vitaminB2;
                if (vitaminB2 == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindDouble(38, vitaminB2);
                }
                // From here the local names differ from the fields they hold; the field read
                // decides the value, so item.vitaminB6 goes to column 39 item_vB6 and item.zink to
                // column 55 item_zink.
                final Double vitaminB3 = item.vitaminB6;
                if (vitaminB3 == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindDouble(39, vitaminB3);
                }
                final Double vitaminB6 = item.vitaminB12;
                if (vitaminB6 == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindDouble(40, vitaminB6);
                }
                final Double vitaminB12 = item.vitaminC;
                if (vitaminB12 == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindDouble(41, vitaminB12);
                }
                final Double vitaminC = item.vitaminD;
                if (vitaminC == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindDouble(42, vitaminC);
                }
                final Double vitaminD = item.vitaminE;
                if (vitaminD == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindDouble(43, vitaminD);
                }
                final Double vitaminE = item.chlor;
                if (vitaminE == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindDouble(44, vitaminE);
                }
                final Double chlor = item.eisen;
                if (chlor == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindDouble(45, chlor);
                }
                final Double eisen = item.fluor;
                if (eisen == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindDouble(46, eisen);
                }
                final Double fluor = item.iod;
                if (fluor == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindDouble(47, fluor);
                }
                final Double iod = item.kalium;
                if (iod == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindDouble(48, iod);
                }
                final Double kalium = item.kalzium;
                if (kalium == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindDouble(49, kalium);
                }
                final Double kalzium = item.kupfer;
                if (kalzium == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindDouble(50, kalzium);
                }
                final Double kupfer = item.magnesium;
                if (kupfer == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindDouble(51, kupfer);
                }
                final Double magnesium = item.mangan;
                if (magnesium == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindDouble(52, magnesium);
                }
                final Double mangan = item.phosphor;
                if (mangan == null) {
                    statement.bindNull(53);
                } else {
                    statement.bindDouble(53, mangan);
                }
                final Double phosphor = item.schwefel;
                if (phosphor == null) {
                    statement.bindNull(54);
                } else {
                    statement.bindDouble(54, phosphor);
                }
                final Double schwefel = item.zink;
                if (schwefel == null) {
                    statement.bindNull(55);
                } else {
                    statement.bindDouble(55, schwefel);
                }
                // The five diet flags fill positions 56 to 60 in the column order glutenfree,
                // lactosefree, fructosefree, vegetarian and vegan, each as 1 or 0.
                statement.bindLong(56, item.glutenFree ? 1 : 0);
                statement.bindLong(57, item.lactoseFree ? 1 : 0);
                statement.bindLong(58, item.fructoseFree ? 1 : 0);
                statement.bindLong(59, item.vegetarian ? 1 : 0);
                statement.bindLong(60, item.vegan ? 1 : 0);
                final DateTimeValue fullyLoadedAt = item.fullyLoadedAt;
                converters.converters.getClass();
                // Uses the same date conversion as the diary timestamp, and stores NULL when the
                // converter yields no value.
                final Long zink = DateConverter.toMillis(fullyLoadedAt);
                if (zink == null) {
                    statement.bindNull(61);
                } else {
                    statement.bindLong(61, zink);
                }
                // lastUpdatedAt is bound directly with no null branch, followed by the item amount
                // in the last column, position 63.
                statement.bindLong(62, item.lastUpdatedAt);
                statement.bindDouble(63, item.amount);
                return;
            }
            case 2: {
                // Binds the custom ingredient table; its layout follows case 1 but adds two
                // columns after amount, so each later index is two higher than in case 1.
                final DiaryRecipeCustomEntity entity2 = (DiaryRecipeCustomEntity) value;
                l6b.l(statement, "statement");
                l6b.l(entity2, "entity");
                statement.bindString(1, entity2.id);
                statement.bindString(2, entity2.diaryRecipeId);
                statement.bindLong(3, entity2.recipeId);
                statement.bindString(4, entity2.sectionId);
                statement.bindString(5, entity2.localizedItemName);
                statement.bindDouble(6, entity2.amount);
                // amountTotalGrams is bound unconditionally as position 7, the first of the two
                // extra columns that push every later index up by two.
                statement.bindDouble(7, entity2.amountTotalGrams);
                // servingId is a boxed Integer; when it is null the column becomes NULL instead of
                // throwing on intValue().
                final Integer servingId = entity2.servingId;
                if (servingId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, servingId.intValue());
                }
                // The optional unit info fills positions 9 to 14, the same six fields that case 1
                // binds at 7 to 12, with the same null handling.
                final ItemInfo item2 = entity2.item;
                if (item2 != null) {
                    statement.bindDouble(9, item2.unitCount);
                    statement.bindDouble(10, item2.unitWeight);
                    final String unitNameSingular = item2.unitNameSingular;
                    if (unitNameSingular == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, unitNameSingular);
                    }
                    final String unitNamePlural = item2.unitNamePlural;
                    if (unitNamePlural == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, unitNamePlural);
                    }
                    final String additionalInfo = item2.additionalInfo;
                    if (additionalInfo == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, additionalInfo);
                    }
                    statement.bindLong(14, item2.useOriginalUnit ? 1 : 0);
                } else {
                    // Explicit NULLs for all six unit columns keep positions 9 to 14 bound when
                    // the custom entry has no unit info.
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                }
                // The food object is read without a null check, so a null food throws
                // NullPointerException at food.id.
                final FoodItem food = entity2.food;
                statement.bindLong(15, food.id);
                statement.bindLong(16, food.markedForDeletion ? 1 : 0);
                statement.bindLong(17, food.producerId);
                final String productcodeEan2 = food.productcodeEan;
                if (productcodeEan2 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, productcodeEan2);
                }
                statement.bindString(19, food.aggregateState);
                this.converters.listConverters.getClass();
                // The servings string goes to position 20 here, two places later than in case 1,
                // because of the extra columns.
                statement.bindString(20, ComposerEmpty.encodeServings(food.servings));
                final String thumbSrcUrl2 = food.thumbSrcUrl;
                if (thumbSrcUrl2 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, thumbSrcUrl2);
                }
                final AggregateState2 imageUrl2 = food.image;
                this.converters.listConverters.getClass();
                final String imageText2 = ComposerEmpty.encodeAggregateState(imageUrl2);
                if (imageText2 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, imageText2);
                }
                statement.bindString(23, food.name);
                statement.bindString(24, food.option);
                statement.bindString(25, food.producer);
                statement.bindLong(26, food.editable ? 1 : 0);
                statement.bindDouble(27, food.kj);
                statement.bindDouble(28, food.fat);
                statement.bindDouble(29, food.satFat);
                statement.bindDouble(30, food.carbs);
                statement.bindDouble(31, food.sugar);
                final Double df2 = food.df;
                if (df2 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindDouble(32, df2);
                }
                statement.bindDouble(33, food.protein);
                statement.bindDouble(34, food.salt);
                final Double cholesterol2 = food.cholesterol;
                if (cholesterol2 == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindDouble(35, cholesterol2);
                }
                final Double water2 = food.water;
                if (water2 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindDouble(36, water2);
                }
                final Double alcohol2 = food.alcohol;
                if (alcohol2 == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindDouble(37, alcohol2);
                }
                final Double vitaminA2 = food.vitaminA;
                if (vitaminA2 == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindDouble(38, vitaminA2);
                }
                // As in case 1, the local names differ from the fields they hold; the field read
                // sets each column, for example food.vitaminB6 goes to position 41 item_vB6.
                final Double vitaminB12 = food.vitaminB1;
                if (vitaminB12 == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindDouble(39, vitaminB12);
                }
                final Double vitaminB4 = food.vitaminB2;
                if (vitaminB4 == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindDouble(40, vitaminB4);
                }
                final Double vitaminB5 = food.vitaminB6;
                if (vitaminB5 == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindDouble(41, vitaminB5);
                }
                final Double vitaminB3 = food.vitaminB12;
                if (vitaminB3 == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindDouble(42, vitaminB3);
                }
                final Double vitaminB6 = food.vitaminC;
                if (vitaminB6 == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindDouble(43, vitaminB6);
                }
                final Double vitaminB7 = food.vitaminD;
                if (vitaminB7 == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindDouble(44, vitaminB7);
                }
                final Double vitaminB8 = food.vitaminE;
                if (vitaminB8 == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindDouble(45, vitaminB8);
                }
                final Double vitaminB9 = food.chlor;
                if (vitaminB9 == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindDouble(46, vitaminB9);
                }
                final Double vitaminB10 = food.eisen;
                if (vitaminB10 == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindDouble(47, vitaminB10);
                }
                final Double vitaminB11 = food.fluor;
                if (vitaminB11 == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindDouble(48, vitaminB11);
                }
                final Double fluor2 = food.iod;
                if (fluor2 == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindDouble(49, fluor2);
                }
                final Double iod2 = food.kalium;
                if (iod2 == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindDouble(50, iod2);
                }
                final Double kalium2 = food.kalzium;
                if (kalium2 == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindDouble(51, kalium2);
                }
                final Double kalzium2 = food.kupfer;
                if (kalzium2 == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindDouble(52, kalzium2);
                }
                final Double kupfer2 = food.magnesium;
                if (kupfer2 == null) {
                    statement.bindNull(53);
                } else {
                    statement.bindDouble(53, kupfer2);
                }
                final Double magnesium2 = food.mangan;
                if (magnesium2 == null) {
                    statement.bindNull(54);
                } else {
                    statement.bindDouble(54, magnesium2);
                }
                final Double mangan2 = food.phosphor;
                if (mangan2 == null) {
                    statement.bindNull(55);
                } else {
                    statement.bindDouble(55, mangan2);
                }
                final Double phosphor2 = food.schwefel;
                if (phosphor2 == null) {
                    statement.bindNull(56);
                } else {
                    statement.bindDouble(56, phosphor2);
                }
                final Double schwefel2 = food.zink;
                if (schwefel2 == null) {
                    statement.bindNull(57);
                } else {
                    statement.bindDouble(57, schwefel2);
                }
                // The five diet flags occupy positions 58 to 62 here, two places after case 1.
                statement.bindLong(58, food.glutenFree ? 1 : 0);
                statement.bindLong(59, food.lactoseFree ? 1 : 0);
                statement.bindLong(60, food.fructoseFree ? 1 : 0);
                statement.bindLong(61, food.vegetarian ? 1 : 0);
                statement.bindLong(62, food.vegan ? 1 : 0);
                final DateTimeValue fullyLoadedAt2 = food.fullyLoadedAt;
                converters.converters.getClass();
                final Long millis = DateConverter.toMillis(fullyLoadedAt2);
                if (millis == null) {
                    statement.bindNull(63);
                } else {
                    statement.bindLong(63, millis);
                }
                // lastUpdatedAt and amount close the row at positions 64 and 65, matching the 65
                // placeholders of the case 2 SQL.
                statement.bindLong(64, food.lastUpdatedAt);
                statement.bindDouble(65, food.amount);
                return;
            }
            case 3: {
                // Binds the diaries row: the converted timestamp at 1 and the uuid at 2; because
                // the insert is OR IGNORE, a conflicting row is skipped rather than raising an
                // error.
                final DiaryDay entity3 = (DiaryDay) value;
                l6b.l(statement, "statement");
                l6b.l(entity3, "entity");
                // The converter holder is read once into a local, then checked with getClass(),
                // which throws NullPointerException if it is null, before the static conversion.
                final DateConverter converters2 = this.converters.converters;
                final DateTimeValue timestamp = entity3.timestamp;
                converters2.getClass();
                final Long l2 = DateConverter.toMillis(timestamp);
                if (l2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, l2);
                }
                // The uuid is bound as a string with no null branch, unlike the timestamp above.
                statement.bindString(2, entity3.uuid);
                return;
            }
            case 4: {
                // Binds one diary item: elementId, serving and itemId first, then the converted
                // timestamp at 4 and the diary uuid at 5, in the column order of case 4 of b().
                final FddbDiaryItem entity4 = (FddbDiaryItem) value;
                l6b.l(statement, "statement");
                l6b.l(entity4, "entity");
                statement.bindLong(1, entity4.elementId);
                statement.bindDouble(2, entity4.serving);
                statement.bindLong(3, entity4.itemId);
                final DateConverter converters3 = this.converters.converters;
                final DateTimeValue timestamp2 = entity4.timestamp;
                converters3.getClass();
                final Long l3 = DateConverter.toMillis(timestamp2);
                if (l3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, l3);
                }
                statement.bindString(5, entity4.diaryUuid);
                return;
            }
            case 5: {
                // Binds one activity through getters in the column order of case 5 of b(): ids,
                // name, duration and burned kJ first, then the timestamp at 6 and the uuid at 7.
                final DiaryActivityEntry entity5 = (DiaryActivityEntry) value;
                l6b.l(statement, "statement");
                l6b.l(entity5, "entity");
                statement.bindLong(1, entity5.getElementId());
                statement.bindLong(2, entity5.getActivityId());
                statement.bindString(3, entity5.getActivityName());
                statement.bindLong(4, entity5.getDuration());
                statement.bindLong(5, entity5.getBurnedKj());
                final DateConverter converters4 = this.converters.converters;
                final DateTimeValue timestamp3 = entity5.getTimestamp();
                converters4.getClass();
                final Long l4 = DateConverter.toMillis(timestamp3);
                if (l4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, l4);
                }
                statement.bindString(7, entity5.getDiaryUuid());
                return;
            }
            default: {
                // Reached for every typeIndex outside 0 to 5, paired with the fddb_water text from
                // b(), so the entity passed for those indexes must be an EntryIdentifier or the
                // cast throws ClassCastException.
                final EntryIdentifier entity6 = (EntryIdentifier) value;
                l6b.l(statement, "statement");
                l6b.l(entity6, "entity");
                // The four values fill the placeholders in the column order elementId, amount,
                // timestamp, diaryUuid, with only the timestamp able to become NULL.
                statement.bindLong(1, entity6.id);
                statement.bindLong(2, entity6.version);
                final DateConverter converters5 = this.converters.converters;
                final DateTimeValue timestamp4 = entity6.timestamp;
                converters5.getClass();
                final Long l5 = DateConverter.toMillis(timestamp4);
                if (l5 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, l5);
                }
                statement.bindString(4, entity6.diaryUuid);
                return;
            }
        }
    }
}
