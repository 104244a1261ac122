/*
 * Keeps a Room database's recipe rows in step with lists that callers hand in, and publishes the
 * stored recipes through shared state flows. Most sync methods work the same way. They read the
 * stored rows for the incoming recipe ids with a placeholder IN query and return early when
 * ListChanges reports no difference. Then they write every incoming row that is not already stored
 * and delete stored rows whose id no incoming row carries; syncIngredients instead stops after the
 * write and recomputes servings. The companion object holds the single instance, its DAO and the
 * flows, and its init block starts the jobs that fill those flows. findRecipe and updateServings
 * read those flows, so they only see recipes once the flows carry data.
 */
package unnamed

import android.app.Application
import androidx.room.util.performBlocking
import androidx.room.util.appendPlaceholders
import android.content.Intent
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.database.FxDatabase
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * The instance methods mostly write to the database, while the lists they compare against and the
 * flows they clear live in the companion object below, which they reach through Instance and
 * recipeDao.
 */
class RecipeViewModel(application: Application) : AppDatabaseHolder(application) {
    suspend fun fetchRecipeImages(recipeId: Int): Any? {
        // Both of Room's performBlocking flags are true here, read-only and in a transaction, and
        // the query object also gets recipeDao; the result is cast to a list and only its first
        // element is returned, or null when the list is empty.
        val images = performBlocking(recipeDao.database, true, true, RecipeDaoQuery(recipeId, recipeDao, 1)) as List<*>
        return images.firstOrNull()
    }

    suspend fun hasRecipeSteps(recipeId: Int): Boolean {
        val countVal = performBlocking(recipeDao.database, true, false, RecipeIdQuery(recipeId, 5))
        val count = countVal as Number

        // Any positive count gives true; a result that is not a Number makes the cast above throw
        // ClassCastException.
        return count.toInt() > 0
    }

    fun deleteRecipes(recipeIds: List<Any?>) {
        // The job is only launched on the instance scope, so this returns before any row is gone.
        scope.launch(block = DeleteRecipesJob(recipeIds, null))
    }

    /**
     * Makes [filters] the active recipe filters (the same job as deleteRecipes, the name under
     * which the filter screen hands its filter set over).
     */
    fun setFilters(filters: List<Any?>) {
        deleteRecipes(filters)
    }

