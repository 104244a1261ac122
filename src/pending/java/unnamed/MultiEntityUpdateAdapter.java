/*
 * One adapter class serves many tables. statementIndex is fixed at construction and selects both
 * the SQL in createQuery and the binding in bind, so the two switches must stay in step case for
 * case. Indexes 0 to 12 are UPDATE statements that set every column and then bind the key again
 * for the WHERE clause. Any other index falls to a DELETE on serving_templates by id. bind casts
 * obj to the entity type for its index, so an entity of the wrong type throws ClassCastException.
 * Nullable fields are written as SQL NULL so that every placeholder is always bound.
 */
package unnamed;

import com.dalnero.v4.database.FxDatabase_Impl;

public final class MultiEntityUpdateAdapter extends UpdateAdapterBase {
    /**
     * Indexes 0 to 12 pick an UPDATE; every other value, negatives included, picks the
     * serving_templates DELETE.
     */
    public final int statementIndex;

    public MultiEntityUpdateAdapter(FxDatabase_Impl fxDatabase_Impl, int i) {
        this.statementIndex = i;
        super(fxDatabase_Impl);
    }

    @Override // unnamed.UpdateAdapterBase
    public final String createQuery() {
        switch (this.statementIndex) {
            case 0:
                return "UPDATE `diary_recipe_ingredient_sections` SET `id` = ?,`diaryRecipeId` = ?,`recipeId` = ?,`sortIndex` = ?,`title` = ? WHERE `id` = ?";
            case 1:
                // OR REPLACE makes SQLite delete any row whose unique key would clash with the new
                // values, instead of failing the statement.
                return "UPDATE OR REPLACE `kcal_limit` SET `kcal` = ?,`diaryUuid` = ? WHERE `diaryUuid` = ?";
            case 2:
                return "UPDATE `premium_base_plans` SET `id` = ?,`billingPeriod` = ?,`featured` = ?,`featuredText` = ? WHERE `id` = ?";
            case 3:
                // The key spans three columns, so all three appear in the WHERE clause and are
                // bound a second time at placeholders 6 to 8.
                return "UPDATE `premium_promotion_discounts` SET `promotionId` = ?,`basePlanId` = ?,`discountId` = ?,`featured` = ?,`featuredText` = ? WHERE `promotionId` = ? AND `basePlanId` = ? AND `discountId` = ?";
            case 4:
                return "UPDATE `recipe_unit_info` SET `recipeId` = ?,`unitCount` = ?,`unitNameSingular` = ?,`unitNamePlural` = ?,`subUnitCount` = ?,`subUnitNameSingular` = ?,`subUnitNamePlural` = ? WHERE `recipeId` = ?";
            case 5:
                return "UPDATE `recipe_images` SET `id` = ?,`recipeId` = ?,`sortIndex` = ?,`path` = ? WHERE `id` = ?";
            case 6:
                // This statement has 15 placeholders. Columns 9 to 14 come from an optional
                // embedded unit object in bind.
                return "UPDATE `recipe_ingredients` SET `id` = ?,`recipeId` = ?,`sectionId` = ?,`itemId` = ?,`itemKj` = ?,`itemName` = ?,`itemImageUrl` = ?,`amount` = ?,`unitCount` = ?,`unitWeight` = ?,`unitNameSingular` = ?,`unitNamePlural` = ?,`additionalInfo` = ?,`useOriginalUnit` = ? WHERE `id` = ?";
            case 7:
                // This statement has 17 placeholders. Columns 11 to 16 come from an optional
                // embedded food object in bind.
                return "UPDATE `recipe_ingredients_custom` SET `id` = ?,`recipeId` = ?,`sectionId` = ?,`itemId` = ?,`itemKj` = ?,`itemName` = ?,`itemImageUrl` = ?,`amount` = ?,`amountTotalGrams` = ?,`servingId` = ?,`unitCount` = ?,`unitWeight` = ?,`unitNameSingular` = ?,`unitNamePlural` = ?,`additionalInfo` = ?,`useOriginalUnit` = ? WHERE `id` = ?";
            case 8:
                return "UPDATE `recipe_ingredients_sections` SET `id` = ?,`recipeId` = ?,`sortIndex` = ?,`title` = ? WHERE `id` = ?";
            case 9:
                return "UPDATE `recipe_instruction_steps` SET `id` = ?,`recipeId` = ?,`step` = ?,`text` = ? WHERE `id` = ?";
            case 10:
                return "UPDATE `recipe_instruction_images` SET `id` = ?,`recipeId` = ?,`instructionId` = ?,`sortIndex` = ?,`path` = ? WHERE `id` = ?";
            case 11:
                return "UPDATE `recipe_instruction_ingredients` SET `id` = ?,`recipeId` = ?,`instructionId` = ?,`itemId` = ?,`itemName` = ?,`amount` = ?,`unitCount` = ?,`unitNameSingular` = ?,`unitNamePlural` = ? WHERE `id` = ?";
            case 12:
                return "UPDATE `recipe_tags` SET `id` = ?,`colorLight` = ?,`colorDark` = ?,`defaultTag` = ?,`name` = ?,`active` = ?,`visible` = ? WHERE `id` = ?";
            // The DELETE has a single placeholder, which the default branch of bind fills with the
            // template id.
            default:
                return "DELETE FROM `serving_templates` WHERE `id` = ?";
        }
    }

