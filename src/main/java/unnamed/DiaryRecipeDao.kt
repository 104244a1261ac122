package unnamed

import com.dalnero.v4.database.entity.diary.KcalLimit
import kotlinx.coroutines.flow.Flow

/** A diary recipe logged by the user together with its ingredient rows. */
typealias DiaryUserRecipe = DiaryUserRecipeWithDetails

/** The diary_ai_meals row of an AI meal. */
typealias DiaryAiMeal = DiaryAiMealData

/** A diary recipe with its ingredients, custom ingredients and sections. */
typealias DiaryRecipe = FddbDiaryRecipe

/** The diary_recipes row. */
typealias DiaryRecipeRow = DiaryRecipeData

/**
 * The diary DAO that FxDatabase hands out (its implementation is DiaryRecipeDaoImpl): deletes and
 * inserts of the diary's recipe, user recipe and AI meal tables, and the recipe observer.
 */
interface DiaryRecipeDao {

    suspend fun deleteDiaryMeals(list: List<DiaryUserRecipe>)

    suspend fun deleteAiMeals(aiMealIds: ArrayList<String>)

    suspend fun deleteRecipes(recipeIds: ArrayList<String>)

    suspend fun deleteUserRecipes(list: List<String>)

    suspend fun deleteMeal(diaryUserRecipe: DiaryUserRecipe)

    suspend fun clearAllTables()

    suspend fun insertAiMeals(list: ArrayList<DiaryActivity>)

    suspend fun insertAiMeal(diaryActivity: DiaryActivity)

    suspend fun deleteMealsWithIngredients(list: List<AiMealDiaryItem>)

    suspend fun insertUserRecipes(list: ArrayList<DiaryItem>)

    suspend fun deleteRecipesWithIngredients(list: List<DiaryRecipe>)

    suspend fun insertMeal(kcalLimit: KcalLimit)

    suspend fun deleteDiaryItems(list: List<String>)

    suspend fun insertRecipe(recipeRow: DiaryRecipeRow)

    suspend fun deleteUserRecipeIngredients(list: List<String>)

    suspend fun deleteUserRecipeIngredientsById(list: List<String>)

    suspend fun deleteMealsTransaction(list: List<String>)

    fun observeRecipeIngredients(diaryUuid: String): Flow<List<DiaryRecipe>>

    suspend fun deleteRecipesTransaction(list: List<String>)

    suspend fun insertUserRecipeIngredient(diaryItem: DiaryItem)

    suspend fun deleteUserRecipesTransaction(list: List<String>)

    suspend fun deleteRecipeIngredientRows(list: List<DiaryUserRecipeEntity>)

    suspend fun deleteRecipeSectionRows(list: List<DiaryUserRecipeIngredient>)

    suspend fun deleteRecipeIngredientsTransaction(list: List<DiaryUserRecipe>)
}
