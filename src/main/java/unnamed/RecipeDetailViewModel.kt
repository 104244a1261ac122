/*
 * Holds the state of a recipe detail screen as state flows and LiveData: name, favourite mark,
 * amount input and its colour, menu, app bar and focus. The init block follows the recipe list,
 * the ingredient data, the images and the premium flag for recipeId, and chains internal flows so
 * that amount validity drives the amount colour, menu visibility and the favourite mark drive the
 * menu resource, and ingredient data rebuilds the hint tags. The same object is the listener for
 * app bar offsets, menu clicks, focus, keyboard results and animation end, and hands longer work
 * to coroutines. Collectors run on a background scope, so LiveData fed from them uses postValue.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout
import events.ErrorEvent
import android.animation.Animator
import android.view.MenuItem
import android.view.View
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.database.entity.recipes.Origin
import com.dalnero.v4.ui.recipes.details.description.RecipeDetailImageController
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch
import androidx.lifecycle.Observer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MutableLiveData as LiveValue
import unnamed.Ingredients as RecordBundle

/**
 * recipeId picks the recipe that the collectors follow; recipeUid is needed only by openRecipe,
 * which posts an error when it is null.
 */
class RecipeDetailViewModel(application: FDDB, val recipeId: Int, val recipeUid: String?) : BaseViewModel(application),
    AppBarLayout.OnOffsetChangedListener, MenuItemClickListener, Releasable, View.OnFocusChangeListener,
    ResultCallback, Animator.AnimatorListener {

    val imageController = RecipeDetailImageController()

    val isFavorite = MutableStateFlow(false)
    val nameText = MutableStateFlow("")
    val origin = MutableStateFlow(Origin.Unknown)
    val isLoading = MutableStateFlow(false)
    /**
     * Raw text, with a comma accepted as the decimal separator: "2,5" is read as 2.5.
     */
    val amountInput = MutableStateFlow("1")
    /**
     * A colour resource id, not a colour value; updateAmountColor chooses it.
     */
    val amountColor = LiveValue<Int>(R.color.colorOnSurfaceVariant)
    val isAmountInvalid = MutableStateFlow(false)
    val appBarOffset = LiveValue(0)
    val ingredients = MutableStateFlow<List<CustomIngredient>>(emptyList())
    val tags = MutableStateFlow(arrayOf<String>())
    val amountHint = MutableStateFlow("")
    val focusedView = LiveValue<View?>(null)
    val unitText = MutableStateFlow("")
    val servingText = MutableStateFlow("")
    val kcalText = MutableStateFlow("")
    val weightText = MutableStateFlow("")
    val appBarListener = AppClickDispatcher(this, 22)
    val menuResId = LiveValue(0)
    val menuVisible = MutableStateFlow(true)
    val isAppBarCollapsed = LiveValue(false)
    val isKeyboardOpen = LiveValue(false)
    val isEditing = MutableStateFlow(false)
    val isSaving = MutableStateFlow(false)
    val rating = MutableStateFlow(0f)
    /**
     * Seeded with the current premium flag, then replaced by each value of isPremiumFlow.
     */
    val unitSystem = MutableStateFlow<Any?>(PremiumManager.isPremium())
    val pendingAction = MutableStateFlow<(() -> Unit)?>(null)
    val isAnimationDone = MutableStateFlow(true)

    /** The diary day and meal the recipe goes to; the time dialog (PortionsDialog) sets it. */
    @JvmField
    val selectedTimeStamp = MutableStateFlow(TimeStamp())

    /** The diary time under the name the recipe screen reads it for its time dialog. */
    val portionState: MutableStateFlow<TimeStamp>
        get() = selectedTimeStamp

    /** The id of the instruction step the cooking steps show (StepChangedEvent); 0 before any. */
    val currentStepId = MutableStateFlow(0)

    /**
     * The latest ingredient data; update reads it, and it stays null until the first emission.
     */
    var bundle: RecordBundle? = null
    val timeoutMillis = 5000
    // The unit choice (appBarOffset holds the spinner position) changed: the hint is built again.
    val focusObserver = Observer<Int> { ioScope.launch { update() } }

    init {
        collectFlow(PremiumManager.isPremiumFlow) { n -> unitSystem.emit(n) }
        // The recipe must match on both description.id and id. Otherwise, as when no recipe is
        // found, the name, favourite mark and origin return to their defaults.
        collectFlow(ChatMessageFactory.recipes.map { list -> list.find { it.description.id == recipeId } }) { recipe ->
            if (recipe == null || recipe.id != recipeId) {
                nameText.emit("")
                isFavorite.emit(false)
                origin.emit(Origin.Unknown)
                isLoading.emit(false)
                return@collectFlow
            }
            nameText.emit(recipe.name)
            isFavorite.emit(recipe.isFavorite)
            origin.emit(recipe.origin)
            isLoading.emit(false)
        }
        // distinctUntilChanged skips equal data. bundle is stored before update() because update
        // reads it.
        collectFlow(ChatMessageFactory.observeIngredientData(recipeId).distinctUntilChanged().map { it as RecordBundle }) { data ->
            bundle = data
            update()
        }
        // Unchecked cast: the flow's elements are assumed to be RecipeImage.
        collectFlow(ChatMessageFactory.observeRecipeImages(recipeId)) {
            imageController.setData(it as List<RecipeImage>)
        }
        collectFlow(menuVisible) { updateMenuResId() }
        // The menu variant follows the favourite mark.
        collectFlow(isFavorite) { updateMenuResId() }
        // observeForever has no lifecycle, so onCleared must remove this observer.
        appBarOffset.observeForever(focusObserver)
        // "" and "abc" are invalid, and "1,5" is valid.
        collectFlow(amountInput) { raw ->
            isAmountInvalid.emit(raw.replace(",", ".").toDoubleOrNull() == null)
        }
        // A new ingredient list also rebuilds the hint.
        collectFlow(ingredients) { update() }
        collectFlow(isAmountInvalid) { updateAmountColor() }
    }

    // Builds the portion hint and the gram unit label shown next to the amount field
    private suspend fun update() {
        // toInt drops any fraction of the portion count before formatting.
        val portion = countOrZero(bundle)
        val desc = arrayOf(
            FDDB.getFormattedString(
                R.string.f100_recipes_add_to_diary_portion_hint,
                NumberFormatter.formatInteger(portion.toInt())
            ),
            FDDB.getPluralString(R.plurals.f014_unit_gram_long, 1)
        )
        // Index 0 holds the portion hint and index 1 the unit label.
        tags.emit(desc)
    }

    fun updateMenuResId() {
        // 0 means no menu. Otherwise the favorite flag picks between the two menu variants.
        // The collectors that call this run on the background scope, so the value is posted.
        menuResId.postValue(if (menuVisible.value) {
            // With the menu visible and the favourite mark set, this yields recipe_detail_fav.
            if (isFavorite.value) R.menu.recipe_detail_fav else R.menu.recipe_detail_no_fav
        } else {
            0
        })
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
        // The offset is handled in a coroutine on ioScope, not on the calling thread.
        ioScope.launch { appBarOffsetCoroutine(appBarLayout, i, this@RecipeDetailViewModel) }
    }

    override fun onCleared() {
        // Undoes the observeForever from init.
        appBarOffset.removeObserver(focusObserver)
        super.onCleared()
    }

    override fun release() {
        // The app bar is marked collapsed before the recipe is refreshed with its two callbacks.
        isAppBarCollapsed.value = true
        ChatMessageFactory.refreshRecipe(recipeId, RecipeCallback(11), RecipeDetailCallback(this, 1))
    }

    override fun onAnimationEnd(animation: Animator) {
        // Hands true to isAnimationDone and null to pendingAction through collectOnFlow.
        collectOnFlow(isAnimationDone, true)
        collectOnFlow(pendingAction, null)
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // A null view is ignored.
        val v = view ?: return
        // Losing focus does not clear focusedView; only a CLOSED keyboard result in onResult does.
        if (hasFocus) focusedView.value = v
        // focusedView is set first, so updateAmountColor sees the new focus.
        if (v.id == R.id.et_amount) {
            updateAmountColor()
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Null items and other ids return false.
        return when (item?.itemId) {
            R.id.menu_toggle_recipe_favorite -> {
                toggleFavorite()
                true
            }
            R.id.menu_share_recipe -> {
                ChatMessageFactory.repositoryScope.launch { shareRecipeCoroutine(recipeId) }
                true
            }
            else -> false
        }
    }

    override fun onResult(value: Any?) {
        // The result is the keyboard state; other states leave the last focused view in place.
        if (value == KeyboardAwarenessLayout.State.CLOSED) {
            focusedView.value = null
        }
    }

    /**
     * An unparsable input gives 0.0 here, while isAmountInvalid flags the same input.
     */
    fun getAmount(): Double {
        return amountInput.value.replace(",", ".").toDoubleOrNull() ?: 0.0
    }

    fun openRecipe() {
        // The save event is posted before the shared recipe is opened; without a uid only the
        // error event is posted.
        recipeUid?.let { uid ->
            postEvent(SaveSharedCustomIngredientsEvent(uid), false)
            val callback = SharedRecipeCallback(uid, 18)
            ChatMessageFactory.repositoryScope.launch { openSharedRecipeCoroutine(recipeId, uid, callback) }
        } ?: postEvent(ErrorEvent(FDDB.getFormattedString(R.string.f018_error_retry)), false)
    }

    fun updateAmountColor() {
        // Invalid input wins over focus: an invalid amount is shown in the error colour even when
        // the field is focused.
        val r = if (isAmountInvalid.value) {
            R.color.colorError
        } else {
            val fv = focusedView.value
            if (fv != null && fv.id == R.id.et_amount) R.color.colorPrimary else R.color.colorOnSurfaceVariant
        }
        // Posted: the amount validity collector runs on the background scope.
        amountColor.postValue(r)
    }

    fun loadIngredients() {
        ioScope.launch { loadIngredientsCoroutine(this@RecipeDetailViewModel) }
    }

    fun toggleFavorite() {
        // A favourite recipe goes to toggleFavoriteOn with callback code 12, any other recipe to
        // loadRecipe with code 13.
        if (isFavorite.value) {
            ChatMessageFactory.toggleFavoriteOn(recipeId, RecipeCallback(12))
        } else {
            ChatMessageFactory.loadRecipe(recipeId, RecipeCallback(13))
        }
    }
}
