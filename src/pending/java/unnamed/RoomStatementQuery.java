/*
 * Supplies the SQL text for one statement, chosen by the queryType fixed at construction. Codes 0
 * to 3 update items rows, and 9 and 17 update recipe rows. The remaining listed codes delete
 * either a whole table or the rows for one recipe or id. Any other code falls back to setting
 * kcalPerPortion on a recipe_description row. The ? placeholders are bound positionally, from left
 * to right.
 */
package unnamed;

import com.dalnero.v4.database.FxDatabase_Impl;

public final class RoomStatementQuery extends td8 {

	/**
	 * Values outside 0 to 28, negatives included, yield the kcalPerPortion update.
	 */
	public final int queryType;

	public RoomStatementQuery(FxDatabase_Impl fxDatabase_Impl, int queryType) {
		super(fxDatabase_Impl);
		this.queryType = queryType;
	}

	@Override
	public final String b() {
		switch (queryType) {
			case 0: {
				// Two placeholders: the new timestamp first, then the id.
				return "UPDATE items SET lastUpdatedAt = ? WHERE id = ?";
			}
			case 1: {
				// 37 placeholders: lastUpdatedAt, editable, name, option, aggregate_state and kj,
				// then 30 nutrient columns, then id last.
				return "UPDATE items SET lastUpdatedAt = ?, editable = ?, name = ?, option = ?, aggregate_state = ?, kj = ?, fat = ?, satFat = ?, carbs = ?, sugar = ?, df = ?, protein = ?, cholesterol = ?, water = ?, alcohol = ?, vA = ?, vB1 = ?, vB2 = ?, vB6 = ?, vB12 = ?, vC = ?, vD = ?, vE = ?, chlor = ?, eisen = ?, fluor = ?, iod = ?, kalium = ?, kalzium = ?, kupfer = ?, magnesium = ?, mangan = ?, phosphor = ?, salt = ?, schwefel = ?, zink = ? WHERE id = ?";
			}
			case 2: {
				// 51 placeholders: 49 SET values, then id and a timestamp. The final condition
				// updates only when the stored lastUpdatedAt is older, so a row with an equal or
				// newer stamp is left unchanged and zero rows are affected.
				return "UPDATE items SET lastUpdatedAt = ?, fullyLoadedAt = ?, editable = ?, markedfordeletion = ?, name = ?, option = ?, producerId = ?, producer = ?, productcode_ean = ?, servings = ?, thumbSrcUrl = ?, image = ?, aggregate_state = ?, kj = ?, fat = ?, satFat = ?, carbs = ?, sugar = ?, df = ?, protein = ?, cholesterol = ?, water = ?, alcohol = ?, vA = ?, vB1 = ?, vB2 = ?, vB6 = ?, vB12 = ?, vC = ?, vD = ?, vE = ?, chlor = ?, eisen = ?, fluor = ?, iod = ?, kalium = ?, kalzium = ?, kupfer = ?, magnesium = ?, mangan = ?, phosphor = ?, salt = ?, schwefel = ?, zink = ?, glutenfree = ?, lactosefree = ?, fructosefree = ?, vegetarian = ?, vegan = ? WHERE id = ? AND lastUpdatedAt < ?";
			}
			case 3: {
				// Three placeholders: image, thumbSrcUrl, then id.
				return "UPDATE items SET image = ?, thumbSrcUrl = ? WHERE id = ?";
			}
			case 4: {
				// Unfiltered DELETEs such as this one empty the whole table and bind nothing.
				return "DELETE FROM membership";
			}
			case 5: {
				return "DELETE FROM premium_base_plans";
			}
			case 6: {
				return "DELETE FROM premium_promotion_data";
			}
			case 7: {
				return "DELETE FROM premium_promotion_discounts";
			}
			case 8: {
				return "DELETE FROM profile";
			}
			case 9: {
				// Sets sharedUUID to SQL NULL for one recipe_description row; only the id is
				// bound.
				return "UPDATE recipe_description SET sharedUUID = null WHERE id = ?";
			}
			case 10: {
				// Filtered deletes bind one value: the recipeId, or the row id for codes 14 and
				// 20.
				return "DELETE FROM recipe_images WHERE recipeId = ?";
			}
			case 11: {
				return "DELETE FROM recipe_images";
			}
			case 12: {
				return "DELETE FROM recipe_ingredients_sections WHERE recipeId = ?";
			}
			case 13: {
				return "DELETE FROM recipe_ingredients_sections";
			}
			case 14: {
				return "DELETE FROM recipe_ingredients WHERE id = ?";
			}
			case 15: {
				return "DELETE FROM recipe_ingredients WHERE recipeId = ?";
			}
			case 16: {
				return "DELETE FROM recipe_ingredients";
			}
			case 17: {
				// Four placeholders, with id last.
				return "UPDATE recipe_ingredients_custom SET amount = ?, useOriginalUnit = ?, servingId = ? WHERE id = ?";
			}
			case 18: {
				return "DELETE FROM recipe_ingredients_custom WHERE recipeId = ?";
			}
			case 19: {
				return "DELETE FROM recipe_coverlanes";
			}
			case 20: {
				return "DELETE FROM recipe_ingredients_custom WHERE id = ?";
			}
			case 21: {
				return "DELETE FROM recipe_ingredients_custom";
			}
			case 22: {
				return "DELETE FROM recipe_instruction_steps WHERE recipeId = ?";
			}
			case 23: {
				return "DELETE FROM recipe_instruction_steps";
			}
			case 24: {
				return "DELETE FROM recipe_instruction_images WHERE recipeId = ?";
			}
			case 25: {
				return "DELETE FROM recipe_instruction_images";
			}
			case 26: {
				return "DELETE FROM recipe_instruction_ingredients WHERE recipeId = ?";
			}
			case 27: {
				return "DELETE FROM recipe_instruction_ingredients";
			}
			case 28: {
				return "DELETE FROM recipe_tags";
			}
		}
		// Reached for 29 and for every code without a case; binds kcalPerPortion, then id.
		return "UPDATE recipe_description SET kcalPerPortion = ? WHERE id = ?";
	}
}
