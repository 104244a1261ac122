/*
 * Turns a fetched recipe DTO into a RecipeDetailResult that bundles the recipe description, its
 * unit info, ingredient sections, regular and custom ingredients, images, tags, instructions with
 * their images and ingredients, and every referenced food item. fetchDetail loads the DTO by the
 * stored recipe id, and mapRecipe passes that loose result to toRecipeDetail. The conversion walks
 * the ingredient sections once, filling three shared lists as it goes. It then derives a per-unit
 * energy value from those ingredients before it assembles the final result.
 */
package unnamed

import com.dalnero.v4.database.entity.recipes.Difficulty
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeDto
import kotlin.math.roundToInt

/**
 * Holds only the recipe id; each fetch reads it, so one instance always maps the same recipe.
 */
class RecipeDetailMapper(private val recipeId: Int) : RecipeSuspendFunction() {
    override suspend fun fetchDetail(): Any {
        return repository().fetchRecipe(recipeId)
    }


    /**
     * The cast accepts only a RecipeDto or null, the type fetchRecipe is expected to return; a
     * null input maps to a null result.
     */
    override suspend fun mapRecipe(o: Any?): Any? {
        return toRecipeDetail(o as RecipeDto?)
    }

    suspend fun toRecipeDetail(recipe: RecipeDto?): RecipeDetailResult? {
        if (recipe == null) return null

        // These three lists are filled by side effects inside the section loop below, in section
        // order with regular ingredients before custom ones; the values the map calls return are
        // not what the result uses.
        val ingredients = ArrayList<IngredientEntry>()
        val customIngredients = ArrayList<CustomIngredient>()
        val foodItems = ArrayList<FoodItem>()

        // A food item is appended for every ingredient, so an item used in several ingredients
        // appears several times in foodItems.
        recipe.ingredientsSections
            .map { section ->
                section.ingredients
                    .map { ingredient ->
                        foodItems.add(ingredient.item.toFoodItem())
                        // The brand lookup runs after the current item has been added, so it
                        // always finds a match, namely the first food item with that id, which may
                        // come from an earlier ingredient.
                        ingredients.add(
                            IngredientEntry(
                                id = ingredient.id,
                                recipeId = recipe.id,
                                sectionId = section.id,
                                itemId = ingredient.item.id,
                                kj = ingredient.item.kj,
                                itemName = ingredient.name,
                                brand = foodItems.firstOrNull { it.id == ingredient.item.id }?.brand,
                                amountGrams = ingredient.amount,
                                itemInfo = ingredient.originalInfo.run {
                                    // Regular ingredients always have original info, and their
                                    // useOriginalUnit flag is fixed to true.
                                    ItemInfo(
                                        unitCount,
                                        unitWeight,
                                        true,
                                        unitNameSingular,
                                        unitNamePlural,
                                        additionalInfo
                                    )
                                }
                            )
                        )
                    }
                // The inner results here are discarded too; only the additions to
                // customIngredients and foodItems carry forward.
                section.customIngredients
                    .map { ingredient ->
                        foodItems.add(ingredient.item.toFoodItem())
                        customIngredients.add(
                            CustomIngredient(
                                id = ingredient.id,
                                recipeId = recipe.id,
                                sectionId = section.id,
                                itemId = ingredient.item.id,
                                kj = ingredient.item.kj,
                                itemName = ingredient.name,
                                brand = foodItems.firstOrNull { it.id == ingredient.item.id }?.brand,
                                amountGrams = ingredient.amount,
                                itemInfo = ingredient.originalInfo?.run {
                                    // Custom ingredients may lack original info, in which case
                                    // itemInfo is null; otherwise their own useOriginalUnit flag
                                    // is kept.
                                    ItemInfo(
                                        unitCount,
                                        unitWeight,
                                        useOriginalUnit,
                                        unitNameSingular,
                                        unitNamePlural,
                                        additionalInfo
                                    )
                                },
                                amountTotalGrams = ingredient.amountTotalGrams,
                                servingId = ingredient.servingId
                            )
                        )
                    }
            }.flatten()

        // The triple only regroups the three filled lists, and they are read back as first, second
        // and third further down.
        val data = TripleValue(ingredients, customIngredients, foodItems)
        val ingredientData =
            Ingredients(
                unitInfo = recipe.run {
                    // Subunit fields stay null when the recipe unit has no subunit; text fields
                    // are trimmed.
                    RecipeUnitInfo(
                        id,
                        unit.count,
                        unit.nameSingular.trimmedText(),
                        unit.namePlural.trimmedText(),
                        unit.subUnit?.count,
                        unit.subUnit?.nameSingular?.trimmedText(),
                        unit.subUnit?.namePlural?.trimmedText()
                    )
                },
                sections = recipe.ingredientsSections.map {
                    // Sections are rebuilt from the same DTO sections, keeping their sort index
                    // and trimmed title.
                    IngredientSection(
                        it.id,
                        recipe.id,
                        it.sortIndex,
                        it.title.trimmedText()
                    )
                },
                recipeIngredients = data.first,
                customIngredients = data.second
            )
        // Energy per unit is the weighted ingredient total divided by the effective unit count and
        // then rounded. For example, a total of 3000.0 over an effective count of 4 gives 750.
        val kj = (ingredientData.allIngredients().sumWeightedAmount() / ingredientData.unitInfo.effectiveUnitCount).roundToInt()
        // The lambda parameter shadows the outer recipe but refers to the same non-null DTO.
        return recipe.let { recipe ->
            val recipeDetail = Recipe2(
                RecipeDescriptionEntity(
                    id = recipe.id,
                    title = recipe.title.trimmedText(),
                    description = recipe.description.trimmedText(),
                    origin = recipe.origin,
                    difficulty = Difficulty.toRecipeDifficulty(recipe.difficulty),
                    tags = recipe.tags.map { it.id },
                    duration = recipe.durationInMinutes,
                    kj = kj,
                    isPremiumContent = recipe.isPremiumContent,
                    isFavorite = recipe.isFavorite,
                    active = recipe.active,
                    lastModified = recipe.lastModified,
                    sharedRecipeUuid = recipe.sharedUUID
                ),
                ingredientData.unitInfo
            )
            val recipeImages = toImageList(recipe.id, recipe.images)
            val tags = recipe.tags.toTagSet()
            val instructions = toInstructionList(recipe.id, recipe.instructions)
            // A recipe without instructions yields an empty list, and an instruction without
            // images adds nothing.
            val instructionImages = recipe.instructions
                ?.flatMap { instruction ->
                    instruction.images.orEmpty().map {
                        InstructionImage(
                            id = it.id,
                            recipeId = recipe.id,
                            instructionId = instruction.id,
                            sortIndex = it.sortIndex,
                            path = it.path
                        )
                    }
                }.orEmpty()

            // Ingredients mentioned in each step are converted per step with that step's id and
            // then merged into one list, which is empty when there are no instructions.
            val instructionsIngredients = recipe.instructions
                ?.map { step ->
                    toIngredientList(recipe.id, step.id, step.ingredients)
                }
                ?.flatten()
                .orEmpty()

            // foodItems is the complete list built during the section walk, duplicates included.
            RecipeDetailResult(
                recipe = recipeDetail,
                sections = ingredientData.sections,
                ingredients = ingredientData.recipeIngredients,
                customIngredients = ingredientData.customIngredients,
                images = recipeImages,
                tags = tags,
                instructions = instructions,
                instructionImages = instructionImages,
                instructionsIngredients = instructionsIngredients,
                foodItems = data.third,
            )
        }
    }
}