    @Override // unnamed.UpdateAdapterBase
    public final void bind(SyncStatus syncStatus, Object obj) {
        switch (this.statementIndex) {
            // The id fills both the first SET slot and the WHERE slot 6, so the matched row keeps
            // its own id.
            case 0:
                DiaryIngredientSectionEntry diaryIngredientSectionEntry = (DiaryIngredientSectionEntry) obj;
                Checks.checkParameter(syncStatus, "statement");
                Checks.checkParameter(diaryIngredientSectionEntry, "entity");
                // The id is read once into a local and reused for the key slot at the end.
                String diarySectionId = diaryIngredientSectionEntry.id;
                syncStatus.bindText(1, diarySectionId);
                syncStatus.bindText(2, diaryIngredientSectionEntry.diaryRecipeId);
                syncStatus.bindLong(3, diaryIngredientSectionEntry.recipeId);
                syncStatus.bindLong(4, diaryIngredientSectionEntry.sortIndex);
                syncStatus.bindText(5, diaryIngredientSectionEntry.title);
                syncStatus.bindText(6, diarySectionId);
                return;
            case 1:
                KcalEntry kcalEntry = (KcalEntry) obj;
                Checks.checkParameter(syncStatus, "statement");
                Checks.checkParameter(kcalEntry, "entity");
                // kcal goes in as a long, and diaryUuid is bound twice: once as the new value and
                // once as the WHERE key.
                syncStatus.bindLong(1, kcalEntry.kcal);
                String diaryUuid = kcalEntry.diaryUuid;
                syncStatus.bindText(2, diaryUuid);
                syncStatus.bindText(3, diaryUuid);
                return;
            // An ActivityEntity is written to premium_base_plans. getId() is called twice, for SET
            // slot 1 and WHERE slot 5.
            case 2:
                ActivityEntity activityEntity = (ActivityEntity) obj;
                Checks.checkParameter(syncStatus, "statement");
                Checks.checkParameter(activityEntity, "entity");
                syncStatus.bindText(1, activityEntity.getId());
                syncStatus.bindText(2, activityEntity.getBillingPeriod());
                // Booleans are stored as integers, with true as 1 and false as 0.
                syncStatus.bindLong(3, activityEntity.getFeatured() ? 1L : 0L);
                String featuredText = activityEntity.getFeaturedText();
                // A null featured text becomes SQL NULL rather than a text value.
                if (featuredText == null) {
                    syncStatus.bindNull(4);
                } else {
                    syncStatus.bindText(4, featuredText);
                }
                syncStatus.bindText(5, activityEntity.getId());
                return;
            case 3:
                Discount discount = (Discount) obj;
                Checks.checkParameter(syncStatus, "statement");
                Checks.checkParameter(discount, "entity");
                // promotionId is bound as a long, and the two other key parts as text. The three
                // are repeated in the same order at 6 to 8.
                syncStatus.bindLong(1, discount.getPromotionId());
                syncStatus.bindText(2, discount.getBasePlanId());
                syncStatus.bindText(3, discount.getDiscountId());
                syncStatus.bindLong(4, discount.getFeatured() ? 1L : 0L);
                String discountFeaturedText = discount.getFeaturedText();
                if (discountFeaturedText == null) {
                    syncStatus.bindNull(5);
                } else {
                    syncStatus.bindText(5, discountFeaturedText);
                }
                syncStatus.bindLong(6, discount.getPromotionId());
                syncStatus.bindText(7, discount.getBasePlanId());
                syncStatus.bindText(8, discount.getDiscountId());
                return;
            case 4:
                RecipeUnitInfo recipeUnitInfo = (RecipeUnitInfo) obj;
                Checks.checkParameter(syncStatus, "statement");
                Checks.checkParameter(recipeUnitInfo, "entity");
                // recipeId is both the first column and the WHERE key at slot 8.
                long recipeId = recipeUnitInfo.recipeId;
                syncStatus.bindLong(1, recipeId);
                syncStatus.bindLong(2, recipeUnitInfo.unitCount);
                syncStatus.bindText(3, recipeUnitInfo.unitNameSingular);
                syncStatus.bindText(4, recipeUnitInfo.unitNamePlural);
                // The boxed Integer is unboxed only after the null check, so a missing sub-unit
                // count becomes NULL instead of throwing on intValue().
                Integer subUnitCount = recipeUnitInfo.subUnitCount;
                if (subUnitCount == null) {
                    syncStatus.bindNull(5);
                } else {
                    syncStatus.bindLong(5, subUnitCount.intValue());
                }
                String subUnitNameSingular = recipeUnitInfo.subUnitNameSingular;
                if (subUnitNameSingular == null) {
                    syncStatus.bindNull(6);
                } else {
                    syncStatus.bindText(6, subUnitNameSingular);
                }
                String subUnitNamePlural = recipeUnitInfo.subUnitNamePlural;
                if (subUnitNamePlural == null) {
                    syncStatus.bindNull(7);
                } else {
                    syncStatus.bindText(7, subUnitNamePlural);
                }
                syncStatus.bindLong(8, recipeId);
                return;
            case 5:
                ImageParcel imageParcel = (ImageParcel) obj;
                Checks.checkParameter(syncStatus, "statement");
                Checks.checkParameter(imageParcel, "entity");
                // The image id serves as the new id at slot 1 and as the key at slot 5.
                long imageId = imageParcel.id;
                syncStatus.bindLong(1, imageId);
                syncStatus.bindLong(2, imageParcel.recipeId);
                syncStatus.bindLong(3, imageParcel.sortIndex);
                syncStatus.bindText(4, imageParcel.path);
                syncStatus.bindLong(5, imageId);
                return;
            case 6:
                IngredientEntry ingredientEntry = (IngredientEntry) obj;
                Checks.checkParameter(syncStatus, "statement");
                Checks.checkParameter(ingredientEntry, "entity");
                // The text id is bound first and again at slot 15 for the WHERE clause.
                String ingredientId = ingredientEntry.id;
                syncStatus.bindText(1, ingredientId);
                syncStatus.bindLong(2, ingredientEntry.recipeId);
                syncStatus.bindLong(3, ingredientEntry.sectionId);
                syncStatus.bindLong(4, ingredientEntry.itemId);
                // The kJ value and, below, the amount are bound as doubles.
                syncStatus.bindDouble(5, ingredientEntry.itemKj);
                syncStatus.bindText(6, ingredientEntry.itemName);
                String itemImageUrl = ingredientEntry.itemImageUrl;
                if (itemImageUrl == null) {
                    syncStatus.bindNull(7);
                } else {
                    syncStatus.bindText(7, itemImageUrl);
                }
                syncStatus.bindDouble(8, ingredientEntry.amount);
                // The unit information is an optional embedded object covering slots 9 to 14. When
                // it is present, each nullable text inside it is checked on its own.
                ItemInfo itemInfo = ingredientEntry.unitInfo;
                if (itemInfo != null) {
                    syncStatus.bindDouble(9, itemInfo.unitCount);
                    syncStatus.bindDouble(10, itemInfo.unitWeight);
                    String unitNameSingular = itemInfo.unitNameSingular;
                    if (unitNameSingular == null) {
                        syncStatus.bindNull(11);
                    } else {
                        syncStatus.bindText(11, unitNameSingular);
                    }
                    String unitNamePlural = itemInfo.unitNamePlural;
                    if (unitNamePlural == null) {
                        syncStatus.bindNull(12);
                    } else {
                        syncStatus.bindText(12, unitNamePlural);
                    }
                    String additionalInfo = itemInfo.additionalInfo;
                    if (additionalInfo == null) {
                        syncStatus.bindNull(13);
                    } else {
                        syncStatus.bindText(13, additionalInfo);
                    }
                    // useOriginalUnit is stored as 1 for true and 0 for false.
                    syncStatus.bindLong(14, itemInfo.useOriginalUnit ? 1L : 0L);
                } else {
                    // With no unit information all six columns are set to NULL, so the row loses
                    // any earlier unit data but every placeholder still gets a value.
                    syncStatus.bindNull(9);
                    syncStatus.bindNull(10);
                    syncStatus.bindNull(11);
                    syncStatus.bindNull(12);
                    syncStatus.bindNull(13);
                    syncStatus.bindNull(14);
                }
                // The key slot is last and reuses the id read at the start of this case.
                syncStatus.bindText(15, ingredientId);
                return;
            case 7:
                // Columns follow placeholder positions, not field names. position fills recipeId,
                // count sectionId, groupId itemId, weight itemKj, note itemImageUrl, calories
                // amountTotalGrams and sortIndex servingId.
                CustomIngredient customIngredient = (CustomIngredient) obj;
                Checks.checkParameter(syncStatus, "statement");
                Checks.checkParameter(customIngredient, "entity");
                String customIngredientId = customIngredient.id;
                syncStatus.bindText(1, customIngredientId);
                syncStatus.bindLong(2, customIngredient.position);
                syncStatus.bindLong(3, customIngredient.count);
                syncStatus.bindLong(4, customIngredient.groupId);
                syncStatus.bindDouble(5, customIngredient.weight);
                syncStatus.bindText(6, customIngredient.itemName);
                String note = customIngredient.note;
                if (note == null) {
                    syncStatus.bindNull(7);
                } else {
                    syncStatus.bindText(7, note);
                }
                syncStatus.bindDouble(8, customIngredient.amount);
                syncStatus.bindDouble(9, customIngredient.calories);
                // A null sortIndex becomes NULL in the servingId column. Otherwise it is unboxed
                // and bound as a long.
                Integer sortIndex = customIngredient.sortIndex;
                if (sortIndex == null) {
                    syncStatus.bindNull(10);
                } else {
                    syncStatus.bindLong(10, sortIndex.intValue());
                }
                // The food object fills slots 11 to 16 in the same pattern as the unit block of
                // case 6. A null food writes NULL to all six.
                ItemInfo customItemInfo = customIngredient.food;
                if (customItemInfo != null) {
                    syncStatus.bindDouble(11, customItemInfo.unitCount);
                    syncStatus.bindDouble(12, customItemInfo.unitWeight);
                    String customUnitNameSingular = customItemInfo.unitNameSingular;
                    if (customUnitNameSingular == null) {
                        syncStatus.bindNull(13);
                    } else {
                        syncStatus.bindText(13, customUnitNameSingular);
                    }
                    String customUnitNamePlural = customItemInfo.unitNamePlural;
                    if (customUnitNamePlural == null) {
                        syncStatus.bindNull(14);
                    } else {
                        syncStatus.bindText(14, customUnitNamePlural);
                    }
                    String customAdditionalInfo = customItemInfo.additionalInfo;
                    if (customAdditionalInfo == null) {
                        syncStatus.bindNull(15);
                    } else {
                        syncStatus.bindText(15, customAdditionalInfo);
                    }
                    syncStatus.bindLong(16, customItemInfo.useOriginalUnit ? 1L : 0L);
                } else {
                    syncStatus.bindNull(11);
                    syncStatus.bindNull(12);
                    syncStatus.bindNull(13);
                    syncStatus.bindNull(14);
                    syncStatus.bindNull(15);
                    syncStatus.bindNull(16);
                }
                // Slot 17 is the WHERE key and repeats the id bound at slot 1.
                syncStatus.bindText(17, customIngredientId);
                return;
            case 8:
                IngredientSection ingredientSection = (IngredientSection) obj;
                Checks.checkParameter(syncStatus, "statement");
                Checks.checkParameter(ingredientSection, "entity");
                // The section id is bound at 1 and again at 5 as the key.
                long sectionId = ingredientSection.id;
                syncStatus.bindLong(1, sectionId);
                syncStatus.bindLong(2, ingredientSection.recipeId);
                syncStatus.bindLong(3, ingredientSection.sortIndex);
                syncStatus.bindText(4, ingredientSection.title);
                syncStatus.bindLong(5, sectionId);
                return;
            case 9:
                InstructionStepParcel instructionStepParcel = (InstructionStepParcel) obj;
                Checks.checkParameter(syncStatus, "statement");
                Checks.checkParameter(instructionStepParcel, "entity");
                // The step id is bound at 1 and again at 5. The step number and text fill the
                // slots between.
                long stepId = instructionStepParcel.id;
                syncStatus.bindLong(1, stepId);
                syncStatus.bindLong(2, instructionStepParcel.recipeId);
                syncStatus.bindLong(3, instructionStepParcel.step);
                syncStatus.bindText(4, instructionStepParcel.text);
                syncStatus.bindLong(5, stepId);
                return;
            case 10:
                InstructionImage instructionImage = (InstructionImage) obj;
                Checks.checkParameter(syncStatus, "statement");
                Checks.checkParameter(instructionImage, "entity");
                // This table has one more column (instructionId), so the key moves to slot 6.
                long instructionImageId = instructionImage.id;
                syncStatus.bindLong(1, instructionImageId);
                syncStatus.bindLong(2, instructionImage.recipeId);
                syncStatus.bindLong(3, instructionImage.instructionId);
                syncStatus.bindLong(4, instructionImage.sortIndex);
                syncStatus.bindText(5, instructionImage.path);
                syncStatus.bindLong(6, instructionImageId);
                return;
            case 11:
                InstructionIngredientParcel instructionIngredientParcel = (InstructionIngredientParcel) obj;
                Checks.checkParameter(syncStatus, "statement");
                Checks.checkParameter(instructionIngredientParcel, "entity");
                // The ingredient id opens the list and closes it at slot 10. amount and unitCount
                // are bound as doubles, and only the two unit names may be NULL.
                long instructionIngredientId = instructionIngredientParcel.id;
                syncStatus.bindLong(1, instructionIngredientId);
                syncStatus.bindLong(2, instructionIngredientParcel.recipeId);
                syncStatus.bindLong(3, instructionIngredientParcel.instructionId);
                syncStatus.bindLong(4, instructionIngredientParcel.itemId);
                syncStatus.bindText(5, instructionIngredientParcel.itemName);
                syncStatus.bindDouble(6, instructionIngredientParcel.amount);
                syncStatus.bindDouble(7, instructionIngredientParcel.unitCount);
                String instructionUnitNameSingular = instructionIngredientParcel.unitNameSingular;
                if (instructionUnitNameSingular == null) {
                    syncStatus.bindNull(8);
                } else {
                    syncStatus.bindText(8, instructionUnitNameSingular);
                }
                String instructionUnitNamePlural = instructionIngredientParcel.unitNamePlural;
                if (instructionUnitNamePlural == null) {
                    syncStatus.bindNull(9);
                } else {
                    syncStatus.bindText(9, instructionUnitNamePlural);
                }
                syncStatus.bindLong(10, instructionIngredientId);
                return;
            case 12:
                Tag tag = (Tag) obj;
                Checks.checkParameter(syncStatus, "statement");
                Checks.checkParameter(tag, "entity");
                // The tag id is a long, bound at 1 and repeated at 8 for the WHERE clause. The two
                // colour values and defaultTag are bound as plain text without a null check.
                syncStatus.bindLong(1, tag.getId());
                syncStatus.bindText(2, tag.getColorLight());
                syncStatus.bindText(3, tag.getColorDark());
                syncStatus.bindText(4, tag.getDefaultTag());
                String name = tag.getName();
                if (name == null) {
                    syncStatus.bindNull(5);
                } else {
                    syncStatus.bindText(5, name);
                }
                // active and visible are each stored as 1 or 0.
                syncStatus.bindLong(6, tag.getActive() ? 1L : 0L);
                syncStatus.bindLong(7, tag.getVisible() ? 1L : 0L);
                syncStatus.bindLong(8, tag.getId());
                return;
            default:
                // Only the id is bound, because the DELETE has just that one placeholder.
                ItemServingTemplate itemServingTemplate = (ItemServingTemplate) obj;
                Checks.checkParameter(syncStatus, "statement");
                Checks.checkParameter(itemServingTemplate, "entity");
                syncStatus.bindLong(1, itemServingTemplate.getId());
                return;
        }
    }
}
