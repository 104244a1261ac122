package unnamed

/*
 * The row types of RecipeSyncManager's queues, under the names the manager gives them. Each queue
 * is filled from one list of a recipe sync page (LoadRecipesResponse) and handed to the matching
 * sync of the recipe tables.
 */

/** favoriteQueue: the recipes of the page (description and unit info). */
typealias FavoriteEntity = Recipe2

/** ingredientQueue: the ingredient sections of the recipes. */
typealias IngredientEntity = TitledSection

/** stepQueue: the recipe ingredients. */
typealias StepEntity = RecipeIngredient

/** tagQueue: the custom ingredients. */
typealias TagEntity = CustomIngredient

/** categoryQueue: ids of deleted custom ingredients. */
typealias CategoryEntity = Int

/** nutritionQueue: the recipe images. */
typealias NutritionEntity = RecipeImage

/** imageQueue: the instruction steps. */
typealias ImageEntity = RecipeInstructionStep

/** commentQueue: the images of the instruction steps. */
typealias CommentEntity = InstructionImage

/** ratingQueue: the ingredients named in the instruction steps. */
typealias RatingEntity = RecipeInstructionIngredient

/** historyQueue: the shared uuids of the page. */
typealias HistoryEntity = java.io.Serializable

/** favoriteIds: the food items the recipes use. */
typealias ItemEntity = FoodItem
