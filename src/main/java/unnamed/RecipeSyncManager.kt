package unnamed

import com.dalnero.logic.util.LocaleSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

object RecipeSyncManager {
    
    private const val LANGUAGE_RECIPES_KEY = "LANGUAGE_RECIPES"
    private const val RECIPES_LAST_SYNC_DATE_KEY = "RECIPES_LAST_SYNC_DATE"

    var syncMessage: String? = null
    // While set, local recipes are not synced
    // (pagedLoad sets it to the error of a recipe page that failed to load).
    var syncBlocker: String? = null
    // The timestamp of the last loaded recipe page; the next sync asks for what changed since.
    var lastSyncTimestamp = 0
    
    val isSyncing = AtomicBoolean(false)
    val syncPending = AtomicBoolean(false)
    val isReady = AtomicBoolean(false)
    
    val localRecipes = ArrayList<FoodItem>()
    val isInitialized = AtomicBoolean(false)
    
    val syncedIds = ArrayList<Long>()
    val pendingIds = ArrayList<Long>()
    val favoriteQueue = ArrayList<FavoriteEntity>()
    val ingredientQueue = ArrayList<IngredientEntity>()
    val stepQueue = ArrayList<StepEntity>()
    val tagQueue = ArrayList<TagEntity>()
    val categoryQueue = ArrayList<CategoryEntity>()
    val nutritionQueue = ArrayList<NutritionEntity>()
    val imageQueue = ArrayList<ImageEntity>()
    val commentQueue = ArrayList<CommentEntity>()
    val ratingQueue = ArrayList<RatingEntity>()
    val historyQueue = ArrayList<HistoryEntity>()
    val recipeTags = LinkedHashSet<Tag>()
    val favoriteIds = LinkedHashSet<ItemEntity>()
    val languageRecipeIds = LinkedHashSet<Int>()
    
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val syncState = MutableStateFlow(false)

    suspend fun syncLanguageRecipes() {
        val preferences = AppPreferences.getInstance()
        // The stored language defaults to the app language when the key is unset. Recipe data is
        // reset and cleared only when the stored language differs from the current one.
        if (preferences.getString(LANGUAGE_RECIPES_KEY, LocaleSettings.getInstance().locale()) == LocaleSettings.getInstance().locale()) {
            return
        }
        
        RecipeViewModel.resetLanguageData()
        RecipeViewModel.dao.clearRecipeData()
    }
    
    suspend fun getLastSyncDate(): Int {
        // An empty recipe table always yields 0, so a stored date is ignored once the data has
        // been cleared.
        return if (RecipeViewModel.dao.countRecipes() != 0) AppPreferences.getInstance().getInt(RECIPES_LAST_SYNC_DATE_KEY, 0) else 0
    }
    
    fun startSyncIfReady() {
        // Nothing is launched or queued unless both flags are set; a call made earlier is simply
        // dropped.
        if (isInitialized.get() && isReady.get()) {
            syncPending.set(true)
            scope.launch {
                syncAllQueues()
            }
        }
    }
    
    suspend fun syncUnsyncedRecipes() {
        // Returns before any deletion or load while a blocker is set.
        if (syncBlocker != null) {
            return
        }
        
        val unsyncedList = ArrayList<FoodItem>()
        unsyncedList.addAll(RecipeViewModel.ingredientsFlow.value)
        
        // Local recipes missing from the current ingredients flow value are deleted. The match
        // uses FoodItem equality.
        val toRemove = ArrayList<FoodItem>()
        for (item in localRecipes) {
            if (!unsyncedList.contains(item)) {
                toRemove.add(item)
            }
        }
        
        RecipeViewModel.dao.deleteRows(toRemove)
        
        val idsToSync = ArrayList<Long>()
        for (item in unsyncedList) {
            idsToSync.add(item.id)
        }
        
        val localIds = ArrayList<Long>()
        for (item in localRecipes) {
            localIds.add(item.id)
        }
        
        // Only ids not already held locally are loaded. For example, flow ids [1, 2, 3] with local
        // [2] loads [1, 3].
        RecipeViewModel.dao.loadIds(idsToSync - localIds.toSet())
    }
    
    suspend fun syncFavorites() {
        val storedFavoriteIds = RecipeViewModel.dao.loadFavoriteIds().toSet()
        
        // Two-way diff. For example, set {1, 2} with stored {2, 3} marks 1 and unmarks 3.
        for (id in languageRecipeIds - storedFavoriteIds) {
            RecipeViewModel.dao.markFavorite(id)
        }
        
        for (id in storedFavoriteIds - languageRecipeIds) {
            RecipeViewModel.dao.unmarkFavorite(id)
        }
    }
    
    suspend fun syncAllQueues() {
        // Load all items from favoriteIds, one per id
        val allItems = ArrayList<ItemEntity>()
        // LinkedHashSet removes duplicates by entity equality, not by id, so this keeps only the
        // first entity seen for each id.
        val seenIds = HashSet<Long>()
        
        for (item in favoriteIds) {
            if (seenIds.add(item.id)) {
                allItems.add(item)
            }
        }
        
        // Items are refreshed before any queue is synced. Each call below suspends in turn, so the
        // queues run strictly in this order.
        ItemRepository2.instance.saveItems(allItems, true)
        
        // Sync queue: favorites
        RecipeViewModel.syncFavoritesQueue(favoriteQueue)
        
        // Sync queue: ingredients
        RecipeViewModel.syncIngredientsQueue(ingredientQueue)
        
        // Sync queue: steps
        RecipeViewModel.syncStepsQueue(stepQueue)
        
        // Sync queue: tags
        RecipeViewModel.syncTagsQueue(tagQueue)
        
        // Sync queue: categories
        RecipeViewModel.syncCategoriesQueue(categoryQueue)
        
        // Sync queue: nutrition
        RecipeViewModel.syncNutritionQueue(nutritionQueue)
        
        // Sync queue: images
        RecipeViewModel.syncImagesQueue(imageQueue)
        
        // Sync queue: comments
        RecipeViewModel.syncCommentsQueue(commentQueue)
        
        // Sync queue: ratings
        RecipeViewModel.syncRatingsQueue(ratingQueue)
        
        // Sync queue: recipe tags
        RecipeViewModel.syncRecipeTags(recipeTags)
        
        // Sync queue: history
        RecipeViewModel.syncHistoryQueue(historyQueue)

        // The next start asks only for what changed since this page set, unless a page failed to
        // load (then the pages after it were never read).
        if (syncBlocker == null) {
            AppPreferences.getInstance().putInt(lastSyncTimestamp, RECIPES_LAST_SYNC_DATE_KEY)
        }
    }
}
