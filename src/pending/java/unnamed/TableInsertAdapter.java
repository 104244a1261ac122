/*
 * One insertion adapter serving fourteen tables: tableIndex, fixed at construction, picks both the
 * INSERT statement in createQuery and the entity type and binding order in bind. The two switches
 * must stay in step, since bind fills each placeholder by its 1-based position in that query's
 * column list. Indexes 0 to 12 name specific tables and any other value falls to recipe_tags.
 * Nullable fields bind SQL NULL, booleans bind as 1 or 0, and an absent embedded unit block nulls
 * all of its columns.
 */
package unnamed;

import com.dalnero.v4.database.FxDatabase_Impl;

public final class TableInsertAdapter extends BaseInsertionAdapter {
    /**
     * Used by both createQuery and bind; changing a case in one switch without the other binds
     * values into the wrong columns.
     */
    public final int tableIndex;

    public TableInsertAdapter(FxDatabase_Impl database, int i) {
        super(database);
        this.tableIndex = i;
    }

    @Override // unnamed.BaseInsertionAdapter
    public final String createQuery() {
        switch (this.tableIndex) {
            case 0:
                // Five placeholders, filled in this column order by case 0 of bind.
                return "INSERT INTO `diary_recipe_ingredient_sections` (`id`,`diaryRecipeId`,`recipeId`,`sortIndex`,`title`) VALUES (?,?,?,?,?)";
            case 1:
                // INSERT OR IGNORE makes SQLite skip a row that would break a uniqueness or other
                // constraint instead of failing the statement; the plain INSERT cases fail on such
                // a row.
                return "INSERT OR IGNORE INTO `kcal_limit` (`kcal`,`diaryUuid`) VALUES (?,?)";
            case 2:
                // Like kcal_limit, a duplicate producer row is silently skipped.
                return "INSERT OR IGNORE INTO `producers` (`id`,`name`) VALUES (?,?)";
            case 3:
                return "INSERT INTO `premium_base_plans` (`id`,`billingPeriod`,`featured`,`featuredText`) VALUES (?,?,?,?)";
            case 4:
                return "INSERT INTO `premium_promotion_discounts` (`promotionId`,`basePlanId`,`discountId`,`featured`,`featuredText`) VALUES (?,?,?,?,?)";
            case 5:
                return "INSERT INTO `recipe_unit_info` (`recipeId`,`unitCount`,`unitNameSingular`,`unitNamePlural`,`subUnitCount`,`subUnitNameSingular`,`subUnitNamePlural`) VALUES (?,?,?,?,?,?,?)";
            case 6:
                return "INSERT INTO `recipe_images` (`id`,`recipeId`,`sortIndex`,`path`) VALUES (?,?,?,?)";
            case 7:
                // Fourteen placeholders; columns 9 to 14 come from one embedded unit block in
                // bind.
                return "INSERT INTO `recipe_ingredients` (`id`,`recipeId`,`sectionId`,`itemId`,`itemKj`,`itemName`,`itemImageUrl`,`amount`,`unitCount`,`unitWeight`,`unitNameSingular`,`unitNamePlural`,`additionalInfo`,`useOriginalUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // Sixteen placeholders; the custom table adds amountTotalGrams and servingId,
                // which shifts the unit block to columns 11 to 16.
                return "INSERT INTO `recipe_ingredients_custom` (`id`,`recipeId`,`sectionId`,`itemId`,`itemKj`,`itemName`,`itemImageUrl`,`amount`,`amountTotalGrams`,`servingId`,`unitCount`,`unitWeight`,`unitNameSingular`,`unitNamePlural`,`additionalInfo`,`useOriginalUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT INTO `recipe_ingredients_sections` (`id`,`recipeId`,`sortIndex`,`title`) VALUES (?,?,?,?)";
            case 10:
                return "INSERT INTO `recipe_instruction_steps` (`id`,`recipeId`,`step`,`text`) VALUES (?,?,?,?)";
            case 11:
                return "INSERT INTO `recipe_instruction_images` (`id`,`recipeId`,`instructionId`,`sortIndex`,`path`) VALUES (?,?,?,?,?)";
            case 12:
                return "INSERT INTO `recipe_instruction_ingredients` (`id`,`recipeId`,`instructionId`,`itemId`,`itemName`,`amount`,`unitCount`,`unitNameSingular`,`unitNamePlural`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                // Reached by any tableIndex other than 0 to 12, so an unexpected index writes to
                // recipe_tags.
                return "INSERT INTO `recipe_tags` (`id`,`colorLight`,`colorDark`,`defaultTag`,`name`,`active`,`visible`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override // unnamed.BaseInsertionAdapter
    public final void bind(BindableStatement bindableStatement, Object obj) {
        // Each case casts obj to its own entity type, so an object of another type throws
        // ClassCastException before anything is bound.
        switch (this.tableIndex) {
            case 0:
                DiaryIngredientSectionEntry diaryIngredientSectionEntry = (DiaryIngredientSectionEntry) obj;
                NullChecks.checkNotNullParameter(bindableStatement, "statement");
                NullChecks.checkNotNullParameter(diaryIngredientSectionEntry, "entity");
                // Positions follow the case 0 query: id, diaryRecipeId, recipeId, sortIndex,
                // title.
                bindableStatement.bindString(1, diaryIngredientSectionEntry.id);
                bindableStatement.bindString(2, diaryIngredientSectionEntry.diaryRecipeId);
                bindableStatement.bindLong(3, diaryIngredientSectionEntry.recipeId);
                bindableStatement.bindLong(4, diaryIngredientSectionEntry.sortIndex);
                bindableStatement.bindString(5, diaryIngredientSectionEntry.title);
                return;
            case 1:
                KcalEntry kcalEntry = (KcalEntry) obj;
                NullChecks.checkNotNullParameter(bindableStatement, "statement");
                NullChecks.checkNotNullParameter(kcalEntry, "entity");
                // kcal goes to position 1 and diaryUuid to 2, matching the kcal_limit column
                // order.
                bindableStatement.bindLong(1, kcalEntry.kcal);
                bindableStatement.bindString(2, kcalEntry.diaryUuid);
                return;
            case 2:
                ProductSummary productSummary = (ProductSummary) obj;
                NullChecks.checkNotNullParameter(bindableStatement, "statement");
                NullChecks.checkNotNullParameter(productSummary, "entity");
                bindableStatement.bindLong(1, productSummary.id);
                bindableStatement.bindString(2, productSummary.name);
                return;
            case 3:
                // Case 3 fills premium_base_plans from an ActivityEntity; only featuredText may be
                // NULL.
                ActivityEntity activityEntity = (ActivityEntity) obj;
                NullChecks.checkNotNullParameter(bindableStatement, "statement");
                NullChecks.checkNotNullParameter(activityEntity, "entity");
                bindableStatement.bindString(1, activityEntity.getId());
                bindableStatement.bindString(2, activityEntity.getBillingPeriod());
                // The boolean is stored as an integer, so featured true binds 1 and false binds 0.
                bindableStatement.bindLong(3, (long) (activityEntity.getFeatured() ? 1 : 0));
                String featuredText = activityEntity.getFeaturedText();
                // A null featuredText binds SQL NULL rather than passing null to bindString.
                if (featuredText == null) {
                    bindableStatement.bindNull(4);
                    return;
                } else {
                    bindableStatement.bindString(4, featuredText);
                    return;
                }
            case 4:
                // Case 4 fills premium_promotion_discounts from an AccountInfo, with featured as 1
                // or 0 and featuredText nullable in position 5.
                AccountInfo accountInfo = (AccountInfo) obj;
                NullChecks.checkNotNullParameter(bindableStatement, "statement");
                NullChecks.checkNotNullParameter(accountInfo, "entity");
                bindableStatement.bindLong(1, accountInfo.getPromotionId());
                bindableStatement.bindString(2, accountInfo.getBasePlanId());
                bindableStatement.bindString(3, accountInfo.getDiscountId());
                bindableStatement.bindLong(4, (long) (accountInfo.getFeatured() ? 1 : 0));
                String promotionFeaturedText = accountInfo.getFeaturedText();
                if (promotionFeaturedText == null) {
                    bindableStatement.bindNull(5);
                    return;
                } else {
                    bindableStatement.bindString(5, promotionFeaturedText);
                    return;
                }
            case 5:
                // Case 5 fills recipe_unit_info from a Profile; the first four columns are always
                // bound, and the three sub-unit columns bind NULL when unset.
                Profile profile = (Profile) obj;
                NullChecks.checkNotNullParameter(bindableStatement, "statement");
                NullChecks.checkNotNullParameter(profile, "entity");
                bindableStatement.bindLong(1, profile.recipeId);
                bindableStatement.bindLong(2, profile.unitCount);
                bindableStatement.bindString(3, profile.unitNameSingular);
                bindableStatement.bindString(4, profile.unitNamePlural);
                Integer subUnitCount = profile.subUnitCount;
                if (subUnitCount == null) {
                    bindableStatement.bindNull(5);
                } else {
                    // The boxed count is unwrapped and bound as a long; a null count took the NULL
                    // branch above.
                    bindableStatement.bindLong(5, subUnitCount.intValue());
                }
                String subUnitNameSingular = profile.subUnitNameSingular;
                if (subUnitNameSingular == null) {
                    bindableStatement.bindNull(6);
                } else {
                    bindableStatement.bindString(6, subUnitNameSingular);
                }
                String subUnitNamePlural = profile.subUnitNamePlural;
                if (subUnitNamePlural == null) {
                    bindableStatement.bindNull(7);
                    return;
                } else {
                    bindableStatement.bindString(7, subUnitNamePlural);
                    return;
                }
            case 6:
                // Case 6 fills recipe_images from a Tag: id, recipeId, sortIndex, path.
                Tag tag = (Tag) obj;
                NullChecks.checkNotNullParameter(bindableStatement, "statement");
                NullChecks.checkNotNullParameter(tag, "entity");
                bindableStatement.bindLong(1, tag.id);
                bindableStatement.bindLong(2, tag.recipeId);
                bindableStatement.bindLong(3, tag.sortIndex);
                bindableStatement.bindString(4, tag.path);
                return;
            case 7:
                // Case 7 fills recipe_ingredients from a ProductVariant; itemKj and amount bind as
                // doubles and itemImageUrl may be NULL.
                ProductVariant productVariant = (ProductVariant) obj;
                NullChecks.checkNotNullParameter(bindableStatement, "statement");
                NullChecks.checkNotNullParameter(productVariant, "entity");
                bindableStatement.bindString(1, productVariant.id);
                bindableStatement.bindLong(2, productVariant.recipeId);
                bindableStatement.bindLong(3, productVariant.sectionId);
                bindableStatement.bindLong(4, productVariant.itemId);
                bindableStatement.bindDouble(5, productVariant.itemKj);
                bindableStatement.bindString(6, productVariant.itemName);
                String itemImageUrl = productVariant.itemImageUrl;
                if (itemImageUrl == null) {
                    bindableStatement.bindNull(7);
                } else {
                    bindableStatement.bindString(7, itemImageUrl);
                }
                bindableStatement.bindDouble(8, productVariant.amount);
                // unitInfo supplies columns 9 to 14; when it is null all six bind NULL and the
                // method returns, so useOriginalUnit is NULL, not 0.
                NutritionUnitInfo nutritionUnitInfo = productVariant.unitInfo;
                if (nutritionUnitInfo == null) {
                    bindableStatement.bindNull(9);
                    bindableStatement.bindNull(10);
                    bindableStatement.bindNull(11);
                    bindableStatement.bindNull(12);
                    bindableStatement.bindNull(13);
                    bindableStatement.bindNull(14);
                    return;
                }
                // With unit info present, the two numbers are always bound and only the three text
                // fields may still be NULL.
                bindableStatement.bindDouble(9, nutritionUnitInfo.unitCount);
                bindableStatement.bindDouble(10, nutritionUnitInfo.unitWeight);
                String unitNameSingular = nutritionUnitInfo.unitNameSingular;
                if (unitNameSingular == null) {
                    bindableStatement.bindNull(11);
                } else {
                    bindableStatement.bindString(11, unitNameSingular);
                }
                String unitNamePlural = nutritionUnitInfo.unitNamePlural;
                if (unitNamePlural == null) {
                    bindableStatement.bindNull(12);
                } else {
                    bindableStatement.bindString(12, unitNamePlural);
                }
                String additionalInfo = nutritionUnitInfo.additionalInfo;
                if (additionalInfo == null) {
                    bindableStatement.bindNull(13);
                } else {
                    bindableStatement.bindString(13, additionalInfo);
                }
                bindableStatement.bindLong(14, (long) (nutritionUnitInfo.useOriginalUnit ? 1 : 0));
                return;
            case 8:
                // Case 8 fills recipe_ingredients_custom by position, and the field names differ
                // from the columns: position goes to recipeId, count to sectionId, groupId to
                // itemId, weight to itemKj, note to itemImageUrl, calories to amountTotalGrams and
                // sortIndex to servingId.
                ProductInfo2 productInfo2 = (ProductInfo2) obj;
                NullChecks.checkNotNullParameter(bindableStatement, "statement");
                NullChecks.checkNotNullParameter(productInfo2, "entity");
                bindableStatement.bindString(1, productInfo2.id);
                bindableStatement.bindLong(2, productInfo2.position);
                bindableStatement.bindLong(3, productInfo2.count);
                bindableStatement.bindLong(4, productInfo2.groupId);
                bindableStatement.bindDouble(5, productInfo2.weight);
                bindableStatement.bindString(6, productInfo2.itemName);
                String note = productInfo2.note;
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
                    // sortIndex lands in the servingId column; a null value binds NULL there.
                    bindableStatement.bindLong(10, sortIndex.intValue());
                }
                // food supplies columns 11 to 16; a null food nulls all six, including
                // useOriginalUnit, and returns.
                NutritionUnitInfo food = productInfo2.food;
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
                // Last column of the block: true binds 1, false binds 0.
                bindableStatement.bindLong(16, (long) (food.useOriginalUnit ? 1 : 0));
                return;
            case 9:
                // Case 9 fills recipe_ingredients_sections from a Measure: id, recipeId,
                // sortIndex, title, none of them nullable here.
                Measure measure = (Measure) obj;
                NullChecks.checkNotNullParameter(bindableStatement, "statement");
                NullChecks.checkNotNullParameter(measure, "entity");
                bindableStatement.bindLong(1, measure.id);
                bindableStatement.bindLong(2, measure.recipeId);
                bindableStatement.bindLong(3, measure.sortIndex);
                bindableStatement.bindString(4, measure.title);
                return;
            case 10:
                // Case 10 fills recipe_instruction_steps from a Nutrients entity: id, recipeId,
                // step number, text.
                Nutrients nutrients = (Nutrients) obj;
                NullChecks.checkNotNullParameter(bindableStatement, "statement");
                NullChecks.checkNotNullParameter(nutrients, "entity");
                bindableStatement.bindLong(1, nutrients.id);
                bindableStatement.bindLong(2, nutrients.recipeId);
                bindableStatement.bindLong(3, nutrients.step);
                bindableStatement.bindString(4, nutrients.text);
                return;
            case 11:
                // Case 11 fills recipe_instruction_images from a ServingSize, linked to its recipe
                // and instruction by id.
                ServingSize servingSize = (ServingSize) obj;
                NullChecks.checkNotNullParameter(bindableStatement, "statement");
                NullChecks.checkNotNullParameter(servingSize, "entity");
                bindableStatement.bindLong(1, servingSize.id);
                bindableStatement.bindLong(2, servingSize.recipeId);
                bindableStatement.bindLong(3, servingSize.instructionId);
                bindableStatement.bindLong(4, servingSize.sortIndex);
                bindableStatement.bindString(5, servingSize.path);
                return;
            case 12:
                // Case 12 fills recipe_instruction_ingredients from a NutrientTable; positions 8
                // and 9, the unit names, may be NULL.
                NutrientTable nutrientTable = (NutrientTable) obj;
                NullChecks.checkNotNullParameter(bindableStatement, "statement");
                NullChecks.checkNotNullParameter(nutrientTable, "entity");
                bindableStatement.bindLong(1, nutrientTable.id);
                bindableStatement.bindLong(2, nutrientTable.recipeId);
                bindableStatement.bindLong(3, nutrientTable.instructionId);
                bindableStatement.bindLong(4, nutrientTable.itemId);
                bindableStatement.bindString(5, nutrientTable.itemName);
                bindableStatement.bindDouble(6, nutrientTable.amount);
                // unitCount binds as a double here, though recipe_unit_info binds its unitCount as
                // a long.
                bindableStatement.bindDouble(7, nutrientTable.unitCount);
                String instructionUnitNameSingular = nutrientTable.unitNameSingular;
                if (instructionUnitNameSingular == null) {
                    bindableStatement.bindNull(8);
                } else {
                    bindableStatement.bindString(8, instructionUnitNameSingular);
                }
                String instructionUnitNamePlural = nutrientTable.unitNamePlural;
                if (instructionUnitNamePlural == null) {
                    bindableStatement.bindNull(9);
                    return;
                } else {
                    bindableStatement.bindString(9, instructionUnitNamePlural);
                    return;
                }
            default:
                // The default case fills recipe_tags from an Ingredient; only name may be NULL.
                Ingredient ingredient = (Ingredient) obj;
                NullChecks.checkNotNullParameter(bindableStatement, "statement");
                NullChecks.checkNotNullParameter(ingredient, "entity");
                bindableStatement.bindLong(1, ingredient.getId());
                bindableStatement.bindString(2, ingredient.getColorLight());
                bindableStatement.bindString(3, ingredient.getColorDark());
                bindableStatement.bindString(4, ingredient.getDefaultTag());
                String name = ingredient.getName();
                if (name == null) {
                    bindableStatement.bindNull(5);
                } else {
                    bindableStatement.bindString(5, name);
                }
                // active and visible are stored as 1 or 0 in the last two columns.
                bindableStatement.bindLong(6, (long) (ingredient.getActive() ? 1 : 0));
                bindableStatement.bindLong(7, (long) (ingredient.getVisible() ? 1 : 0));
                return;
        }
    }
}
