/*
 * Builds the observable UI state of one diary list row around a diary entry. Construction creates
 * Compose state holders, launches a loader on ApplicationScope, and registers up to three
 * forever-observers. These watch changes to the items table (food entries only), the diary state
 * store and the detail-switch setting. The header text is set directly from the title of a recipe,
 * a user recipe or an AI meal.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.asLiveData
import com.dalnero.FDDB
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

open
class DiarySectionElement constructor(
  @JvmField
  val entry : DiaryListItem,
  @JvmField
  val isEditable : Boolean

) {
  @JvmField
  val textState = HashedValue("")
  val sourceState = HashedValue("")
  @JvmField
  val hintState = HashedValue("")
  val tagState = HashedValue("")
  val summaryState = HashedValue("")
  @JvmField
  val headerState = HashedValue("")
  val isSavingState = HashedValue(false)
  val isDirtyState = HashedValue(false)
  @JvmField
  val isRecordState = HashedValue(entry is DiaryUserRecipe)
  /**
   * True only for an AI meal entry while the detail switch is not true, so an unset (null) setting
   * also gives a placeholder. The setting is read once at construction.
   */
  val isPlaceholderState = HashedValue(
    entry is
        AiMealDiaryItem &&
        AppSettings.diaryDetailToggle.get() != true
  )
  var anchorRef = WeakReference<Any?>(null)

  private
  val itemsObserver = SectionObserver(this, 0)
  private
  val prefsObserver = SectionObserver(this, 1)
  private
  /**
   * LiveData view of the shared settings flow. Its initializer runs before the init block below,
   * which observes it.
   */
  val scope = diarySettingsChanges.asLiveData()
  private
  val settingsObserver = SectionObserver(this, 2)

  final override fun equals(
    other : Any?
  ) : Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as DiarySectionElement
    // Compares the entry, the flag, the state holders and the three observers. hintState,
    // anchorRef and the settings LiveData are not compared.
    return entry == other.entry &&
      isEditable == other.isEditable &&
      textState == other.textState &&
      sourceState == other.sourceState &&
      tagState == other.tagState &&
      summaryState == other.summaryState &&
      headerState == other.headerState &&
      isSavingState == other.isSavingState &&
      isDirtyState == other.isDirtyState &&
      isRecordState == other.isRecordState &&
      isPlaceholderState == other.isPlaceholderState &&
      itemsObserver == other.itemsObserver &&
      prefsObserver == other.prefsObserver &&
      settingsObserver == other.settingsObserver
  }

  /**
   * Hashes exactly the fields that equals compares, in the same order, so equal rows get equal
   * hashes.
   */
  final override fun hashCode() : Int {
    var result = entry.hashCode()
    result = 31 * result + isEditable.hashCode()
    result = 31 * result + textState.hashCode()
    result = 31 * result + sourceState.hashCode()
    result = 31 * result + tagState.hashCode()
    result = 31 * result + summaryState.hashCode()
    result = 31 * result + headerState.hashCode()
    result = 31 * result + isSavingState.hashCode()
    result = 31 * result + isDirtyState.hashCode()
    result = 31 * result + isRecordState.hashCode()
    result = 31 * result + isPlaceholderState.hashCode()
    result = 31 * result + itemsObserver.hashCode()
    result = 31 * result + prefsObserver.hashCode()
    result = 31 * result + settingsObserver.hashCode()
    return result
  }

  init {
    // Loading is launched before any observer is registered, on ApplicationScope rather than a
    // scope owned by this row.
    ApplicationScope.launch(block = DiarySectionLoader(this))

    // Only food entries get an items observer, except those of item 1268 (the plain kcal entry).
    if (entry is FddbDiaryEntry && entry.item.id != 1268L) {
      ItemRepository.dao.db.invalidationTracker
        .createLiveData(arrayOf("items"), IndexedCallable(8, entry.item.id))
        .observeForever(itemsObserver)
    }

    // Other entry types keep an empty header, and an AI meal with a null title gets the empty
    // string.
    when (entry) {
      is DiaryRecipe -> headerState.value = entry.recipe.name
      is DiaryUserRecipe -> headerState.value = entry.userRecipe.recipeTitle
      is AiMealDiaryItem ->
        headerState.value = entry.aiMeal.title ?: ""
    }
    DiaryStateStore.liveData.observeForever(prefsObserver)
    scope.observeForever(settingsObserver)
  }


}

/** The row's observable values: Compose state holders (the row bindings observe them as State). */
private fun <T> HashedValue(value: T): MutableState<T> = mutableStateOf(value)

/**
 * The diary settings' detail switch (DIARY_DETAILS_ENABLED) as it changes; one flow for all rows,
 * made on first use.
 */
private val diarySettingsChanges: StateFlow<*> by lazy {
  PreferenceStore.observe(FDDB.instance, AppSettings.diaryDetailToggle.key)
}
