package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.util.performSuspending
import com.dalnero.v4.database.entity.item.ItemImage
import com.dalnero.v4.database.entity.item.ItemServing
import com.dalnero.v4.network.fddb.node_api.swagger.models.CustomRecipeDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeImageDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeInstructionDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeInstructionIngredientDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeItemDetailsDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeTagDto
import org.apache.commons.lang3.StringEscapeUtils
import kotlin.math.max

/*
 * The rows of one recipe sync page (RecipeSyncTask.mapRecipes) under the names the task gives
 * them, and the helpers that map the server's recipe DTOs into these rows.
 */

/** The page with all its lists: LoadRecipesResponse. */
typealias RecordFull = LoadRecipesResponse

/** A food item that a recipe ingredient uses. */
typealias ItemBrief = FoodItem

typealias IngredientSectionEntity = TitledSection

typealias RecipeIngredientEntity = RecipeIngredient

typealias CustomRecipeIngredient = CustomIngredient

typealias IngredientOriginalInfo = RecipeIngredientUnit

typealias RecipeUnitEntity = RecipeUnitInfo

typealias RecipeEntity = RecipeDescriptionEntity

typealias RecipeImageEntity = RecipeImage

typealias RecipeTagEntity = Tag

typealias RecipeInstructionEntity = RecipeInstructionStep

typealias InstructionImageEntity = InstructionImage

typealias InstructionIngredientEntity = RecipeInstructionIngredient

/** The recipe's portion count: the sub unit's count when it has one, else the unit's. */
fun RecipeUnitInfo.portionCount(): Int = effectiveUnitCount

/** Server texts come HTML-escaped. */
object TextCleaner {
    fun clean(text: String): String = StringEscapeUtils.unescapeHtml4(text)
}

object NutritionCalculator {
    /**
     * The energy of the ingredients in kcal: each amount at its item's kJ per 100, converted with
     * the factor FoodListUtils.totalCalories uses.
     */
    fun sumEnergy(ingredients: List<Any>): Double = ingredients.sumOf { ingredient ->
        when (ingredient) {
            is RecipeIngredient -> ingredient.amount * (ingredient.itemKj / 100.0) * 0.23884589662749595
            else -> FoodListUtils.totalCalories(listOf(ingredient as IngredientItem))
        }
    }
}

/**
 * A custom recipe of the page: the recipe it changes (id), its shared uuid (entity), its custom
 * ingredients and the food items they use, each item once.
 */
class CustomRecipeData(
    val id: Int,
    val entity: String?,
    val ingredients: List<CustomIngredient>,
    val items: List<FoodItem>,
)

object RecipeMapper {

    /** A recipe ingredient's item as a food item; negative values count as 0 (or as missing). */
    fun mapItem(dto: RecipeItemDetailsDto): FoodItem {
        val image = dto.image
        val servings = ArrayList<ItemServing>()
        dto.servings?.forEach { servings.add(ItemServing(it.id, TextCleaner.clean(it.name), it.amount, it.namePlural?.let { name -> TextCleaner.clean(name) })) }
        return FoodItem(
            dto.id.toLong(), false, 0, dto.ean, dto.aggregate, servings, image?.path,
            image?.let { ItemImage(it.path, "", TextCleaner.clean(it.author), it.complaintUrl) },
            TextCleaner.clean(dto.name), dto.option?.let { TextCleaner.clean(it) } ?: "", "", true, dto.kj,
            max(dto.fat ?: 0.0, 0.0), max(dto.satFat ?: 0.0, 0.0), max(dto.carbs ?: 0.0, 0.0),
            max(dto.sugar ?: 0.0, 0.0), dto.df.orMissing(), max(dto.protein ?: 0.0, 0.0), max(dto.salt ?: 0.0, 0.0),
            dto.cholesterol.orMissing(), dto.water.orMissing(), dto.alcohol.orMissing(), dto.vA.orMissing(),
            dto.vB1.orMissing(), dto.vB2.orMissing(), dto.vB6.orMissing(), dto.vB12.orMissing(), dto.vC.orMissing(),
            dto.vD.orMissing(), dto.vE.orMissing(), dto.chlor.orMissing(), dto.eisen.orMissing(), dto.fluor.orMissing(),
            dto.iod.orMissing(), dto.kalium.orMissing(), dto.kalzium.orMissing(), dto.kupfer.orMissing(),
            dto.magnesium.orMissing(), dto.mangan.orMissing(), dto.phosphor.orMissing(), dto.schwefel.orMissing(),
            dto.zink.orMissing(), false, false, false, false, false, null, 0L,
        )
    }

