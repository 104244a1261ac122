/*
 * One Room insert adapter serves fifteen tables through sixteen statement variants, with typeId
 * choosing both the SQL text and how an entity's fields fill its placeholders. createQuery
 * supplies the INSERT statement and bind fills its placeholders for one entity, so for each typeId
 * the column order in the SQL must match the 1-based indexes that bind uses. Cases 0 to 14 each
 * map to a table. Any other typeId falls to the default, which binds a user recipe ingredient
 * exactly like case 14 but uses a plain INSERT instead of INSERT OR IGNORE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;
import com.dalnero.v4.database.entity.diary.KcalLimit;

public final class MultiEntityInsertionAdapter extends EntityInsertAdapter {
    /**
     * Set once at construction, so an instance always handles a single entity type; an entity of a
     * different class fails at the cast in bind.
     */
    public final int typeId;
    
    public MultiEntityInsertionAdapter(int i) {
        super();
        this.typeId = i;
    }
    
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.typeId) {
            // Five columns: text id and diary recipe id, long recipe id and sort index, then the
            // title text.
            case 0: {
                DiaryRecipeSectionEntry section = (DiaryRecipeSectionEntry) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(section, "entity");
                statement.bindText(1, section.id);
                statement.bindText(2, section.diaryRecipeId);
                statement.bindLong(3, section.recipeId);
                statement.bindLong(4, section.sortIndex);
                statement.bindText(5, section.title);
                return;
            }
            // Thirteen columns. The ingredientName field fills the `name` column, and after weight
            // and kj the eight nutrient values from fatG to waterG are bound as doubles in the
            // same order as the SQL.
            case 1: {
                DiaryAiMealIngredient mealIngredient = (DiaryAiMealIngredient) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(mealIngredient, "entity");
                statement.bindText(1, mealIngredient.ingredientId);
                statement.bindText(2, mealIngredient.diaryAiMealId);
                statement.bindText(3, mealIngredient.ingredientName);
                statement.bindDouble(4, mealIngredient.weight);
                statement.bindDouble(5, mealIngredient.kj);
                statement.bindDouble(6, mealIngredient.fatG);
                statement.bindDouble(7, mealIngredient.fatSatG);
                statement.bindDouble(8, mealIngredient.carbsG);
                statement.bindDouble(9, mealIngredient.sugarG);
                statement.bindDouble(10, mealIngredient.proteinG);
                statement.bindDouble(11, mealIngredient.dfG);
                statement.bindDouble(12, mealIngredient.saltG);
                statement.bindDouble(13, mealIngredient.waterG);
                return;
            }
            // Stored with INSERT OR IGNORE, so SQLite skips a row that would break a constraint
            // instead of failing. The kcal value comes first and the diary uuid second.
            case 2: {
                KcalLimit kcalLimit = (KcalLimit) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(kcalLimit, "entity");
                statement.bindLong(1, kcalLimit.getKcalLimit());
                statement.bindText(2, kcalLimit.getDiaryUuid());
                return;
            }
            // featured is stored as 1 or 0, and a null featuredText becomes SQL NULL so that all
            // four placeholders are still bound.
            case 3: {
                BasePlan basePlan = (BasePlan) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(basePlan, "entity");
                statement.bindText(1, basePlan.getId());
                statement.bindText(2, basePlan.getBillingPeriod());
                statement.bindLong(3, basePlan.getFeatured() ? 1L : 0L);
                String featuredText = basePlan.getFeaturedText();
                if (featuredText == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindText(4, featuredText);
                    return;
                }
            }
            // Same pattern as case 3, with promotion id, base plan id and discount id first:
            // featured becomes 1 or 0, and a null featuredText fills column 5 with NULL.
            case 4: {
                PromotionDiscount discount = (PromotionDiscount) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(discount, "entity");
                statement.bindLong(1, discount.getPromotionId());
                statement.bindText(2, discount.getBasePlanId());
                statement.bindText(3, discount.getDiscountId());
                statement.bindLong(4, discount.getFeatured() ? 1L : 0L);
                String featuredText2 = discount.getFeaturedText();
                if (featuredText2 == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindText(5, featuredText2);
                    return;
                }
            }
            case 5: {
                // Unlike the other cases, the incoming CustomIngredient is first wrapped in a
                // CustomIngredientRow, and that wrapper's fields supply all sixteen columns.
                CustomIngredientRow product = new CustomIngredientRow((CustomIngredient) obj);
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(product, "entity");
                statement.bindText(1, product.id);
                statement.bindLong(2, product.recipeId);
                statement.bindLong(3, product.sectionId);
                statement.bindLong(4, product.itemId);
                statement.bindDouble(5, product.itemKj);
                statement.bindText(6, product.itemName);
                String itemImageUrl = product.itemImageUrl;
                if (itemImageUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, itemImageUrl);
                }
                statement.bindDouble(8, product.amount);
                statement.bindDouble(9, product.amountTotalGrams);
                Integer servingId = product.servingId;
                // A null servingId becomes NULL; otherwise its int value is bound as a long.
                if (servingId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, servingId.intValue());
                }
                RecipeIngredientUnit unit = product.food;
                // A null food sets all six unit columns, 11 to 16, to NULL and returns early.
                // Otherwise each column is taken from the unit, and the three unit name fields can
                // still be NULL one by one.
                if (unit == null) {
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    return;
                }
                statement.bindDouble(11, unit.unitCount);
                statement.bindDouble(12, unit.unitWeight);
                String unitNameSingular = unit.unitNameSingular;
                if (unitNameSingular == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, unitNameSingular);
                }
                String unitNamePlural = unit.unitNamePlural;
                if (unitNamePlural == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, unitNamePlural);
                }
                String additionalInfo = unit.additionalInfo;
                if (additionalInfo == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, additionalInfo);
                }
                // useOriginalUnit is stored as 1 or 0.
                statement.bindLong(16, unit.useOriginalUnit ? 1L : 0L);
                return;
            }
            // The entity's kind, count and offset fields fill the `id`, `recipeId` and `sortIndex`
            // columns, in that order, followed by the title.
            case 6: {
                TitledSection ingredientSection = (TitledSection) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(ingredientSection, "entity");
                statement.bindLong(1, ingredientSection.kind);
                statement.bindLong(2, ingredientSection.count);
                statement.bindLong(3, ingredientSection.offset);
                statement.bindText(4, ingredientSection.title);
                return;
            }
            // Four columns: long id, recipe id and step number, then the step text.
            case 7: {
                RecipeInstructionStep step = (RecipeInstructionStep) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(step, "entity");
                statement.bindLong(1, step.id);
                statement.bindLong(2, step.recipeId);
                statement.bindLong(3, step.step);
                statement.bindText(4, step.text);
                return;
            }
            // Id, recipe id, instruction id and sort index are bound as longs, followed by the
            // path text.
            case 8: {
                InstructionImage instructionImage = (InstructionImage) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(instructionImage, "entity");
                statement.bindLong(1, instructionImage.id);
                statement.bindLong(2, instructionImage.recipeId);
                statement.bindLong(3, instructionImage.instructionId);
                statement.bindLong(4, instructionImage.sortIndex);
                statement.bindText(5, instructionImage.path);
                return;
            }
            // Nine columns. Only the two unit names at indexes 8 and 9 can be NULL; all the others
            // are bound straight from the fields.
            case 9: {
                RecipeInstructionIngredient instructionIngredient = (RecipeInstructionIngredient) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(instructionIngredient, "entity");
                statement.bindLong(1, instructionIngredient.id);
                statement.bindLong(2, instructionIngredient.recipeId);
                statement.bindLong(3, instructionIngredient.instructionId);
                statement.bindLong(4, instructionIngredient.itemId);
                statement.bindText(5, instructionIngredient.itemName);
                statement.bindDouble(6, instructionIngredient.amount);
                statement.bindDouble(7, instructionIngredient.unitCount);
                String unitNameSingular = instructionIngredient.unitNameSingular;
                if (unitNameSingular == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, unitNameSingular);
                }
                String unitNamePlural = instructionIngredient.unitNamePlural;
                if (unitNamePlural == null) {
                    statement.bindNull(9);
                    return;
                } else {
                    statement.bindText(9, unitNamePlural);
                    return;
                }
            }
            // The two color texts and defaultTag are bound as given. Only name can be NULL, and
            // active and visible become 1 or 0.
            case 10: {
                RecipeTag tag = (RecipeTag) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(tag, "entity");
                statement.bindLong(1, tag.getId());
                statement.bindText(2, tag.getColorLight());
                statement.bindText(3, tag.getColorDark());
                statement.bindText(4, tag.getDefaultTag());
                String name = tag.getName();
                if (name == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, name);
                }
                statement.bindLong(6, tag.getActive() ? 1L : 0L);
                statement.bindLong(7, tag.getVisible() ? 1L : 0L);
                return;
            }
            // The main unit count and names are always bound. The three sub-unit columns, 5 to 7,
            // become NULL when their fields are null.
            case 11: {
                RecipeUnitInfo unitInfo = (RecipeUnitInfo) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(unitInfo, "entity");
                statement.bindLong(1, unitInfo.recipeId);
                statement.bindLong(2, unitInfo.unitCount);
                statement.bindText(3, unitInfo.unitNameSingular);
                statement.bindText(4, unitInfo.unitNamePlural);
                Integer subUnitCount = unitInfo.subUnitCount;
                if (subUnitCount == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, subUnitCount.intValue());
                }
                String subUnitNameSingular = unitInfo.subUnitNameSingular;
                if (subUnitNameSingular == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, subUnitNameSingular);
                }
                String subUnitNamePlural = unitInfo.subUnitNamePlural;
                if (subUnitNamePlural == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindText(7, subUnitNamePlural);
                    return;
                }
            }
            // Four columns: id, recipe id and sort index as longs, then the path text.
            case 12: {
                RecipeImage image = (RecipeImage) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(image, "entity");
                statement.bindLong(1, image.id);
                statement.bindLong(2, image.recipeId);
                statement.bindLong(3, image.sortIndex);
                statement.bindText(4, image.path);
                return;
            }
            // Same layout as case 5 but without amountTotalGrams and servingId, so the unit block
            // moves from columns 11–16 to 9–14. The entity is bound directly, with no wrapper.
            case 13: {
                RecipeIngredient ingredient = (RecipeIngredient) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(ingredient, "entity");
                statement.bindText(1, ingredient.id);
                statement.bindLong(2, ingredient.recipeId);
                statement.bindLong(3, ingredient.sectionId);
                statement.bindLong(4, ingredient.itemId);
                statement.bindDouble(5, ingredient.itemKj);
                statement.bindText(6, ingredient.itemName);
                String itemImageUrl = ingredient.itemImageUrl;
                if (itemImageUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, itemImageUrl);
                }
                statement.bindDouble(8, ingredient.amount);
                RecipeIngredientUnit unit = ingredient.food;
                // As in case 5, a null food sets all six unit columns to NULL and returns early.
                if (unit == null) {
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    return;
                }
                statement.bindDouble(9, unit.unitCount);
                statement.bindDouble(10, unit.unitWeight);
                String unitNameSingular = unit.unitNameSingular;
                if (unitNameSingular == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, unitNameSingular);
                }
                String unitNamePlural = unit.unitNamePlural;
                if (unitNamePlural == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, unitNamePlural);
                }
                String additionalInfo = unit.additionalInfo;
                if (additionalInfo == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, additionalInfo);
                }
                statement.bindLong(14, unit.useOriginalUnit ? 1L : 0L);
                return;
            }
            // Seven columns: a null servingId becomes NULL and isLegacyServing becomes 1 or 0.
            // createQuery pairs this case with INSERT OR IGNORE.
            case 14: {
                RecipeIngredientDetails userIngredient = (RecipeIngredientDetails) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(userIngredient, "entity");
                statement.bindLong(1, userIngredient.id);
                statement.bindLong(2, userIngredient.recipeId);
                statement.bindDouble(3, userIngredient.amount);
                Integer servingId = userIngredient.servingId;
                if (servingId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, servingId.intValue());
                }
                statement.bindDouble(5, userIngredient.servingWeight);
                statement.bindLong(6, userIngredient.itemId);
                statement.bindLong(7, userIngredient.isLegacyServing ? 1L : 0L);
                return;
            }
            // Binds exactly like case 14. The only difference is the SQL that createQuery returns:
            // a plain INSERT, which makes SQLite reject a conflicting row instead of skipping it.
            default: {
                RecipeIngredientDetails userIngredient = (RecipeIngredientDetails) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(userIngredient, "entity");
                statement.bindLong(1, userIngredient.id);
                statement.bindLong(2, userIngredient.recipeId);
                statement.bindDouble(3, userIngredient.amount);
                Integer servingId = userIngredient.servingId;
                if (servingId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, servingId.intValue());
                }
                statement.bindDouble(5, userIngredient.servingWeight);
                statement.bindLong(6, userIngredient.itemId);
                statement.bindLong(7, userIngredient.isLegacyServing ? 1L : 0L);
                return;
            }
        }
    }
    
    @Override
    public final String createQuery() {
        switch (this.typeId) {
            case 0:
                return "INSERT INTO `diary_recipe_ingredient_sections` (`id`,`diaryRecipeId`,`recipeId`,`sortIndex`,`title`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT INTO `diary_ai_meal_ingredients` (`id`,`diaryAiMealId`,`name`,`weight`,`kj`,`fatG`,`fatSatG`,`carbsG`,`sugarG`,`proteinG`,`dfG`,`saltG`,`waterG`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `kcal_limit` (`kcal`,`diaryUuid`) VALUES (?,?)";
            case 3:
                return "INSERT INTO `premium_base_plans` (`id`,`billingPeriod`,`featured`,`featuredText`) VALUES (?,?,?,?)";
            case 4:
                return "INSERT INTO `premium_promotion_discounts` (`promotionId`,`basePlanId`,`discountId`,`featured`,`featuredText`) VALUES (?,?,?,?,?)";
            case 5:
                return "INSERT INTO `recipe_ingredients_custom` (`id`,`recipeId`,`sectionId`,`itemId`,`itemKj`,`itemName`,`itemImageUrl`,`amount`,`amountTotalGrams`,`servingId`,`unitCount`,`unitWeight`,`unitNameSingular`,`unitNamePlural`,`additionalInfo`,`useOriginalUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT INTO `recipe_ingredients_sections` (`id`,`recipeId`,`sortIndex`,`title`) VALUES (?,?,?,?)";
            case 7:
                return "INSERT INTO `recipe_instruction_steps` (`id`,`recipeId`,`step`,`text`) VALUES (?,?,?,?)";
            case 8:
                return "INSERT INTO `recipe_instruction_images` (`id`,`recipeId`,`instructionId`,`sortIndex`,`path`) VALUES (?,?,?,?,?)";
            case 9:
                return "INSERT INTO `recipe_instruction_ingredients` (`id`,`recipeId`,`instructionId`,`itemId`,`itemName`,`amount`,`unitCount`,`unitNameSingular`,`unitNamePlural`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT INTO `recipe_tags` (`id`,`colorLight`,`colorDark`,`defaultTag`,`name`,`active`,`visible`) VALUES (?,?,?,?,?,?,?)";
            case 11:
                return "INSERT INTO `recipe_unit_info` (`recipeId`,`unitCount`,`unitNameSingular`,`unitNamePlural`,`subUnitCount`,`subUnitNameSingular`,`subUnitNamePlural`) VALUES (?,?,?,?,?,?,?)";
            case 12:
                return "INSERT INTO `recipe_images` (`id`,`recipeId`,`sortIndex`,`path`) VALUES (?,?,?,?)";
            case 13:
                return "INSERT INTO `recipe_ingredients` (`id`,`recipeId`,`sectionId`,`itemId`,`itemKj`,`itemName`,`itemImageUrl`,`amount`,`unitCount`,`unitWeight`,`unitNameSingular`,`unitNamePlural`,`additionalInfo`,`useOriginalUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR IGNORE INTO `user_recipe_ingredients` (`id`,`recipeId`,`amount`,`servingId`,`servingWeight`,`itemId`,`isLegacyServing`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `user_recipe_ingredients` (`id`,`recipeId`,`amount`,`servingId`,`servingWeight`,`itemId`,`isLegacyServing`) VALUES (?,?,?,?,?,?,?)";
        }
    }
}
