/*
 * Turns a deserialized list of marker entries into marker items, each wrapping a food item built
 * from the marker's recipe header. The Simple XML framework fills the markers field from inline
 * "marker" elements, and convert then walks that field in order. It skips any marker whose recipe,
 * header or nutrition block is null. For each marker it keeps, it builds the food item, adds its
 * servings, attaches an image when every part is present, and pairs the item with a mark state.
 * Skipped markers leave no gap, so an output index need not match the input index.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

import org.apache.commons.lang3.StringEscapeUtils;
import org.simpleframework.xml.ElementList;

public final class MarkerConverter {

	/**
	 * Starts as an empty list, so convert returns an empty list when parsing adds nothing to it.
	 */
	@ElementList(entry = "marker", inline = true, required = false)
	private ArrayList<MarkerEntry> markers = new ArrayList<>();

	/**
	 * Builds a new list on each call and only reads markers, so calling it twice gives two equal
	 * but separate lists.
	 */
	public ArrayList<MarkerItem> convert() {
		ArrayList<MarkerItem> list = new ArrayList<>();
		for (MarkerEntry marker : markers) {
			// Only recipe, header and nutrition are null-checked here; a marker that fails any of
			// the three is dropped silently rather than raising an error.
			if (MarkerEntry.getRecipe(marker) != null && RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)) != null && RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))) != null) {
				// The food item starts with an empty servings list and a default MarkState of its
				// own; the loop below fills the servings, and the image stays unset unless the
				// check further down passes.
				FoodItem item;
				// Energy and macro values go through Math.max(x, 0.0), so -2.5 becomes 0.0, while
				// NaN stays NaN. Sugar, vitamins and minerals use DoubleConverter instead, with
				// alcohol, water and salt boxed first. Access counts as true only at 1, status
				// only at 0, and each diet flag only at 1. Name, producer and option are
				// HTML-unescaped, so "&amp;" reads "&". The title is passed as it comes.
				// lastUpdate is clamped at 0.
				item = new FoodItem(RecipeHeader.getRecipeId(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))), RecipeHeader.getAccess(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))) == 1, RecipeHeader.getType(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))),
						RecipeHeader.getSource(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))), NutritionValues.getCalculated(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))), new ArrayList(),
						RecipeHeader.getTitle(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))), null, StringEscapeUtils.unescapeHtml4(ItemRecord.getName(RecipeHeader.getItem(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))),
						StringEscapeUtils.unescapeHtml4(ItemRecord.getProducer(RecipeHeader.getItem(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))),
						StringEscapeUtils.unescapeHtml4(ItemRecord.getOption(RecipeHeader.getItem(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))), RecipeHeader.getStatus(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))) == 0,
						Math.max(NutritionValues.getKilojoules(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))), 0.0), Math.max(NutritionValues.getCalories(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))), 0.0),
						Math.max(NutritionValues.getProtein(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))), 0.0), Math.max(NutritionValues.getCarbohydrates(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))), 0.0),
						Math.max(NutritionValues.getFat(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))), 0.0), DoubleConverter.convert(NutritionValues.getSugar(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))),
						Math.max(NutritionValues.getSaturatedFat(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))), 0.0), Math.max(NutritionValues.getDietaryFibre(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))), 0.0),
						DoubleConverter.convert(Double.valueOf(NutritionValues.getAlcohol(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))))),
						DoubleConverter.convert(Double.valueOf(NutritionValues.getWater(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))))),
						DoubleConverter.convert(Double.valueOf(NutritionValues.getSalt(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))))), DoubleConverter.convert(NutritionValues.getVitaminA(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))),
						DoubleConverter.convert(NutritionValues.getVitaminB1(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))), DoubleConverter.convert(NutritionValues.getVitaminB2(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))),
						DoubleConverter.convert(NutritionValues.getVitaminB6(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))), DoubleConverter.convert(NutritionValues.getVitaminB12(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))),
						DoubleConverter.convert(NutritionValues.getVitaminC(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))), DoubleConverter.convert(NutritionValues.getVitaminD(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))),
						DoubleConverter.convert(NutritionValues.getVitaminE(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))), DoubleConverter.convert(NutritionValues.getCholesterol(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))),
						DoubleConverter.convert(NutritionValues.getChloride(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))), DoubleConverter.convert(NutritionValues.getFluoride(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))),
						DoubleConverter.convert(NutritionValues.getIodide(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))), DoubleConverter.convert(NutritionValues.getPotassium(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))),
						DoubleConverter.convert(NutritionValues.getCalcium(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))), DoubleConverter.convert(NutritionValues.getCopper(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))),
						DoubleConverter.convert(NutritionValues.getMagnesium(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))), DoubleConverter.convert(NutritionValues.getManganese(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))),
						DoubleConverter.convert(NutritionValues.getPhosphorus(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))), DoubleConverter.convert(NutritionValues.getSulfur(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))),
						DoubleConverter.convert(NutritionValues.getZinc(RecipeHeader.getNutrition(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))))), DietPreferences.getGluten(RecipeHeader.getDiet(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))) == 1,
						DietPreferences.getLactose(RecipeHeader.getDiet(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))) == 1, DietPreferences.getFructose(RecipeHeader.getDiet(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))) == 1,
						DietPreferences.getVegetarian(RecipeHeader.getDiet(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))) == 1, DietPreferences.getVegan(RecipeHeader.getDiet(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))) == 1, new MarkState(),
						Math.max(ItemRecord.getLastUpdate(RecipeHeader.getItem(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))), 0L));
				// Reads the servings field straight from the header and keeps its order.
				for (ServingEntry servingEntry : RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)).servings) {
					// Only the serving name is HTML-unescaped; id, amount and grams pass through
					// unchanged.
					Serving serving = new Serving(ServingEntry.getId(servingEntry), StringEscapeUtils.unescapeHtml4(ServingEntry.getName(servingEntry)), ServingEntry.getAmount(servingEntry), ServingEntry.getGrams(servingEntry));
					item.servings.add(serving);
				}
				// Image parts are unescaped before the emptiness checks below, so those checks see
				// the decoded text; TextUtils.isEmpty treats null and "" alike.
				String imageAuthor = StringEscapeUtils.unescapeHtml4(ItemRecord.getImageAuthor(RecipeHeader.getItem(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))));
				String imageComplainUrl = StringEscapeUtils.unescapeHtml4(ItemRecord.getImageComplainUrl(RecipeHeader.getItem(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))));
				String imageDescription = StringEscapeUtils.unescapeHtml4(ItemRecord.getImageDescription(RecipeHeader.getItem(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker)))));
				String caption = StringEscapeUtils.unescapeHtml4(RecipeHeader.getDescription(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))));
				// Fall back to the title when there is no description.
				if (TextUtils.isEmpty(caption)) {
					// The fallback title is unescaped here, unlike the raw title given to FoodItem
					// above.
					caption = StringEscapeUtils.unescapeHtml4(RecipeHeader.getTitle(RecipeEntry.getHeader(MarkerEntry.getRecipe(marker))));
				}
				// The image is only attached when every part of it is present.
				if (!TextUtils.isEmpty(imageAuthor) && !TextUtils.isEmpty(imageComplainUrl) && !TextUtils.isEmpty(caption) && !TextUtils.isEmpty(imageDescription)) {
					// Arguments go in the order caption, description, author, complaint URL. For
					// example, with an empty description and an empty title, caption stays empty
					// and no image is set, even when the other three parts are present.
					item.image = new ItemImage(caption, imageDescription, imageAuthor, imageComplainUrl);
				}
				// The marker item gets its own MarkState set to true with the marker's timestamp,
				// separate from the default state inside the food item.
				list.add(new MarkerItem(item, new MarkState(true, MarkerEntry.getTimestamp(marker))));
			}
		}
		return list;
	}
}