    /** A negative value counts as missing. */
    private fun Double?.orMissing(): Double? = this?.takeIf { it >= 0.0 }

    fun mapImages(recipeId: Int, images: List<RecipeImageDto>): List<RecipeImage> =
        images.map { RecipeImage(it.id, recipeId, it.sortIndex, it.path) }

    /** Equal tags are kept once. */
    fun mapTags(tags: List<RecipeTagDto>): Set<Tag> =
        tags.map {
            Tag(it.id, it.colorLight, it.colorDark, TextCleaner.clean(it.default), it.name?.let { name -> TextCleaner.clean(name) }, it.active, it.visible)
        }.toSet()

    /** No instructions give an empty list. */
    fun mapInstructions(recipeId: Int, instructions: List<RecipeInstructionDto>?): List<RecipeInstructionStep> =
        instructions.orEmpty().map { RecipeInstructionStep(it.id, recipeId, it.step, TextCleaner.clean(it.text)) }

    /** The ingredients named in one instruction step; the ingredient id stands for the item id. */
    fun mapInstructionIngredients(
        ingredients: List<RecipeInstructionIngredientDto>,
        recipeId: Int,
        instructionId: Int,
    ): List<RecipeInstructionIngredient> =
        ingredients.map {
            RecipeInstructionIngredient(
                it.id, recipeId, instructionId, it.id, TextCleaner.clean(it.name), it.amount, it.unitCount,
                it.unitNameSingular?.let { name -> TextCleaner.clean(name) }, it.unitNamePlural?.let { name -> TextCleaner.clean(name) },
            )
        }

    /** The custom ingredients of all sections in order, and each item they use once. */
    fun mapCustomRecipe(dto: CustomRecipeDto): CustomRecipeData {
        val items = ArrayList<FoodItem>()
        val itemIds = LinkedHashSet<Int>()
        val ingredients = ArrayList<CustomIngredient>()
        for (section in dto.ingredientsSections) {
            for (ingredient in section.customIngredients) {
                if (itemIds.add(ingredient.item.id)) {
                    items.add(mapItem(ingredient.item))
                }
                val info = ingredient.originalInfo
                ingredients.add(
                    CustomIngredient(
                        ingredient.id,
                        dto.recipeId,
                        section.id,
                        ingredient.item.id,
                        ingredient.item.kj,
                        TextCleaner.clean(ingredient.item.name),
                        items.firstOrNull { it.id == ingredient.item.id.toLong() }?.thumbSrcUrl,
                        ingredient.amount,
                        info?.let {
                            RecipeIngredientUnit(
                                it.unitCount, it.unitWeight, it.useOriginalUnit,
                                it.unitNameSingular?.let { name -> TextCleaner.clean(name) },
                                it.unitNamePlural?.let { name -> TextCleaner.clean(name) },
                                it.additionalInfo?.let { text -> TextCleaner.clean(text) },
                            )
                        },
                        ingredient.amountTotalGrams,
                        ingredient.servingId,
                    ),
                )
            }
        }
        return CustomRecipeData(dto.recipeId, dto.sharedUUID, ingredients, items)
    }
}

/**
 * The recipe tags of the loaded pages go to recipe_tags: new ones are inserted, known ones (same
 * id) updated; the tag lists read them from there (TagsQuery).
 */
suspend fun RecipeViewModel.Companion.syncRecipeTags(tags: Set<Tag>) {
    val rows = tags.map { RecipeTag(it.id, it.colorLight, it.colorDark, it.defaultTag, it.name, it.active, it.visible) }
    performSuspending(recipeDao.database, false, true) { connection ->
        @Suppress("UNCHECKED_CAST")
        EntityUpsertAdapter(MultiEntityInsertionAdapter(10) as EntityInsertAdapter<Any>, UpdateAdapter(12))
            .upsert(connection, rows)
    }
}