    fun shareText(text: String?) {
        // A null text is still put in as EXTRA_TEXT, and the chooser below gets no title.
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, null)
        // The chooser intent is not started here; it is posted as a StartActivityEvent through the
        // holder's event channel.
        AppDatabaseHolder.postEvent(this, StartActivityEvent(shareIntent, false))
    }

    suspend fun syncIngredients(ingredients: List<CustomIngredient>) {
        // Example: ingredients of recipes 4, 4 and 9 give recipeIds [4, 9], so the select gets two
        // placeholders and each recipe's stored rows are read once.
        val recipeIds = ingredients.map { it.recipeId }.distinct()
        val selectBuilder =
            StringBuilder().append("SELECT * FROM recipe_ingredients_custom WHERE recipeId IN (")
        // appendPlaceholders adds one comma-separated ? per id; the ids go to RecipeIdsQuery with
        // the SQL rather than into the SQL text.
        appendPlaceholders(selectBuilder, recipeIds.size)
        val selectQuery = selectBuilder.append(")").toString()
        val ingredientsDb = performBlocking(recipeDao.database, true, false, RecipeIdsQuery(19, selectQuery, recipeIds)) as List<CustomIngredient>
        // nothing to write when the stored rows already match
        if (!ListChanges.hasChanges(ingredients, ingredientsDb)) {
            return
        }

        // A row equal to a stored row is skipped, and every other row, new or edited, goes to
        // EntityWrite; this method never deletes a stored custom ingredient.
        val ingredientsNew = ingredients.filterNot { ingredientsDb.contains(it) }
        performBlocking(recipeDao.database, false, true, EntityWrite(recipeDao, ingredientsNew, 4))
        // Grouping gives each recipe one updateServings call with all of its incoming rows, which
        // are used as the weights rather than a fresh read.
        for ((recipeId, groupedIngredients) in ingredients.groupBy { it.recipeId }) {
            Instance.updateServings(recipeId, groupedIngredients)
        }
    }

    suspend fun syncIngredientSections(sections: List<TitledSection>) {
        val recipeIds = sections.map { it.recipeId }.distinct()
        val selectBuilder =
            StringBuilder().append("SELECT * FROM recipe_ingredients_sections WHERE recipeId IN (")
        appendPlaceholders(selectBuilder, recipeIds.size)
        val selectQuery = selectBuilder.append(")").toString()
        val sectionsDb = performBlocking(recipeDao.database, true, false, RecipeIdsQuery(23, selectQuery, recipeIds)) as List<TitledSection>
        if (!ListChanges.hasChanges(sections, sectionsDb)) return

        // Matching uses the rows' equals, so an edited row counts as new and is written here
        // instead of being deleted below.
        val newSections = sections.filterNot { sectionsDb.contains(it) }
        performBlocking(recipeDao.database, false, true, EntityWrite(recipeDao, newSections, 1))

        // stored rows that are gone and whose id is not used by any current row
        val deletedSections = sectionsDb.filterNot { sections.contains(it) }
            .filterNot { sDb -> sections.flatMap { listOf(it.id) }.contains(sDb.id) }
        // Example: incoming ids 1 and 2 with row 2 edited, and stored ids 1, 2 and 3. newSections
        // holds the edited 2, the first filter leaves stored 2 and 3, the id filter drops 2, and
        // only id 3 is deleted.
        val deletedSectionIds = deletedSections.flatMap { listOf(it.id) }

        val deleteBuilder = StringBuilder()
        deleteBuilder.append("DELETE FROM recipe_ingredients_sections WHERE id IN (")
        appendPlaceholders(deleteBuilder, deletedSectionIds.size)
        val deleteQuery = deleteBuilder.append(")").toString()
        // With no deleted ids the DELETE still runs, with an empty IN list, which SQLite accepts
        // and which matches no row.
        performBlocking(recipeDao.database, false, true, IdsStatement(9, deleteQuery, deletedSectionIds))
    }

    suspend fun syncInstructionImages(images: List<InstructionImage>) {
        val recipeIds = images.map { it.recipeId }.distinct()
        val selectBuilder =
            StringBuilder().append("SELECT * FROM recipe_instruction_images WHERE recipeId IN (")
        appendPlaceholders(selectBuilder, recipeIds.size)
        val selectQuery = selectBuilder.append(")").toString()
        val imagesDb = performBlocking(recipeDao.database, true, false, RecipeIdsQuery(15, selectQuery, recipeIds)) as List<InstructionImage>
        if (!ListChanges.hasChanges(images, imagesDb)) return

        val newImages = images.filterNot { imagesDb.contains(it) }
        performBlocking(recipeDao.database, false, true, EntityWrite(recipeDao, newImages, 7))

        // This is the same two-step filter as for sections: a stored image stays when an incoming
        // image equals it or has its id.
        val deletedImages =
            imagesDb.filterNot { images.contains(it) }
                .filterNot { s -> images.flatMap { listOf(it.id) }.contains(s.id) }
        val deletedImagesIds = deletedImages.flatMap { listOf(it.id) }

        val deleteBuilder = StringBuilder()
        deleteBuilder.append("DELETE FROM recipe_instruction_images WHERE id IN (")
        appendPlaceholders(deleteBuilder, deletedImagesIds.size)
        val deleteQuery = deleteBuilder.append(")").toString()
        performBlocking(recipeDao.database, false, true, IdsStatement(8, deleteQuery, deletedImagesIds))
    }

    suspend fun syncInstructionIngredients(ingredients: List<RecipeInstructionIngredient>) {
        val recipeIds = ingredients.map { it.recipeId }.distinct()
        val selectBuilder =
            StringBuilder().append("SELECT * FROM recipe_instruction_ingredients WHERE recipeId IN (")
        appendPlaceholders(selectBuilder, recipeIds.size)
        val selectQuery = selectBuilder.append(")").toString()
        val ingredientsDb = performBlocking(recipeDao.database, true, false, RecipeIdsQuery(17, selectQuery, recipeIds)) as List<RecipeInstructionIngredient>
        if (!ListChanges.hasChanges(ingredients, ingredientsDb)) return

        val newIngredients = ingredients.filterNot { ingredientsDb.contains(it) }
        performBlocking(recipeDao.database, false, true, EntityWrite(recipeDao, newIngredients, 6))

        val deletedIngredients =
            ingredientsDb.filterNot { ingredients.contains(it) }
                .filterNot { s -> ingredients.flatMap { listOf(it.id) }.contains(s.id) }
        val deletedIngredientsIds = deletedIngredients.flatMap { listOf(it.id) }

        val deleteBuilder = StringBuilder()
        deleteBuilder.append("DELETE FROM recipe_instruction_ingredients WHERE id IN (")
        appendPlaceholders(deleteBuilder, deletedIngredientsIds.size)
        val deleteQuery = deleteBuilder.append(")").toString()
        performBlocking(recipeDao.database, false, true, IdsStatement(3, deleteQuery, deletedIngredientsIds))
    }

    suspend fun syncInstructionSteps(steps: List<RecipeInstructionStep>) {
        val recipeIds = steps.map { it.recipeId }.distinct()
        val selectBuilder =
            StringBuilder().append("SELECT * FROM recipe_instruction_steps WHERE recipeId IN (")
        appendPlaceholders(selectBuilder, recipeIds.size)
        val selectQuery = selectBuilder.append(")").toString()
        val stepsDb = performBlocking(recipeDao.database, true, false, RecipeIdsQuery(22, selectQuery, recipeIds)) as List<RecipeInstructionStep>
        if (!ListChanges.hasChanges(steps, stepsDb)) return

        val newSteps = steps.filterNot { stepsDb.contains(it) }
        performBlocking(recipeDao.database, false, true, EntityWrite(recipeDao, newSteps, 2))

        // Steps are matched by id like the other child tables, so a step whose content changed
        // keeps its row and is rewritten by the write above.
        val deletedSteps =
            stepsDb.filterNot { steps.contains(it) }
                .filterNot { s -> steps.flatMap { listOf(it.id) }.contains(s.id) }
        val deletedStepsIds = deletedSteps.flatMap { listOf(it.id) }

        val deleteBuilder = StringBuilder()
        deleteBuilder.append("DELETE FROM recipe_instruction_steps WHERE id IN (")
        appendPlaceholders(deleteBuilder, deletedStepsIds.size)
        val deleteQuery = deleteBuilder.append(")").toString()
        performBlocking(recipeDao.database, false, true, IdsStatement(4, deleteQuery, deletedStepsIds))
    }

    /**
     * The recipe comes from the in-memory recipes flow, not the database, so nothing is written
     * while that flow has no such recipe or the recipe has no factor.
     */
    suspend fun updateServings(recipeId: Int, ingredientsDb: List<CustomIngredient>) {
        //only run if it contains factor
        findRecipe(recipeId)?.factor?.let {
            // Example: a total of 750 with weightPerServing() 250 gives 3, and 800 with 300 gives
            // 2.67, rounded to 3. The quotient is floating point, so a zero weightPerServing()
            // gives Int.MAX_VALUE for a positive total, and 0/0 gives NaN, which makes roundToInt
            // throw IllegalArgumentException.
            val servings = (IngredientWeights.total(ingredientsDb) / it.weightPerServing()).roundToInt()

            performBlocking(recipeDao.database, false, true, ServingsStatement(servings, recipeId, 1))
        }
    }

    suspend fun syncRecipeImages(images: List<RecipeImage>) {
        val recipeIds = images.map { it.recipeId }.distinct()
        val selectBuilder =
            StringBuilder().append("SELECT * FROM recipe_images WHERE recipeId IN (")
        appendPlaceholders(selectBuilder, recipeIds.size)
        val selectQuery = selectBuilder.append(")").toString()
        val imagesDb = performBlocking(recipeDao.database, true, false, RecipeIdsQuery(21, selectQuery, recipeIds)) as List<RecipeImage>
        if (!ListChanges.hasChanges(images, imagesDb)) {
            return
        }

        val newImages = images.filterNot { imagesDb.contains(it) }
        performBlocking(recipeDao.database, false, true, EntityWrite(recipeDao, newImages, 0))

        val deletedImages =
            imagesDb.filterNot { images.contains(it) }
                .filterNot { i -> images.flatMap { listOf(it.id) }.contains(i.id) }
        val deletedImagesIds = deletedImages.flatMap { listOf(it.id) }

        val deleteBuilder = StringBuilder()
        deleteBuilder.append("DELETE FROM recipe_images WHERE id IN (")
        appendPlaceholders(deleteBuilder, deletedImagesIds.size)
        val deleteQuery = deleteBuilder.append(")").toString()
        performBlocking(recipeDao.database, false, true, IdsStatement(7, deleteQuery, deletedImagesIds))
    }

    suspend fun syncRecipeIngredients(ingredients: List<RecipeIngredient>) {
        val recipeIds = ingredients.map { it.recipeId }.distinct()
        val selectBuilder =
            StringBuilder().append("SELECT * FROM recipe_ingredients WHERE recipeId IN (")
        appendPlaceholders(selectBuilder, recipeIds.size)
        val selectQuery = selectBuilder.append(")").toString()
        val ingredientsDb = performBlocking(recipeDao.database, true, false, RecipeIdsQuery(16, selectQuery, recipeIds)) as List<RecipeIngredient>
        if (!ListChanges.hasChanges(ingredients, ingredientsDb)) return

        val newIngredients = ingredients.filterNot { ingredientsDb.contains(it) }
        performBlocking(recipeDao.database, false, true, EntityWrite(recipeDao, newIngredients, 8))

        // Unlike the other child tables, matching and the ids put into the DELETE use
        // ingredientId. listOfNotNull drops null ingredientIds, so a stored row whose ingredientId
        // is null passes this filter yet adds no id to delete.
        val deletedIngredients =
            ingredientsDb.filterNot { ingredients.contains(it) }
                .filterNot { i -> ingredients.flatMap { listOfNotNull(it.ingredientId) }.contains(i.ingredientId) }
        val deletedIngredientsIds = deletedIngredients.flatMap { listOfNotNull(it.ingredientId) }

        val deleteBuilder = StringBuilder()
        deleteBuilder.append("DELETE FROM recipe_ingredients WHERE id IN (")
        appendPlaceholders(deleteBuilder, deletedIngredientsIds.size)
        val deleteQuery = deleteBuilder.append(")").toString()
        // runs without suspending
        performBlocking(
            recipeDao.database, false, true,
            IdsStatement(5, deleteQuery, deletedIngredientsIds)
        )
    }

    suspend fun syncRecipeDescriptions(descriptions: List<RecipeWithDetails>) {
        // Descriptions are keyed by description.id and selected by id, not by a recipeId column.
        val recipeIds = descriptions.map { it.description.id }.distinct()
        val selectBuilder =
            StringBuilder().append("SELECT * FROM recipe_description WHERE id IN (")
        appendPlaceholders(selectBuilder, recipeIds.size)
        val selectQuery = selectBuilder.append(")").toString()
        // Like fetchRecipeImages, this read gets recipeDao and runs with the transaction flag set.
        val descriptionsDb = performBlocking(recipeDao.database, true, true, DescriptionQuery(selectQuery, recipeIds, recipeDao, 18)) as List<RecipeWithDetails>
        if (!ListChanges.hasChanges(descriptions, descriptionsDb)) return

        val newDescriptions = descriptions.filterNot { descriptionsDb.contains(it) }
        // New and edited descriptions are written through DatabaseCalls.performInTransaction
        // instead of performBlocking, and the delete below is a separate call after it.
        DatabaseCalls.performInTransaction(
            DescriptionWrite(recipeDao, newDescriptions, null, 16),
            recipeDao.database
        )

        // A stored description stays when an incoming one equals it or has the same
        // description.id.
        val deletedDescriptions =
            descriptionsDb.filterNot { descriptions.contains(it) }
                .filterNot { d -> descriptions.flatMap { listOf(it.description.id) }.contains(d.description.id) }
        val deletedDescriptionsIds = deletedDescriptions.flatMap { listOf(it.description.id) }

        val deleteBuilder = StringBuilder()
        deleteBuilder.append("DELETE FROM recipe_description WHERE id IN (")
        appendPlaceholders(deleteBuilder, deletedDescriptionsIds.size)
        val deleteQuery = deleteBuilder.append(")").toString()
        performBlocking(recipeDao.database, false, true, IdsStatement(6, deleteQuery, deletedDescriptionsIds))
    }

    /**
     * Each pair must hold a number and then a string (recipe id, shared UUID). Any other types throw
     * ClassCastException at the casts. Each pair's shared UUID is stored with one statement.
     */
    suspend fun syncCustomIngredients(ingredientsDb: ArrayList<Pair2>) {
        // Each pair's second value goes to updateRecipeTitle as the value for the first value's
        // recipe id, one statement per pair in list order; an empty list writes nothing.
        for (pair in ingredientsDb) {
            val recipeId = (pair.first as Number).toInt()
            val newTitle = pair.second as String
            updateRecipeTitle(recipeId, newTitle)
        }
    }

    suspend fun isGoodIngredient(ingredient: ResourceRequest): Boolean {
        // A CustomIngredient is counted by its recipeId with the same query kind as
        // hasRecipeSteps, and any other request is counted by itemId().
        val countVal = if (ingredient !is CustomIngredient)
            performBlocking(recipeDao.database, true, false, RecipeIdQuery(ingredient.itemId(), 6))
        else performBlocking(recipeDao.database, true, false, RecipeIdQuery(ingredient.recipeId, 5))
        val count = countVal as Number

        // Only a count of exactly 1 gives true, so both 0 and 2 give false.
        return count.toInt() == 1
    }

    suspend fun runSyncSteps() {
        // emit on a MutableStateFlow does not suspend, and a StateFlow skips a value equal to its
        // current one, so a flow that is already empty notifies no collector. sharedRecipes is the
        // same flow as filters and filterFlow, so those clear too, while filteredRecipesState and
        // tags keep their values.
        recipesState.emit(emptyList())
        ingredientsState.emit(emptyList())
        ingredientSectionsState.emit(emptyList())
        sharedRecipes.emit(emptyList())
        instructionsState.emit(emptyList())
        imagesState.emit(emptyList())
        customIngredientsState.emit(emptyList())
    }

    suspend fun deleteCustomIngredients(recipeIds: List<Int>) {
        // The guard skips the DELETE for an empty list, and the loop below then has nothing to do
        // either.
        if (recipeIds.isNotEmpty()) {
            val deleteBuilder =
                StringBuilder().append("DELETE FROM recipe_ingredients_custom WHERE recipeId IN (")
            appendPlaceholders(deleteBuilder, recipeIds.size)
            val deleteQuery = deleteBuilder.append(")").toString()
            performBlocking(recipeDao.database, false, true, RecipeIdsQuery(18, deleteQuery, recipeIds))
        }
        for (id in recipeIds)
            // Servings are recomputed one recipe at a time from what the DAO returns after the
            // delete, and only recipes whose factor is set in the recipes flow get written.
            Instance.updateServings(id, recipeDao.getAllForRecipe(id))
    }


    companion object {
        /**
         * Companion properties initialize in textual order: Instance must exist before recipeDao
         * reads its database, and both must exist before the init block launches jobs.
         */
        @JvmField
        val Instance = RecipeViewModel(
            FDDB.instance
        )
        /**
         * The cast throws ClassCastException if the holder's database is not an FxDatabase.
         */
        val recipeDao = (Instance.database as FxDatabase).getRecipeChildDao()

        val recipesState =
            MutableStateFlow<List<RecipeWithDetails>>(emptyList())
        /**
         * recipes and the other short names are the same MutableStateFlow objects as their State
         * fields, so a write through either name changes both.
         */
        val recipes = recipesState
        val ingredientsState =
            MutableStateFlow<List<CustomIngredient>>(emptyList())
        val ingredients = ingredientsState
        val ingredientSectionsState =
            MutableStateFlow<List<TitledSection>>(emptyList())
        val ingredientSections = ingredientSectionsState
        val sharedRecipesState =
            MutableStateFlow<List<ValueCombiner>>(emptyList())
        @JvmField
        val sharedRecipes = sharedRecipesState
        /** The recipes that pass every active filter (ObserveSharedRecipesJob keeps it up to date). */
        val filteredRecipesState = MutableStateFlow<List<Any?>>(emptyList())
        val instructionsState =
            MutableStateFlow<List<RecipeInstructionIngredient>>(emptyList())
        val instructions = instructionsState
        val imagesState =
            MutableStateFlow<List<RecipeImage>>(emptyList())
        val images = imagesState
        val customIngredientsState =
            MutableStateFlow<List<CustomIngredient>>(emptyList())
        val customIngredients = customIngredientsState

        /**
         * The active recipe filters under the names the filter screen (filters), the tag search
         * (filterFlow) and the Java callers read them: the same flow as sharedRecipesState.
         */
        @JvmField
        val filters = sharedRecipesState
        @JvmField
        val filterFlow = sharedRecipesState

        /**
         * The stored recipe tags (recipe_tags rows with active = 1), kept up to date by
         * ObserveTagsJob; the tag lists of the filter screen and the tag search show them.
         */
        @JvmField
        val tags = MutableStateFlow<List<RecipeTag>>(emptyList())

        /** The tag list a filter reset shows again: the stored tags. */
        @JvmField
        val defaultTags = tags

        /** The shared instance under the name the tag search reads it. */
        @JvmField
        val INSTANCE = Instance

        /**
         * distinctUntilChanged drops a result equal to the one before it, so collectors only see
         * image lists that differ.
         */
        fun observeRecipeImages(
            recipeId: Int,
        ) = DatabaseFlows.create(
            recipeDao.database, false, arrayOf("recipe_images"),
            RecipeIdQuery(recipeId, 1)
        ).distinctUntilChanged()

        /**
         * The init block comes after every flow that it or the tags collector writes, so those
         * fields are set before any job starts. Only the images job goes through launchWith with
         * LaunchContext.standard instead of scope.launch.
         */
        init {
            Instance.scope.launch(block = ObserveRecipesJob(2, null))
            Instance.scope.launch(block = ObserveIngredientsJob(2, null))
            Instance.scope.launch(block = ObserveSectionsJob(2, null))
            Instance.scope.launch(block = ObserveSharedRecipesJob(2, null))
            Instance.scope.launch(block = ObserveInstructionsJob(2, null))
            Instance.launchWith(LaunchContext.standard, ObserveImagesJob(2, null))
            Instance.scope.launch {
                // Each distinct tags result replaces tags.value; defaultTags is the same flow, so
                // it follows as well.
                DatabaseFlows.create(recipeDao.database, false, arrayOf("recipe_tags"), TagsQuery())
                    .distinctUntilChanged()
                    .collect { tags.value = it }
            }
        }

        fun observeIngredients(recipeId: Int) =
            DatabaseFlows.create(
                recipeDao.database, false, arrayOf("recipe_ingredients_custom"),
                RecipeIdQuery(recipeId, 2)
            ).distinctUntilChanged()

        /**
         * Unlike the other observe functions, this flow has no distinctUntilChanged, so equal
         * consecutive results are all passed on. It names four tables and passes true where most
         * of the others pass false.
         */
        fun observeIngredientData(
            recipeId: Int
        ) =
            DatabaseFlows.create(
                recipeDao.database, true,
                arrayOf(
                    "recipe_ingredients_sections", "recipe_ingredients", "recipe_ingredients_custom",
                    "recipe_unit_info"
                ),
                RecipeDaoQuery(recipeId, recipeDao, 0)
            )

        fun observeInstructions(recipeId: Int) =
            DatabaseFlows.create(
                recipeDao.database, true,
                arrayOf("recipe_instruction_images", "recipe_instruction_ingredients", "recipe_instruction_steps"),
                RecipeDaoQuery(recipeId, recipeDao, 2)
            ).distinctUntilChanged()

        /**
         * This is a linear search of the current recipes value, so it returns null until a
         * matching recipe is in the flow, for example just after runSyncSteps has emptied it.
         */
        fun findRecipe(recipeId: Int): RecipeWithDetails? =
            recipes.value.find { it.description.id == recipeId }

        /**
         * The result keeps the order of recipes, not of ids. in scans the ArrayList, so the cost
         * grows with recipes times ids, and duplicate ids add nothing.
         */
        fun filterRecipesByIds(ids: ArrayList<Int>) =
            recipes.value.filter { it.description.id in ids }

        suspend fun updateRecipeTitle(
            recipeId: Int,
            newTitle: String?,
        ) {
            // A null newTitle is passed on to TitleStatement unchanged.
            performBlocking(recipeDao.database, false, true, TitleStatement(newTitle, recipeId, 2))
        }

        suspend fun removeDeletedRecipes(deletedIds: Set<*>) {
            // The whole set goes to one statement; its elements are untyped and are passed on as
            // they are.
            performBlocking(recipeDao.database, false, true, RecipesDeleteStatement(20, recipeDao, deletedIds))
        }

        suspend fun shareRecipeNow(yt: RecipeViewModel, recipeId: Int) {
            // Sharing needs both the recipe and its latestRecipeId; the link text starts with the
            // title and ends with latestRecipeId and recipeId joined by a semicolon.
            val recipe = findRecipe(recipeId)
            val id = recipe?.description?.latestRecipeId
            if (recipe != null && id != null) {
                yt.shareText("${recipe.description.title}: https://recipeshare.example/recipes/custom/$id;$recipeId")
            } else {
                // Otherwise the user gets a dialog with the retry error message and an OK button
                // instead of a share sheet.
                AppDatabaseHolder.postEvent(
                    yt,
                    DialogModel(
                        FDDB.getFormattedString(
                            R.string.f018_error_retry
                        ),
                        0, R.string.f010_ok,
                        null, 0, null, 0
                    )
                )
            }
        }

        suspend fun openSharedRecipe(yt: RecipeViewModel, recipeId: Int) {
            // A recipe that is not found still gets shared: the title argument is then null and
            // goes into the formatted string as it is.
            val title = findRecipe(recipeId)?.description?.title
            yt.shareText(
                FDDB.instance.getString(
                    R.string.f100_recipes_open_shared_recipe,
                    title,
                    "https://recipeshare.example/recipes/$recipeId"
                )
            )
        }

        fun loadRecipe(
            yt: RecipeViewModel,
            recipeId: Int,
            onDone: (Any?) -> Unit
        ) {
            // The two jobs are separate coroutines, so launching does not make the result job wait
            // for the first; only the second one gets onDone.
            yt.scope.launch(block = LoadRecipeJob(recipeId, null))
            yt.scope.launch(block = LoadRecipeResultJob(recipeId, onDone, null))
        }

        fun removeFavorite(
            yt: RecipeViewModel,
            recipeId: Int,
            onDone: (Any?) -> Unit
        ) {
            // This uses the same two-launch pattern as loadRecipe: the result job with onDone does
            // not wait for the removal job.
            yt.scope.launch(block = RemoveFavoriteJob(recipeId, null))
            yt.scope.launch(block = RemoveFavoriteResultJob(recipeId, onDone, null))
        }

        /** The filter list's form: removes on [Instance]; a failure's message goes to [onError]. */
        fun removeFavorite(recipeId: Int, onError: (String) -> Unit) {
            // The cast makes a null or non-String message throw instead of reaching onError.
            removeFavorite(Instance, recipeId) { message -> onError(message as String) }
        }

        /**
         * Marks the recipe as a favourite at once and sends the mark to the server; a failure's
         * message goes to [onError] (AddToFavoritesLambda).
         */
        fun addFavorite(recipeId: Int, onError: (String) -> Unit) {
            // The repository call and AddToFavoritesLambda are independent coroutines that do not
            // wait for each other, and only the second one gets onError.
            Instance.scope.launch { FavoriteRecipeRepository.addFavorite(recipeId) }
            Instance.scope.launch(block = AddToFavoritesLambda(recipeId, onError))
        }

    }
}
