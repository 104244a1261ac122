/*
 * Fetches one page of recipes from the recipe API and turns the response into a single RecordFull
 * of entity lists for storage. execute issues the request, and mapResponse hands its result to
 * mapRecipes. mapRecipes maps the custom recipes first, then walks each original recipe, filling
 * shared lists of sections, ingredients, images, tags, instructions and items. Each recipe's
 * energy per unit comes from calculateEnergyPerUnit, which prefers that recipe's custom
 * ingredients over its own.
 */
package unnamed

import com.dalnero.v4.database.entity.recipes.Difficulty
import com.dalnero.v4.network.fddb.node_api.swagger.models.FastingHistoryDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.OriginalRecipeDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeResponseDto
import kotlin.math.roundToInt

// mode 0: plain request that yields the size, mode 1: fasting history, any other mode: recipes
class RecipeSyncTask(
    val page: Int,
    val size: Int,
    val mode: Int,
) : ProfileSyncOperation() {

    /**
     * Every mode reaches the recipe request here, with page and size passed on around a fixed 50.
     */
    override suspend fun execute(): Any? = when (mode) {
        // Modes 0 and 1 stand in RecipeSyncTaskCopies.
        else ->
            recipeApi().getRecipes(null, page, 50, size)
    }

    /**
     * The cast assumes execute produced a RecipeResponseDto or null; any other type throws
     * ClassCastException.
     */
    override suspend fun mapResponse(
        response: Any?,
    ): Any = when (mode) {
        // Modes 0 and 1 stand in RecipeSyncTaskCopies.
        else -> mapRecipes(response as RecipeResponseDto?)
    }

    suspend fun mapRecipes(response: RecipeResponseDto?): RecordFull {
        if (response == null) {
            // A missing response yields an empty record with zero page, counts and timestamp and
            // every list and the tag set empty, so callers need no null check.
            return RecordFull(
                0, 0, 0,
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                emptySet(),
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                0,
            )
        }
        val customItems = ArrayList<ItemBrief>()
        val customRecipes = ArrayList<Pair<Int, *>>()
        // Each custom recipe is mapped once, and its items, id/entity pair and ingredients are all
        // taken from that same mapped result.
        val customData = response.customRecipes.flatMap { listOf(RecipeMapper.mapCustomRecipe(it)) }
        customItems.addAll(customData.flatMap { it.items })
        customRecipes.addAll(customData.map { Pair(it.id, it.entity) })
        val recipes = ArrayList<Recipe2>()
        val sections = ArrayList<IngredientSectionEntity>()
        val recipeIngredients = ArrayList<RecipeIngredientEntity>()
        val customIngredients = customData.flatMap { it.ingredients }
        // Custom recipes with no ingredient sections are reported by recipeId; entries whose
        // recipeId is null are dropped.
        val customRecipeIdsWithoutSections = response.customRecipes
            .filter { it.ingredientsSections.isEmpty() }
            .flatMap { listOfNotNull(it.recipeId) }
        val images = ArrayList<RecipeImageEntity>()
        // A LinkedHashSet keeps tags from all recipes free of equal duplicates while preserving
        // first-seen order.
        val tags = LinkedHashSet<RecipeTagEntity>()
        val instructions = ArrayList<RecipeInstructionEntity>()
        val instructionImages = ArrayList<InstructionImageEntity>()
        val instructionIngredients = ArrayList<InstructionIngredientEntity>()

        for (recipe in response.recipes) {
            val ingredients = ArrayList<RecipeIngredientEntity>()
            val items = ArrayList<ItemBrief>()
            // itemIds is reset for each recipe, so an item used twice within one recipe is mapped
            // once, but an item shared by two recipes is added to customItems once per recipe.
            val itemIds = LinkedHashSet<Int>()
            recipe.ingredientsSections.map { section ->
                section.ingredients.map { ingredient ->
                    // every item is mapped only once per recipe
                    if (!itemIds.contains(ingredient.item.id)) {
                        items.add(RecipeMapper.mapItem(ingredient.item))
                        itemIds.add(ingredient.item.id)
                    }
                    // The thumbnail is looked up among this recipe's mapped items by id, converted
                    // to Long for the comparison; no match leaves it null.
                    ingredients.add(
                        RecipeIngredientEntity(
                            ingredient.id,
                            recipe.id,
                            section.id,
                            ingredient.item.id,
                            ingredient.item.kj,
                            ingredient.name,
                            items.firstOrNull { it.id == ingredient.item.id.toLong() }?.thumbSrcUrl,
                            ingredient.amount,
                            IngredientOriginalInfo(
                                ingredient.originalInfo.unitCount,
                                ingredient.originalInfo.unitWeight,
                                true,
                                ingredient.originalInfo.unitNameSingular?.let { TextCleaner.clean(it) },
                                ingredient.originalInfo.unitNamePlural?.let { TextCleaner.clean(it) },
                                ingredient.originalInfo.additionalInfo?.let { TextCleaner.clean(it) },
                            ),
                        ),
                    )
                }
            }.flatten()
            val ingredientsAndItems = Pair(ingredients, items)
            // Sections keep the response's sortIndex, get cleaned titles and are tied to the
            // recipe through recipe.id.
            val recipeSections = emptyList<IngredientSectionEntity>() + recipe.ingredientsSections.map { section ->
                IngredientSectionEntity(section.id, recipe.id, section.sortIndex, TextCleaner.clean(section.title))
            }
            // Sub-unit fields stay null when the recipe has no sub-unit; only the main unit names
            // are always cleaned.
            val unit = RecipeUnitEntity(
                recipe.id,
                recipe.unit.count,
                TextCleaner.clean(recipe.unit.nameSingular),
                TextCleaner.clean(recipe.unit.namePlural),
                recipe.unit.subUnit?.count,
                recipe.unit.subUnit?.nameSingular?.let { TextCleaner.clean(it) },
                recipe.unit.subUnit?.namePlural?.let { TextCleaner.clean(it) },
            )
            images.addAll(RecipeMapper.mapImages(recipe.id, recipe.images))
            tags.addAll(RecipeMapper.mapTags(recipe.tags))
            instructions.addAll(RecipeMapper.mapInstructions(recipe.id, recipe.instructions))
            // A recipe without instructions contributes no instruction ingredients; each
            // instruction's ingredients are mapped with both the recipe and instruction ids.
            instructionIngredients.addAll(
                recipe.instructions?.map { instruction ->
                    RecipeMapper.mapInstructionIngredients(instruction.ingredients, recipe.id, instruction.id)
                }?.flatten() ?: emptyList(),
            )
            // Instruction images are gathered per recipe, skipping instructions whose images are
            // null, then appended to the shared list.
            val recipeInstructionImages = ArrayList<InstructionImageEntity>()
            recipe.instructions?.forEach { instruction ->
                val instructionId = instruction.id
                instruction.images?.forEach { image ->
                    recipeInstructionImages.add(
                        InstructionImageEntity(image.id, recipe.id, instructionId, image.sortIndex, image.path),
                    )
                }
            }
            instructionImages.addAll(recipeInstructionImages)
            val recipeIngredientEntities = ingredientsAndItems.first
            // Custom ingredients are matched to this recipe by recipeId; this filter only feeds
            // the energy calculation, as all custom ingredients are already stored in
            // customIngredients.
            val customIngredientsForRecipe = customIngredients.filter { it.recipeId == recipe.id }
            sections.addAll(recipeSections)
            recipeIngredients.addAll(ingredientsAndItems.first)
            // Energy is computed before the entity is built, so the recipe entity carries its
            // per-unit value.
            recipes.add(
                Recipe2(
                    toRecipeEntity(
                        recipe,
                        calculateEnergyPerUnit(recipeIngredientEntities, customIngredientsForRecipe, unit),
                    ),
                    unit,
                ),
            )
            customItems.addAll(ingredientsAndItems.second)
        }

        // Favorites without a recipeId are skipped.
        val favoriteIds = response.favorites.flatMap { listOfNotNull(it.recipeId) }
        // Arguments are positional, so their order must match RecordFull's constructor.
        return RecordFull(
            response.page,
            response.totalCount,
            response.totalCustomCount,
            recipes,
            sections,
            recipeIngredients,
            customIngredients,
            customRecipeIdsWithoutSections,
            images,
            tags,
            instructions,
            instructionImages,
            instructionIngredients,
            customRecipes,
            customItems,
            favoriteIds,
            response.timestamp,
        )
    }

    // custom ingredients of a recipe take the place of its original ones
    suspend fun calculateEnergyPerUnit(
        recipeIngredients: List<RecipeIngredientEntity>,
        customIngredients: List<CustomRecipeIngredient>,
        unit: RecipeUnitEntity,
    ): Int {
        // The choice is all or nothing: with even one custom ingredient, none of the original
        // ingredients count.
        val ingredients: List<Any> = if (customIngredients.isNotEmpty()) customIngredients else recipeIngredients
        // Example: summed energy 1001 over a portion count of 3 gives 333.67, rounded to 334.
        return (NutritionCalculator.sumEnergy(ingredients) / unit.portionCount()).roundToInt()
    }

    /**
     * Title and description are cleaned, tags are reduced to their ids, difficulty goes through
     * Difficulty.fromValue, and the last field is always null here.
     */
    private fun toRecipeEntity(recipe: OriginalRecipeDto, energy: Int): RecipeEntity = RecipeEntity(
        recipe.id,
        TextCleaner.clean(recipe.title),
        TextCleaner.clean(recipe.description),
        recipe.origin,
        Difficulty.fromValue(recipe.difficulty),
        recipe.tags.map { it.id },
        recipe.durationInMinutes,
        energy,
        recipe.isPremiumContent,
        recipe.isFavorite,
        recipe.active,
        recipe.lastModified,
        null,
    )
}
