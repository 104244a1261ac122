/*
 * A profile sync operation for one recipe id, whose kind selects both the remote call made in
 * execute and how mapResponse turns its result into a value. For kinds 0 to 4 the mapped value is
 * the recipe id itself. Kind 6 converts the fetched RecipeDto through mapRecipe into a
 * LoadRecipeResponse, and any other kind maps a user-recipe response to a list. mapRecipe fills
 * the ingredient, custom-ingredient and food-item lists in one pass over the sections. It then
 * derives the unit info, section titles, rounded per-portion energy and instruction records from
 * the same DTO.
 */
package unnamed

import com.dalnero.v4.database.entity.recipes.Difficulty
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeResponseDto
import kotlin.math.roundToInt

/**
 * RecipeLoader's kinds that nothing in the start path builds (1, 3, 4, 6 and any other value, with
 * mapRecipe), unchanged. ExecuteSyncCoroutine (outside the start path) builds kind 6.
 */
class RecipeLoaderCopies(
    val recipeId: Int,
    val kind: Int // wählt die Operation in execute() und mapResponse()
) : ProfileSyncOperation() {

    /**
     * Kind 1 deletes through recipeActionServiceLazy, 3 activates, 4 deletes the user recipe and 6
     * fetches the recipe detail. Every other value, 0 and 2 included, requests user recipes for
     * recipeId with 100 as the second argument.
     */
    override suspend fun execute(): Any? {
        return when (kind) {
            1 -> recipeActionServiceLazy.value.deleteRecipe(recipeId)
            3 -> recipeApi().activateRecipe(recipeId)
            4 -> userRecipeService().deleteUserRecipe(recipeId)
            6 -> recipeApi().getRecipe(recipeId, null)
            else -> userRecipeService().getUserRecipes(recipeId, 100)
        }
    }

    override suspend fun mapResponse(data: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 4 return recipeId whatever data holds. In the fallback, a null response
            // or a null recipes list yields an empty list.
            0, 1, 2, 3, 4 -> recipeId
            6 -> mapRecipe(data as RecipeDto?)
            else -> (data as UserRecipeResponseDto?)?.recipes?.map { toUserRecipe(it) } ?: emptyList()
        }
    }

    /**
     * A null DTO maps to null; otherwise every part of the response is built from this one DTO.
     */
    suspend fun mapRecipe(d: RecipeDto?): LoadRecipeResponse? {
        if (d == null) return null

        val ingredients = ArrayList<RecipeIngredient>()
        val customIngredients = ArrayList<CustomIngredient>()
        val items = ArrayList<FoodItem>()

        // The results come from the add calls inside the lambdas. For each ingredient, its
        // FoodItem is appended to items before the ingredient record is built.
        d.ingredientsSections.map { section ->
            // normale Ingredients
            section.ingredients.map { ing ->
                items.add(RecipeMapper.toFoodItem(ing.item))
                // producerName comes from the first entry in items with the same itemId, which can
                // be an item added for an earlier ingredient. Regular ingredients always pass true
                // for the original-unit flag.
                ingredients.add(
                    RecipeIngredient(
                        ing.id,
                        d.id,
                        section.id,
                        ing.item.id,
                        ing.item.kj,
                        ing.name,
                        items.firstOrNull { it.itemId == ing.item.id }?.producerName,
                        ing.amount,
                        RecipeIngredientUnit(
                            ing.originalInfo.unitCount,
                            ing.originalInfo.unitWeight,
                            true,
                            ing.originalInfo.unitNameSingular,
                            ing.originalInfo.unitNamePlural,
                            ing.originalInfo.additionalInfo
                        )
                    )
                )
            }

            // custom Ingredients
            section.customIngredients.map { ing ->
                items.add(RecipeMapper.toFoodItem(ing.item))
                customIngredients.add(
                    CustomIngredient(
                        ing.id,
                        d.id,
                        section.id,
                        ing.item.id,
                        ing.item.kj,
                        ing.name,
                        items.firstOrNull { it.itemId == ing.item.id }?.producerName,
                        ing.amount,
                        ing.originalInfo?.let {
                            // Custom ingredients take the flag from originalInfo, and they get a
                            // null unit when originalInfo is null.
                            RecipeIngredientUnit(
                                it.unitCount,
                                it.unitWeight,
                                it.useOriginalUnit,
                                it.unitNameSingular,
                                it.unitNamePlural,
                                it.additionalInfo
                            )
                        },
                        ing.amountTotalGrams,
                        ing.servingId
                    )
                )
            }
        }.flatten()

        val lists = Triple(ingredients, customIngredients, items)

        // When there is no sub-unit, its count and both names stay null. The main unit names go
        // through normalizeText.
        val units = IngredientUnitInfo(
            d.id,
            d.unit.count,
            d.unit.nameSingular.normalizeText(),
            d.unit.namePlural.normalizeText(),
            d.unit.subUnit?.count,
            d.unit.subUnit?.nameSingular?.normalizeText(),
            d.unit.subUnit?.namePlural?.normalizeText()
        )

        val titledSections = d.ingredientsSections.map {
            TitledSection(
                it.id,
                d.id,
                it.sortIndex,
                it.title.normalizeText()
            )
        }

        val bundle = RecordBundle(
            units,
            emptyList<TitledSection>() + titledSections,
            lists.first,
            lists.second
        )

        // Wert pro Portion, gerundet
        val portionValue = (sumValues(bundle.energyValues()) / units.portionCount()).roundToInt()

        // portionValue is the sum of the bundle's energy values divided by the unit's portion
        // count, then rounded. For example, 2400 over 4 portions gives 600, and 1001 over 2 gives
        // 500.5, which rounds to 501.
        val recipe = RecipeEntity(
            d.id,
            d.title.normalizeText(),
            d.description.normalizeText(),
            d.origin,
            Difficulty.fromValue(d.difficulty),
            d.tags.map { it.id },
            d.durationInMinutes,
            portionValue,
            d.isPremiumContent,
            d.isFavorite,
            d.active,
            d.lastModified,
            d.sharedUUID
        )
        val recipeWithUnit = RecipeWithUnit(recipe, bundle.unit)

        val images = RecipeMapper.toImages(d.id, d.images)
        val tags = RecipeMapper.toTags(d.tags)
        val instructions = RecipeMapper.toInstructions(d.id, d.instructions)

        val instructionImages = ArrayList<RecipeInstructionImage>()
        // A null instruction list, or an instruction with null images, adds no images. Each image
        // keeps its own sortIndex.
        d.instructions?.forEach { instruction ->
            instruction.images?.forEach { image ->
                instructionImages.add(
                    RecipeInstructionImage(image.id, d.id, instruction.id, image.sortIndex, image.path)
                )
            }
        }

        // Null instructions give an empty list. Otherwise the per-instruction ingredient lists are
        // joined in instruction order.
        val instructionIngredients = d.instructions?.map {
            RecipeMapper.toInstructionIngredients(it.ingredients, d.id, it.id)
        }?.flatten() ?: emptyList()

        // items, holding one FoodItem per ingredient in section order, is the last argument.
        return LoadRecipeResponse(
            recipeWithUnit,
            bundle.ingredients,
            bundle.recipeIngredients,
            bundle.customIngredients,
            images,
            tags,
            instructions,
            instructionImages,
            instructionIngredients,
            lists.third
        )
    }
}
